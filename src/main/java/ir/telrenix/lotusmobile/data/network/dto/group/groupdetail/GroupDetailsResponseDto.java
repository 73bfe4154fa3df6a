/*
 * Wraps a group details reply in a code, a message and an optional data payload, which
 * GroupDetailsResponseDtoKt.toFamilyGroupDetails turns into GroupDetails.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.groupdetail;

import com.google.gson.annotations.SerializedName;

public final class GroupDetailsResponseDto {

    @SerializedName("code")
    private final int code;

    @SerializedName("message")
    private final String message;

    /**
     * Null when the reply carries no data, and the mapper then sets every detail field to null.
     */
    @SerializedName("data")
    private final GroupDetailsDto data;

    public GroupDetailsResponseDto(GroupDetailsDto data, int code, String message) {
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return this.code;
    }

    public final GroupDetailsDto getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
