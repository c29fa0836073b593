/*
 * The count is fixed when the object is built and is not checked, so zero or a negative value is
 * kept as given.
 */
package i4;

import app.ui.detail.DetailUiState;

/**
 * Celebration view for prestige stars; rewardCount is how many the snapshot reports.
 */
public final class PrestigeStarPresentation implements DetailUiState {
    public final int rewardCount;

    public PrestigeStarPresentation(int rewardCount) {
        this.rewardCount = rewardCount;
    }
}
