package game3;

/** An effect on the player: its template, and when it started and how long it lasts (seconds, 0: no end). */
public final class Card {

    public final Info info;
    public final int timestamp, suit;

    public Card(int template, int timestamp, int suit) {
        this.info = new Info(template);
        this.timestamp = timestamp;
        this.suit = suit;
    }

    public static final class Info {
        public final int rank;

        Info(int rank) {
            this.rank = rank;
        }
    }
}
