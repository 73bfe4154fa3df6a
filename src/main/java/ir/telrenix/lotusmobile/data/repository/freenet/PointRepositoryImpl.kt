package ir.telrenix.lotusmobile.data.repository.freenet

import ir.telrenix.lotusmobile.data.network.FreenetApi
import ir.telrenix.lotusmobile.data.network.dto.freenet.point.toTotalPoint
import ir.telrenix.lotusmobile.data.network.dto.freenet.reward.toDetails
import ir.telrenix.lotusmobile.data.network.dto.freenet.reward.toDto
import ir.telrenix.lotusmobile.data.network.dto.freenet.reward.toRewards
import ir.telrenix.lotusmobile.data.network.dto.freenet.reward.history.toRewardHistory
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
        return api.getUserTotalPoint().toTotalPoint()
    }

    // ----------------- Reward ----------------- //
    override suspend fun applyReward(body: ApplyRewardBody): RewardDetail {
        // Applying a reward returns reward details, the same shape getRewardDetails returns.
        return api.applyReward(body.toDto()).toDetails()
    }

    override suspend fun getRewards(): List<Rewards> {
        // Rewards are mapped one by one from the data list, keeping the order the server sent.
        return api.getRewards().data.map { it.toRewards() }
    }

    override suspend fun getRewardDetails(rewardId: String): RewardDetail {
        return api.getRewardDetails(rewardId).toDetails()
    }

    override suspend fun getRewardHistory(): List<RewardHistory> {
        // Each history entry contributes only its reward object, and the entry's other fields are
        // dropped. An empty data list gives an empty result.
        return api.getRewardHistory().data.map { it.reward.toRewardHistory() }
    }

}
