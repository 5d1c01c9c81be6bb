package app.anim;

import app.engine.MobTemplate;

/** The mob templates by template id (app.engine.MobTemplate), as of an anim task's last step. */
public final class Catalog {
    /**
     * Taken once at class load, and Task.update refreshes it on each step.
     */
    public static MobTemplate[] items = MobTemplate.templates;
}
