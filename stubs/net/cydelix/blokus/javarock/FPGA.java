package net.cydelix.blokus.javarock;

import java.io.UncheckedIOException;

/**
 * Stand-in for the FPGA host: starts GameAgent, or GameManager when the first argument is
 * "manager", on the serial line of rs232c. The run ends when that line is closed.
 */
public class FPGA {
    public static void main( String ... args ) {
        try {
            if ( args.length > 0 && args[0].equals( "manager" ) ) {
                new GameManager().fpga_main();
            } else {
                new GameAgent().fpga_main();
            }
        } catch ( UncheckedIOException e ) {
            // the serial line is closed: the game is over
        }
    }
}
