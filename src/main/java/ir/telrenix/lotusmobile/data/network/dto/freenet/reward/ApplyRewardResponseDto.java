/*
 * Holds the reply to applying a reward: an optional reward detail under the JSON key "reward",
 * which is null when the key is missing.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class ApplyRewardResponseDto {
    @SerializedName("reward")
    @Nullable
    private final RewardDetailDto reward;
    public ApplyRewardResponseDto(@Nullable RewardDetailDto reward) {
        this.reward = reward;
    }

    @Nullable
    public final RewardDetailDto getReward() {
        return this.reward;
    }

}
