package j;

import app.cache.BaseGate;

/** Base of the version gates (app.cache.BaseGate). */
public abstract class BaseHolder extends BaseGate {

    /** Runs first in each gate's constructor. */
    protected void setUp() {
        // Runs BaseGate's initialize().
        initialize();
    }
}
