/*
 * Tests CacheTask, which loads the CacheStore entry at an index clamped into range, updates the
 * current view only while the app is active, clears Settings.loading and stamps Settings.updated;
 * and CacheLoader.check, whose language prompt appears from the seventh check and is the localized
 * one when the indLanguage property is set. reset() wipes the static stores, view, active flag,
 * names and loader before and after each test.
 */
package i;

import static org.junit.Assert.*;

import main.AppState;
import main.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TaskAndPromptTest {

    /** Counts its updates. */
    static final class CountingView extends ViewHolder {
        int updates;

        public void update() {
            updates++;
        }
    }

    /** Before too: the game screen (e.GameEngine) adds the maps it loads to CacheStore. */
    @Before
    @After
    public void reset() {
        CacheStore.entries.removeAllElements();
        CacheStore.loaded = null;
        ViewHolder.view = new ViewHolder();
        AppState.getInstance().active = false;
        ParamTable.names.removeAllElements();
        CacheLoader.clears();
    }

    private static CountingView run(int index) {
        CountingView view = new CountingView();
        ViewHolder.view = view;
        // loading is set before the run, so its being false afterwards shows that the task cleared
        // it.
        Settings.loading = true;
        new CacheTask(index).run();
        assertFalse(Settings.loading);
        return view;
    }

    @Test
    public void cacheTaskLoadsClampedEntryAndUpdatesActiveView() {
        CacheStore.entries.addElement("a");
        CacheStore.entries.addElement("b");
        AppState.getInstance().active = true;
        // 7 clamps to the last index, 1 ("b"), and -4 clamps to 0 ("a"); the view counts an update
        // only while the app is active.
        assertEquals(1, run(7).updates);
        assertEquals("b", CacheStore.loaded);
        AppState.getInstance().active = false;
        assertEquals(0, run(-4).updates);
        assertEquals("a", CacheStore.loaded);
    }

    @Test
    public void cacheTaskWithNoEntriesStillFinishes() {
        // With no entries nothing is loaded, but updated is still stamped with a time no earlier
        // than the start.
        long before = System.currentTimeMillis();
        run(0);
        assertNull(CacheStore.loaded);
        assertTrue(Settings.updated >= before);
    }

    @Test
    public void languagePromptFromSeventhCheck() {
        CacheLoader loader = new CacheLoader();
        for (int n = 0; n < 6; n++) {
            // Even with Settings reset before each, six checks show no prompt, and the seventh
            // shows the default one.
            Settings.reset();
            loader.check();
            assertFalse(Settings.defaultPrompt.shown || Settings.localizedPrompt.shown);
        }
        loader.check();
        assertTrue(Settings.defaultPrompt.shown);
        assertFalse(Settings.localizedPrompt.shown);

        // With indLanguage set to vi, the next check shows the localized prompt and hides the
        // default; clearing the property in finally keeps it out of other tests.
        System.setProperty("indLanguage", "vi"); // the setting, as the start command gives it
        try {
            loader.check();
        } finally {
            System.clearProperty("indLanguage");
        }
        assertTrue(Settings.localizedPrompt.shown);
        assertFalse(Settings.defaultPrompt.shown);
    }
}
