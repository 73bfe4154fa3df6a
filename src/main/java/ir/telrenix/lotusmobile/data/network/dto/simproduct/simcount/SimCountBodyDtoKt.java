/*
 * Copies national code and identification type from the domain SimCountBody into its request DTO,
 * in that constructor order; a null for either fails the DTO's checks.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.simcount;

import ir.telrenix.lotusmobile.domain.model.simproduct.simcount.SimCountBody;

import kotlin.jvm.internal.Intrinsics;

public final class SimCountBodyDtoKt {

    public static final SimCountBodyDto toDto(SimCountBody simCountBody) {
        Intrinsics.checkNotNullParameter(simCountBody, "<this>");
        return new SimCountBodyDto(
                simCountBody.getNationalCode(), simCountBody.getIdentificationType());
    }

}
