/*
 * Converts between the domain Salt and the cached SaltEntity in both directions, copying
 * nationalCode and salt unchanged; either conversion throws on a null receiver.
 */
package ir.telrenix.lotusmobile.data.cache.salt;

import ir.telrenix.lotusmobile.domain.model.salt.Salt;

import kotlin.jvm.internal.Intrinsics;

public final class SaltEntityKt {
    public static final SaltEntity toSaltEntity(Salt salt) {
        Intrinsics.checkNotNullParameter(salt, "<this>");
        return new SaltEntity(salt.getNationalCode(), salt.getSalt());
    }

    public static final Salt toSalt(SaltEntity saltEntity) {
        Intrinsics.checkNotNullParameter(saltEntity, "<this>");
        return new Salt(saltEntity.getNationalCode(), saltEntity.getSalt());
    }
}
