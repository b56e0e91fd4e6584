/*
 * Runs a single-character serial protocol that drives a SimplePlayer through repeated games. A
 * handshake sends the player code, then the first move is sent. After that the code alternates
 * between reading opponent moves into a buffer and sending the player's next move, until the host
 * sends '9'. turn_code, set during the first move, decides whether two opponent moves or one are
 * read before that loop.
 */
package net.cydelix.blokus.javarock;

import net.cydelix.javarock.rt.auto;
import net.cydelix.javarock.rt.combination;
import net.cydelix.javarock.rt.javarockhdl;
import net.cydelix.javarock.rt.unsynthesizable;

@javarockhdl
public class GameAgent {
    private final IO io = new IO();
    private final SimplePlayer player = new SimplePlayer();
    private final INPUT32 player_code = new INPUT32();
    private final LED led = new LED();

    /**
     * High and low bytes of the 16-bit player code, sent raw during the handshake.
     */
    private byte codeH;
    private byte codeL;

    private int turn_code;

    /**
     * Raw characters of up to two opponent moves, four each, filled by waitResponseCode and read
     * by parseAndApply.
     */
    private final byte[] buffer = new byte[8];

    private void init() {
        int v = player_code.value;
        this.codeH = (byte)((v>>>8) & 0xff);
        this.codeL = (byte)(v & 0xff);

        player.init();
    }
    private void doInitialization() {
        while( io.getchar() != '0' );
        io.putchar((byte)'1');
        io.putchar(codeH);
        io.putchar(codeL);
    }
    /**
     * Maps 0 to 9 onto '0' to '9' and 10 upward onto 'a' onward, so 1-based coordinates up to 14
     * fit in one character.
     */
    private byte toStr( int i ) {
        if ( i < 10 ) return (byte)('0'+i);
        return (byte)((i-10)+'a');
    }
    private int toInt( byte c ) {
        if ( '0' <= c && c <='9' ) return c-'0';
        if ( 'a' <= c && c <= 'f' ) return c-'a'+10;
        if ( 'A' <= c && c <= 'F' ) return c-'A'+10;
        return -1;
    }
    /**
     * c packs x, y, shape and orientation in its four bytes from high to low. For example x = 12,
     * y = 0, shape 3, d = 5 goes out as 'd', '1', 'd', '5'. The value -1 goes out as four '0'
     * characters.
     */
    private void sendResponse( int c ) {
        if ( c == -1 ) {
            io.putchar((byte)'0');
            io.putchar((byte)'0');
            io.putchar((byte)'0');
            io.putchar((byte)'0');
        } else {
            byte x = toStr(((c>>>24)&0xff)+1);
            byte y = toStr(((c>>>16)&0xff)+1);
            byte t = (byte)(((c>>>8)&0xff)+'a');
            byte d = toStr(0xff&c);
            io.putchar(x);
            io.putchar(y);
            io.putchar(t);
            io.putchar(d);
        }
    }
    /**
     * The first character read is discarded. After it, '5' gives turn code 1 and passes 4, 'A'
     * gives turn code 2 and passes 9, and any other character leaves turn_code unchanged and
     * passes -1.
     */
    private int doFirstMove() {
        if ( io.getchar() != '2' ); // dummy
        int s = 0;
        byte c = io.getchar();
        if ( c == '5' ) {
            player.setTurnCode( 1 );
            turn_code = 1;
            s = 5;
        } else if ( c == 'A' ) {
            player.setTurnCode( 2 );
            turn_code = 2;
            s = 10;
        }
        return player.getFirstMoveCode( s-1 , s-1 );
    }
    /**
     * The c argument is not consulted. A '9' returns false, and otherwise the next len characters
     * are stored in buffer.
     */
    private boolean waitResponseCode( byte c , int len ) {
        if ( io.getchar() == '9' ) {
            return false;
        } else {
            for ( int i = 0 ; i < len ; i++ ) {
                buffer[i] = io.getchar();
            }
            return true;
        }
    }
    /**
     * Moves arrive 1-based, with the shape as a letter from 'a'. toInt gives -1 for non-hex
     * characters, so such moves fail the range test and are not applied.
     */
    private void parseAndApply( int i ) {
        final int x = toInt( buffer[i+0] );
        final int y = toInt( buffer[i+1] );
        final int t = buffer[i+2]-'a';
        final int d = toInt( buffer[i+3] );
        if ( x > 0 && y > 0 && x <= BlokusBoard.COLS && y <= BlokusBoard.ROWS
             && t >= 0 && t < 21 && d >= 0 && d < 8 ) {
            player.setOpponentMove( x-1 , y-1 , t , d );
        }
    }
    private void game() {
        init();
        doInitialization();
        sendResponse( doFirstMove() );
        boolean flag;
        // As player 2, the first message carries eight characters, which are parsed as two moves.
        if ( turn_code == 2 ) { // player 2
            flag = waitResponseCode( (byte)'4' , 8 );
            parseAndApply(0);
            parseAndApply(4);
        } else {
            flag = waitResponseCode( (byte)'3' , 4 );
            parseAndApply(0);
        }
        while( flag ) {
            sendResponse( player.getNextMove() );
            flag = waitResponseCode( (byte)'3' , 4 );
            parseAndApply(0);
        }
    }

    /**
     * Starts the LED, then loops games forever, and each game runs the full handshake again.
     */
    @auto
    public void fpga_main() {
        led.start();
        while(true) {
            game();
        }
    }

    @combination
    public int led_out() {
        return led.value;
    }

    @unsynthesizable
    public SimplePlayer getPlayer() {
        return player;
    }
}
