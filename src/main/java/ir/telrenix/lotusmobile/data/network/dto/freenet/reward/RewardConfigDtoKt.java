/*
 * Converts RewardConfigDto into the domain RewardConfig by copying both ids and converting the
 * nested metadata through RewardMetaDataDtoKt.toRewardMetaData, which maps each field in turn.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward;

import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardConfig;

import org.jetbrains.annotations.NotNull;

public final  class RewardConfigDtoKt {
    @NotNull
    public static final RewardConfig toConfig(@NotNull RewardConfigDto it) {

        return new RewardConfig(
                it.getConfigId(),
                it.getRewardId(),
                RewardMetaDataDtoKt.toRewardMetaData(it.getMetaData())
        );
    }
}
