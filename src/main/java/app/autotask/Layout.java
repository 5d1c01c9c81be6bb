/*
 * Holds one anchor constant, center, taken from g.Anchor.CENTER.
 */
package app.autotask;

import g.Anchor;

public final class Layout {
    public static final int center = Anchor.CENTER;
}
