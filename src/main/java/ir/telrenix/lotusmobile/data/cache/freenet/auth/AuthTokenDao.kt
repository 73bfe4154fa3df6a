/*
 * Room data access for one stored pair of access and refresh tokens, which is read and updated at
 * id 0 of tbl_auth_token_freenet_user.
 */
package ir.telrenix.lotusmobile.data.cache.freenet.auth

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AuthTokenDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveToken(entity: AuthTokenEntity)

    @Query("SELECT * FROM tbl_auth_token_freenet_user  WHERE id =0")
    suspend fun getToken(): AuthTokenEntity?

    @Query("DELETE FROM tbl_auth_token_freenet_user ")
    suspend fun clear()

    /**
     * Changes both tokens in place; if no row has the given id, nothing is written.
     */
    @Query("UPDATE tbl_auth_token_freenet_user  SET access_token = :accessToken, refrsh_token = :refreshToken WHERE id = :id")
    suspend fun updateToken(id:Int = 0,accessToken: String,refreshToken: String)
}
