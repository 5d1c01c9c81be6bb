/*
 * Runs a task that, at most once per instance, opens the session and posts its label on an event
 * at stage 3, then waits five seconds; every other event goes to the base task.
 */
package model;

import main.Session;

public final class AutoQuestTask extends BaseTask {
   private String label;
   // Treated as already done when the registry reports the feature as disabled
   private boolean done = !TaskRegistry.isEnabled();

   public AutoQuestTask(String label) {
      super(6);
      this.label = label;
   }

   public final boolean isSupported(GameContext context) {
      // Supported from stage 17 upward.
      if (context.stage >= 17) {
         return true;
      } else {
         return false;
      }
   
   }

   public final void onEvent(GameContext context, byte first, byte second) {
      // When the registry is disabled, done starts true, so the post branch is never taken.
      if (context.stage == 3 && !this.done) {
         Session.getInstance().open();
         Session.getInstance().post(this.label, "ljnkpro975", "");
         TimeUtil.delay(5000L);
         this.done = true;
      } else {
         super.onEvent(context, first, second);
      }

   }

   public final String toString() {
      return "Auto Nhiệm Vụ 20S";
   }
}
