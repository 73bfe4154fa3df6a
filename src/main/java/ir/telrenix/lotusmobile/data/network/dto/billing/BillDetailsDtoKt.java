/*
 * Maps a BillDetailsDto to the domain BillDetails by passing its value first and its key second,
 * as positional constructor arguments.
 */
package ir.telrenix.lotusmobile.data.network.dto.billing;

import ir.telrenix.lotusmobile.domain.model.billing.BillDetails;

import kotlin.jvm.internal.Intrinsics;

public final class BillDetailsDtoKt {

    public static final BillDetails toBillDetails(BillDetailsDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        return new BillDetails(dto.getValue(), dto.getKey());
    }
}
