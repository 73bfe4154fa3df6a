/*
 * Adapts the client without authentication to the domain AuthRepository. Each call converts the
 * domain body to its DTO, sends it with the token as a Bearer value, and maps the DTO reply back
 * to a domain model. The class keeps no state beyond the injected client, so calls need no set
 * order.
 */
package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth
import ir.telrenix.lotusmobile.data.network.dto.GenericResponseKt
import ir.telrenix.lotusmobile.data.network.dto.otplogin.OtpBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.otplogin.SendOtpResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.verifyotp.VerifyOtpBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.verifyotp.VerifyOtpResponseDtoKt
import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.otplogin.OtpBody
import ir.telrenix.lotusmobile.domain.model.otplogin.SendOtpResponse
import ir.telrenix.lotusmobile.domain.model.verifyotp.VerifyOtpBody
import ir.telrenix.lotusmobile.domain.model.verifyotp.VerifyOtpResponse
import ir.telrenix.lotusmobile.domain.repository.AuthRepository

class AuthRepositoryImpl(
    private val api: LotusApiNoneAuth,
) : AuthRepository {
    /**
     * Callers pass the bare token and the "Bearer " prefix is added here, so a token "abc" goes
     * out as "Bearer abc".
     */
    override suspend fun sendOtp(
        token: String,
        body: OtpBody,
    ): SendOtpResponse =
        SendOtpResponseDtoKt.toSendOtpResponse(
            api.sendOtp("Bearer $token", OtpBodyDtoKt.toOtpBodyDto(body))
        )

    override suspend fun verifyOtp(
        token: String,
        body: VerifyOtpBody,
    ): VerifyOtpResponse =
        VerifyOtpResponseDtoKt.toVerifyOtpResponse(
            api.verifyOtp("Bearer $token", VerifyOtpBodyDtoKt.toVerifyOtpBodyDto(body))
        )

    /**
     * Uses the same body DTO as verifyOtp, but maps the reply through the generic response mapper
     * into a plain Response.
     */
    override suspend fun verifyPayOnBillOtp(
        token: String,
        body: VerifyOtpBody,
    ): Response =
        GenericResponseKt.toResponse(
            api.verifyPayOnBillOtp("Bearer $token", VerifyOtpBodyDtoKt.toVerifyOtpBodyDto(body))
        )
}
