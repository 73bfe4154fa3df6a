/*
 * Wraps the list of reward entries found under the JSON key "data"; each RewardsDto in it can be
 * mapped with RewardsDtoKt.toRewards.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final  class RewardDataDto {

    @SerializedName("data")
    @NotNull
    private final List<RewardsDto> data;

    public RewardDataDto(@NotNull List<RewardsDto> data) {
        this.data = data;
    }

    @NotNull
    public final List<RewardsDto> getData() {
        return this.data;
    }

}
