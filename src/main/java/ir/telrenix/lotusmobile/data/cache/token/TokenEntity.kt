/*
 * Room row for an app access token, keyed by the token string itself.
 */
package ir.telrenix.lotusmobile.data.cache.token

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_app_token")
data class TokenEntity(
    @PrimaryKey
    val accessToken: String,
    val expiresIn: Long
)
