/*
 * Room row for one user account, keyed by national code; every other profile and phone field may
 * stay null.
 */
package ir.telrenix.lotusmobile.data.cache.account

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_account")
data class AccountEntity(
    @PrimaryKey
    val nationalCode : String,
    val firstName :String? = null,
    val lastName : String? = null,
    val otpPhoneNumber :String? = null,
    val selectedPhoneNumber : String? = null,
    val companyName :String? = null,
)
