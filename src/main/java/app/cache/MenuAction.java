package app.cache;

/** An entry of the character's menu. */
public abstract class MenuAction {

    /** Whether the entry is offered to the character. */
    public abstract boolean isAvailable(GameCharacter character);

    /**
     * amount and count are bytes, so each lies between -128 and 127.
     */
    public abstract void perform(GameCharacter character, byte amount, byte count);
}
