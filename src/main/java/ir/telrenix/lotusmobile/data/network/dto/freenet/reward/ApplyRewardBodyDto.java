/*
 * Request body for applying a reward: the reward id plus a list of name/value payload entries,
 * serialized under "rewardId" and "payload". ApplyRewardBodyDtoKt.toDto builds it from the domain
 * ApplyRewardBody.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ApplyRewardBodyDto {
    @SerializedName("rewardId")
    @NotNull
    private final String rewardId;
    @SerializedName("payload")
    @NotNull
    private final List<PayloadDto> payload;
    /**
     * Stores the given list reference directly, so later changes to that list show up in this
     * body.
     */
    public ApplyRewardBodyDto(@NotNull String rewardId, @NotNull List<PayloadDto> payload) {
        this.rewardId = rewardId;
        this.payload = payload;
    }

    @NotNull
    public final String getRewardId() {
        return this.rewardId;
    }

    @NotNull
    public final List<PayloadDto> getPayload() {
        return this.payload;
    }

}
