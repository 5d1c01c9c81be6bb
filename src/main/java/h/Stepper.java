/*
 * Keeps a frame counter for one position and mode, and has a Target draw the matching frame from a
 * sheet. The no-argument advance steps the counter on every call in mode 0 and on every second
 * call in modes 1 to 5. The Target overload turns that counter into a frame offset. Modes outside
 * 0 to 5 neither count nor draw.
 */
package h;

public final class Stepper
{
    private int x;
    private int y;
    /**
     * Never reset or bounded here, so the frame offset keeps growing.
     */
    public int count = 0;
    private int mode;
    private int phase = 0;
    
    public Stepper(final int x, final int y, final int mode)
    {
        this.x = x;
        this.y = y;
        this.mode = mode;
    }
    
    public final void advance()
    {
        if (this.mode == 1)
        {
            // Phase starts at 0, so calls 1 to 4 leave count at 0, 1, 1, 2.
            phase++;
            if (this.phase % 2 == 0)
            {
                count++;
            }
        }
        else if (this.mode == 0)
        {
            this.count++;
        }
        else if (this.mode == 2 || this.mode == 3 || this.mode == 4 || this.mode == 5)
        {
            // these modes only step the count on every second call
            this.phase++;
            if (this.phase % 2 == 0)
            {
                this.count++;
            }
        }
    }
    
    public final void advance(Target target)
    {
        if (this.mode == 0)
        {
            // The offset is count times the frame width, so count 4 gives offset 12 for 3-wide
            // frames.
            target.advance(Resources.tinySheet, 0, this.count * 3, 3, 3, 0, this.x, this.y, 0);
        }
        else if (this.mode == 1)
        {
            target.advance(Resources.largeSheet, 0, this.count * 20, 20, 20, 0, this.x, this.y, 33);
        }
        else if (this.mode == 2)
        {
            // Modes 2 to 5 draw 20 right and 4 down from the stored position.
            target.advance(Resources.mediumSheet, 0, this.count * 15, 14, 15, 0, this.x + 20, this.y + 4, 20);
        }
        else if (this.mode == 3)
        {
            // count << 3 equals count * 8, so count 2 gives offset 16.
            target.advance(Resources.smallSheet, 0, this.count << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);
        }
        else if (this.mode == 4)
        {
            target.advance(Resources.smallAltSheet, 0, this.count << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);
        }
        else if (this.mode == 5)
        {
            target.advance(Resources.squareSheet, 0, this.count * 14, 14, 14, 0, this.x + 20, this.y + 4, 20);
        }
    }
}
