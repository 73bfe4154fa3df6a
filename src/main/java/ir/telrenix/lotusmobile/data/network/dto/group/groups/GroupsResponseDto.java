/*
 * Wraps a groups list reply in a code, a message and an optional data payload.
 * GroupsResponseDtoKt.toGroupsResponse maps it and substitutes an empty list when data is null.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.groups;

import com.google.gson.annotations.SerializedName;

public final class GroupsResponseDto {

    @SerializedName("code")
    private final int code;

    @SerializedName("message")
    private final String message;

    @SerializedName("data")
    private final GroupsDataDto data;


    public GroupsResponseDto(GroupsDataDto data, int code, String message) {
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return this.code;
    }

    public final GroupsDataDto getData() {
        return this.data;
    }


    public final String getMessage() {
        return this.message;
    }
}
