/*
 * Flattens a token reply envelope into the domain TokenResponse by reading the access token and
 * expiry out of its payload.
 */
package ir.telrenix.lotusmobile.data.network.dto.token;

import ir.telrenix.lotusmobile.domain.model.token.TokenResponse;

import kotlin.jvm.internal.Intrinsics;

public final class TopTokenResponseDtoKt {

    public static final TokenResponse toTopTokenResponse(TopTokenResponseDto topTokenResponseDto) {
        Intrinsics.checkNotNullParameter(topTokenResponseDto, "<this>");
        // Token fields come before code and message here, the reverse of the inventory mapper's
        // order.
        return new TokenResponse(
                topTokenResponseDto.getData().getAccessToken(),
                topTokenResponseDto.getData().getExpireDate(),
                topTokenResponseDto.getCode(),
                topTokenResponseDto.getMessage());
    }

}
