/*
 * Maps the domain NationalCode to the network NationalCodeDto, carrying only its national-code
 * string; a null receiver throws.
 */
package ir.telrenix.lotusmobile.data.network.dto;

import ir.telrenix.lotusmobile.domain.model.NationalCode;

import kotlin.jvm.internal.Intrinsics;

public final class NationalCodeDtoKt {
    public static final NationalCodeDto toDto(NationalCode nationalCode) {
        Intrinsics.checkNotNullParameter(nationalCode, "<this>");
        return new NationalCodeDto(nationalCode.getNationalCode());
    }
}
