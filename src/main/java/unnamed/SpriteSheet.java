package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Utility class to handle vertical sprite sheets (frames stacked vertically).
 */
public final class SpriteSheet {
    
    private Image image;
    private int frameWidth;
    private int frameHeight;
    private int frameCount;
    
    // Vertical offset of each frame within the image.
    private int[] offsets;
    private int imageHeight;

    public SpriteSheet(Image image, int frameWidth, int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.imageHeight = image.getHeight();
        
        // Calculate how many frames we have in this sheet
        // We assume vertical stacking
        this.frameCount = imageHeight / frameHeight;
        
        // Integer division drops any partial frame at the bottom, so a 50-pixel-tall image with
        // 16-pixel frames gives 3 frames at offsets 0, 16 and 32. A frameHeight of zero throws
        // ArithmeticException.
        this.offsets = new int[frameCount];
        for (int i = 0; i < frameCount; i++) {
            this.offsets[i] = i * frameHeight;
        }
    }

    /**
     * Draws a specific frame from the sprite sheet.
     * @param frameIndex The 0-based index of the frame to draw
     * @param x The x coordinate on screen
     * @param y The y coordinate on screen
     * @param transform The transform to apply
     * @param anchor The anchor point
     * @param painter The painter implementation to draw with
     */
    public final void drawFrame(int frameIndex, int x, int y, int transform, int anchor, Painter painter) {
        // Indices outside 0 to frameCount-1 draw nothing and do not throw. Every frame is read
        // from x 0 of the image.
        if (frameIndex >= 0 && frameIndex < frameCount) {
            // Draw the specific region of the image corresponding to the frame
            painter.drawRegion(image, 0, offsets[frameIndex], 
                              frameWidth, frameHeight, 
                              transform, x, y, anchor);
        }
    }
}
