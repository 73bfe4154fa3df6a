/*
 * Flattens a RoleResponseDto into a RoleResponse, lifting national code and role out of the nested
 * payload to sit beside code and message.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.role;

import ir.telrenix.lotusmobile.domain.model.checkandtick.role.RoleResponse;

public final class RoleResponseDtoKt {
    public static final RoleResponse toResponse(RoleResponseDto dto) {
        // The payload is dereferenced twice, so a null getDate() throws NullPointerException here.
        return new RoleResponse(dto.getDate().getNationalCode(), dto.getDate().getRole(), dto.getCode(), dto.getMessage());
    }
}
