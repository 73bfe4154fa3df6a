/*
 * Describes one group member as JSON. It holds the phone number under "msisdn", an optional quota
 * cap and credit cap, and a name under the capitalized key "Name".
 */
package ir.telrenix.lotusmobile.data.network.dto.group.addgroup;

import com.google.gson.annotations.SerializedName;

public final class GroupMemberDto {

    @SerializedName("msisdn")
    private final String phoneNumber;
    @SerializedName("quotaCap")
    private final Integer quotaCap;
    @SerializedName("creditCapRial")
    private final Integer creditCapRial;
    /**
     * The key is "Name" with a capital N, unlike the other keys here. Gson matches keys by exact
     * case, so changing this key changes what is matched.
     */
    @SerializedName("Name")
    private final String name;

    public GroupMemberDto(String phoneNumber, Integer quotaCap, Integer creditCapRial, String name) {
        // phoneNumber and name must be non-null. The two caps are boxed Integer values and may be
        // null.
        phoneNumber.getClass();
        name.getClass();
        this.phoneNumber = phoneNumber;
        this.quotaCap = quotaCap;
        this.creditCapRial = creditCapRial;
        this.name = name;
    }

    public final Integer getCreditCapRial() {
        return this.creditCapRial;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final Integer getQuotaCap() {
        return this.quotaCap;
    }
}
