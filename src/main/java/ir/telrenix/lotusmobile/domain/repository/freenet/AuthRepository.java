package ir.telrenix.lotusmobile.domain.repository.freenet;

import ir.telrenix.lotusmobile.domain.model.freenet.auth.AuthToken;

import unnamed.pi0;
import unnamed.z24;

/**
 * Saves and reads back one AuthToken; getToken takes no key.
 */
public interface AuthRepository {
    Object saveToken(AuthToken token, pi0<? super z24> continuation);

    Object getToken(pi0<? super AuthToken> continuation);
}
