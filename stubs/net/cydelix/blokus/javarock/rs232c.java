package net.cydelix.blokus.javarock;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the board's serial port: bytes go to standard output and come from standard
 * input. At the end of the input the line is closed, and read throws UncheckedIOException.
 */
public class rs232c {
    public void write( byte c ) {
        System.out.write( c );
        System.out.flush();
    }

    public byte read() {
        int c;
        try {
            c = System.in.read();
        } catch ( IOException e ) {
            throw new UncheckedIOException( e );
        }
        if ( c < 0 ) throw new UncheckedIOException( new EOFException( "serial line closed" ) );
        return (byte)c;
    }
}
