/*
 * Single shared instance describing the VHDL std_logic scalar type, whose default literal is '0'.
 */
package net.cydelix.javarock.model.vhdl.type;

import net.cydelix.javarock.model.JavaRockType;

public enum StdLogic implements JavaRockType {
    INSTANCE;

    @Override
    public String getTypeAsStr() {
        return "std_logic";
    }

    @Override
    public String getDefaultValue() {
        return "'0'";
    }
}
