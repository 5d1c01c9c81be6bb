/*
 * Describes one cue built from an index into the shared static tone table, an id, a level and a
 * delay to the next cue.
 */
package app.model;

import app.cache.Static;

public final class Cue {
	
	public static Tone[] tones;
	
	public Tone tone;
	public int id;
	public int seconds;
	public short level;
        
        static {
            Static.regClass(2);
            initStatics();
        }
	
	public Cue(byte tone, int id, int millisecondsToNext, short level) {
	    // the byte picks an entry of the shared tone table
	    this.tone = tones[tone];
	    this.id = id;
	    // Integer division truncates: 2500 ms gives 2 seconds, 999 gives 0.
	    seconds = millisecondsToNext / 1000;
	    this.level = level;
	}
        
        public static void initStatics() {
            // nothing
        }
        
        public static void clears() {
            tones = null;
        }
}
