/*
 * Declares suspend reads of points and rewards plus one write, applyReward. None of the calls
 * takes a user id.
 */
package ir.telrenix.lotusmobile.domain.repository.freenet

import ir.telrenix.lotusmobile.domain.model.freenet.point.TotalPoint
import ir.telrenix.lotusmobile.domain.model.freenet.reward.ApplyRewardBody
import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardDetail
import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardHistory
import ir.telrenix.lotusmobile.domain.model.freenet.reward.Rewards

interface PointRepository {

    /**
     * Returns RewardDetail, the same type getRewardDetails yields.
     */
    suspend fun applyReward(body: ApplyRewardBody): RewardDetail?

    suspend fun getUserTotalPoint(): TotalPoint

    suspend fun getRewards(): List<Rewards>

    suspend fun getRewardHistory(): List<RewardHistory>

    /**
     * Unlike applyReward, this result is non-null, so a missing reward cannot be signalled by
     * returning null.
     */
    suspend fun getRewardDetails(rewardId: String): RewardDetail
}
