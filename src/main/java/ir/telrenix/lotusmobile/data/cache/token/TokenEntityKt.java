/*
 * Converts between TokenEntity and the domain Token in both directions, copying the access token
 * and the expiry value unchanged.
 */
package ir.telrenix.lotusmobile.data.cache.token;

import ir.telrenix.lotusmobile.domain.model.token.Token;

public final class TokenEntityKt {
    
    public static final TokenEntity toEntity(Token token) {
        return new TokenEntity(token.getAccessToken(), token.getExpiresIn());
    }
    
    public static final Token toToken(TokenEntity entity) {
        return new Token(entity.getAccessToken(), entity.getExpiresIn());
    }
}
