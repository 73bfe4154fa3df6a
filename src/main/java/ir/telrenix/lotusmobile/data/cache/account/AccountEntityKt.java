/*
 * Converts between the domain Account and the stored AccountEntity, copying the six shared fields
 * positionally in both directions. toAccount passes null for Account's six further constructor
 * arguments, so those values never reach the table and always come back null.
 */
package ir.telrenix.lotusmobile.data.cache.account;

import ir.telrenix.lotusmobile.domain.model.profile.Account;

public final class AccountEntityKt {
    public static final AccountEntity toAccountEntity(Account account) {
        return new AccountEntity(account.getNationalCode(), account.getFirstName(), account.getLastName(), account.getOtpPhoneNumber(), account.getSelectedPhoneNumber(), account.getCompanyName());
    }

    public static final Account toAccount(AccountEntity accountEntity) {
        return new Account(accountEntity.getNationalCode(), accountEntity.getFirstName(), accountEntity.getLastName(), accountEntity.getOtpPhoneNumber(), accountEntity.getSelectedPhoneNumber(), accountEntity.getCompanyName(), null, null, null, null, null, null);
    }
}
