package net.cydelix.javarock.tools;

import net.cydelix.javarock.model.JavaRockComponentIface;
import net.cydelix.javarock.tools.types.ComponentType;

public enum Manager {
    INSTANCE;

    /**
     * Creates the class that type.ident names through its (String ...) constructor with the
     * type's args; null where there is no such class or it is no component.
     */
    public JavaRockComponentIface getComponentIface(ComponentType type) {
        try {
            Class<?> c = Class.forName(type.ident);
            if (!JavaRockComponentIface.class.isAssignableFrom(c)) return null;
            return (JavaRockComponentIface) c.getConstructor(String[].class).newInstance((Object) type.getArgs());
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
