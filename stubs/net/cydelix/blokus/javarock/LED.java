package net.cydelix.blokus.javarock;

/**
 * Stand-in for the board's LED: value is 1 once it is lit.
 */
public class LED {
    public int value;

    public void start() {
        value = 1;
    }
}
