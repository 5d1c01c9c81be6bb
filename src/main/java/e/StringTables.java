package e;

import java.util.Vector;

import javax.microedition.lcdui.Font;

/** The skill templates' two text splitters: each wraps a text to a width in pixels in its font. */
public final class StringTables {

    public static final StringTables titleSplitter = new StringTables(Font.STYLE_BOLD);
    public static final StringTables summarySplitter = new StringTables(Font.STYLE_PLAIN);

    private final int style;

    private StringTables(int style) {
        this.style = style;
    }

    private Font font() {
        return Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_SMALL);
    }

    /**
     * Splits text at spaces and line breaks into lines at most width pixels wide in this
     * splitter's font; a word wider than width gets a line of its own.
     */
    public String[] split(String text, int width) {
        Font font = font();
        Vector lines = new Vector();
        String line = null;
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : '\n';
            if (c != ' ' && c != '\n') {
                continue;
            }
            String word = text.substring(start, i);
            start = i + 1;
            if (line == null) {
                line = word;
            } else if (font.stringWidth(line + " " + word) <= width) {
                line = line + " " + word;
            } else {
                lines.addElement(line);
                line = word;
            }
            if (c == '\n') {
                lines.addElement(line);
                line = null;
            }
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
