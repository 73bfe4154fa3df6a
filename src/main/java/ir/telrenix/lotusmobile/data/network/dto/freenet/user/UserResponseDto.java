/*
 * Response envelope holding a code, a message and an optional UserDto under "data".
 * UserResponseDtoKt maps it to the domain UserResponse.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.user;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserResponseDto {

    @SerializedName("data")
    private final UserDto data;
    @SerializedName("code")
    private final int code;
    @SerializedName("message")
    private final String message;

    public UserResponseDto(UserDto userDto, int code, String message) {
        // Only message is null-checked. data is not checked and may be null, a case that
        // toUserResponse handles.
        message.getClass();
        this.data = userDto;
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return this.code;
    }

    public final UserDto getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    // Bit 1 of the mask makes data default to null.
    public UserResponseDto(UserDto userDto, int code, String message, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 1 is read. A mask of 1 or 3 passes null for data, while a mask of 2 keeps
        // userDto. The marker is never read.
        this((defaultsMask & 1) != 0 ? null : userDto, code, message);
    }
}
