/*
 * Turns a UserResponseDto into the domain UserResponse. The user is mapped with UserDtoKt.toUser
 * only when data is present.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.user;

import ir.telrenix.lotusmobile.domain.model.freenet.user.UserResponse;

public final class UserResponseDtoKt {
    public static final UserResponse toUserResponse(UserResponseDto userResponseDto) {
        userResponseDto.getClass();

        // A null data becomes a null user instead of reaching toUser, whose getClass check would
        // throw.
        UserDto userDto = userResponseDto.getData();
        return new UserResponse(
                userDto == null ? null : UserDtoKt.toUser(userDto),
                userResponseDto.getCode(),
                userResponseDto.getMessage()
        );
    }
}
