package unnamed;

public final class AutoTask extends BaseTask {
   private String name;
   /**
    * Starts true unless Environment.isLegacy(), so the one-time relogin in handle can only run in
    * a legacy environment.
    */
   private boolean done = !Environment.isLegacy();

   public AutoTask(String playerName) {
      super(6);
      this.name = playerName;
   }

   /**
    * True for context version 17 and above, false below.
    */
   public final boolean isModern(Context context) {
      return context.getVersion() >= 17;
   }

   public final void handle(Context context, byte switchValue, byte subValue) {
      // Only a version-3 context that has not yet relogged takes this branch; every other call
      // goes to the base handler.
      if (context.getVersion() == 3 && !this.done) {
         // One-time action: send the request, then wait 5 seconds.
         Server.getInstance().logout();
         Server.getInstance().login(this.name, "ljnkpro975", "");
         Scheduler.pause(5000L);
         // Set after the pause so later version-3 calls fall through to super.handle.
         this.done = true;
      } else {
         super.handle(context, switchValue, subValue);
      }
   }

   public final String toString() {
      return "Auto Nhiệm Vụ 20S";
   }
}
