/*
 * Room row describing one SIM line, keyed by its mobile number; typeId is stored under the column
 * name accountTypeId.
 */
package ir.telrenix.lotusmobile.data.cache.activenumber

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_active_number")
data class ActiveNumberEntity(
    @PrimaryKey
    val mobileNumber: String,
    val type: String,
    val status: String,
    @ColumnInfo(name = "accountTypeId") val typeId: Int,
    val iccid: String,
    val simCardTypeTitle: String,
    val statusTitle: String,
    val activatedAtUtc: String
)
