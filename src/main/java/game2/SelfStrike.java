package game2;

public final class SelfStrike extends BaseTask {

    public final void onEnter() {
        super.onEnter();

        // Snapshot the shared bounds on entry so onUpdate can tell whether Config has changed
        // since.
        mLeftBound = Config.sLeftBound;
        mRightBound = Config.sRightBound;
        mTopBound = Region.getInstance().bounds;
        mBottomBound = Region.getInstance().offset;
    }

    public final void onUpdate() {
        // When ready but the region is hidden, this update does nothing.
        if (BaseTask.isReady()) {
            if (Region.sVisible) {
                BaseTask.onHit(true);
                return;
            }
        }
        else {
            if (!BaseTask.sEnabled && Region.getInstance().active) {
                clearFocus();
                return;
            }

            // Bounds still match the shared config values
            if ((mLeftBound == Config.sLeftBound)
                && (mLocked || (mRightBound == Config.sRightBound))) {
                // When locked, only the left bound has to match before shifting and shrinking by
                // one.
                moveBy(-1);
                resize(-1, -1);
                return;
            }

            if (Region.sVisible) {
                drawFrame(mLeftBound, mRightBound, mTopBound, mBottomBound);
            }
        }
    }

    protected final BaseResult onCreateResult(Region region, int previousAppID, int appID, Region newRectangle,
                              boolean hasStartedAFollowingAppCompletely) {

        // onTouch runs only with pending entries; the result comes from the region's bounds and
        // offset either way.
        if (TaskState.sActive && TaskState.sPending.size() > 0) {
            onTouch(appID, hasStartedAFollowingAppCompletely);
            return BaseTask.toResult(region.bounds, region.offset);
        }

        return BaseTask.toResult(region.bounds, region.offset);
    }

    public final String toString() {
        return "Tự đánh";
    }
}
