/*
 * Applies a login flag to HomeFragment. It stores the flag on the fragment. When the flag is true,
 * it asks the view model for the cached account and shows the account sections. When it is false,
 * it shows the login dialog and hides those sections.
 */
package ir.telrenix.lotusmobile.presentation.home

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class LoginVisibilityCollector(
    private val fragment: HomeFragment
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // The flag is stored before the null check, so a null value still clears fragment.isLogin
        // but leaves every view as it was.
        fragment.isLogin = value
        value?.let { visibility ->
            if (visibility) {
                fragment.viewModel.onEvent(HomeEvents.GetAccountFromCache)
                with(fragment.binding) {
                    loginDialog.root.visibility = View.GONE
                    billingConstraint.visibility = View.VISIBLE
                    packagesConstraint.visibility = View.VISIBLE
                    servicesRecyclerView.visibility = View.VISIBLE
                    imgNotifications.visibility = View.VISIBLE
                }
            } else {
                with(fragment.binding) {
                    loginDialog.root.visibility = View.VISIBLE
                    // mySimConstraint is hidden here, but the logged-in branch does not make it
                    // visible again.
                    mySimConstraint.visibility = View.GONE
                    billingConstraint.visibility = View.GONE
                    packagesConstraint.visibility = View.GONE
                    servicesRecyclerView.visibility = View.GONE
                    imgNotifications.visibility = View.GONE
                }
            }
        }
    }
}
