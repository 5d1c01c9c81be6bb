/*
 * Receives command and content string pairs, with a separate flush step.
 */
package engine;

public interface Handler {
    void process(String command, String content);
    void flush();
}
