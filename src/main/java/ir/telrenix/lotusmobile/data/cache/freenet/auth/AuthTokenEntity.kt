package ir.telrenix.lotusmobile.data.cache.freenet.auth

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names must match the queries of AuthTokenDao_Impl, which is the code that runs.
 */
@Entity("tbl_token")
data class AuthTokenEntity(
    @PrimaryKey val id: Int = 0,
    @ColumnInfo("accessToken") val accessToken: String,
    @ColumnInfo("refreshToken") val refreshToken: String
)
