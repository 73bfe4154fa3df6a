/*
 * Builds the last-bill request body from the domain LastBillBody, copying username, isPayed and
 * billType unchanged, nulls included, through the three-argument constructor.
 */
package ir.telrenix.lotusmobile.data.network.dto.billing;

import ir.telrenix.lotusmobile.domain.model.billing.LastBillBody;

import kotlin.jvm.internal.Intrinsics;

public final class LastBillBodyDtoKt {

    public static final LastBillBodyDto toLastBillBodyDto(LastBillBody body) {
        Intrinsics.checkNotNullParameter(body, "<this>");
        return new LastBillBodyDto(body.getUsername(), body.isPayed(), body.getBillType());
    }
}
