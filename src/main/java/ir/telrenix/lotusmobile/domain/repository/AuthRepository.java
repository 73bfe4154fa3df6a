package ir.telrenix.lotusmobile.domain.repository;

import ir.telrenix.lotusmobile.domain.model.Response;
import ir.telrenix.lotusmobile.domain.model.otplogin.OtpBody;
import ir.telrenix.lotusmobile.domain.model.otplogin.SendOtpResponse;
import ir.telrenix.lotusmobile.domain.model.verifyotp.VerifyOtpBody;
import ir.telrenix.lotusmobile.domain.model.verifyotp.VerifyOtpResponse;

import unnamed.Continuation;

public interface AuthRepository {

    /**
     * Every call here takes the branch id apart from its body.
     */
    Object sendOtp(String branchId, OtpBody otpBody, Continuation<? super SendOtpResponse> $completion);

    Object verifyOtp(String branchId, VerifyOtpBody verifyOtpBody, Continuation<? super VerifyOtpResponse> $completion);

    /**
     * Takes the same body type as verifyOtp but completes with a generic Response, not
     * VerifyOtpResponse.
     */
    Object verifyPayOnBillOtp(String branchId, VerifyOtpBody verifyOtpBody, Continuation<? super Response> $completion);

}
