/*
 * Runs one game after another over the serial IO link. init reads the player code and resets the
 * player, and doInitialization answers the '0' handshake. doFirstMove reads the turn byte, sets
 * turn_code and sends the player's opening move. game then alternates between reading opponent
 * moves and sending the player's next move until '9' arrives. turn_code is set in doFirstMove and
 * read by game to decide how many bytes come first.
 */
package net.cydelix.blokus.javarock;

import net.cydelix.javarock.rt.auto;

/**
 * Same protocol as GameAgent, but coordinates go out without the +1 shift, and incoming moves
 * reach the player as raw bytes.
 */
public class GameManager {
    private final IO io = new IO();
    private final JavaRockPlayer player = new JavaRockPlayer();
    private final INPUT32 player_code = new INPUT32();

    private byte codeH;
    private byte codeL;

    private int turn_code;

    private final byte[] buffer = new byte[8];

    public void init() {
        int v = player_code.value;
        // Only the low 16 bits of the input are sent; e.g. 0x0A0B gives codeH 0x0A and codeL 0x0B.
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
    private byte toStr( int i ) {
        // Values 10 and up become lowercase letters; e.g. 12 gives 'c'.
        if ( i < 10 ) return (byte)('0'+i);
        return (byte)((i-10)+'a');
    }
    /**
     * -1 sends "0000".
     */
    private void sendResponse( int c ) {
        if ( c == -1 ) {
            for ( int i = 0 ; i < 4 ; i++ ) io.putchar((byte)'0');
            return;
        }
        // Each field is one byte of c, from x in bits 31..24 down to d in bits 7..0; e.g.
        // 0x03020401 sends "32e1".
        byte x = toStr((c>>>24)&0xff);
        byte y = toStr((c>>>16)&0xff);
        byte t = (byte)(((c>>>8)&0xff)+'a');
        byte d = toStr(c&0xff);
        io.putchar(x);
        io.putchar(y);
        io.putchar(t);
        io.putchar(d);
    }
    private void doFirstMove() {
        // Reads one byte without checking its value.
        if ( io.getchar() != '2' ); // dummy
        byte c = io.getchar();
        if ( c == '5' ) {
            player.setTurnCode( 1 );
            turn_code = 1;
        } else if ( c == 'A' ) {
            player.setTurnCode( 2 );
            turn_code = 2;
        }
        // The player receives the raw turn character.
        sendResponse( player.getFirstMoveCode( c ) );
    }
    private boolean waitResponseCode( byte c , int len ) {
        // Any byte other than '9' is consumed, then len bytes are read into buffer.
        if ( io.getchar() == '9' ) {
            return false;
        } else {
            for ( int i = 0 ; i < len ; i++ ) {
                buffer[i] = io.getchar();
            }
            return true;
        }
    }
    private void game() {
        init();
        doInitialization();
        doFirstMove();
        boolean flag;
        // Player 2 receives eight bytes, passed on as two moves.
        if ( turn_code == 2 ) { // player 2
            flag = waitResponseCode( (byte)'4' , 8 );
            player.setOpponentMove( buffer[0] , buffer[1] , buffer[2] , buffer[3] );
            player.setOpponentMove( buffer[4] , buffer[5] , buffer[6] , buffer[7] );
        } else {
            flag = waitResponseCode( (byte)'3' , 4 );
            player.setOpponentMove( buffer[0] , buffer[1] , buffer[2] , buffer[3] );
        }
        while( flag ) {
            sendResponse( player.getNextMove() );
            flag = waitResponseCode( (byte)'3' , 4 );
            player.setOpponentMove( buffer[0] , buffer[1] , buffer[2] , buffer[3] );
        }
    }

    @auto
    public void fpga_main() {
        // Each new game calls init again, so the player code is read afresh.
        while(true) {
            game();
        }
    }
}
