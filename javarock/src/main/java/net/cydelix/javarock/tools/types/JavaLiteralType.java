/*
 * Placeholder type for Java literals, with a bracketed label as its type string and an empty
 * default.
 */
package net.cydelix.javarock.tools.types;

import net.cydelix.javarock.model.JavaRockType;

public class JavaLiteralType implements JavaRockType {
    @Override
    public String getDefaultValue() {
        return "";
    }

    @Override
    public String getTypeAsStr() {
        return "<<Literal>>";
    }
}
