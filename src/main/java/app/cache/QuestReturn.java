package app.cache;

public final class QuestReturn
        extends MenuAction {
    // Snapshot of the current character's progress taken when this action is created
    private int progress = GameCharacter.getCurrent().progress;

    /**
     * Strictly greater, so a character whose progress only equals the snapshot is not offered this
     * action.
     */
    public final boolean isAvailable(GameCharacter character) {
        if (character.progress > progress) {
            return true;
        }
        return false;
    }

    public final void perform(GameCharacter character,
            byte amount, byte count) {}

    public final String toString() {
        return "Trả NV";
    }
}
