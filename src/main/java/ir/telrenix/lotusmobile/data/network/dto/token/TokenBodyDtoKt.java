/*
 * Maps a domain TokenBody to the network TokenBodyDto by copying username and password across; a
 * null body, or a null field rejected by the DTO constructor, throws NullPointerException.
 */
package ir.telrenix.lotusmobile.data.network.dto.token;

import ir.telrenix.lotusmobile.domain.model.token.TokenBody;

public final class TokenBodyDtoKt {
    public static final TokenBodyDto toTokenBodyDto(TokenBody body) {
        if (body == null) throw new NullPointerException("$this$toTokenBodyDto is null");
        return new TokenBodyDto(body.getUsername(), body.getPassword());
    }
}
