/*
 * Holds a 14 by 14 Blokus board of colour values and per-cell symbol bytes, and checks and places
 * pieces whose cell offsets come from pattern tables indexed by shape and orientation. setup fills
 * the shared scratch arrays check_x, check_y and check_len with the absolute cells of a candidate
 * piece. The placement checks then read only those arrays, so setup must run first on each query.
 * move writes cells straight from the tables without running the checks.
 */
package net.cydelix.blokus.javarock;

import net.cydelix.javarock.rt.unsynthesizable;

public class BlokusBoard {
    public final static int NONE = 0;
    public final static int BLUE = 1;
    public final static int ORANGE = 2;
    public final static int COLS = 14;
    public final static int ROWS = 14;

    // cells are addressed as (y << 4) + x
    private final int[] map = new int[256];
    /**
     * Parallel to map, this keeps for each cell the byte that symTable gives for the piece placed
     * there, and init resets it to 0.
     */
    private final byte[] sym = new byte[256];
    private final BlokusPatternTable table = new BlokusPatternTable();
    private final BlokusPatternLengthTable lenTable = new BlokusPatternLengthTable();
    private final BlokusPatternSymTable symTable = new BlokusPatternSymTable();

    public void init() {
        for ( int i = 0 ; i < map.length ; i++ ) {
            map[i] = NONE;
            sym[i] = 0;
        }
    }

    private void put( int v , int x , int y , byte s ) {
        map[(y << 4) + x] = v;
        sym[(y << 4) + x] = s;
    }

    public int get( int x , int y ) {
        return map[(y << 4) + x];
    }

    public byte getSym( int x , int y ) {
        return sym[(y << 4) + x];
    }

    /**
     * Scratch list of up to five absolute cells for the piece under test, written by setup and
     * read by the check methods; check_len says how many entries are live.
     */
    private final int[] check_x = new int[5];
    private final int[] check_y = new int[5];
    private int check_len = 0;

    /**
     * Returns false as soon as any scratch cell lies off the 14 by 14 area or already holds a
     * colour.
     */
    private boolean isInsideAndEmpty() {
        for ( int i = 0 ; i < check_len ; i++ ) {
            final int x = check_x[i];
            final int y = check_y[i];
            if ( x < 0 || y < 0 || x >= COLS || y >= ROWS ) return false;
            if ( map[(y << 4) + x] != NONE ) return false;
        }
        return true;
    }

    /**
     * Shifts every scratch cell by (dx, dy) and reports whether any shifted cell holds colour t.
     * Shifted cells that fall off the board are skipped rather than rejected, so a piece at the
     * edge is still checked against its in-board neighbours.
     */
    private boolean isDuplicated( int t , int dx , int dy ) {
        for ( int i = 0 ; i < check_len ; i++ ) {
            final int dlt_x = check_x[i] + dx;
            final int dlt_y = check_y[i] + dy;
            if ( dlt_x < 0 || dlt_y < 0 || dlt_x >= COLS || dlt_y >= ROWS ) continue; // invalid access
            if ( map[(dlt_y << 4) + dlt_x] == t ) return true;
        }
        return false;
    }

    private boolean isEdgeSharing( int t ) {
        final boolean u = isDuplicated( t , 0 , -1 );
        final boolean l = isDuplicated( t , -1 , 0 );
        final boolean r = isDuplicated( t , 1 , 0 );
        final boolean b = isDuplicated( t , 0 , 1 );
        if ( u || l || r || b ) return true;
        return false;
    }

    private boolean isVertexSharing( int t ) {
        final boolean u_l = isDuplicated( t , -1 , -1 );
        final boolean u_r = isDuplicated( t , 1 , -1 );
        final boolean d_l = isDuplicated( t , -1 , 1 );
        final boolean d_r = isDuplicated( t , 1 , 1 );
        if ( u_l || u_r || d_l || d_r ) return true;
        return false;
    }

