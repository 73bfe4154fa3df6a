/*
 * Events the active-child screen sends to its view model: one submits a number, holder name and
 * schedules, the other requests customer numbers.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.active

import ir.telrenix.lotusmobile.domain.model.child.Schedules

sealed class ActiveChildEvents {

    data class ActiveTimeCondition(val mobileNumber: String,
                                    val holderName: String,
                                    val schedules: List<Schedules>
    ) : ActiveChildEvents()

    data object GetCustomerNumbers : ActiveChildEvents()
}
