/*
 * Wraps one reward history entry held under the JSON key "reward". Each element of the data list
 * in RewardHistoryDataDto is one of these wrappers.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward.history;

import com.google.gson.annotations.SerializedName;

public final class RewardHistoriesDto {

    @SerializedName("reward")
    private final RewardHistoryDto reward;

    public RewardHistoriesDto(RewardHistoryDto reward) {
        // Calling getClass on a null reward throws NullPointerException, so a null entry is
        // rejected when the object is constructed.
        reward.getClass();
        this.reward = reward;
    }

    public final RewardHistoryDto getReward() {
        return this.reward;
    }
}
