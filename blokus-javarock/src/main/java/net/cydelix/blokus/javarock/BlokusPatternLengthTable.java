package net.cydelix.blokus.javarock;

import net.cydelix.javarock.libraries.VHDLSimpleLibrary;
import net.cydelix.javarock.model.JavaRockComponentIface;
import net.cydelix.javarock.model.vhdl.VHDLPort;
import net.cydelix.javarock.model.vhdl.type.VHDLTypeBuilder;

/**
 * Cell count of each piece, as a byte-wide VHDL read block and as a plain array that BlokusBoard
 * indexes directly.
 */
public class BlokusPatternLengthTable extends VHDLSimpleLibrary implements JavaRockComponentIface{
    /**
     * One entry a piece: the number of slots of its BlokusPatternTable groups that hold a cell.
     */
    public byte[] data = new byte[]{1,2,3,3,4,4,4,4,4,5,5,5,5,5,5,5,5,5,5,5,5};

    public BlokusPatternLengthTable( String ... args ) {
        super( "vhdl_block_pattern_length_table" , args );

        ports.add( new VHDLPort( this , "clk" , VHDLTypeBuilder.getStdLogic() , VHDLPort.Dir.IN ) );
        ports.add( new VHDLPort( this , "reset" , VHDLTypeBuilder.getStdLogic() , VHDLPort.Dir.IN ) );
        ports.add( new VHDLPort( this , "data_raddr" , VHDLTypeBuilder.getStdLogicVector( 31 , 0 ) , VHDLPort.Dir.IN ) );
        ports.add( new VHDLPort( this , "data_rdata" , VHDLTypeBuilder.getStdLogicVector( 7 , 0 ) , VHDLPort.Dir.OUT ) );
    }
}
