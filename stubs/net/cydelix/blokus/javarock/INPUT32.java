package net.cydelix.blokus.javarock;

/**
 * Stand-in for the board's 32-bit input: its value comes from the Java property input32
 * (e.g. -Dinput32=0x3031), 0 where it is unset.
 */
public class INPUT32 {
    public int value = Integer.getInteger( "input32" , 0 );
}
