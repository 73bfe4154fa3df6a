/*
 * Maps a reward history DTO to the domain RewardHistory, passing id, name, description and point
 * in that constructor order.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward.history;

import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardHistory;

public final class RewardHistoryDtoKt {
    public static final RewardHistory toRewardHistory(RewardHistoryDto rewardHistoryDto) {
        // A null DTO fails here with NullPointerException before any getter runs.
        rewardHistoryDto.getClass();
        return new RewardHistory(
                rewardHistoryDto.getId(),
                rewardHistoryDto.getName(),
                rewardHistoryDto.getDescription(),
                rewardHistoryDto.getPoint()
        );
    }
}
