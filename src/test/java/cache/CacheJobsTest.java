/*
 * Tests QueueWorker, which runs queued Task objects on its own thread under a TaskHandler's
 * running and allowed flags, and ChildDispatcher's pruning and first-pass dispatch of Child
 * effects. The worker tests build each task with task(), which appends its id to a shared Vector
 * after its action, so the Vector's order is the order the worker ran them. The game-action and
 * dispatcher tests log the shared Session singleton into a test server first, and must disconnect
 * and close that server in finally.
 */
package cache;

import static org.junit.Assert.*;

import gameserver.GameServer;
import java.util.Vector;
import main.GameState;
import main.Session;
import org.junit.Test;

public class CacheJobsTest {

    /** A task that notes its id in done, then runs action (if any). */
    static Task task(final Vector done, final int id, final Runnable action) {
        // The id is appended only after action returns, so an action that throws leaves no mark
        // and done.size() counts only finished tasks.
        return new Task() {
            public void run() {
                if (action != null) {
                    action.run();
                }
                done.addElement(new Integer(id));
            }
        };
    }

    /**
     * Starts the test server and logs the shared Session in; the caller owns the returned server
     * and must disconnect and close it.
     */
    static GameServer login() throws Exception {
        GameServer server = testutil.Server.start();
        assertTrue(Session.getInstance().login(GameServer.ACCOUNT, GameServer.TOKEN, "1.4.8"));
        return server;
    }

    @Test
    public void workerRunsQueuedGameActionsInOrder() throws Exception {
        GameServer server = login();
        try {
            TaskHandler handler = new TaskHandler();
            QueueWorker worker = new QueueWorker(handler);
            Vector done = new Vector();
            worker.add(task(done, 1, new Runnable() {
                public void run() {
                    Session.getInstance().goToMap(2, 0);
                }
            }));
            worker.add(task(done, 2, new Runnable() {
                public void run() {
                    Session.getInstance().useItem(GameServer.HP_POTION);
                }
            }));
            Thread thread = new Thread(worker);
            thread.start();
            // Polls up to 200 times at 10 ms, about two seconds, stopping early once both tasks
            // have noted their ids.
            for (int i = 0; i < 200 && done.size() < 2; i++) {
                Thread.sleep(10);
            }
            // Clearing running is what lets the worker's loop end, so the join can return; the
            // assertion after it checks that the loop ended within a second.
            handler.running = false;
            thread.join(1000);
            assertFalse(thread.isAlive());
            assertEquals("[1, 2]", done.toString());
            // Both actions reached the server: the map is now 2, and the one useItem call leaves 9
            // potions.
            assertEquals(2, GameState.mapId);
            assertEquals(9, GameState.getItemCount(GameServer.HP_POTION));
        } finally {
            Session.getInstance().disconnect();
            server.close();
        }
    }

    @Test
    public void workerHoldsTasksWhileNotAllowedAndStopsOnInterrupt() throws Exception {
        TaskHandler handler = new TaskHandler();
        // With allowed false the worker must hold the queued task, so nothing is done after 50 ms.
        handler.allowed = false;
        QueueWorker worker = new QueueWorker(handler);
        Vector done = new Vector();
        worker.add(task(done, 1, null));
        Thread thread = new Thread(worker);
        thread.start();
        Thread.sleep(50);
        assertEquals(0, done.size());
        // Clearing drops task 1 before it ever runs, so once allowed turns true only task 2
        // appears.
        worker.clear();
        worker.add(task(done, 2, null));
        handler.allowed = true;
        for (int i = 0; i < 100 && done.size() < 1; i++) {
            Thread.sleep(10);
        }
        assertEquals("[2]", done.toString());
        // Here the loop is stopped by interrupt, while running stays true.
        thread.interrupt();
        thread.join(1000);
        assertFalse(thread.isAlive());
    }

    /** Notes the effect of each child reported in the first pass. */
    static final class Recorder implements Event {
        Vector seen = new Vector();

        /**
         * Only the effect id is kept; master and widget are ignored.
         */
        public void onFirst(Child child, int master, int widget) {
            seen.addElement(new Integer(child.effectId));
        }

        public void onSecond(Child child, int master, int widget) {
        }
    }

    @Test
    public void dispatcherKeepsThePlayersEffectsAndDropsTheRest() throws Exception {
        GameServer server = login();
        try {
            Session.getInstance().useItem(GameServer.HP_POTION);
            Session.getInstance().useItem(GameServer.FOOD);
            ChildDispatcher d = new ChildDispatcher();
            // After the null is inserted at index 1 the list is [regen, null, 7, 8, food]: five
            // slots.
            int[] ids = {GameServer.REGEN_EFFECT, 7, 8, GameServer.FOOD_EFFECT};
            for (int i = 0; i < ids.length; i++) {
                d.children.addElement(new Child(ids[i]));
            }
            d.children.insertElementAt(null, 1);
            // Five slots fall to three, so the null slot stays; the dispatch then reports only 21
            // and 2, so the null is skipped there.
            d.clearChildren((byte) 0, 0); // 7 and 8, one after the other, both go
            assertEquals(3, d.children.size());
            Recorder r = new Recorder();
            d.dispatchFirst(r, 0, 0);
            assertEquals("[21, 2]", r.seen.toString());
            // (1, 14) keeps all three, while (0, 14) empties the list, and (1, 0) drops even a
            // lone food effect that the player has.
            d.clearChildren((byte) 1, 14);
            assertEquals(3, d.children.size());
            d.clearChildren((byte) 0, 14);
            assertEquals(0, d.children.size());
            d.children.addElement(new Child(GameServer.FOOD_EFFECT));
            d.clearChildren((byte) 1, 0);
            assertEquals(0, d.children.size());
        } finally {
            Session.getInstance().disconnect();
            server.close();
        }
    }
}
