/*
 * Holds one key/value pair of bill details, sent under "Key" and "Value"; the constructor requires
 * both strings to be non-null.
 */
package ir.telrenix.lotusmobile.data.network.dto.billing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BillDetailsDto {

    @SerializedName(value = "Value")
    private final String value;

    @SerializedName(value = "Key")
    private final String key;

    /**
     * The parameter order is value then key, the reverse of the getters' order, and
     * BillDetailsDtoKt passes them in this positional order.
     */
    public BillDetailsDto(String value, String key) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(key, "key");
        this.value = value;
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }
}
