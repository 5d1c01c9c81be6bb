package app.cache;

import java.util.Vector;

/** Records, by number, each class whose static state has been set up. */
public final class Static {

    private static final Vector registered = new Vector();

    private Static() {
    }

    public static void regClass(int id) {
        registered.addElement(new Integer(id));
    }
}
