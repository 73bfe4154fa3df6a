package ir.telrenix.lotusmobile.data.cache.appversion

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * IGNORE keeps the first saved version; later saves with the same id are dropped.
 */
@Dao
interface AppVersionDao {

    //Save App Version
    @Insert(onConflict = OnConflictStrategy.IGNORE)
   suspend fun saveAppVersion(info: AppVersionEntity)

    // Null until a version has been saved.
    @Query("SELECT version FROM app_version_table WHERE id =:id")
    suspend fun getAppVersion(id: Int = 1): String?
}
