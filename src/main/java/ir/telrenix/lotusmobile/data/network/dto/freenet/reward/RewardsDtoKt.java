/*
 * Copies the five values of a RewardsDto into the domain Rewards in constructor order, passing a
 * null imageUrl through unchanged.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward;

import ir.telrenix.lotusmobile.domain.model.freenet.reward.Rewards;

import org.jetbrains.annotations.NotNull;

public final class RewardsDtoKt {
    @NotNull
    public static final Rewards toRewards(@NotNull RewardsDto it) {
        return new Rewards(it.getId(), it.getName(), it.getDescription(), it.getImageUrl(), it.getPoint());
    }
}
