package net.cydelix.javarock.model;

/**
 * A type as it is written in the generated VHDL.
 */
public interface JavaRockType {

    String getTypeAsStr();

    String getDefaultValue();
}
