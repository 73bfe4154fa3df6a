/*
 * Converts the shipping-rates response DTO into the domain ShippingRatesResponse. It copies code
 * and message unchanged and passes the data payload straight to
 * ShippingRatesDtoKt.toShippingRates.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct;

import ir.telrenix.lotusmobile.domain.model.simproduct.ShippingRatesResponse;

public final class ShippingRatesResponseDtoKt {

    public static final ShippingRatesResponse toShippingRatesResponse(ShippingRatesResponseDto shippingRatesResponseDto) {
        return new ShippingRatesResponse(shippingRatesResponseDto.getCode(), shippingRatesResponseDto.getMessage(), ShippingRatesDtoKt.toShippingRates(shippingRatesResponseDto.getData()));
    }
}
