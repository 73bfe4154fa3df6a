/*
 * Copies a POS SIM DTO field by field into the domain PosSimInfo.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.pos;

import ir.telrenix.lotusmobile.domain.model.simproduct.pos.PosSimInfo;

public final class PosSimInfoDtoKt {
    /**
     * Expects a non-null DTO, because a null argument fails on the first getter call.
     */
    public static final PosSimInfo toPosSimInfo(PosSimInfoDto data){
        return new PosSimInfo(
                data.getMsisdn(),
                data.getIccid(),
                data.getSimPriceRial(),
                data.getOnlinePayableRial()
        );

    }
}
