package game3;

import javax.microedition.lcdui.Image;

/** The frames that Animator draws, one per mode: blank placeholders, one frame each. */
public final class Frames {
    /**
     * Mutable blank images made at class load; each mode's only frame has that fixed size, e.g.
     * 3x3 for pose0.
     */
    public static Image pose0 = Image.createImage(3, 3), pose1 = Image.createImage(20, 20),
            pose2 = Image.createImage(14, 15), pose3 = Image.createImage(8, 8),
            pose4 = Image.createImage(8, 8), pose5 = Image.createImage(14, 14);
}
