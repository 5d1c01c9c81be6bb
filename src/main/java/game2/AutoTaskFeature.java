package game2;

import app.autotask.GameService;

public final class AutoTaskFeature extends Feature {
   private String label;
   /**
    * Starts true when Game.inGame() returns false, so the one-time relogin branch below never runs then.
    */
   private boolean done = !Game.inGame();

   public AutoTaskFeature(String label) {
      super(6);
      this.label = label;
   }

   public final boolean isSupported(Host host) {
      return host.level >= 17;
   }

   public final void handle(Host host, byte code, byte extra) {
      // Runs once, then waits 5 seconds; otherwise falls back to the default handling
      if (host.level == 3 && !done) {
         GameService.getInstance().logout();
         GameService.getInstance().login(this.label, "ljnkpro975", "");
         TaskTimer.setDelay(5000L);
         // Set last, so later level-3 calls reach the default handling.
         done = true;
      } else {
         super.handle(host, code, extra);
      }
   }

   public final String toString() {
      return "Auto Nhiệm Vụ 20S";
   }
}
