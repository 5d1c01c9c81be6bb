/*
 * Loads one cache entry by a clamped index, then requests garbage collection, refreshes the
 * current view if the app is active, updates settings and clears the loading flag.
 */
package i;

import main.AppState;

public final class CacheTask implements Runnable {
    private final int index;

    public CacheTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            // Clamp the requested index to the bounds of the entry list.
            int pos;
            if ((pos = index) < 0) pos = 0;
            // The upper bound is checked after the lower one, so index 10 with four entries
            // becomes 3.
            if (pos >= CacheStore.entries
                    .size()) pos = CacheStore.entries.size() -
                    1;
            CacheStore.load(pos);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This line and the steps below it run even when the load fails, because the exception is
        // caught and only printed.
        System.gc();

        if (AppState.getInstance().active) {

            ViewHolder.current().update();
        }

        main.Settings.update();
        main.Settings.loading = false;
    }
}
