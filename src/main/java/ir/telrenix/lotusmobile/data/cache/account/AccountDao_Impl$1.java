/*
 * Builds the insert statement Room uses to write one AccountEntity into tbl_account, binding its
 * six fields to the six positional placeholders in the same column order as the query. createQuery
 * supplies the SQL, and the untyped bind overload casts and forwards to the typed one.
 */
package ir.telrenix.lotusmobile.data.cache.account;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class AccountDao_Impl$1 extends EntityInsertAdapter {
    public void bind(SQLiteStatement statement, AccountEntity entity) {
        // nationalCode is bound as text with no null branch, while each of the five other columns
        // binds SQL NULL when its getter returns null.
        statement.bindText(1, entity.getNationalCode());
        String firstName = entity.getFirstName();
        if (firstName == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, firstName);
        }
        String lastName = entity.getLastName();
        if (lastName == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, lastName);
        }
        String otpPhoneNumber = entity.getOtpPhoneNumber();
        if (otpPhoneNumber == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, otpPhoneNumber);
        }
        String selectedPhoneNumber = entity.getSelectedPhoneNumber();
        if (selectedPhoneNumber == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, selectedPhoneNumber);
        }
        String companyName = entity.getCompanyName();
        if (companyName == null) {
            statement.bindNull(6);
            return;
        }
        statement.bindText(6, companyName);
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is replaced instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `tbl_account` (`nationalCode`,`firstName`,`lastName`,`otpPhoneNumber`,`selectedPhoneNumber`,`companyName`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        // A non-AccountEntity argument makes this cast throw ClassCastException before anything is
        // bound.
        bind(statement, (AccountEntity) entity);
    }
}
