package ir.telrenix.lotusmobile.domain.repository;

import ir.telrenix.lotusmobile.domain.model.token.Token;
import ir.telrenix.lotusmobile.domain.model.token.TokenBody;
import ir.telrenix.lotusmobile.domain.model.token.TokenResponse;

import unnamed.Continuation;
import unnamed.Unit;

public interface TokenRepository {

    /**
     * Fetching takes a TokenBody, while insertToken stores the Token model.
     */
    Object getToken(TokenBody tokenBody, Continuation<? super TokenResponse> $completion);

    Object insertToken(Token token, Continuation<? super Unit> $completion);

}
