package game2;

/** One entity of an EntityList; dead ones leave the list. */
public abstract class Entity {
    /**
     * tick() sets this when the entity ends, and the list then drops it.
     */
    public boolean dead;

    public abstract void render(Canvas canvas, int sx, int sy);

    public abstract void update(Canvas canvas, int sx, int sy);

    /** One tick of the entity's life; it sets dead when it ends. */
    public abstract void tick();
}
