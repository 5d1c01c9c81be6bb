package app.model;

import java.util.Vector;

/** The tokens in use (Token), and the links they hold to characters. */
public final class TokenStore {
    public static Vector entries = new Vector();

    /** A link to the character with that id. */
    public static Registry wrap(int id) {
        // A new Registry on each call, so two links to one id are different objects.
        return new Registry(id);
    }
}
