/*
 * Bridges the Freenet API to the domain point repository, covering the user's point total and the
 * reward catalogue, detail, application and history. Each method awaits a single suspending API
 * call and turns the DTO into domain models through the DtoKt mapping helpers. The list endpoints
 * unwrap a data field and map each element in order. The only state is the injected api, so no
 * call order is required.
 */
package ir.telrenix.lotusmobile.data.repository.freenet

import ir.telrenix.lotusmobile.data.network.FreenetApi
import ir.telrenix.lotusmobile.data.network.dto.freenet.point.TotalPointDtoKt
import ir.telrenix.lotusmobile.data.network.dto.freenet.reward.ApplyRewardResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.freenet.reward.RewardDetailDtoKt
import ir.telrenix.lotusmobile.data.network.dto.freenet.reward.ApplyRewardBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.freenet.reward.PayloadDtoKt
import ir.telrenix.lotusmobile.data.network.dto.freenet.reward.RewardsDtoKt
import ir.telrenix.lotusmobile.data.network.dto.freenet.reward.history.RewardHistoryDtoKt
import ir.telrenix.lotusmobile.domain.model.freenet.point.TotalPoint
import ir.telrenix.lotusmobile.domain.model.freenet.reward.ApplyRewardBody
import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardDetail
import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardHistory
import ir.telrenix.lotusmobile.domain.model.freenet.reward.Rewards
import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository

class PointRepositoryImpl(
    private val api: FreenetApi
) : PointRepository {

    // ----------------- User point ----------------- //
    override suspend fun getUserTotalPoint(): TotalPoint {
        return TotalPointDtoKt.toTotalPoint(api.getUserTotalPoint())
    }

    // ----------------- Reward ----------------- //
    override suspend fun applyReward(body: ApplyRewardBody): RewardDetail? {
        // This method checks no status code, unlike applyMission. The API result goes straight to
        // the mapper, and whatever it returns, possibly null, is passed back unchanged.
        return ApplyRewardResponseDtoKt.toDetails(api.applyReward(ApplyRewardBodyDtoKt.toDto(body)))
    }

    override suspend fun getRewards(): List<Rewards> {
        // An empty data list yields an empty result list.
        return api.getRewards().data.map { RewardsDtoKt.toRewards(it) }
    }

    override suspend fun getRewardDetails(rewardId: String): RewardDetail {
        return RewardDetailDtoKt.toDetails(api.getRewardDetails(rewardId))
    }

    override suspend fun getRewardHistory(): List<RewardHistory> {
        // Only the reward field of each history entry reaches the mapper. Every other field of the
        // entry is dropped.
        return api.getRewardHistory().data.map { RewardHistoryDtoKt.toRewardHistory(it.reward) }
    }

}
