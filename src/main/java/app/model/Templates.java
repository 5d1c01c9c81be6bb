package app.model;

/** A mob template, by its name; list holds them by template id. */
public final class Templates {
    public static Templates[] list = new Templates[0];

    public String name;
}
