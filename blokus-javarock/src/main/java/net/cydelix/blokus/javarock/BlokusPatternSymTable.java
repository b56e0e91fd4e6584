package net.cydelix.blokus.javarock;

import net.cydelix.javarock.libraries.VHDLSimpleLibrary;
import net.cydelix.javarock.model.JavaRockComponentIface;
import net.cydelix.javarock.model.vhdl.VHDLPort;
import net.cydelix.javarock.model.vhdl.type.VHDLTypeBuilder;

/**
 * Symbol byte of each piece, as a byte-wide VHDL read block and as a plain array that BlokusBoard
 * indexes directly.
 */
public class BlokusPatternSymTable extends VHDLSimpleLibrary implements JavaRockComponentIface{
    /**
     * One entry a piece: its letter, 'a' + index, as the protocol and the dump name it.
     */
    public byte[] data = new byte[]{'a','b','c','d','e','f','g','h','i','j','k','l','m','n','o','p','q','r','s','t','u'};

    public BlokusPatternSymTable( String ... args ) {
        super( "vhdl_block_pattern_sym_table" , args );

        ports.add( new VHDLPort( this , "clk" , VHDLTypeBuilder.getStdLogic() , VHDLPort.Dir.IN ) );
        ports.add( new VHDLPort( this , "reset" , VHDLTypeBuilder.getStdLogic() , VHDLPort.Dir.IN ) );
        ports.add( new VHDLPort( this , "data_raddr" , VHDLTypeBuilder.getStdLogicVector( 31 , 0 ) , VHDLPort.Dir.IN ) );
        ports.add( new VHDLPort( this , "data_rdata" , VHDLTypeBuilder.getStdLogicVector( 7 , 0 ) , VHDLPort.Dir.OUT ) );
    }
}
