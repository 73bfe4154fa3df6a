/*
 * Converts the domain PackagesBody into PackagesBodyDto field by field. The argument order must
 * follow the DTO constructor, because five of the seven values are ints and a swap would still
 * compile.
 */
package ir.telrenix.lotusmobile.data.network.dto.packages;

import ir.telrenix.lotusmobile.domain.model.packages.PackagesBody;

import kotlin.jvm.internal.Intrinsics;

public final class PackagesBodyDtoKt {
    public static final PackagesBodyDto toDto(PackagesBody packagesBody) {
        Intrinsics.checkNotNullParameter(packagesBody, "<this>");
        return new PackagesBodyDto(packagesBody.getMaxVolume(), packagesBody.getNationalCode(), packagesBody.getChargeType(), packagesBody.getMaxDuration(), packagesBody.getMaxPrice(), packagesBody.getProductType(), packagesBody.getSimType());
    }
}
