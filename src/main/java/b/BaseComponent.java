package b;

/** Base of the version gate: set-up hooks that this copy leaves empty. */
public abstract class BaseComponent {

    protected void init() {
    }

    public static void cinitclone() {
    }
}
