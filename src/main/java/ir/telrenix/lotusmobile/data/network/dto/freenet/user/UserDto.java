/*
 * Describes a user as read from JSON: id, name, family, mobile, email, a national code under
 * "national_code" and an optional list of groups. UserDtoKt.toUser maps it, groups included, into
 * the domain User. UserResponseDto holds one of these under "data". A second constructor can
 * replace groups with null, chosen through a bit mask.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.user;

import com.google.gson.annotations.SerializedName;

import ir.telrenix.lotusmobile.data.network.dto.freenet.activation.GroupsDto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ParamChecks;

public final class UserDto {

    @SerializedName("id")
    private final String id;

    @SerializedName("name")
    private final String name;

    @SerializedName("family")
    private final String family;

    @SerializedName("mobile")
    private final String mobile;

    @SerializedName("email")
    private final String email;

    /**
     * The JSON key is snake_case while the field is camelCase, so the annotation is needed for the
     * value to be matched.
     */
    @SerializedName("national_code")
    private final String nationalCode;

    /**
     * groups can be null, as the mask constructor and the null branch in toUser both show.
     */
    @SerializedName("groups")
    private final List<GroupsDto> groups;

    public UserDto(String id, String name, String family, String mobile, String email, String nationalCode, List<GroupsDto> groups) {
        // email and groups are left out of this check, so those two are the only fields not
        // required here.
        ParamChecks.checkNotNull(id, name, family, mobile, nationalCode);
        this.id = id;
        this.name = name;
        this.family = family;
        this.mobile = mobile;
        this.email = email;
        this.nationalCode = nationalCode;
        this.groups = groups;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFamily() {
        return this.family;
    }

    public final List<GroupsDto> getGroups() {
        return this.groups;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    // Bit 0x40 of the mask makes groups default to null.
    public UserDto(String id, String name, String family, String mobile, String email, String nationalCode, List groups, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 0x40 is read. For example, a mask of 0x41 still replaces groups with null,
        // while a mask of 0x01 keeps the groups argument. The marker argument only sets this
        // signature apart and is never read.
        this(id, name, family, mobile, email, nationalCode, (defaultsMask & 0x40) != 0 ? null : groups);
    }
}
