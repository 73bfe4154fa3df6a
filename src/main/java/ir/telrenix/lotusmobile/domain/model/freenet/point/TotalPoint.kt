/*
 * Wraps a single non-null integer point total, with no other fields.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.point

data class TotalPoint(
    val totalPoint: Int
)
