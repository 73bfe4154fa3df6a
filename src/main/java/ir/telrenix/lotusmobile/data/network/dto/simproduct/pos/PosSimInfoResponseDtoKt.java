package ir.telrenix.lotusmobile.data.network.dto.simproduct.pos;

import ir.telrenix.lotusmobile.domain.model.simproduct.pos.PosSimInfoResponse;

public final class PosSimInfoResponseDtoKt {
    /**
     * A response with no data object (an unknown box code) maps to null data.
     */
    public static final PosSimInfoResponse toResponse(PosSimInfoResponseDto data){
        return new PosSimInfoResponse(data.getCode(), data.getMessage(),
                data.getData() == null ? null : PosSimInfoDtoKt.toPosSimInfo(data.getData()));
    }
}
