package ir.telrenix.lotusmobile.domain.repository.freenet;

import ir.telrenix.lotusmobile.domain.model.freenet.activation.ActivationBody;
import ir.telrenix.lotusmobile.domain.model.freenet.activation.ActivationResponse;
import ir.telrenix.lotusmobile.domain.model.freenet.activation.Groups;
import ir.telrenix.lotusmobile.domain.model.freenet.activation.TokenBody;
import ir.telrenix.lotusmobile.domain.model.freenet.user.UserBody;
import ir.telrenix.lotusmobile.domain.model.freenet.user.UserResponse;

import java.util.List;

import unnamed.pi0;

/**
 * Freenet activation calls. Each method hands its result to the continuation argument and declares
 * an Object return, so the compiler does not check result types here.
 */
public interface ActivationRepository {
    Object getFreenetToken(TokenBody body, pi0<? super ActivationResponse> continuation);

    Object findUserByMobile(UserBody body, pi0<? super UserResponse> continuation);

    /**
     * Groups are looked up by the raw mobile string, not by a request body.
     */
    Object getGroups(String mobile, pi0<? super List<Groups>> continuation);

    Object userActivation(ActivationBody body, pi0<? super ActivationResponse> continuation);
}
