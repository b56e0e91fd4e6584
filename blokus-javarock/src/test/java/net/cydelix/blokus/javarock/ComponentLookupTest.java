/*
 * Checks that a ComponentType named by a fully qualified class name gives a BlokusPatternTable
 * whose ports are the four of a byte-wide read block, and gives null both for a name with no class
 * and for a class that is not a component.
 */
package net.cydelix.blokus.javarock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.stream.Collectors;

import net.cydelix.javarock.tools.types.ComponentType;
import org.junit.jupiter.api.Test;

class ComponentLookupTest {

    @Test
    void componentTypeCreatesTheNamedBlock() {
        final BlokusPatternTable table = (BlokusPatternTable)
            new ComponentType( "net.cydelix.blokus.javarock.BlokusPatternTable" ).getComponentIface();
        // Each port becomes "name dir type"; dir prints as its enum constant name, IN or OUT.
        final List<String> ports = table.ports.stream()
            .map( p -> p.name + " " + p.dir + " " + p.type.getTypeAsStr() ).collect( Collectors.toList() );
        // List equality also checks order, so the ports must be added in this sequence.
        assertEquals( List.of( "clk IN std_logic" , "reset IN std_logic" ,
                               "data_raddr IN std_logic_vector(31 downto 0)" ,
                               "data_rdata OUT std_logic_vector(7 downto 0)" ) , ports );

        assertNull( new ComponentType( "net.cydelix.blokus.javarock.NoSuchTable" ).getComponentIface() );
        // a class that is no component
        assertNull( new ComponentType( "net.cydelix.blokus.javarock.BlokusBoard" ).getComponentIface() );
    }
}
