/*
 * Declares apply, which takes two strings, and release, which takes no arguments.
 */
package anim;

public interface AnimListener {
    void apply(String dataKey,
                String key);

    void release();
}
