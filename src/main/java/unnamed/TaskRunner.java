package unnamed;

public final class TaskRunner implements Runnable {
    private final int taskId;

    TaskRunner(int taskId) {
        this.taskId = taskId;
    }

    public final void run() {
        Task myTask = TaskRegistry.find(13);

        int itemSlot = -1;
        // With no task, or one in state 15, the runner acts only for the listed codes and needs a
        // slot, trying 37 before 35.
        if (myTask == null || myTask.state == 15) {
            if ((Codes.code != 99 && Codes.code != 103 && Codes.code != 134 && Codes.code != 135 && Codes.code != 136
                    && Codes.code != 137)) {
                return;
            }
            itemSlot = Task.find(37);
            if (itemSlot < 0) {
                itemSlot = Task.find(35);
            }
            if (itemSlot < 0) {
                return;
            }
        } else if (Math.abs(myTask.x - Task.current().x) > 22 || Math.abs(myTask.y - Task.current().y) > 22) {
            // Too far away from the task: move towards it
            Task.move(myTask.x, myTask.y);
        }
        // itemSlot stays -1 whenever a usable task was found, even after a move.
        Dispatcher.get().dispatch(taskId, itemSlot);
        // Reached only after a dispatch; the early returns leave Codes.code as it was.
        Codes.reset();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            // Interruption is printed, not rethrown.
            e.printStackTrace();
        }
    }
}
