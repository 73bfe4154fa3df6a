/*
 * Holds the boolean that the JSON names "exists". NumberAvailableResponseDtoKt boxes it into the
 * domain response when it is present.
 */
package ir.telrenix.lotusmobile.data.network.dto.group;

import com.google.gson.annotations.SerializedName;

public final class NumberAvailableData {

    @SerializedName("exists")
    private final boolean isExist;

    public NumberAvailableData(boolean isExist) {
        this.isExist = isExist;
    }

    public final boolean isExist() {
        return this.isExist;
    }
}
