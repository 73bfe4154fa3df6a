/*
 * Holds a total point count read from the JSON key "totalPoints", which is plural unlike the field
 * name.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.point;

import com.google.gson.annotations.SerializedName;

public final class TotalPointDto {

    /**
     * Because this is a primitive int, it reads as 0 when the key is absent.
     */
    @SerializedName("totalPoints")
    private final int totalPoint;

    public TotalPointDto(int totalPoint) {
        this.totalPoint = totalPoint;
    }

    public final int getTotalPoint() {
        return totalPoint;
    }

}
