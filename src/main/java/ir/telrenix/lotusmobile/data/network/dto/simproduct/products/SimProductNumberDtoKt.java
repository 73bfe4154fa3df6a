/*
 * Maps one number DTO to the domain SimProductNumber, keeping the field order.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.products;

import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductNumber;

public final class SimProductNumberDtoKt {
    /**
     * The argument must not be null; each field is copied as it is.
     */
    public static final SimProductNumber toSimProductNumber(SimProductNumberDto data){
        return new SimProductNumber(data.getId(),
                data.getNumber(),
                data.getExtraPriceRial(),
                data.getCategoryLabel());
    }
}
