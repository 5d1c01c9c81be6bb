package e;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Font;

import org.junit.Test;

public class TaskConfigTest {

    private static final String TEXT = "Tấn công một mục tiêu gây sát thương lớn, có tỉ lệ làm "
            + "choáng đối phương trong hai giây và giảm phòng thủ của nó";

    /** Each line fits 155 in the font, the next line's first word would not, and no word is lost. */
    private static void assertWrapped(String[] lines, int style) {
        Font font = Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_SMALL);
        String joined = lines[0];
        for (int i = 0; i < lines.length; i++) {
            assertTrue(font.stringWidth(lines[i]) <= 155);
            if (i > 0) {
                String next = (lines[i] + " ").substring(0, (lines[i] + " ").indexOf(' '));
                assertTrue(font.stringWidth(lines[i - 1] + " " + next) > 155);
                joined += " " + lines[i];
            }
        }
        assertEquals(TEXT, joined);
    }

    @Test
    public void splitsTitleAndSummaryAt155InTheirFonts() throws Exception {
        testutil.Device.setUp();
        TaskConfig config = new TaskConfig((byte) 3, "Kamejoko", TEXT, null, null, (short) 7);
        assertArrayEquals(new String[]{"Kamejoko"}, config.titles);
        assertTrue(config.summaries.length > 1);
        assertWrapped(config.summaries, Font.STYLE_PLAIN);
        assertWrapped(new TaskConfig((byte) 0, TEXT, "", null, null, (short) 0).titles, Font.STYLE_BOLD);
    }
}
