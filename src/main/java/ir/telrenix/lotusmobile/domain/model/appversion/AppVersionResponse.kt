/*
 * Combines version details, a necessity flag, four optional store links, and a status code and
 * message.
 */
package ir.telrenix.lotusmobile.domain.model.appversion

data class AppVersionResponse(
    val versionName: String, val versionCode: String, val isNecessary: Boolean, val applicationId: Int, val appName: String, val googlePlayLink: String?,
    val bazzarLink: String?, val lotusLink: String?, val myKetLink: String?, val code: Int, val message: String
)
