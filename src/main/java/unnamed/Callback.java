/*
 * Interface for receiving name and description pairs, plus a separate finish call.
 */
package unnamed;

public interface Callback {

    void process(String name, String description);

    void finish();

}
