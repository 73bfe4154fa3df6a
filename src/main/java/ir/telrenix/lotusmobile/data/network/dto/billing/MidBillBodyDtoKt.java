/*
 * Turns the domain MidBillBody into a MidBillBodyDto by copying its mobile number, which becomes
 * the "Username" value in the request JSON.
 */
package ir.telrenix.lotusmobile.data.network.dto.billing;

import ir.telrenix.lotusmobile.domain.model.billing.MidBillBody;

import kotlin.jvm.internal.Intrinsics;

public final class MidBillBodyDtoKt {

    public static final MidBillBodyDto toMidBillBodyDto(MidBillBody body) {
        Intrinsics.checkNotNullParameter(body, "<this>");
        return new MidBillBodyDto(body.getMobileNumber());
    }
}
