package net.cydelix.javarock.libraries;

import java.util.ArrayList;
import java.util.List;

import net.cydelix.javarock.model.vhdl.VHDLPort;

/**
 * A ready-made VHDL block: its name, the args it was created with, and the ports that a
 * subclass adds.
 */
public class VHDLSimpleLibrary {

    public final String name;
    public final String[] args;
    public final List<VHDLPort> ports = new ArrayList<>();

    public VHDLSimpleLibrary(String name, String... args) {
        this.name = name;
        this.args = args;
    }
}
