/*
 * Holds one entry of the members array in a group details reply, as Gson fills it from JSON using
 * the @SerializedName keys. GroupMembersDtoKt.toGroupMembers reads every getter to build a domain
 * GroupMembers. The class itself does no checks or arithmetic.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.groupdetail;

import com.google.gson.annotations.SerializedName;

public final class GroupMembersDto {

    /**
     * A primitive int, so a missing memberId reads as 0 rather than null and cannot be told apart
     * from a real 0.
     */
    @SerializedName("memberId")
    private final int memberId;

    @SerializedName("name")
    private final String name;

    /**
     * The JSON key is "msisdn" while the field and getter say mobileNumber, so keep the annotation
     * value when renaming.
     */
    @SerializedName("msisdn")
    private final String mobileNumber;

    /**
     * The quota and credit amounts are boxed Float, so each may be null when the server omits it.
     * Nothing here checks cap, used and remaining values against one another.
     */
    @SerializedName("quotaCap")
    private final Float quotaCap;

    @SerializedName("quotaUnit")
    private final String quotaUnit;

    @SerializedName("creditCapRial")
    private final Float creditCapRial;

    @SerializedName("usedQuota")
    private final Float usedQuota;

    @SerializedName("usedCreditRial")
    private final Float usedCreditRial;

    @SerializedName("remainingQuota")
    private final Float remainingQuota;

    @SerializedName("remainingCreditRial")
    private final Float remainingCreditRial;

    @SerializedName("joinedAtUtc")
    private final String joinedAtUtc;

    /**
     * A primitive boolean, so an absent key reads as false, unlike the nullable Boolean isActive
     * of GroupDetailsDto.
     */
    @SerializedName("isActive")
    private final boolean isActive;


    public GroupMembersDto(int memberId, String name, String mobileNumber, Float quotaCap, String quotaUnit, Float creditCapRial, Float usedQuota, Float usedCreditRial, Float remainingQuota, Float remainingCreditRial, String joinedAtUtc, boolean isActive) {
        this.memberId = memberId;
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.quotaCap = quotaCap;
        this.quotaUnit = quotaUnit;
        this.creditCapRial = creditCapRial;
        this.usedQuota = usedQuota;
        this.usedCreditRial = usedCreditRial;
        this.remainingQuota = remainingQuota;
        this.remainingCreditRial = remainingCreditRial;
        this.joinedAtUtc = joinedAtUtc;
        this.isActive = isActive;
    }

    public final int getMemberId() {
        return this.memberId;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final Float getQuotaCap() {
        return this.quotaCap;
    }

    public final String getQuotaUnit() {
        return this.quotaUnit;
    }

    public final Float getCreditCapRial() {
        return this.creditCapRial;
    }

    public final Float getUsedQuota() {
        return this.usedQuota;
    }

    public final Float getUsedCreditRial() {
        return this.usedCreditRial;
    }

    public final Float getRemainingQuota() {
        return this.remainingQuota;
    }

    public final Float getRemainingCreditRial() {
        return this.remainingCreditRial;
    }

    public final String getJoinedAtUtc() {
        return this.joinedAtUtc;
    }

    public final boolean isActive() {
        return this.isActive;
    }
}
