package game4;

import app.engine.MobTemplate;

/** Mob templates by id, with their names as the server gave them (BaseUnit loads them each step). */
public final class Roster {
    /**
     * Empty until the first load.
     */
    public static Roster[] names = new Roster[0];
    public String label;

    /** Takes the names of app.engine.MobTemplate.templates; a template not yet named has an empty label. */
    static void load() {
        MobTemplate[] templates = MobTemplate.templates;
        Roster[] loaded = new Roster[templates.length];
        for (int i = 0; i < loaded.length; i++) {
            loaded[i] = new Roster();
            // An unset template gets an empty label rather than null.
            loaded[i].label = templates[i] == null ? "" : templates[i].name;
        }
        // Replaced whole, only after every entry is filled.
        names = loaded;
    }
}
