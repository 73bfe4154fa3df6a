package ir.telrenix.lotusmobile.data.cache.token;

import unnamed.Continuation;
import unnamed.Unit;

public interface TokenDao {
    
    Object saveToken(TokenEntity entity, Continuation<? super Unit> continuation);
    
    Object updateToken(TokenEntity entity, Continuation<? super Unit> continuation);
    
    /**
     * Resolves to null when tbl_app_token is empty. Otherwise it returns the first row read.
     */
    Object getToken(Continuation<? super TokenEntity> continuation);
    
    Object clear(Continuation<? super Unit> continuation);
}
