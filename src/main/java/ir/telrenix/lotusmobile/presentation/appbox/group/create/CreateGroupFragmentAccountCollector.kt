/*
 * Copies the selected phone number, national code and account type id of each emitted account onto
 * the fragment.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

import kotlinx.coroutines.flow.FlowCollector

internal class CreateGroupFragmentAccountCollector(private val fragment: CreateGroupFragment) :
  FlowCollector<AccountUiState> {
  override suspend fun emit(value: AccountUiState) {
    // A state with a null account leaves the fragment's earlier values in place.
    value.account?.let { account ->
      fragment.phoneNumber = account.selectedPhoneNumber
      fragment.nationalCode = account.nationalCode
      // The id is kept in its string form.
      fragment.simType = account.accountTypeId.toString()
    }
  }
}
