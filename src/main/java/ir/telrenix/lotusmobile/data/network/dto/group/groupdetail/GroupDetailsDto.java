/*
 * Holds the "data" object of a group details reply as Gson fills it from JSON, with each field
 * bound to its JSON key by @SerializedName. A GroupDetailsResponseDto carries one instance.
 * GroupDetailsResponseDtoKt.toFamilyGroupDetails reads every getter to build the domain
 * GroupDetails, and converts each GroupMembersDto in members along the way. Fields are final, and
 * the class does no checks or conversions of its own.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.groupdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field is a boxed type, so a key missing from the JSON or sent as null leaves that field
 * null rather than 0 or false, and callers must null-check each getter.
 */
public final class GroupDetailsDto {

    @SerializedName("groupId")
    private final Integer groupId;

    /**
     * The JSON key is "name", not "groupName". Renaming the Java field is harmless, but changing
     * the annotation value stops the name from being parsed.
     */
    @SerializedName("name")
    private final String groupName;

    @SerializedName("ownerMsisdn")
    private final String ownerMsisdn;

    @SerializedName("isActive")
    private final Boolean isActive;

    @SerializedName("shareCredit")
    private final Boolean shareCredit;

    @SerializedName("ownerBalanceRial")
    private final Float ownerBalanceRial;

    @SerializedName("sharedServiceType")
    private final String sharedServiceType;

    @SerializedName("sharedQuotaUnit")
    private final String sharedQuotaUnit;

    @SerializedName("sharedQuotaPerCycle")
    private final Float sharedQuotaPerCycle;

    @SerializedName("sharedQuotaRemaining")
    private final Float sharedQuotaRemaining;

    @SerializedName("sharedCycleEndUtc")
    private final String sharedCycleEndUtc;

    @SerializedName("myMsisdn")
    private final String myMsisdn;

    /**
     * Null when the key is absent, in which case the mapper passes on a null member list. An empty
     * JSON array instead gives an empty list.
     */
    @SerializedName("members")
    private final List<GroupMembersDto> members;


    public GroupDetailsDto(Integer groupId, String groupName, String ownerMsisdn, Boolean isActive, Boolean shareCredit, Float ownerBalanceRial, String sharedServiceType, String sharedQuotaUnit, Float sharedQuotaPerCycle, Float sharedQuotaRemaining, String sharedCycleEndUtc, String myMsisdn, List<GroupMembersDto> members) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.ownerMsisdn = ownerMsisdn;
        this.isActive = isActive;
        this.shareCredit = shareCredit;
        this.ownerBalanceRial = ownerBalanceRial;
        this.sharedServiceType = sharedServiceType;
        this.sharedQuotaUnit = sharedQuotaUnit;
        this.sharedQuotaPerCycle = sharedQuotaPerCycle;
        this.sharedQuotaRemaining = sharedQuotaRemaining;
        this.sharedCycleEndUtc = sharedCycleEndUtc;
        this.myMsisdn = myMsisdn;
        this.members = members;
    }

    public final Integer getGroupId() {
        return this.groupId;
    }

    /**
     * Returns a Boolean rather than a boolean, so unboxing it directly throws NullPointerException
     * when the key was missing.
     */
    public final Boolean isActive() {
        return this.isActive;
    }

    public final Boolean getShareCredit() {
        return this.shareCredit;
    }

    public final Float getOwnerBalanceRial() {
        return this.ownerBalanceRial;
    }

    public final String getSharedServiceType() {
        return this.sharedServiceType;
    }

    public final String getSharedQuotaUnit() {
        return this.sharedQuotaUnit;
    }

    public final Float getSharedQuotaPerCycle() {
        return this.sharedQuotaPerCycle;
    }

    public final Float getSharedQuotaRemaining() {
        return this.sharedQuotaRemaining;
    }

    public final String getSharedCycleEndUtc() {
        return this.sharedCycleEndUtc;
    }

    public final String getMyMsisdn() {
        return this.myMsisdn;
    }

    public final String getOwnerMsisdn() {
        return this.ownerMsisdn;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final List<GroupMembersDto> getMembers() {
        return this.members;
    }
}
