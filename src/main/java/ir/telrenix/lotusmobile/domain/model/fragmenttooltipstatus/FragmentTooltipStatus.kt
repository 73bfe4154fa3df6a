/*
 * Room entity keyed by fragment name, so it holds one row per name, recording whether that tooltip
 * was shown; new instances default to false.
 */
package ir.telrenix.lotusmobile.domain.model.fragmenttooltipstatus

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FragmentTooltipStatus(
    @PrimaryKey(autoGenerate = false)
    val fragmentName: String,
    val isTooltipShown: Boolean = false
)
