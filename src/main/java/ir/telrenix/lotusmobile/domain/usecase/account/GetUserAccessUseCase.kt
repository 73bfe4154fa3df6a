/*
 * Maps each cached account emission to whether its selected phone number is set and non-empty; a
 * null or empty number gives false.
 */
package ir.telrenix.lotusmobile.domain.usecase.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetUserAccessUseCase(
    private val getAccountFromCacheUseCase: GetAccountFromCacheUseCase,
) {
    operator fun invoke(): Flow<Boolean> =
        getAccountFromCacheUseCase().map { accountCache ->
            (accountCache.selectedPhoneNumber?.isNotEmpty() ?: false)
        }
}
