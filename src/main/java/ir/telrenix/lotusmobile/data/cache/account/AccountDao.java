package ir.telrenix.lotusmobile.data.cache.account;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Suspending access to tbl_account. Each method returns its result or the coroutine suspension
 * marker, so callers must pass the returned object on unchanged.
 */
public interface AccountDao {
    Object getAccount(Continuation<? super AccountEntity> continuation);

    Object getAccount(String nationalCode, Continuation<? super AccountEntity> continuation);

    Object getNationalCode(Continuation<? super String> continuation);

    Object insertAccount(AccountEntity accountEntity, Continuation<? super Unit> continuation);

    Object isAccountExist(String accountNationalCode, Continuation<? super Boolean> continuation);

    Object isExist(String accountNationalCode, Continuation<? super Boolean> continuation);

    Object updateAccount(String firstName, String lastName, String selectedPhoneNumber, String nationalCode, Continuation<? super Unit> continuation);

    Object updatePhoneNumber(String selectedPhoneNumber, Continuation<? super Unit> continuation);

    Object deleteAccount(Continuation<? super Unit> continuation);
}
