package e;

public class AutoTask20 extends AutoTaskBase {

	public static int[] kindCodes, levelCodes, flagBits, charCodes, slotOffsetsA, slotOffsetsB, slotOffsetsC;

	// This copy only holds the step tables; the wired Auto Nhiệm Vụ 20 is game4.AutoTask20.
	public void execute(TaskParams args) {
	}

	public void run() {
		execute(new TaskParams());
	}

	@Override
	public String toString() {
		return "Auto Nhiệm Vụ 20";
	}

	// Fills the static lookup tables, one entry per task step
	public static void cinitclone() {
		// Seven parallel arrays indexed by step; entry 0 is a placeholder, so all lengths must
		// match.
		kindCodes = new int[]{
				0,
				1, 1,
				72, 72, 27, 27
		};

		levelCodes = new int[]{
				0,
				9, 9,
				10, 10, 11, 11
		};

		flagBits = new int[]{
				0,
				0, 1,
				0, 1, 0, 1
		};

		charCodes = new int[]{
				0,
				94, 114,
				99, 109, 105, 119
		};

		// A, B and C are consecutive per step (40, 41, 42); each step adds 9.
		slotOffsetsA = new int[]{
				-1,
				40, 49,
				58, 67, 76, 85
		};

		slotOffsetsB = new int[]{
				-1,
				41, 50,
				59, 68, 77, 86
		};

		slotOffsetsC = new int[]{
				-1,
				42, 51,
				60, 69, 78, 87
		};
	}

	public static void clears() {
		kindCodes = null;
		levelCodes = null;
		flagBits = null;
		charCodes = null;
		slotOffsetsA = null;
		slotOffsetsB = null;
		slotOffsetsC = null;
	}

}
