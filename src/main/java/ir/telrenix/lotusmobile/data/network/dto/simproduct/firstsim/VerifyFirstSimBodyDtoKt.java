/*
 * Builds a VerifyFirstSimBodyDto from the domain VerifyFirstSimBody by passing nationalCode and
 * then code in constructor order. A null receiver or a null field throws.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.firstsim;

import ir.telrenix.lotusmobile.domain.model.simproduct.firstsim.VerifyFirstSimBody;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyFirstSimBodyDtoKt {
    public static final VerifyFirstSimBodyDto toDto(VerifyFirstSimBody verifyFirstSimBody) {
        Intrinsics.checkNotNullParameter(verifyFirstSimBody, "<this>");
        return new VerifyFirstSimBodyDto(verifyFirstSimBody.getNationalCode(), verifyFirstSimBody.getCode());
    }
}
