package net.cydelix.javarock.model;

/**
 * A component that a ComponentType can name and Manager can create.
 */
public interface JavaRockComponentIface {
}
