package ir.telrenix.lotusmobile.domain.repository.freenet;

import ir.telrenix.lotusmobile.domain.model.freenet.user.User;

import unnamed.pi0;

/**
 * One call that takes no identifying argument, only the continuation.
 */
public interface UserRepository {
    Object getUserInfo(pi0<? super User> continuation);
}
