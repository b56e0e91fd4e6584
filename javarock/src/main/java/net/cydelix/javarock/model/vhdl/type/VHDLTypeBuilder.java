/*
 * getStdLogic hands out one shared StdLogic; each of the other methods makes a new type object on
 * every call.
 */
package net.cydelix.javarock.model.vhdl.type;

import net.cydelix.javarock.model.JavaRockType;

/**
 * The way to get the VHDL types from outside this package.
 */
public class VHDLTypeBuilder {

    public static StdLogic getStdLogic() {
        return StdLogic.INSTANCE;
    }

    /**
     * begin is the left bound: (7, 0) is written std_logic_vector(7 downto 0).
     */
    public static StdLogicVector getStdLogicVector(int begin, int end) {
        return new StdLogicVector(begin, end);
    }

    /**
     * String bounds take expressions such as WIDTH-1.
     */
    public static StdLogicVector getStdLogicVector(String begin, String end) {
        return new StdLogicVector(begin, end);
    }

    public static VHDLArrayType getArrayType(JavaRockType base) {
        return new VHDLArrayType(base);
    }
}
