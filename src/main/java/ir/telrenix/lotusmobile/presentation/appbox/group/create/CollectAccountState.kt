/*
 * Passes each account state from the fragment's view model to CreateGroupFragmentAccountCollector.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

internal suspend fun collectAccountState(fragment: CreateGroupFragment) {
  fragment.viewModel.accountUiState.collect(CreateGroupFragmentAccountCollector(fragment))
}
