package net.cydelix.blokus.javarock;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GameTest {
    // player 1: the opponent blocks the 0-based cells (3, 1) and (1, 2), where the next moves would go, then passes
    static final String FIRST = "025" + "342a0" + "323a0" + "30000" + "9";
    static final String FIRST_ANSWER = "101" + "55u0" + "62t0" + "94s0" + "a2r0";
    // player 2: the opponent's two moves take the 0-based cell (8, 6), where the next move would go
    static final String SECOND = "02A" + "455u097a0" + "397t0" + "9";
    static final String SECOND_ANSWER = "101" + "aau0" + "b7t0" + "84s0";
    // a turn character that is neither '5' nor 'A' is answered with a pass
    static final String GAMES = FIRST + FIRST + SECOND + "02x9";
    static final String ANSWERS = FIRST_ANSWER + FIRST_ANSWER + SECOND_ANSWER + "1010000";

    @BeforeEach
    void setCode() {
        System.setProperty( "input32" , "0x3031" );
    }

    @AfterEach
    void clearCode() {
        System.clearProperty( "input32" );
    }

    /**
     * Runs program with input on the serial line and gives what it wrote there, up to the
     * line's end.
     */
    static String play( String input , Runnable program ) {
        final InputStream in = System.in;
        final PrintStream out = System.out;
        final ByteArrayOutputStream written = new ByteArrayOutputStream();
        System.setIn( new ByteArrayInputStream( input.getBytes( StandardCharsets.US_ASCII ) ) );
        System.setOut( new PrintStream( written , true ) );
        try {
            program.run();
        } catch ( UncheckedIOException closed ) {
            // the input is used up
        } finally {
            System.setIn( in );
            System.setOut( out );
        }
        return written.toString( StandardCharsets.US_ASCII );
    }

    @Test
    void agentPlaysWholeGames() {
        final GameAgent agent = new GameAgent();
        assertEquals( ANSWERS , play( GAMES , agent::fpga_main ) );
        assertEquals( 1 , agent.led_out() );
    }

    @Test
    void managerAnswersAsTheAgent() {
        assertEquals( ANSWERS , play( GAMES , new GameManager()::fpga_main ) );
    }
}
