package autotask;

import app.cache.BaseGate;

/** Base of this package's version gate: the gates' base (app.cache.BaseGate) under this package's name. */
public abstract class AutoTaskBase extends BaseGate {

    protected void prepare() {
        initialize();
    }
}
