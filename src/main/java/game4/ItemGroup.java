/*
 * Forwards process and update calls, with their arguments, to each non-null item in list order;
 * cleanup runs each item's argument-free process and drops items that become finished.
 */
package game4;

public class ItemGroup {
	public ItemList items;

	public ItemGroup() {
		items = new ItemList();
	}

	public final void process(Context context, int arg, int arg2) {
		// The size bound is re-read on each pass, so it follows any change to the list made inside
		// the loop.
		for (int i = 0; i < items.size(); i++) {
			Item item;

			if ((item = (Item) items.elementAt(i)) != null)
				item.process(context, arg, arg2);
		}
	}

	public final void update(Context context, int arg, int arg2) {
		for (int i = 0; i < items.size(); i++) {
			Item item;

			if ((item = (Item) items.elementAt(i)) != null)
				item.update(context, arg, arg2);
		}
	}

	/**
	 * Removals happen before the two argument checks.
	 */
	public final void cleanup(byte arg, int arg2) {
		for (int i = 0; i < items.size(); i++) {
			Item item;

			if ((item = (Item) items.elementAt(i)) != null) {
				item.process();

				if (item.finished) {
					items.removeElement(item);
					// the next item has moved into this index
					i--;
				}
			}
		}

		// Both argument pairs clear every remaining item
		if (arg == 0 && arg2 == 14)
			items.removeAllElements();

		if (arg == 1 && arg2 == 0)
			items.removeAllElements();
	}
}
