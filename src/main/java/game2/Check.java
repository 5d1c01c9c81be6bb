package game2;

import app.cache.BaseGate;

/** Base of this package's version gates: the gates' base (app.cache.BaseGate) under this package's name. */
public abstract class Check extends BaseGate {

    /**
     * Only renames BaseGate.initialize for this package's gates.
     */
    protected void init() {
        initialize();
    }
}
