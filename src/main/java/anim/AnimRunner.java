package anim;

import app.cache.Static;

public class AnimRunner extends AnimBase {
	private int index;

	private static int[] lookup0, lookup1, lookup2, lookup3, lookup4, lookup5, lookup6;

	// Registers the class and sets up its static state.
	static {
		Static.regClass(55);
		cinitclone();
	}
	
	// The lookup tables have no entries of their own in this copy.
	public static void cinitclone() {
	}

	public void update() {
	}

	public void onEvent(AnimEvent event) {
	}

	public AnimRunner(int index) {
		super.prepare();
		this.index = index;
	}
	
    /**
     * True only when the device's sdkLevel is 17 or higher; lower levels are unsupported.
     */
    public boolean isSupported(Device device) {
    	if(device.sdkLevel >= 17)
			return true;
    	else
			return false;
    }
}
