/*
 * Converts between AuthTokenEntity and the domain AuthToken in both directions, copying id, access
 * token and refresh token unchanged, with no validation or defaulting.
 */
package ir.telrenix.lotusmobile.data.cache.freenet.auth;

import ir.telrenix.lotusmobile.domain.model.freenet.auth.AuthToken;

public final class AuthTokenEntityKt {
    
    public static final AuthToken toAuthToken(AuthTokenEntity entity) {
        return new AuthToken(entity.getId(), entity.getAccessToken(), entity.getRefreshToken());
    }
    
    public static final AuthTokenEntity toEntity(AuthToken token) {
        return new AuthTokenEntity(token.getId(), token.getAccessToken(), token.getRefreshToken());
    }
}
