/*
 * Room table holding the app version in a single row, because id defaults to 1.
 */
package ir.telrenix.lotusmobile.data.cache.appversion

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_app_version")
data class AppVersionEntity(
    @PrimaryKey
    val id: Int = 1,
    val version: String,
)
