package ir.telrenix.lotusmobile.data.network.dto.simproduct.pos;

import ir.telrenix.lotusmobile.domain.model.simproduct.pos.PosSimInfoResponse;

public final class PosSimInfoResponseDtoKt {
    /**
     * The payload goes to toPosSimInfo without a null check, so a response with no data object
     * throws NullPointerException.
     */
    public static final PosSimInfoResponse toResponse(PosSimInfoResponseDto data){
        return new PosSimInfoResponse(data.getCode(), data.getMessage(),
                PosSimInfoDtoKt.toPosSimInfo(data.getData()));
    }
}
