/*
 * Converts a domain UserBody into the UserBodyDto request body, carrying over only the mobile
 * number.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.user;

import ir.telrenix.lotusmobile.domain.model.freenet.user.UserBody;

public final class UserBodyDtoKt {
    public static final UserBodyDto toDto(UserBody userBody) {
        userBody.getClass();
        return new UserBodyDto(
                userBody.getMobile()
        );
    }
}
