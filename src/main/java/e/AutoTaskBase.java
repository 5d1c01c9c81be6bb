package e;

import app.cache.Static;

public abstract class AutoTaskBase {
    
    //region Task Pools
    public static TaskSlot idleTask; // 空闲任务
    public static TaskSlot fallbackTask; // 容错任务
    public static TaskSlot activeTask; // 活动任务
    public static TaskSlot pendingTask; // 待处理任务
    //endregion
    
    //region Initializer
    public static void initTasks() {
        // Each call replaces all four slots with new TaskSlot instances, dropping whatever they
        // held before.
        idleTask = new TaskSlot();
        fallbackTask = new TaskSlot();
        activeTask = new TaskSlot();
        pendingTask = new TaskSlot();
    }
    
    static {
        Static.regClass(32);
        initTasks();
    }
    //endregion
    
    //region Static Method
    public static void clearTasks() {
        // After this, all four slots stay null until initTasks runs again, so any use in between
        // fails.
        idleTask = null;
        fallbackTask = null;
        activeTask = null;
        pendingTask = null;
    }
    //endregion
    
    //region Instance
    public abstract void execute(TaskParams args);
    public abstract void run();
    //endregion
}
