package ir.telrenix.lotusmobile.data.cache.freenet.auth

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names must match the DAO queries, including refrsh_token.
 */
@Entity("tbl_auth_token_freenet_user")
data class AuthTokenEntity(
    @PrimaryKey val id: Int = 0,
    @ColumnInfo("access_token") val accessToken: String,
    @ColumnInfo("refrsh_token") val refreshToken: String
)
