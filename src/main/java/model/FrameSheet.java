package model;

import javax.microedition.lcdui.Image;

public final class FrameSheet {

    private Image image;
    private int frameWidth;
    private int frameHeight;
    private int frameCount;
    private int[] frameOffsets;
    private int imageHeight;

    public FrameSheet(Image image,
            int frameWidth,
            int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.imageHeight = image.getHeight();
        // Frames are stacked vertically in the image.
        this.frameCount = imageHeight
                / frameHeight;

        // Frame i starts at row i times frameHeight, so with a frame height of 16, frame 2 starts
        // at row 32; integer division above drops leftover rows, so a 50-pixel image yields 3
        // frames.
        this.frameOffsets = new int[frameCount];
        for (int i = 0; i
                < frameCount; i++) {
            frameOffsets[i] = i
                    * frameHeight;
        }
    }

    public final void drawFrame(int frameIndex,
            int x,
            int y,
            int transform,
            int anchor,
            Renderer renderer) {
        // Indexes below zero or at least frameCount draw nothing and raise no error.
        if (frameIndex >= 0 && frameIndex
                < frameCount) {
            // Source x is always 0, so only the leftmost frameWidth columns of the image are ever
            // drawn.
            renderer.drawRegion(image,
                    0,
                    frameOffsets[frameIndex],
                    frameWidth,
                    frameHeight,
                    transform,
                    x,
                    y,
                    anchor);
        }
    }
}
