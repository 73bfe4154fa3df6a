/*
 * Gson-mapped wrapper holding the single count value from the count response.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.simcount;

import com.google.gson.annotations.SerializedName;

public final class SimCountResultDto {

    /**
     * The JSON key simCount is stored as count.
     */
    @SerializedName("simCount")
    private final int count;

    public SimCountResultDto(int count) {
        this.count = count;
    }

    public final int getCount() {
        return count;
    }
}
