/*
 * Holds one list of listeners and calls each non-null entry in index order: the two notify methods
 * pass a target and two ints straight through, while update ticks every listener and removes those
 * flagged dead.
 */
package model;

public class ListenerRegistry
{
    public ListenerList listeners;

    public ListenerRegistry()
    {
        listeners = new ListenerList();
    }

    public final void notifyFirst(Target t, int i, int j)
    {
        for(int l = 0; l < listeners.size(); l++)
        {
            Listener listener;
            // Null slots are skipped, not removed.
            if((listener = (Listener)listeners.elementAt(l)) != null)
                listener.handleFirst(t, i, j);
        }
    }

    public final void notifySecond(Target t, int i, int j)
    {
        for(int l = 0; l < listeners.size(); l++)
        {
            Listener listener;
            if((listener = (Listener)listeners.elementAt(l)) != null)
                listener.handleSecond(t, i, j);
        }
    }

    public final void update(byte state, int code)
    {
        for(int j = 0; j < listeners.size(); j++)
        {
            Listener listener;
            if((listener = (Listener)listeners.elementAt(j)) != null)
            {
                listener.update();
                // Checked right after update, so a listener that flags itself dead during this
                // call is removed in the same pass.
                if(listener.isDead)
                {
                    listeners.removeElement(listener);
                    // the next listener has moved into this index
                    j--;
                }
            }
        }

        // these two state codes drop every registered listener
        if(state == 0 && code == 14)
            listeners.removeAllElements();
        if(state == 1 && code == 0)
            listeners.removeAllElements();
    }
}
