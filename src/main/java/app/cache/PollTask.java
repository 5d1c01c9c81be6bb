/*
 * Runs one polling step that resolves a task index, stores it in the shared TaskIdsCache under
 * this instance's id, then calls Controller.update and pauses 100 ms.
 */
package app.cache;

public final class PollTask
  implements Runnable
{
  private final int taskId;
  
  PollTask(int taskId)
  {
    this.taskId = taskId;
  }
  
  public final void run()
  {
    Task task = Tasks.get(13);
    // Stays -1 whenever the first branch runs, so that branch caches -1.
    int completedTask = -1;
    if ((task != null) && (task.state != 15))
    {
      // Move towards the task when it is more than 22 tiles away on either axis
      if ((Math.abs(task.x - Task.current().x) > 22) || (Math.abs(task.y - Task.current().y) > 22)) {
        Task.moveTo(task.x, task.y);
      }
    }
    else
    {
      // Outside these phases the step returns before caching or updating.
      if ((Controller.phase != 99) && (Controller.phase != 103) && (Controller.phase != 134) && (Controller.phase != 135) && (Controller.phase != 136) && (Controller.phase != 137)) {
        return;
      }
      // Index 37 is preferred and 35 is the fallback; if neither is found, nothing is recorded.
      if (((completedTask = Task.indexOf(37)) < 0) && ((completedTask = Task.indexOf(35)) < 0)) {
        return;
      }
    }
    TaskIdsCache.getInstance().put(this.taskId, completedTask);
    
    Controller.update();
    try
    {
      Thread.sleep(100L);
    }
    catch (InterruptedException ex)
    {
      ex.printStackTrace();
    }
  }
}
