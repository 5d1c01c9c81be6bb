/*
 * Holds an ordered list of entries and fans calls out to each non-null one in index order: both
 * dispatch methods pass the listener, type and payload to every entry, while prune resets each
 * entry, drops any left flagged expired, then may empty the list.
 */
package g;

public class Registry
{
    public EntryList entries = new EntryList();

    /**
     * Null slots are skipped, so an empty or all-null list does nothing.
     */
    public final void dispatchFirst(Listener listener, int dispatchType, int payload)
    {
        Entry entry = null;

        for (int i = 0; i < entries.size(); i++)
        {
            if ((entry = (Entry) entries.elementAt(i)) == null)
            {
                continue;
            }
            entry.dispatchFirst(listener, dispatchType, payload);
        }
    }
    public final void dispatchSecond(Listener listener, int dispatchType, int payload)
    {
        Entry entry = null;

        for (int i = 0; i < entries.size(); i++)
        {
            if ((entry = (Entry) entries.elementAt(i)) == null)
            {
                continue;
            }
            entry.dispatchSecond(listener, dispatchType, payload);
        }
    }
    public final void prune(byte userKey, int resetTag)
    {
        Entry entry = null;

        for (int i = 0; i < entries.size(); i++)
        {
            if ((entry = (Entry) entries.elementAt(i)) == null)
            {
                continue;
            }
            // The reset comes first, so expiry is judged on the entry's state after reset.
            entry.reset();

            if (entry.isExpired)
            {
                entries.removeElement(entry);
                // the next entry has moved into this index
                i--;
            }
        }

        // Certain key/tag combinations clear every entry
        if ((userKey == 0) && (resetTag == 14))
        {
            // This runs after the loop, so any entries cleared here have already been reset.
            entries.removeAllElements();
        }

        if ((userKey == 1) && (resetTag == 0))
        {
            entries.removeAllElements();
        }
    }
}
