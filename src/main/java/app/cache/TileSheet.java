package app.cache;

import javax.microedition.lcdui.Image;

/**
 * A compact Java ME tile sprite sheet.
 * Stores a vertically-arranged tileset image and allows drawing
 * individual tiles by index without allocating new Images.
 *
 * <p>Assumes all tiles are the same width and height,
 * arranged in a single vertical strip.</p>
 */
public final class TileSheet {

    /** The source tileset image. */
    private Image image;

    /** Dimensions of each tile. */
    private int tileWidth, tileHeight;

    /** Total number of tiles in the sheet. */
    private int tileCount;

    /** Height of the full image. */
    private int imageHeight;

    /**
     * Cached Y-offsets for each tile.
     * offset[i] = i * tileHeight.
     */
    private int[] rowOffsets;

    /**
     * Constructs a TileSheet from a vertical tileset image.
     *
     * @param image      the full tileset image
     * @param tileWidth  width of each tile in pixels
     * @param tileHeight height of each tile in pixels
     */
    public TileSheet(Image image, int tileWidth, int tileHeight) {
        this.image = image;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;

        this.imageHeight = image.getHeight();
        // Integer division drops any partial tile at the bottom: a 100-pixel image with 32-pixel
        // tiles gives 3 tiles at offsets 0, 32 and 64, leaving 4 rows unused. A tileHeight of zero
        // throws ArithmeticException here.
        this.tileCount = imageHeight / tileHeight;

        this.rowOffsets = new int[tileCount];
        for (int i = 0; i < tileCount; i++) {
            rowOffsets[i] = i * tileHeight;
        }
    }

    /**
     * Draws a specific tile at the given position.
     *
     * @param index     tile index (0 = topmost tile)
     * @param x         destination X position
     * @param y         destination Y position
     * @param transform transform flag passed to the painter
     * @param anchor    drawing anchor (like Graphics.TOP|Graphics.LEFT)
     * @param painter   issues the region drawing call
     */
    public final void drawTile(int index, int x, int y, int transform, int anchor, RegionPainter painter) {
        // This check keeps rowOffsets[index] in bounds; an out-of-range index draws nothing
        // instead of throwing.
        if (index < 0 || index >= tileCount) {
            return; // silently skip invalid tile
        }
        // Source X is always 0, so only the leftmost tileWidth columns of the strip are ever
        // drawn.
        painter.drawRegion(image, 0, rowOffsets[index], tileWidth, tileHeight, transform, x, y, anchor);
    }

}
