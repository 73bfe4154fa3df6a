/*
 * Holds one immutable media entry, in which only redirectUrl may be null.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.mission

data class MissionMedia(
    val id: String,
    val name: String,
    val source: String,
    val redirectUrl: String?,
    val metaType: String
)
