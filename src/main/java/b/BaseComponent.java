package b;

import app.cache.BaseGate;

/** Base of the version gate: the version gates' base (app.cache.BaseGate). */
public abstract class BaseComponent extends BaseGate {

    protected void init() {
        initialize();
    }
}
