package app.model;

import app.engine.MobTemplate;

/** The mob templates by template id (app.engine.MobTemplate), as of a task's last frame step. */
public final class Templates {
    /**
     * The array as of class set-up; Task.run re-reads it after each load.
     */
    public static MobTemplate[] list = MobTemplate.templates;
}
