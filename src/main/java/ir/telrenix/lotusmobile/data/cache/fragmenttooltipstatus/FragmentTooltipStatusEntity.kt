/*
 * Room table row recording, per fragment name, whether its tooltip has been shown.
 */
package ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("tbl_fragment_tooltip_status")
data class FragmentTooltipStatusEntity(
    @PrimaryKey
    val fragmentName : String,
    val isTooltipShown: Boolean = false,
)
