/*
 * Holds a single application id; @Keep preserves its names under code shrinking.
 */
package ir.telrenix.lotusmobile.domain.model.appversion

import androidx.annotation.Keep

@Keep
data class AppVersionBody(
    val applicationId: String
)
