package app.anim;

import main.Platform;

public final class Animator {
 public Sprite sprite;
 public int     tileW;
 public int     tileH;
 public short   delay;
 public int     offX;
 public int     offY;
 public int cycle;
 public Frame[] frames;
 public long lastTime;
 public int dx;
 public int dy;
 public boolean blinking = false;

 public final void draw(int x, int y, Graphics g){
  Painter.draw(g, sprite.image, x, y, 0, Config.iconAnchor);
  long elapsed;
  if((elapsed = System.currentTimeMillis() - lastTime) < cycle){
   // overlay shrinks from the top as the cycle runs out
   g.setColor(0x333333);
   // Blinking overlays switch shade for three of every six Platform.next values.
   if(blinking && Platform.next % 6> 2){
    g.setColor(0x444444);
   }
   // Always 0..17 here since elapsed < cycle; cycle 1000, elapsed 500 gives step 9 and a fill 9
   // pixels high.
   int step = (int)(elapsed * 18 / cycle);
   g.fill(x - 9, y - 9 + step, 18, 18 -step);
  }else{
   // Cleared only once the cycle has run out.
   blinking = false;
  }
 }
 public final boolean isActive(){
  if((System.currentTimeMillis()- lastTime) < cycle)
   return true;
  else return false;
 }
 public final int width(){
  if (Overrides.widthOverridden) {
      return Overrides.width;
  }else{
      return tileW;
  }
 }

 public final int height(){
  if (Overrides.heightOverridden) {
    return Overrides.height;
  }
  else{
      return tileH;
  }
 }

 public final int offset(){
  if (Overrides.offsetOverridden) {
      return Overrides.offset;
  }else{
      return offX;
  }
 }
 /** The item id if the player holds that item, else -1. */
 public static int lookup(int itemId){
  return main.GameState.getItemCount(itemId) > 0 ? itemId : -1;
 }
 /** The player on the map. */
 public static Sprite current(){
  return new Sprite(main.GameState.x, main.GameState.y, main.GameState.status);
 }
 public static void moveTo(int x, int y){
  main.Session.getInstance().moveTo(x, y);
 }
}
