/*
 * Declares the one suspending call that loads the current Freenet user.
 */
package ir.telrenix.lotusmobile.domain.repository.freenet

import ir.telrenix.lotusmobile.domain.model.freenet.user.User

interface UserRepository {

    suspend fun getUserInfo(): User
}
