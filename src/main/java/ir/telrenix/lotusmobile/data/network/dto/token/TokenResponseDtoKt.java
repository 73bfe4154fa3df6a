/*
 * Flattens a TokenResponseDto into a domain TokenResponse, lifting the token and expiry out of the
 * nested data object and placing them beside code and message.
 */
package ir.telrenix.lotusmobile.data.network.dto.token;

import ir.telrenix.lotusmobile.domain.model.token.TokenResponse;

public final class TokenResponseDtoKt {
    /**
     * Converts the DTO response to the domain response model.
     */
    public static final TokenResponse toTokenResponse(TokenResponseDto dto) {
        if (dto == null) throw new NullPointerException("$this$toTokenResponse is null");
        // Arguments go in the order access token, expiry, code, message; data is read twice and is
        // assumed non-null, as its constructor requires.
        return new TokenResponse(
                dto.getData().getAccessToken(),
                dto.getData().getExpireDate(),
                dto.getCode(),
                dto.getMessage());
    }
}
