/*
 * Describes a VHDL std_logic_vector whose bounds are kept as text, so a bound may be a VHDL
 * expression as well as a number.
 */
package net.cydelix.javarock.model.vhdl.type;

import net.cydelix.javarock.model.JavaRockType;

public class StdLogicVector implements JavaRockType {

	public String begin;
	public String end;

    StdLogicVector(String begin, String end) {
        this.begin = begin;
        this.end = end;
    }

    StdLogicVector(int begin, int end) {
        this.begin = String.valueOf(begin);
        this.end = String.valueOf(end);
    }
	
	@Override
	public String getTypeAsStr() {
		return String.format("std_logic_vector(%s downto %s)", begin, end);
	}

    @Override
    public String getDefaultValue() {
        return "(others => '0')";
    }

    /**
     * Width is returned as an unevaluated VHDL expression, so bounds 7 and 0 give "7-0+1".
     */
    public String getWidth(){
        return String.format("%s-%s+1",begin,end);
    }
}
