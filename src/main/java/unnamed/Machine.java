/*
 * Keeps a step counter in calls, advanced on each or every second step() depending on state, and
 * step(Peer) hands the peer a table picked by state, an offset scaled from calls, and the position
 * x, y.
 */
package unnamed;

public final class Machine {
	private int x;
	private int y;
	public int calls = 0;
	private int state;
	private int turns = 0;

	public Machine(int x, int y, int state) {
		this.x = x;
		this.y = y;
		this.state = state;
	}

	/**
	 * State 0 adds to calls on every call, states 1 to 5 only when turns becomes even, and other
	 * states change nothing.
	 */
	public final void step() {
		if (state == 1) {
			turns++;
			if (turns % 2 == 0) {
				calls++;
				return;
			}
		} else if (state == 0) {
			calls++;
			return;
		} else if (state == 2 || state == 3 || state == 4 || state == 5) {
			turns++;
			if (turns % 2 == 0) {
				calls++;
			}
		}
	}

	/**
	 * Offsets are calls times a per-state width; state 3 with calls 2 passes 2 << 3 = 16.
	 */
	public final void step(Peer peer) {
		if (state == 0) {
			peer.step(Tables.tinySheet, 0, calls * 3, 3, 3, 0, x, y, 0);
			return;
		}
		if (state == 1) {
			peer.step(Tables.largeSheet, 0, calls * 20, 20, 20, 0, x, y, 33);
			return;
		}
		if (state == 2) {
			peer.step(Tables.mediumSheet, 0, calls * 15, 14, 15, 0, x + 20, y + 4, 20);
			return;
		}
		if (state == 3) {
			peer.step(Tables.smallSheet, 0, calls << 3, 8, 8, 0, x + 20, y + 4, 20);
			return;
		}
		if (state == 4) {
			peer.step(Tables.smallAltSheet, 0, calls << 3, 8, 8, 0, x + 20, y + 4, 20);
			return;
		}
		if (state == 5) {
			peer.step(Tables.squareSheet, 0, calls * 14, 14, 14, 0, x + 20, y + 4, 20);
		}
	}
}
