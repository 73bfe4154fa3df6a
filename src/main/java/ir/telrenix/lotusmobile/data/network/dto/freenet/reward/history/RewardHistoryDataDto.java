/*
 * Holds the list of reward history wrappers found under the JSON key "data". Each element yields
 * one entry through getReward.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward.history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RewardHistoryDataDto {

    @SerializedName("data")
    private final List<RewardHistoriesDto> data;

    public RewardHistoryDataDto(List<RewardHistoriesDto> data) {
        // getClass throws NullPointerException for a null list. An empty list passes the check.
        data.getClass();
        this.data = data;
    }

    public final List<RewardHistoriesDto> getData() {
        return this.data;
    }
}
