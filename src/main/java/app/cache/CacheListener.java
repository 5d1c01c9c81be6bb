/*
 * Defines a callback type whose implementations handle one CacheEvent per onEvent call.
 */
package app.cache;

public interface CacheListener {

    public void onEvent(CacheEvent e);

}
