package anim;

/** Base of the Auto Nhiệm Vụ 20 copy: its seven per-step tables, filled by the subclass. */
public abstract class AnimTaskBase {
    /**
     * Index-aligned, so entry i of each table belongs to step i. All stay null until the subclass
     * fills them.
     */
    public static int[] groupIds, slotIndexes, parityFlags, codeValues, baseOffsets, altOffsets,
            thirdOffsets;
}
