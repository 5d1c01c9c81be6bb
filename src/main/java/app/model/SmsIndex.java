package app.model;

public final class SmsIndex {
	public SmsEntries entries;

	public int index;

	public SmsEntry current;

	public boolean ready;

	public SmsHandler handler;

	/**
	 * Returns the id of the entry at the current index.
	 * @return An integer.
	 */
	public final int getIndex() {
		// Assumes entries is set and index lies within items; otherwise this throws.
		return entries.items[index].id;
	}
}
