/*
 * Marks a named method as a type; its type string is a bracketed label around the name, and its
 * default value is empty.
 */
package net.cydelix.javarock.model.vhdl.type;

import net.cydelix.javarock.model.JavaRockType;

public class VHDLMethodType implements JavaRockType {

	final String name;
	public VHDLMethodType(String name) {
		this.name = name;
	}

    @Override
    public String getDefaultValue() {
        return "";
    }

    @Override
	public String getTypeAsStr() {
		return "<<VHDLMethodType : " + name + " >>";
	}
}
