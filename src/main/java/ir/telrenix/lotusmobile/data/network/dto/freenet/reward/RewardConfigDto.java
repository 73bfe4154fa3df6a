/*
 * Holds a reward configuration: its own id, a reward id, and metadata that lists descriptive
 * fields. It is nested inside RewardDetailDto and converted by RewardConfigDtoKt.toConfig.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public  final class RewardConfigDto {
    /**
     * The JSON key is plain "id", while the field is named configId.
     */
    @SerializedName("id")
    @NotNull
    private final String configId;
    @SerializedName("rewardId")
    @NotNull
    private final String rewardId;
    @SerializedName("metadata")
    @NotNull
    private final RewardMetaDataDto metaData;

    public RewardConfigDto(@NotNull String configId,@NotNull String rewardId, @NotNull RewardMetaDataDto metaData) {
        this.configId = configId;
        this.rewardId = rewardId;
        this.metaData = metaData;
    }

    @NotNull
    public final String getConfigId() {
        return this.configId;
    }
    @NotNull
    public final String getRewardId() {
        return this.rewardId;

    }

    @NotNull
    public final RewardMetaDataDto getMetaData() {
        return this.metaData;
    }

}
