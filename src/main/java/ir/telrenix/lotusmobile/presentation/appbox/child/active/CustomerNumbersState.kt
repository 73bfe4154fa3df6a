/*
 * Holds the customer's active numbers; null means none have loaded yet.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.active

import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers

data class CustomerNumbersState(val customerNumbers: List<ActiveNumbers>? = null)
