package ir.telrenix.lotusmobile.data.cache.salt;

import k4.Unit;

import o4.Continuation;

/**
 * Each method takes a Continuation and returns Object, so a caller may get the coroutine
 * suspension marker instead of a result.
 */
public interface SaltDao {

    Object getSalt(
            Continuation<? super SaltEntity> $completion
    );

    Object getNationalCode(
            Continuation<? super String> $completion
    );

    Object insertSalt(
            SaltEntity saltEntity,
            Continuation<? super Unit> $completion
    );

    Object deleteSalt(
            Continuation<? super Unit> $completion
    );
}
