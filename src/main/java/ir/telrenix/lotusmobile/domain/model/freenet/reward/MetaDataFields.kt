/*
 * Describes one field by name, type, label, value, hidden flag and placeholder, all nullable.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.reward

data class MetaDataFields(
    val name: String?,
    val type: String?,
    val label: String?,
    val value: String?,
    val isHidden: Boolean?,
    val placeHolder: String?,
)
