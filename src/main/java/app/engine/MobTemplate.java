package app.engine;

/** A mob template; templates holds them by template id (filled from the game's data). */
public final class MobTemplate {
    public static MobTemplate[] templates = new MobTemplate[0];
    public String name;

    public MobTemplate(String name) {
        this.name = name;
    }
}
