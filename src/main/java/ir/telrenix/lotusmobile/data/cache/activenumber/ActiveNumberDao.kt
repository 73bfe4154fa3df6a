/*
 * Room queries over stored mobile numbers: inserts replace any row with the same number, reads
 * filter on status 'Active' or fetch one number, and deletes remove one number or all of them.
 */
package ir.telrenix.lotusmobile.data.cache.activenumber

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ActiveNumberDao {

    //Save Active Number
    @Insert(onConflict = OnConflictStrategy.REPLACE)
   suspend fun insertActiveNumber(activeNumber: ActiveNumberEntity)

    /**
     * Status defaults to Active, the same literal that getPhoneNumbers hard-codes, so both calls
     * return the same set.
     */
    @Query("SELECT * FROM active_number_table WHERE status =:status")
    suspend fun getActiveNumbers(status: String = "Active"): List<ActiveNumberEntity>

    /**
     * Descending order compares the numbers as text, not numerically.
     */
    @Query("SELECT mobileNumber FROM active_number_table WHERE status = 'Active' ORDER BY mobileNumber DESC")
    suspend fun getPhoneNumbers(): List<String>

    /**
     * True when at least one row holds this number.
     */
    @Query("SELECT COUNT(mobileNumber) > 0 FROM active_number_table WHERE mobileNumber = :mobileNumber")
    suspend fun isExist(mobileNumber: String?): Boolean
    //Get Phone Number
    @Query("SELECT mobileNumber FROM active_number_table")
    suspend fun getPhoneNumber(): String

    @Query("SELECT * FROM active_number_table WHERE mobileNumber =:mobileNumber")
    suspend fun getSelectedNumberInfo(mobileNumber: String?): ActiveNumberEntity
    //Delete all Numbers
    @Query("DELETE FROM active_number_table")
    suspend fun deleteActiveNumbers()

    @Query("DELETE FROM active_number_table WHERE mobileNumber =:mobileNumber")
    suspend fun deleteActiveNumber(mobileNumber: String?)


}
