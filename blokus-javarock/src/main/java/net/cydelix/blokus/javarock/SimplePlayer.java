package net.cydelix.blokus.javarock;

/**
 * Plays the first valid placement it finds on a board of its own. A move code packs x, y, piece
 * and direction into bytes 3..0, 0-based; -1 is a pass.
 */
public class SimplePlayer {
    private final BlokusBoard board = new BlokusBoard();
    private final boolean[] used = new boolean[21];

    // its colour on the board, BlokusBoard.BLUE or ORANGE
    private int turn_code = BlokusBoard.BLUE;

    public void init() {
        board.init();
        for ( int i = 0 ; i < used.length ; i++ ) {
            used[i] = false;
        }
    }

    public void setTurnCode( int c ) {
        turn_code = c;
    }

    /**
     * Places the largest piece in direction 0 on the start cell; (-1, -1) is a pass.
     */
    public int getFirstMoveCode( int x , int y ) {
        if ( x < 0 || y < 0 ) return -1;
        return place( x , y , 20 , 0 );
    }

    public void setOpponentMove( int x , int y , int t , int d ) {
        final int opponent = turn_code == BlokusBoard.BLUE ? BlokusBoard.ORANGE : BlokusBoard.BLUE;
        board.move( x , y , opponent , t , d );
    }

    /**
     * Tries its unused pieces from the largest down, then directions, rows and columns.
     */
    public int getNextMove() {
        for ( int t = 20 ; t >= 0 ; t-- ) {
            if ( used[t] ) continue;
            for ( int d = 0 ; d < 8 ; d++ ) {
                for ( int y = 0 ; y < BlokusBoard.ROWS ; y++ ) {
                    for ( int x = 0 ; x < BlokusBoard.COLS ; x++ ) {
                        if ( board.isValid( x , y , turn_code , t , d ) ) return place( x , y , t , d );
                    }
                }
            }
        }
        return -1;
    }

    private int place( int x , int y , int t , int d ) {
        board.move( x , y , turn_code , t , d );
        used[t] = true;
        return (x << 24) | (y << 16) | (t << 8) | d;
    }
}
