/*
 * Fetches a customer's profile and active numbers through the repository and writes them into the
 * local cache when that national code is not stored yet, reporting progress as a flow of DataState
 * values. Loading is emitted first, then the two repository calls, then the optional cache writes,
 * and finally Success carrying the result of a fresh existence check. Any exception raised
 * upstream becomes one Error with a fixed message.
 */
package ir.telrenix.lotusmobile.domain.usecase.account

import ir.telrenix.lotusmobile.data.cache.account.AccountDao
import ir.telrenix.lotusmobile.data.cache.account.toAccountEntity
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao
import ir.telrenix.lotusmobile.data.cache.activenumber.toActiveNumberEntity
import ir.telrenix.lotusmobile.domain.model.NationalCode
import ir.telrenix.lotusmobile.domain.model.account.Account
import ir.telrenix.lotusmobile.domain.model.account.activenumber.ActiveNumbers
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class InsertCustomerInfoToCacheUseCase(
    private val accountRepository: AccountRepository,
    private val accountDao: AccountDao,
    private val activeNumberDao: ActiveNumberDao
) {
    operator fun invoke(nationalCode: String, otpPhoneNumber: String) = flow {
        emit(DataState.Loading())
        // Both repository calls run before the cache check, so they are made even when the account
        // is already cached.
        val accountInfo = accountRepository.getCustomerInfo(NationalCode(nationalCode))
        val activeNumbers =
            accountRepository.getCustomerActiveNumbers(NationalCode(nationalCode))
        if (!accountDao.isExist(nationalCode)) {
            // Only code 0 counts as success; any other code stops the flow with the repository's
            // message and writes nothing.
            if (activeNumbers.code == 0) {
                if (!activeNumbers.activeNumbers.isNullOrEmpty()) {
                    // The first returned number becomes the default. For example, active numbers A
                    // and B store A as the default and insert both A and B.
                    accountDao.insertAccount(
                        Account(
                            nationalCode = nationalCode,
                            firstName = accountInfo.firstName,
                            lastName = accountInfo.lastName,
                            mobileNumber = otpPhoneNumber,
                            defaultNumber = activeNumbers.activeNumbers[0].userName,
                            personType = accountInfo.personType,
                            companyName = accountInfo.companyName
                        ).toAccountEntity()
                    )
                    // map serves only to loop; its list of results is discarded. Aliases start as
                    // null.
                    activeNumbers.activeNumbers.map {
                        activeNumberDao.insertActiveNumber(
                            ActiveNumbers(
                                userName = it.userName,
                                simSN = it.simSN,
                                state = it.state,
                                alias = null,
                                accountTypeId = it.accountTypeId,
                                accountCost = it.accountCost
                            ).toActiveNumberEntity()
                        )
                    }
                } else {
                    // With an empty or null number list, the account is still cached, but with no
                    // default number.
                    accountDao.insertAccount(
                        Account(
                            nationalCode = nationalCode,
                            firstName = accountInfo.firstName,
                            lastName = accountInfo.lastName,
                            mobileNumber = otpPhoneNumber,
                            defaultNumber = null,
                            personType = accountInfo.personType,
                            companyName = accountInfo.companyName
                        ).toAccountEntity()
                    )
                }
            } else {
                emit(DataState.Error(activeNumbers.message))
                return@flow
            }
        }
        // Skipped after the Error on a non-zero code; an account that was already cached gives
        // Success(true) with no write.
        emit(DataState.Success(accountDao.isExist(nationalCode)))
    }.catch {
        // This catch also covers the DAO calls, so a failed insert reports the same connection
        // message as a network failure.
        emit(DataState.Error("خطا در برقراری ارتباط!"))
    }

}
