/*
 * Retrofit calls to the Freenet user-management service that send an x-api-key header instead of a
 * bearer access token, except refreshToken, which sends its own Authorization value.
 * FreenetTokenAuthenticator calls refreshToken when an authenticated request gets a 401, then
 * stores the returned pair through FreenetTokenManager.
 */
package ir.telrenix.lotusmobile.data.network

import ir.telrenix.lotusmobile.data.network.dto.freenet.activation.ActivationBodyDto
import ir.telrenix.lotusmobile.data.network.dto.freenet.activation.ActivationResponseDto
import ir.telrenix.lotusmobile.data.network.dto.freenet.activation.GroupsDto
import ir.telrenix.lotusmobile.data.network.dto.freenet.activation.TokenBodyDto
import ir.telrenix.lotusmobile.data.network.dto.freenet.user.UserBodyDto
import ir.telrenix.lotusmobile.data.network.dto.freenet.user.UserResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface FreenetApiNoneAuth {

    @POST("user-management/auth/partner/session")
    suspend fun getFreenetToken(@Header("x-api-key") apiKey: String, @Body body: TokenBodyDto): ActivationResponseDto

    @POST("user-management/internal/users/check-normal")
    suspend fun findUserByMobile(@Header("x-api-key") apiKey: String, @Body body: UserBodyDto): UserResponseDto

    /**
     * Retrofit leaves out the category query parameter when groupType is null.
     */
    @GET("user-management/internal/groups")
    suspend fun getGroups(@Header("x-api-key") apiKey: String, @Query("category") groupType: String?): List<GroupsDto>

    /**
     * Same endpoint and reply type as getFreenetToken; only the body type differs.
     */
    @POST("user-management/auth/partner/session")
    suspend fun userActivation(@Header("x-api-key") apiKey: String, @Body body: ActivationBodyDto): ActivationResponseDto

    @POST("user-management/auth/refresh")
    suspend fun refreshToken(@Header("Authorization") token: String): ActivationResponseDto
}
