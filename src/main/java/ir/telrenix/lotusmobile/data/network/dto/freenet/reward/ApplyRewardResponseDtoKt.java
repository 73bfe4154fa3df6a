/*
 * Extracts the reward detail from an ApplyRewardResponseDto as a domain RewardDetail, or returns
 * null when the response carries none.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward;

import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardDetail;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApplyRewardResponseDtoKt {
    @Nullable
    public static final RewardDetail toDetails(@NotNull ApplyRewardResponseDto it) {

        RewardDetailDto reward=it.getReward();
        // The null check ensures RewardDetailDtoKt.toDetails only ever receives a present reward.
        return reward!=null? RewardDetailDtoKt.toDetails(reward):null;
    }
    }
