/*
 * Flattens the tax response into TaxResponse, unwrapping the nested percentage.
 */
package ir.telrenix.lotusmobile.data.network.dto.tax;

import ir.telrenix.lotusmobile.domain.model.tax.TaxResponse;

public final class TaxResponseDtoKt {

    public static final TaxResponse toTaxResponse(TaxResponseDto dto) {

        // The percentage is boxed into a Float, so a missing data object gives null and never 0.
        return new TaxResponse(
                dto.getCode(),
                dto.getData() != null ? dto.getData().getTaxPercent() : null,
                dto.getMessage()
        );

    }
}
