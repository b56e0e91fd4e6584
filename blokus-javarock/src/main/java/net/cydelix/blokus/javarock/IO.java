/*
 * Passes single bytes to and from an rs232c serial object.
 */
package net.cydelix.blokus.javarock;

public class IO {
    private rs232c serial = new rs232c();
    public void putchar( byte c ) {
        serial.write(c);
    }
    public byte getchar() {
        return serial.read();
    }
}
