/*
 * Describes one group by id, name, category and description, with an isSelected flag that defaults
 * to false.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.activation

data class Groups(
    val id: Int,
    val name: String,
    val category: String,
    val description: String,
    val isSelected: Boolean = false,

)
