/*
 * Splits an image into stacked strips of tileHeight pixels, works out where each strip starts, and
 * draws a chosen strip through the given graphics context.
 */
package autotask;

import javax.microedition.lcdui.Image;

public final class TileSheet {
    private Image sheet;
    private int tileWidth;
    private int tileHeight;
    private int sheetHeight;
    private int rowCount;
    private int[] rowOffsets;

    public TileSheet(Image image, int tileWidth, int tileHeight) {
        this.sheet = image;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.sheetHeight = image.getHeight();
        // Integer division drops any partial strip at the bottom; an image shorter than one tile
        // gives zero rows, so draw then does nothing.
        this.rowCount = this.sheetHeight / tileHeight;
        this.rowOffsets = new int[this.rowCount];
        for (int i = 0; i < this.rowCount; i++) {
            // With 16-pixel tiles, row 3 starts at y 48.
            this.rowOffsets[i] = i * tileHeight;
        }
    }

    // Draws one horizontal tile row of the sheet; out-of-range rows are ignored.
    public final void draw(int row, int x, int y, int transform, int anchor, GraphicsContext g) {
        if (row < 0 || row >= this.rowCount) {
            return;
        }
        // The source x is always 0, so only the leftmost tileWidth columns are drawn.
        g.drawRegion(this.sheet, 0, this.rowOffsets[row], this.tileWidth, this.tileHeight, transform, x, y, anchor);
    }
}
