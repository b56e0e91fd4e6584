/*
 * Checks the text each VHDL type gives for its declaration and default value, and the depth and
 * width that an array type reports for a given length and base type.
 */
package net.cydelix.javarock.model.vhdl.type;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class VHDLTypeBuilderTest {

    @Test
    void typesDescribeThemselves() {
        final StdLogic bit = VHDLTypeBuilder.getStdLogic();
        assertEquals( "std_logic" , bit.getTypeAsStr() );
        assertEquals( "'0'" , bit.getDefaultValue() );

        final StdLogicVector byteWide = VHDLTypeBuilder.getStdLogicVector( 7 , 0 );
        assertEquals( "std_logic_vector(7 downto 0)" , byteWide.getTypeAsStr() );
        assertEquals( "(others => '0')" , byteWide.getDefaultValue() );
        // Width stays an unevaluated expression, begin-end+1, so string bounds give WIDTH-1-0+1.
        assertEquals( "7-0+1" , byteWide.getWidth() );
        assertEquals( "WIDTH-1-0+1" , VHDLTypeBuilder.getStdLogicVector( "WIDTH-1" , "0" ).getWidth() );

        final VHDLArrayType bytes = VHDLTypeBuilder.getArrayType( byteWide );
        bytes.setLength( 5 );
        assertEquals( "<<ArrayType : std_logic_vector(7 downto 0) >>" , bytes.getTypeAsStr() );
        // Lengths 5 and 8 both give depth 3.
        assertEquals( 3 , bytes.getDepth() );
        // With a vector base, the array's width is its element's width expression.
        assertEquals( "7-0+1" , bytes.getWidth() );

        final VHDLArrayType bits = VHDLTypeBuilder.getArrayType( bit );
        bits.setLength( 8 );
        assertEquals( 3 , bits.getDepth() );
        // With a std_logic base, the width is the array's length instead.
        assertEquals( "8" , bits.getWidth() );
        // A VHDLInteger base gives the width text unknown.
        assertEquals( "unknown" , VHDLTypeBuilder.getArrayType( new VHDLInteger() ).getWidth() );
    }
}
