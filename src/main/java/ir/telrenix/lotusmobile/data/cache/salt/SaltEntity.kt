package ir.telrenix.lotusmobile.data.cache.salt

/**
 * Associates a salt string with the national code it is stored under.
 */
data class SaltEntity(
    val nationalCode: String,
    val salt: String,
)
