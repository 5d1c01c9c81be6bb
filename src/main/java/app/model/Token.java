package app.model;

public final class Token {
    public int id;
    public String text;
    public int start;
    public int end;
    public short code;
    public Registry link;
    public boolean flag;

    /**
     * Leaves id at 0, flag false and link null; a kind outside 0 to 6 hits the default branch, so
     * code keeps its default of 0.
     */
    public Token(byte kind, int start, String text, int end) {
        // map the token kind to its numeric code
        switch (kind) {
            case 0: code = 647; break;
            case 1: code = 1182; break;
            case 2: code = 1181; break;
            case 3: code = 643; break;
            case 4: code = 645; break;
            case 5: code = 676; break;
            case 6: code = 1119; break;
            default: break;
        }
        this.text = text; this.start = start; this.end = end;
    }
    public Token(int id, byte kind, String text, boolean flag) {
        this.id = id; this.flag = flag;
        // Same kind-to-code table as the other constructor, so a change to one table must be made
        // in both.
        switch (kind) {
            case 0: code = 647; break;
            case 1: code = 1182; break;
            case 2: code = 1181; break;
            case 3: code = 643; break;
            case 4: code = 645; break;
            case 5: code = 676; break;
            case 6: code = 1119; break;
            default: break;
        }
        this.text = text;
        // A token whose id equals the registry's slot links to the registry instance itself; any
        // other id gets the result of TokenStore.wrap.
        if (id == Registry.getInstance().slot) {
            this.link = Registry.getInstance();
        } else {
            link = TokenStore.wrap(id);
        }
    }
    public static void relink() {
        // Entries whose id matches the registry slot are skipped and keep their current link.
        for (int i = 0; i < TokenStore.entries.size(); i++) {
            // Any element that is not a Token makes this cast throw ClassCastException.
            Token current = (Token) TokenStore.entries.elementAt(i);
            if (current.id != Registry.getInstance().slot) {
                current.link = TokenStore.wrap(current.id);
            }
        }
    }

    public static void unlinkId(int id) {
        for (int i = 0; i < TokenStore.entries.size(); i++) {
            Token current = (Token) TokenStore.entries.elementAt(i);
            // Only the first entry with this id is cleared; later entries with the same id keep
            // their links.
            if (current.id == id) {current.link = null;break;}
        }
    }
}