    /**
     * Turns a 3-bit field into a signed offset: 0, 1 and 2 stay as they are, 7 gives -1 and 6
     * gives -2, and the codes 3, 4 and 5 fall through to 0.
     */
    private int decode( int field ) {
        int dlt = 0;
        switch ( field ) {
            case 0:
                dlt = 0;
                break;
            case 1:
                dlt = 1;
                break;
            case 2:
                dlt = 2;
                break;
            case 7:
                dlt = -1;
                break;
            case 6:
                dlt = -2;
                break;
            default:
                break;
        }
        return dlt;
    }

    /**
     * Each table byte packs the x offset in bits 3 to 5 and the y offset in bits 0 to 2.
     */
    private void setup( int x , int y , int t , int d ) {
        check_len = lenTable.data[t];
        for ( int i = 0 ; i < check_len ; i++ ) {
            // The index works out to t*40 + d*5 + i, so each shape owns 40 bytes and each
            // orientation 5; for example t = 1, d = 2, i = 0 reads byte 50.
            byte b = table.data[(t << 5) + (t << 3) + (d << 2) + d + i]; // table
            final int dlt_x = decode( (b>>>3) & 0x7 );
            check_x[i] = dlt_x + x;
            final int dlt_y = decode( b & 0x07 );
            check_y[i] = dlt_y + y;
        }
    }

    /**
     * idx and d pick the shape, with idx in 0..20 and d in 0..7 not checked here; t is the colour. A
     * valid placement needs no edge contact and at least one corner contact with t, so it is false
     * while t has no cells.
     */
    public boolean isValid( int x , int y , int t , int idx , int d ) {
        setup( x , y , idx , d );
        if ( !isInsideAndEmpty() ) return false;
        if ( isEdgeSharing( t ) ) return false;
        if ( !isVertexSharing( t ) ) return false;
        return true;
    }

    public void move( int x , int y , int t , int idx , int d ) {
        // This guards idx and d but runs no placement checks, and cells that fall off the board
        // are dropped while the rest are still written.
        if ( idx < 0 || idx >= 21 || d < 0 || d >= 8 ) return;
        check_len = lenTable.data[idx];
        final byte s = symTable.data[idx];
        for ( int i = 0 ; i < check_len ; i++ ) {
            byte b = table.data[(idx << 5) + (idx << 3) + (d << 2) + d + i]; // table
            final int dlt_x = decode( (b>>>3) & 0x7 );
            final int dlt_y = decode( b & 0x07 );
            final int px = dlt_x + x;
            final int py = dlt_y + y;
            if ( px < 0 || py < 0 || px >= COLS || py >= ROWS ) continue;
            put( t , px , py , s );
        }
    }

    /**
     * The arguments are shape, orientation and cell slot, read with the same 40-per-shape,
     * 5-per-orientation layout as setup.
     */
    public byte getPattern( int t , int d , int idx ) {
        return table.data[(t << 5) + (t << 3) + (d << 2) + d + idx]; // table
    }

    /**
     * Prints, for each of the 21 shapes labelled a to u, the decoded (x, y) offsets of all eight
     * orientations, skipping slots whose byte is 0xff.
     */
    @unsynthesizable
    public static void main( String ... args ) {
        final BlokusBoard b = new BlokusBoard();
        for ( int t=0 ; t<21 ; t++ ) {
            System.out.printf( "%c\n" , (char)('a'+t) );
            for ( int d=0 ; d<8 ; d++ ) {
                String s = "";
                for ( int i=0 ; i<5 ; i++ ) {
                    byte pattern = b.getPattern( t , d , i );
                    if ( (pattern&0xff) == 255 ) continue;
                    int dlt_y = b.decode( pattern & 0x07 );
                    int dlt_x = b.decode( (pattern>>>3) & 0x7 );
                    s = s + " ("+dlt_x+", "+dlt_y+")";
                }
                System.out.println("  "+s);
            }
        }
    }
}
