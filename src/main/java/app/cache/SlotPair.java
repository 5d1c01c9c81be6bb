/*
 * Groups two Slot references as one public, mutable pair.
 */
package app.cache;

public final class SlotPair {
 /**
  * The constructor replaces these default Slots with its arguments.
  */
 public Slot first = new Slot(), second = new Slot();
 public SlotPair(Slot first,Slot second){ this.first=first; this.second=second; }
}
