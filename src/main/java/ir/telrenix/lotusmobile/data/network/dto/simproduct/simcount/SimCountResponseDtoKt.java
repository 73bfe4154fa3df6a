/*
 * Flattens the count response into SimCountResponse, lifting the nested count to the top level.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.simcount;

import ir.telrenix.lotusmobile.domain.model.simproduct.simcount.SimCountResponse;

public final class SimCountResponseDtoKt {
    public static final SimCountResponse toSimCountResponse(SimCountResponseDto data){
        // The ternary boxes the int count into an Integer, so a missing data object becomes null,
        // not 0.
        return new SimCountResponse(data.getData() != null ?
                data.getData().getCount() : null,
                data.getCode(),
                data.getMessage());
    }
}
