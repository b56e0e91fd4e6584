/*
 * Wraps an element type as a VHDL array whose length is set after construction and then drives
 * both the depth and the width.
 */
package net.cydelix.javarock.model.vhdl.type;

import net.cydelix.javarock.model.JavaRockType;

public class VHDLArrayType implements JavaRockType {

    public final JavaRockType base;
	JavaRockType type;
	int length;

    public void setLength(int length) {
        this.length = length;
    }

    VHDLArrayType(JavaRockType base) {
        this.base = base;
		this.type = this.base;
	}

    @Override
    public String getDefaultValue() {
        return null;
    }

    /**
     * Address bits needed for length entries, computed as ceil(log2(length)); length 5 gives
     * ceil(2.32) = 3, and length 8 also gives 3.
     */
    public  int getDepth(){
        return (int)Math.ceil(Math.log(length) / Math.log(2));
    }

    public JavaRockType getType() {
		return type;
	}

	public int getLength() {
		return length;
	}

    /**
     * For vector elements this returns the element's width expression and ignores length, while
     * for std_logic elements the width is the length itself.
     */
    public String getWidth(){
        if (type instanceof StdLogicVector) {
            StdLogicVector v = (StdLogicVector) type;
            return String.format("%s-%s+1",v.begin,v.end);
        }
        else if (type instanceof StdLogic){
            return String.valueOf(length);
        }else
            return "unknown";
    }
										
	@Override
	public String getTypeAsStr() {
		return "<<ArrayType : " + type.getTypeAsStr() + " >>";
	}
}
