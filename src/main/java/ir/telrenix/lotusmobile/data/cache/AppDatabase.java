/*
 * Declares the app's Room cache database as an abstract class with one accessor per DAO. The
 * concrete subclass builds the schema and returns the DAO instances, so each new DAO needs an
 * abstract accessor here.
 */
package ir.telrenix.lotusmobile.data.cache;

import ir.telrenix.lotusmobile.data.cache.account.AccountDao;
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao;
import ir.telrenix.lotusmobile.data.cache.appversion.AppVersionDao;
import ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus.FragmentTooltipStatusDao;
import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenDao;
import ir.telrenix.lotusmobile.data.cache.salt.SaltDao;
import ir.telrenix.lotusmobile.data.cache.token.TokenDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract AccountDao accountDao();

    public abstract ActiveNumberDao activeNumberDao();

    public abstract TokenDao tokenDao();

    public abstract FragmentTooltipStatusDao fragmentTooltipStatusDao();

    public abstract AppVersionDao appVersionDao();

    public abstract AuthTokenDao authTokenDao();

    public abstract SaltDao saltDao();
}
