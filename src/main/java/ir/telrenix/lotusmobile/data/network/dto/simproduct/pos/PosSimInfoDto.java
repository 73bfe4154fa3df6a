/*
 * Immutable Gson-mapped record of one point-of-sale SIM: a phone number, a card identifier and two
 * rial amounts. It is read only through getters, and PosSimInfoDtoKt turns it into the domain
 * PosSimInfo.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.pos;

import com.google.gson.annotations.SerializedName;

public final class PosSimInfoDto {

    @SerializedName("msisdn")
    private final String msisdn;

    @SerializedName("iccid")
    private final String iccid;

    /**
     * Both rial amounts are int, so their JSON values must fit the 32-bit signed range.
     */
    @SerializedName("simPriceRial")
    private final int simPriceRial;

    @SerializedName("onlinePayableRial")
    private final int onlinePayableRial;

    public PosSimInfoDto(String msisdn, String iccid, int simPriceRial, int onlinePayableRial) {
        this.msisdn = msisdn;
        this.iccid = iccid;
        this.simPriceRial = simPriceRial;
        this.onlinePayableRial = onlinePayableRial;
    }

    public final String getIccid() {
        return iccid;
    }

    public final String getMsisdn() {
        return msisdn;
    }

    public final int getOnlinePayableRial() {
        return onlinePayableRial;
    }

    public final int getSimPriceRial() {
        return simPriceRial;
    }
}
