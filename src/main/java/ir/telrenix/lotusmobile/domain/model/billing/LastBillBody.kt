/*
 * Username with optional isPayed and billType integers, each null unless supplied.
 */
package ir.telrenix.lotusmobile.domain.model.billing

import androidx.annotation.Keep

@Keep
data class LastBillBody(
    val username: String,
    val isPayed: Int? = null,
    val billType: Int? = null
)
