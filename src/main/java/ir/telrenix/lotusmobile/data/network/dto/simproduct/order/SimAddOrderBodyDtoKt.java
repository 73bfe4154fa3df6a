/*
 * Copies a domain SimAddOrderBody into the DTO through the five-argument constructor, so a null
 * paymentType or price passes through unchanged instead of being chosen by the mask.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.order;

import ir.telrenix.lotusmobile.domain.model.simproduct.order.SimAddOrderBody;

import kotlin.jvm.internal.Intrinsics;

public final class SimAddOrderBodyDtoKt {
    public static final SimAddOrderBodyDto toSimAddOrderBodyDto(SimAddOrderBody simAddOrderBody) {
        Intrinsics.checkNotNullParameter(simAddOrderBody, "<this>");
        return new SimAddOrderBodyDto(simAddOrderBody.getSelectedNumber(), simAddOrderBody.getProductId(), simAddOrderBody.getNationalCode(), simAddOrderBody.getPaymentType(), simAddOrderBody.getPrice());
    }
}
