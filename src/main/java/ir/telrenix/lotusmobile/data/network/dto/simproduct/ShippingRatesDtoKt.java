/*
 * Converts a ShippingRatesDto into the domain ShippingRates, copying province code, name and
 * minimum fee and mapping each ShippingMethodDto with ShippingMethodDtoKt.toShippingMethod.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct;

import ir.telrenix.lotusmobile.domain.model.simproduct.ShippingMethod;
import ir.telrenix.lotusmobile.domain.model.simproduct.ShippingRates;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class ShippingRatesDtoKt {
    @NotNull
    public static final ShippingRates toShippingRates(@NotNull ShippingRatesDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String provinceCode = dto.getProvinceCode();
        String provinceName = dto.getProvinceName();
        int minPayableFeeRial = dto.getMinPayableFeeRial();
        Iterable methodDtos = (Iterable) dto.getMethods();
        // Presized to the method count when the list is a Collection, else 10; three methods give
        // capacity 3, and an empty list gives an empty result.
        List<ShippingMethod> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methodDtos, 10));
        for (Object item : methodDtos) {
            ShippingMethodDto it = (ShippingMethodDto) item;
            destination.add(ShippingMethodDtoKt.toShippingMethod(it));
        }
        // Methods keep their original order in the domain object.
        List<ShippingMethod> methods = destination;
        return new ShippingRates(provinceCode, provinceName, minPayableFeeRial, methods);
    }
}
