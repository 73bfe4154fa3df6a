package ir.telrenix.lotusmobile.data.repository.freenet

import ir.telrenix.lotusmobile.data.network.FreenetApi
import ir.telrenix.lotusmobile.data.network.dto.freenet.user.UserDtoKt
import ir.telrenix.lotusmobile.domain.repository.freenet.UserRepository

class UserRepositoryImpl(private val api: FreenetApi) : UserRepository {
   /**
    * Return type is inferred from UserDtoKt.toUser(); API exceptions propagate uncaught to callers.
    */
   override suspend fun getUserInfo() = UserDtoKt.toUser(api.getUserInfo())
}
