/*
 * Dispatches a task id, then requests garbage collection, runs the Session if Registry is ready,
 * and stops the Poller.
 */
package app.model;

import main.Poller;
import main.Session;

public final class GcTask implements Runnable {
  @Override
  public final void run() {
    // Exceptions are only printed, so the later steps still run.
    try{ Dispatcher.handle(taskId); }
    catch(Exception e){ e.printStackTrace(); }
    System.gc();
    if( Registry.get().ready ){
      Session.get().execute();
    }
    Poller.shutdown();
    Poller.running = false;    
  } 
  GcTask(int taskId){
    this.taskId = taskId;
  }
  private final int taskId;
}
