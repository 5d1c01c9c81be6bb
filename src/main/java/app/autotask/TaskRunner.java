package app.autotask;

public final class TaskRunner implements Runnable {
  private final int taskId;

  TaskRunner(int id) {
    this.taskId = id;
  }

  public final void run() {
    Task t = TaskRegistry.find(13);
    // Stays -1 on the task branch, so the submit below passes -1.
    int itemId = -1;
    if (t != null && t.state != 15) {
      // Target is out of range: move towards it first
      if (Math.abs(t.x - Task.find().x) > 22 || Math.abs(t.y - Task.find().y) > 22) {
        Task.submit(t.x, t.y);
      }
    } else {
      if (Client.state != 99 && Client.state != 103 && Client.state != 134 && Client.state != 135 && Client.state != 136 && Client.state != 137) {
        return;
      }

      // Item 37 is tried before 35; if neither is held, nothing is submitted.
      if ((itemId = Task.findItem(37)) < 0 && (itemId = Task.findItem(35)) < 0) {
        return;
      }
    }

    ActionQueue.getQueue().submit(this.taskId, itemId);
    Client.refresh();

    try {
      Thread.sleep(100L);
    } catch (InterruptedException interruptedException) {
      interruptedException.printStackTrace();
    }

  }
}
