/*
 * Builds the domain RewardDetail from a RewardDetailDto by copying seven values in constructor
 * order and converting the nested config through RewardConfigDtoKt.toConfig.
 * ApplyRewardResponseDtoKt calls it only when a reward is present.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward;

import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardDetail;

import org.jetbrains.annotations.NotNull;

public final class RewardDetailDtoKt {
    @NotNull
    public static final RewardDetail toDetails(@NotNull RewardDetailDto it) {

        return new RewardDetail(
                it.getId(),
                it.getName(),
                it.getDescription(),
                it.getImageUrl(),
                it.getPoint(),
                it.getCategoryId(),
                it.getPointTypeId(),
                RewardConfigDtoKt.toConfig(it.getConfig())
        );
    }
}
