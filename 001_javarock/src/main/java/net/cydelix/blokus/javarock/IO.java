package net.cydelix.blokus.javarock;

/**
 * Each call moves one byte through the rs232c object.
 */
public class IO {
    private rs232c obj = new rs232c();
    public void putchar( byte c ) {
        obj.write(c);
    }
    public byte getchar() {
        return obj.read();
    }
}
