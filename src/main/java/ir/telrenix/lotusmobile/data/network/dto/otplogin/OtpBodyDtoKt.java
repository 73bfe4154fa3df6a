/*
 * Builds the network OtpBodyDto from the domain OtpBody, copying national code, mobile number,
 * message code and the nullable application id.
 */
package ir.telrenix.lotusmobile.data.network.dto.otplogin;

import ir.telrenix.lotusmobile.domain.model.otplogin.OtpBody;

import org.jetbrains.annotations.NotNull;

public final class OtpBodyDtoKt {
    @NotNull
    public static final OtpBodyDto toOtpBodyDto(@NotNull OtpBody body) {
        return new OtpBodyDto(body.getNationalCode(), body.getMobileNumber(), body.getMessageCode(), body.getApplicationId());
    }
}
