package app.engine;

import java.util.Enumeration;

import main.GameState;

/** A mob template; templates holds them by template id (filled from the game's data). */
public final class MobTemplate {
    public static MobTemplate[] templates = new MobTemplate[0];
    public String name;

    public MobTemplate(String name) {
        this.name = name;
    }

    /** Fills templates with the mob names that the server has given so far. */
    public static void load() {
        MobTemplate[] loaded = templates;
        for (Enumeration e = GameState.mobNames.keys(); e.hasMoreElements();) {
            int id = ((Integer) e.nextElement()).intValue();
            // The array grows to the largest id seen, and the ids in between stay null.
            if (id >= loaded.length) {
                MobTemplate[] grown = new MobTemplate[id + 1];
                System.arraycopy(loaded, 0, grown, 0, loaded.length);
                loaded = grown;
            }
            // Every name is made anew on each load, so older MobTemplate objects never update.
            loaded[id] = new MobTemplate((String) GameState.mobNames.get(new Integer(id)));
        }
        // Assigned last, so readers see either the old array or the whole new one.
        templates = loaded;
    }
}
