/*
 * Converts the domain RoleBody into its request DTO by copying the national code across unchanged.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.role;

import ir.telrenix.lotusmobile.domain.model.checkandtick.role.RoleBody;

public final class RoleBodyDtoKt {
    public static final RoleBodyDto toDto(RoleBody body) {
        return new RoleBodyDto(body.getNationalCode());
    }
}
