package game4;

import app.cache.BaseGate;

/** Base of the version records: the version gates' base (app.cache.BaseGate). */
public abstract class BaseRecord extends BaseGate {

    /**
     * Runs BaseGate's initialize() again; this is all resetState does.
     */
    protected void resetState() {
        initialize();
    }
}
