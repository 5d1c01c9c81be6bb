package app.anim;

import app.engine.MobTemplate;

/** The mob templates, by template id, that the anim tasks name. */
public final class Catalog {
    public static MobTemplate[] items = new MobTemplate[0];
}
