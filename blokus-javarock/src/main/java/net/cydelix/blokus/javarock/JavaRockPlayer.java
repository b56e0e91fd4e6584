package net.cydelix.blokus.javarock;

/**
 * SimplePlayer behind the raw protocol: it takes the opponent's moves as the characters that
 * came, and its codes carry protocol coordinates, 1-based; -1 is a pass.
 */
public class JavaRockPlayer {
    private final SimplePlayer player = new SimplePlayer();

    public void init() {
        player.init();
    }

    public void setTurnCode( int c ) {
        player.setTurnCode( c );
    }

    /**
     * c is the raw turn character: '5' starts on (4, 4), 'A' on (9, 9), anything else passes.
     */
    public int getFirstMoveCode( byte c ) {
        if ( c == '5' ) return toProtocol( player.getFirstMoveCode( 4 , 4 ) );
        if ( c == 'A' ) return toProtocol( player.getFirstMoveCode( 9 , 9 ) );
        return -1;
    }

    /**
     * x and y are hex digits 1..14, t the piece letter, d the direction digit; a pass ("0000")
     * or a move that does not parse is dropped.
     */
    public void setOpponentMove( byte x , byte y , byte t , byte d ) {
        final int px = Character.digit( x , 16 );
        final int py = Character.digit( y , 16 );
        final int pt = t - 'a';
        final int pd = Character.digit( d , 16 );
        if ( px > 0 && py > 0 && px <= BlokusBoard.COLS && py <= BlokusBoard.ROWS
             && pt >= 0 && pt < 21 && pd >= 0 && pd < 8 ) {
            player.setOpponentMove( px-1 , py-1 , pt , pd );
        }
    }

    public int getNextMove() {
        return toProtocol( player.getNextMove() );
    }

    // adds 1 to the x and y bytes
    private int toProtocol( int c ) {
        if ( c == -1 ) return -1;
        return c + 0x01010000;
    }
}
