package app.model;

public final class Task {

    // Id nhiệm vụ
    public short id;

    // Loại nhiệm vụ
    public byte category;

    // Trạng thái nhiệm vụ
    public byte status;

    // Tên nhiệm vụ
    public String title;

    // Mô tả nhiệm vụ
    public String summary;

    // Thứ hạng
    public byte rank;

    // Cấp bậc tối thiểu
    public short minLevel;

    // Cấp bậc tối đa
    public short maxLevel;

    // Được phép trả nhiệm vụ
    public boolean done;

    /**
     * The level argument is stored as minLevel, while maxLevel has its own argument.
     */
    public Task(short id, byte category, byte status, String title, String summary, byte rank, short level, short maxLevel, boolean done) {
        this.id = id;
        this.category = category;
        this.status = status;
        this.title = title;
        this.summary = summary;
        this.rank = rank;
        this.minLevel = level;
        this.maxLevel = maxLevel;
        this.done = done;
    }

    /**
     * Inclusive range 0 to 15, and negative byte values are excluded.
     */
    public final boolean isCategoryLow() {
        return category >= 0 && category <= 15;
    }

    /**
     * Inclusive range 23 to 25, so values 16 to 22 match neither check.
     */
    public final boolean isCategoryHigh() {
        return category >= 23 && category <= 25;
    }

}
