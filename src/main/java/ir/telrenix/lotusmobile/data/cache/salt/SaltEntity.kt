/*
 * Room table row holding one salt string per national code, which is the unique key.
 */
package ir.telrenix.lotusmobile.data.cache.salt

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_salt")
data class SaltEntity(
    @PrimaryKey
    val nationalCode: String,
    val salt: String,
)
