package app.cache;

/** A screen that asks for text: it takes the confirmed text and learns when input is over. */
public abstract class TextInputTarget {
    /**
     * Nothing here sets or clears this; subclasses and callers own it.
     */
    public boolean inputFinished;

    public abstract void submitText(String text);
}
