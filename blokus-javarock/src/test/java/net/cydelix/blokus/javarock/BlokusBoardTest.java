package net.cydelix.blokus.javarock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BlokusBoardTest {

    @Test
    void mainPrintsEachPieceInEightDirections() {
        final String[] lines = GameTest.play( "" , () -> BlokusBoard.main() ).split( "\n" );
        assertEquals( 21 * 9 , lines.length );
        for ( int t = 0 ; t < 21 ; t++ ) {
            assertEquals( String.valueOf( (char)('a'+t) ) , lines[9*t] );
        }
        for ( int d = 1 ; d <= 8 ; d++ ) {
            assertEquals( "   (0, 0)" , lines[d] );
        }
        assertEquals( "   (0, 0) (0, -1) (-1, 0) (1, 0) (0, 1)" , lines[9*20+1] );
    }

    @Test
    void rules() {
        final BlokusBoard b = new BlokusBoard();
        b.init();
        // no corner of its colour on an empty board
        assertFalse( b.isValid( 4 , 4 , BlokusBoard.BLUE , 0 , 0 ) );

        // u, direction 0: the cross (4, 3), (3, 4), (4, 4), (5, 4), (4, 5)
        b.move( 4 , 4 , BlokusBoard.BLUE , 20 , 0 );
        assertEquals( BlokusBoard.BLUE , b.get( 4 , 3 ) );
        assertEquals( 'u' , b.getSym( 4 , 5 ) );
        assertEquals( BlokusBoard.NONE , b.get( 3 , 3 ) );

        assertTrue( b.isValid( 3 , 2 , BlokusBoard.BLUE , 0 , 0 ) );      // corner only
        assertFalse( b.isValid( 3 , 3 , BlokusBoard.BLUE , 0 , 0 ) );     // shares an edge
        assertFalse( b.isValid( 4 , 4 , BlokusBoard.BLUE , 0 , 0 ) );     // overlaps

        // in the board's corner: b, direction 4, is (1, 0) and (1, -1), off the board
        b.move( 0 , 1 , BlokusBoard.ORANGE , 0 , 0 );
        assertTrue( b.isValid( 1 , 0 , BlokusBoard.ORANGE , 0 , 0 ) );
        assertFalse( b.isValid( 1 , 0 , BlokusBoard.ORANGE , 1 , 4 ) );

        // off-board cells are skipped, the rest is written
        b.move( 13 , 0 , BlokusBoard.ORANGE , 20 , 0 );
        assertEquals( BlokusBoard.ORANGE , b.get( 12 , 0 ) );
        assertEquals( 'u' , b.getSym( 13 , 1 ) );
    }
}
