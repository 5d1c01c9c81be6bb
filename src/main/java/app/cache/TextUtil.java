package app.cache;

/** String helpers that CLDC lacks. */
public final class TextUtil {

    private TextUtil() {
    }

    /** text with every occurrence of target replaced by replacement. */
    public static String replace(String text, String target, String replacement) {
        StringBuffer out = new StringBuffer();
        int start = 0, at;
        // An empty target is left alone, since it would match at start without ever advancing.
        while (target.length() > 0 && (at = text.indexOf(target, start)) >= 0) {
            out.append(text.substring(start, at)).append(replacement);
            // Resumes after the match, so replace("aa", "a", "aa") gives "aaaa" rather than
            // looping.
            start = at + target.length();
        }
        return out.append(text.substring(start)).toString();
    }
}
