package ir.telrenix.lotusmobile.domain.repository.freenet;

import ir.telrenix.lotusmobile.domain.model.freenet.point.TotalPoint;
import ir.telrenix.lotusmobile.domain.model.freenet.reward.ApplyRewardBody;
import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardDetail;
import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardHistory;
import ir.telrenix.lotusmobile.domain.model.freenet.reward.Rewards;

import java.util.List;

import unnamed.pi0;

/**
 * Point and reward calls. Only getRewardDetails takes an argument, a user id; the others take just
 * the continuation.
 */
public interface PointRepository {
    /**
     * Returns RewardDetail, the same type getRewardDetails yields.
     */
    Object applyReward(ApplyRewardBody body, pi0<? super RewardDetail> continuation);

    Object getUserTotalPoint(pi0<? super TotalPoint> continuation);

    Object getRewards(pi0<? super List<Rewards>> continuation);

    Object getRewardHistory(pi0<? super List<RewardHistory>> continuation);

    Object getRewardDetails(String userId, pi0<? super RewardDetail> continuation);
}
