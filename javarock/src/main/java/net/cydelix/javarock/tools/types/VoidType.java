/*
 * Placeholder type for void, with a bracketed label as its type string and an empty default value.
 */
package net.cydelix.javarock.tools.types;

import net.cydelix.javarock.model.JavaRockType;

public class VoidType implements JavaRockType{
    @Override
    public String getDefaultValue() {
        return "";
    }

    @Override
    public String getTypeAsStr() {
        return "<<void>>";
    }
}
