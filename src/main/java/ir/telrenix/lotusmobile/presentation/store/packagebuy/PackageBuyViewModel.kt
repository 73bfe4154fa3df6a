/*
 * Holds the package-buy screen state and fills it from two use-case flows: the cached account, and
 * the packages for one product kind. Events enter through onEvent, which routes them to private
 * loaders. Each loader collects its flow in viewModelScope and merges results into _uiState with
 * update, so the two flows keep each other's fields. Only the package load is held in a Job, so a
 * new request replaces the old one.
 */
package ir.telrenix.lotusmobile.presentation.store.packagebuy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase
import ir.telrenix.lotusmobile.domain.usecase.packages.GetPackagesByFilterUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class PackageBuyViewModel(
    private val getPackagesByFilterUseCase: GetPackagesByFilterUseCase,
    private val getAccountFromCacheUseCase: GetAccountFromCacheUseCase,
) : ViewModel() {

    private val _uiState: MutableStateFlow<PackageBuyUiState> =
        MutableStateFlow(PackageBuyUiState())
    val uiState: StateFlow<PackageBuyUiState> = _uiState.asStateFlow()

    /**
     * Both loads start at construction, so the screen gets data without sending any event.
     * Packages are fetched for the DataBundle kind.
     */
    init {
        onEvent(PackageBuyEvents.GetPackagesBuyFilter("DataBundle"))
        onEvent(PackageBuyEvents.GetAccountFromCache)
    }


    private fun getAccountFromCache() {
        getAccountFromCacheUseCase().onEach { account ->
            _uiState.update { it.copy(account = account) }
        }.launchIn(viewModelScope)
    }


    private var packagesJob: Job? = null

    private fun getPackagesByFilter(productKind: String) {
        // Cancelling the previous collection keeps a late result from an older filter from
        // overwriting the newer one.
        packagesJob?.cancel()
        packagesJob = getPackagesByFilterUseCase(productKind).onEach { state ->
            when (state) {
                is DataState.Loading -> {
                    // Loading clears the old packages and error, so stale data is not kept beside
                    // the loading flag.
                    _uiState.update {
                        it.copy(
                            isLoading = true,
                            packagesResponse = null,
                            errorMessage = null
                        )
                    }
                }

                is DataState.Success -> {
                    state.data?.let { data ->
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                packagesResponse = data,
                                errorMessage = null
                            )
                        }
                    }
                }

                is DataState.Error -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            packagesResponse = null,
                            errorMessage = state.message
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }


    private fun refresh() {
        // Refresh reuses the fixed DataBundle kind, not the last filter that was requested.
        onEvent(PackageBuyEvents.GetPackagesBuyFilter("DataBundle"))
    }


    fun onEvent(event: PackageBuyEvents) {
        when (event) {
            is PackageBuyEvents.GetPackagesBuyFilter -> getPackagesByFilter(event.filter)
            is PackageBuyEvents.Refresh -> refresh()
            is PackageBuyEvents.GetAccountFromCache -> getAccountFromCache()
        }
    }
}
