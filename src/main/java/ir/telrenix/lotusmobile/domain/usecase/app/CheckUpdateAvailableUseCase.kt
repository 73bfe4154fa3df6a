package ir.telrenix.lotusmobile.domain.usecase.app

import ir.telrenix.lotusmobile.domain.model.token.TokenBody
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.repository.AppRepository
import ir.telrenix.lotusmobile.domain.repository.TokenRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs [AppRepository.checkUpdateAvailable] after fetching an app token.
 * If the user is already logged in, also syncs their active numbers.
 */
class CheckUpdateAvailableUseCase(
    private val appRepository: AppRepository,
    private val tokenRepository: TokenRepository,
    private val accountRepository: AccountRepository
) {
    private suspend fun getAccessToken(): String {
        val tokenBody = TokenBody("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")
        return tokenRepository.getToken(tokenBody).accessToken
    }

    /**
     * Syncs the active-numbers list from the server into the local database.
     * Returns the "is profile complete" flag, or null when:
     *  - the user is not logged in, or
     *  - the network or server returned an error.
     */
    private suspend fun syncActiveNumbersIfLoggedIn(): Boolean? {
        if (!accountRepository.isLogin()) return null
        return try {
            val response = accountRepository.getActiveNumbersList()
            if (response.code != 200) return null
            // Only rows whose status equals "Active" exactly are stored; with a non-200 code
            // nothing is inserted.
            response.data.numbers.filter { it.status == "Active" }.forEach { numbers ->
                accountRepository.insertActiveNumber(numbers)
            }
            response.data.isProfileComplete
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    operator fun invoke(): Flow<DataState<AppStartupResult>> = flow {
        emit(DataState.Loading())
        try {
            val accessToken = getAccessToken()
            val update = appRepository.checkUpdateAvailable(accessToken, "1")
            // Sync failures come back as null instead of throwing, so a broken number list never
            // hides the update result.
            val isProfileComplete = syncActiveNumbersIfLoggedIn()
            emit(DataState.Success(AppStartupResult(update, isProfileComplete)))
        } catch (e: CancellationException) {
            // Rethrown for the same reason as in the sync step, so cancellation is not emitted as
            // an error.
            throw e
        } catch (e: Exception) {
            emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
        }
    }
}
