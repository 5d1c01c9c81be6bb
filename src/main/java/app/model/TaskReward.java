package app.model;

public final class TaskReward extends BaseAction {

    /**
     * Điểm của nhân vật tại thời điểm tạo
     */
    private int points;

    /**
     * Takes the current player's points once, at construction.
     */
    public TaskReward() {
        this.points = Player.getInstance().points;
    }

    // Đúng khi điểm của nhân vật đã vượt quá điểm đã lưu
    public final boolean isBetterThan(Player other) {
        // Equal points return false.
        return other.points > this.points;
    }

    public final void apply(Player other, byte rank, byte gender) {

    }

    @Override
    public final String toString() {
        return "Trả NV";
    }

}
