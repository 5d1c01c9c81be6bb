package anim;

/** One actor of an ActorManager's pass: drawn, updated and advanced until it is finished. */
public abstract class Actor {
    /**
     * Once true, the actor counts as finished and its pass is over.
     */
    public boolean finished;

    public abstract void draw(Surface g, int x, int y);

    public abstract void update(Surface g, int x, int y);

    public abstract void advance();
}
