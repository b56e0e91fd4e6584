/*
 * Holds one port as four final fields set once; a block adds its ports to its ports list in
 * declaration order.
 */
package net.cydelix.javarock.model.vhdl;

import net.cydelix.javarock.model.JavaRockComponentIface;
import net.cydelix.javarock.model.JavaRockType;

/**
 * One port of a component: its owner, name, type and direction.
 */
public class VHDLPort {

    /**
     * Direction as seen from the owning component.
     */
    public enum Dir { IN, OUT }

    public final JavaRockComponentIface owner;
    public final String name;
    public final JavaRockType type;
    public final Dir dir;

    public VHDLPort(JavaRockComponentIface owner, String name, JavaRockType type, Dir dir) {
        this.owner = owner;
        this.name = name;
        this.type = type;
        this.dir = dir;
    }
}
