package main;

public final class Updater {

    private static final Updater instance = new Updater();
    /** Id and value of the last update asked for (-1: none). */
    public int lastId = -1, lastValue = -1;

    public static Updater instance() {
        return instance;
    }

    /** Asks for entry id to be brought up to date (value -1: as the server has it); refreshes the game state when connected. */
    public void update(int id, int value) {
        lastId = id;
        lastValue = value;
        if (Session.getInstance().isConnected()) {
            Session.getInstance().refresh();
        }
    }
}
