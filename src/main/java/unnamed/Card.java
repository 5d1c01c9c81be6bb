package unnamed;

import f.Effect;

/** An effect on the player (f.Effect): its template, when it started and how long it lasts (seconds). */
public final class Card {
    public final Effect.Template type;
    public final int startTime;
    /** 0 for an effect with no end. */
    public final int duration;

    public Card(Effect effect) {
        // The values are copied at construction. Later changes to the Effect's fields do not show
        // here.
        this.type = effect.template;
        this.startTime = effect.startTime;
        this.duration = effect.duration;
    }
}
