/*
 * The OTP flow: sendOtp asks for a code and verifyOtp checks it, while verifyPayOnBillOtp checks a
 * pay-on-bill code and returns only a generic Response. Every call takes the caller's token.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.otplogin.OtpBody
import ir.telrenix.lotusmobile.domain.model.otplogin.SendOtpResponse
import ir.telrenix.lotusmobile.domain.model.verifyotp.VerifyOtpBody
import ir.telrenix.lotusmobile.domain.model.verifyotp.VerifyOtpResponse

interface AuthRepository {

    suspend fun sendOtp(token: String, body: OtpBody,): SendOtpResponse

    suspend fun verifyOtp(token: String, body: VerifyOtpBody,): VerifyOtpResponse

    suspend fun verifyPayOnBillOtp(token: String, body: VerifyOtpBody,): Response
}
