/*
 * Precomputes the top offset of each full row of an image and passes the row picked by index to a
 * FrameCanvas, which draws it with the given transform and anchor.
 */
package app.engine;

import javax.microedition.lcdui.Image;

/** An image split vertically into rows of equal height, drawn one row at a time. */
public final class ImageStrip {
    private Image image;
    private int[] rowOffsets;
    private int cellWidth;
    private int cellHeight;
    private int imageHeight;
    private int rowCount;

    public ImageStrip(
			Image image, int cellWidth, int cellHeight) {
        this.image = image;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.imageHeight = image.getHeight();
        // Integer division drops any partial row at the bottom: height 100 with cellHeight 32
        // gives 3 rows, and the last 4 pixels are never drawn. A cellHeight of zero throws
        // ArithmeticException.
        this.rowCount = this.imageHeight / cellHeight;
        this.rowOffsets = new int[this.rowCount];
        for (int i = 0; i < this.rowCount; i++) {
            this.rowOffsets[i] = i * cellHeight;
        }
    }

    public final void drawFrame(int index, 
			int x, int y, 
			int transform, int anchor, 
			FrameCanvas canvas) {
        // An index out of range draws nothing and reports no error.
        if (index >= 0 && index < this.rowCount) {
            // The source x is always 0, so only the leftmost cellWidth pixels of each row are
            // drawn.
            canvas.drawFrame(this.image, 
        		0, rowOffsets[index], 
				cellWidth, cellHeight, 
                transform, x, y, anchor);
        }
    }
}
