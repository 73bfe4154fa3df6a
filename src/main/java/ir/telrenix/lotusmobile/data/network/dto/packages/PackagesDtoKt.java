/*
 * Maps one PackagesDto to the domain Packages, passing the six fields in constructor order with
 * the special flag still a String.
 */
package ir.telrenix.lotusmobile.data.network.dto.packages;

import ir.telrenix.lotusmobile.domain.model.packages.Packages;

import kotlin.jvm.internal.Intrinsics;

public final class PackagesDtoKt {
    public static final Packages toPackages(PackagesDto packagesDto) {
        Intrinsics.checkNotNullParameter(packagesDto, "<this>");
        return new Packages(packagesDto.getId(), packagesDto.getName(), packagesDto.getPrice(), packagesDto.getImage(), packagesDto.getShortDescription(), packagesDto.isSpecial());
    }
}
