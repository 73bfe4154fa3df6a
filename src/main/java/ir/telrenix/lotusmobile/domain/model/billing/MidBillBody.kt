/*
 * Carries one mobile number string; @Keep preserves its names under code shrinking.
 */
package ir.telrenix.lotusmobile.domain.model.billing

import androidx.annotation.Keep

@Keep
data class MidBillBody(
    val mobileNumber: String
)
