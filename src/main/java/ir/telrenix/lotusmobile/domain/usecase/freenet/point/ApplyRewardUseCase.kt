/*
 * Builds an apply-reward request for the cached account's selected phone number and sends it
 * through the point repository, reporting progress as a flow of Loading, then Success with the
 * returned reward detail, or a fixed Error message.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.point

import ir.telrenix.lotusmobile.domain.model.freenet.reward.ApplyRewardBody
import ir.telrenix.lotusmobile.domain.model.freenet.reward.Payload
import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardDetail
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApplyRewardUseCase(
    private val pointRepository: PointRepository,
    private val accountRepository: AccountRepository
)
{
    operator fun invoke(rewardId: String): Flow<DataState<RewardDetail>> = flow{
        // Loading is emitted before the try, so only failures from the account lookup onward turn
        // into Error.
        emit(DataState.Loading())
        try
        {
           // A missing selected number throws here, so it ends in the same Error as a failed
           // network call.
           var phoneNumber = accountRepository.getAccountFromCache().selectedPhoneNumber ?: throw IllegalStateException()

            val payload = Payload(
                name = "msisdn",
                value = "0${phoneNumber}"
            )
            val payloads = arrayListOf(payload)

            val body = ApplyRewardBody(
                rewardId = rewardId,
                payload = payloads
            )
            emit(DataState.Success(pointRepository.applyReward(body)))
        } catch (e: Exception)
        {
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}
