/*
 * Maps one ShippingMethodDto to the domain ShippingMethod, passing all seven values in the order
 * the DTO declares them; ShippingRatesDtoKt calls it once per method.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct;

import ir.telrenix.lotusmobile.domain.model.simproduct.ShippingMethod;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ShippingMethodDtoKt {
    @NotNull
    public static final ShippingMethod toShippingMethod(@NotNull ShippingMethodDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        return new ShippingMethod(dto.getShippingMethodId(), dto.getCode(), dto.getName(), dto.getType(), dto.getFeeRial(), dto.isCashOnDelivery(), dto.getPayableFeeRial());
    }
}
