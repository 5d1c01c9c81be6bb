package e;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AutoTaskBaseTest {

    @Test
    public void initTasksReplacesTheSlotsAndClearTasksDropsThem() {
        TaskSlot active = AutoTask20.activeTask; // set up when the class loads
        AutoTaskBase.initTasks();
        assertNotSame(active, AutoTask20.activeTask);
        assertNotSame(AutoTask20.idleTask, AutoTask20.pendingTask);
        assertNotNull(AutoTask20.fallbackTask);
        AutoTaskBase.clearTasks();
        assertNull(AutoTask20.idleTask);
        assertNull(AutoTask20.fallbackTask);
        assertNull(AutoTask20.activeTask);
        assertNull(AutoTask20.pendingTask);
        AutoTaskBase.initTasks();
    }
}
