/*
 * Types a component by its identifier, which also serves as its type string, and carries its
 * interface and argument strings. The interface comes from the Manager on first request unless it
 * has been set beforehand.
 */
package net.cydelix.javarock.tools.types;

import net.cydelix.javarock.model.JavaRockComponentIface;
import net.cydelix.javarock.model.JavaRockType;
import net.cydelix.javarock.tools.Manager;

public class ComponentType implements JavaRockType {

	public final String ident;
    private JavaRockComponentIface iface = null;
    private String[] args;

	public ComponentType(String ident) {
		this.ident = ident;
        args = new String[0];
	}

	@Override
	public String getTypeAsStr() {
		return ident;
	}

    @Override
    public String getDefaultValue() {
        return "";
    }

    public void setComponentIface(JavaRockComponentIface iface) {
        this.iface = iface;
    }

    /**
     * If no interface is set, this asks the Manager and caches the answer; a null answer is
     * requested again on each later call.
     */
    public JavaRockComponentIface getComponentIface() {
        if (iface == null) {
            System.out.println("getComponentIface of " + ident);
            iface = Manager.INSTANCE.getComponentIface(this);
        }

        return iface;
    }

    public String[] getArgs() {
        return args;
    }

    public void setArgs(String[] args){
        this.args = args;
    }
}
