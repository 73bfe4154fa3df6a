/*
 * Supplies the concrete database behind AppDatabase. Room calls createOpenDelegate to get the
 * callbacks that build, drop, check and prepare the SQLite schema, and onOpen on an opened
 * connection starts change tracking. Every DAO accessor reads a Lazy field whose lambda passes
 * this database into the DAO implementation, so DAOs are built on first use and all share this
 * instance. clearAllTables, createInvalidationTracker and the delegate's create, drop and validate
 * steps list the same table names in the same order. Auto-migrations and their specs are empty,
 * and the type-converter map ties each DAO interface to what its implementation's companion
 * reports.
 */
package ir.telrenix.lotusmobile.data.cache;

import ir.telrenix.lotusmobile.data.cache.account.AccountDao;
import ir.telrenix.lotusmobile.data.cache.account.AccountDao_Impl;
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao;
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao_Impl;
import ir.telrenix.lotusmobile.data.cache.appversion.AppVersionDao;
import ir.telrenix.lotusmobile.data.cache.appversion.AppVersionDao_Impl;
import ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus.FragmentTooltipStatusDao;
import ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus.FragmentTooltipStatusDao_Impl;
import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenDao;
import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenDao_Impl;
import ir.telrenix.lotusmobile.data.cache.salt.SaltDao;
import ir.telrenix.lotusmobile.data.cache.salt.SaltDao_Impl;
import ir.telrenix.lotusmobile.data.cache.token.TokenDao;
import ir.telrenix.lotusmobile.data.cache.token.TokenDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import androidx.room.util.TableInfo.Column;
import unnamed.DBUtil;
import androidx.room.InvalidationTracker;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import androidx.room.migration.Migration;
import kotlin.jvm.internal.Reflection;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.SQLiteUtil;
import kotlin.text.StringsKt;
import unnamed.SynchronizedLazyImpl;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenDelegate.ValidationResult;

/**
 * Concrete database for schema version 4 with seven tables. A new table must be added together to
 * createAllTables, dropAllTables, onValidateSchema, clearAllTables and createInvalidationTracker,
 * or validation and change tracking fall out of step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each Lazy runs its lambda on the first getValue call and hands back that same value
  // afterwards, so an accessor that is never called never builds its DAO. The lambda captures
  // AppDatabase_Impl.this and passes it to the DAO constructor.
  private final Lazy _accountDao = new SynchronizedLazyImpl(() -> newAccountDao(AppDatabase_Impl.this));

  private final Lazy _activeNumberDao = new SynchronizedLazyImpl(() -> newActiveNumberDao(AppDatabase_Impl.this));

  private final Lazy _tokenDao = new SynchronizedLazyImpl(() -> newTokenDao(AppDatabase_Impl.this));

  private final Lazy _fragmentTooltipStatusDao = new SynchronizedLazyImpl(() -> newFragmentTooltipStatusDao(AppDatabase_Impl.this));

  private final Lazy _appVersionDao = new SynchronizedLazyImpl(() -> newAppVersionDao(AppDatabase_Impl.this));

  private final Lazy _authTokenDao = new SynchronizedLazyImpl(() -> newAuthTokenDao(AppDatabase_Impl.this));

  // Unlike the other six fields, this lambda calls the SaltDao_Impl constructor directly instead
  // of going through a static factory, still passing this database.
  private final Lazy _saltDao = new SynchronizedLazyImpl(() -> new SaltDao_Impl(AppDatabase_Impl.this));

  // The only setup is the Lazy field initialisers, which run as part of construction.
  public AppDatabase_Impl() {
    super();
  }

  // Static factories used by the Lazy lambdas. Each one takes the outer database explicitly and
  // only forwards it to the DAO constructor.
  private static final AccountDao_Impl newAccountDao(AppDatabase_Impl this$0) {
    return new AccountDao_Impl(this$0);
  }

  private static final ActiveNumberDao_Impl newActiveNumberDao(AppDatabase_Impl this$0) {
    return new ActiveNumberDao_Impl(this$0);
  }

  private static final AppVersionDao_Impl newAppVersionDao(AppDatabase_Impl this$0) {
    return new AppVersionDao_Impl(this$0);
  }

  private static final AuthTokenDao_Impl newAuthTokenDao(AppDatabase_Impl this$0) {
    return new AuthTokenDao_Impl(this$0);
  }

  private static final FragmentTooltipStatusDao_Impl newFragmentTooltipStatusDao(
      AppDatabase_Impl this$0) {
    return new FragmentTooltipStatusDao_Impl(this$0);
  }

  private static final TokenDao_Impl newTokenDao(AppDatabase_Impl this$0) {
    return new TokenDao_Impl(this$0);
  }

  @Override
  public RoomOpenDelegate createOpenDelegate() {
    // The arguments are the schema version 4, then the identity hash and the legacy identity hash.
    // The first hash is the same string that createAllTables writes into room_master_table, so the
    // two must change together.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(4, "eb6fcc502ac9e8e737a52d85f502b8a0", "462ef3c5a31f4bf2d0f5df559f28f80a") {
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // IF NOT EXISTS lets these statements run without failing on a file that already holds
        // some of the tables. Column names, types, NOT NULL flags and primary keys here must match
        // the TableInfo that onValidateSchema builds for the same table.
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS `tbl_account` (`nationalCode` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `otpPhoneNumber` TEXT, `selectedPhoneNumber` TEXT, `companyName` TEXT, PRIMARY KEY(`nationalCode`))", connection);
        // Every column is NOT NULL and mobileNumber is the only key, so a second row with the same
        // number conflicts with the first.
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS `tbl_active_number` (`mobileNumber` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `accountTypeId` INTEGER NOT NULL, `iccid` TEXT NOT NULL, `simCardTypeTitle` TEXT NOT NULL, `statusTitle` TEXT NOT NULL, `activatedAtUtc` TEXT NOT NULL, PRIMARY KEY(`mobileNumber`))", connection);
        // The key is the token text itself, not a numeric id as in tbl_token.
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS `tbl_app_token` (`accessToken` TEXT NOT NULL, `expiresIn` INTEGER NOT NULL, PRIMARY KEY(`accessToken`))", connection);
        // One row per fragmentName, with isTooltipShown stored as an INTEGER.
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS `tbl_fragment_tooltip_status` (`fragmentName` TEXT NOT NULL, `isTooltipShown` INTEGER NOT NULL, PRIMARY KEY(`fragmentName`))", connection);
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS `tbl_app_version` (`id` INTEGER NOT NULL, `version` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS `tbl_token` (`id` INTEGER NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // tbl_salt backs SaltDao_Impl: one salt per national code.
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS `tbl_salt` (`nationalCode` TEXT NOT NULL, `salt` TEXT NOT NULL, PRIMARY KEY(`nationalCode`))", connection);
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
        // room_master_table holds a single row at id 42 that carries the identity hash. INSERT OR
        // REPLACE overwrites that row if it is already there instead of adding a second one.
        SQLiteUtil.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb6fcc502ac9e8e737a52d85f502b8a0')", connection);
      }

      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        // Only the seven entity tables are dropped; room_master_table is left in place.
        SQLiteUtil.execSQL("DROP TABLE IF EXISTS `tbl_account`", connection);
        SQLiteUtil.execSQL("DROP TABLE IF EXISTS `tbl_active_number`", connection);
        SQLiteUtil.execSQL("DROP TABLE IF EXISTS `tbl_app_token`", connection);
        SQLiteUtil.execSQL("DROP TABLE IF EXISTS `tbl_fragment_tooltip_status`", connection);
        SQLiteUtil.execSQL("DROP TABLE IF EXISTS `tbl_app_version`", connection);
        SQLiteUtil.execSQL("DROP TABLE IF EXISTS `tbl_token`", connection);
        SQLiteUtil.execSQL("DROP TABLE IF EXISTS `tbl_salt`", connection);
      }

      // Nothing extra runs after the tables are first created.
      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(final SQLiteConnection connection) {
        // Hands each opened connection to the invalidation tracker that Room builds from
        // createInvalidationTracker.
        AppDatabase_Impl.this.internalInitInvalidationTracker(connection);
      }

      // Drops any FTS content sync triggers before migrating.
      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        // Names are first gathered into a list, and the statement is closed before any DROP runs.
        // This keeps the schema from changing while the query over sqlite_master is still being
        // stepped.
        List _ftsSyncTriggers = CollectionsKt.createListBuilder();
        // Reads every trigger in the file, not only FTS ones. The filtering happens in the loop
        // below.
        SQLiteStatement _stmt = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          // step returns false once no rows remain. With no triggers the list stays empty and the
          // loop below does nothing.
          while (_stmt.step()) {
            _ftsSyncTriggers.add(_stmt.getText(0));
          }
        } catch (Throwable e) {
          // Close the statement with the failure as cause, then rethrow it
          DBUtil.closeStatement(_stmt, e);
          throw e;
        }
        // On the success path the statement is closed with a null cause before the list is used.
        DBUtil.closeStatement(_stmt, null);
        for (final Object _trigger : CollectionsKt.build(_ftsSyncTriggers)) {
          final String trigger = (String) _trigger;
          // The prefix test is case-sensitive because the false argument turns ignoreCase off. A
          // trigger named room_fts_content_sync_notes_BEFORE_UPDATE is dropped, while
          // my_audit_trigger or ROOM_FTS_CONTENT_SYNC_x stays.
          if (StringsKt.startsWith(trigger, "room_fts_content_sync_", false)) {
            SQLiteUtil.execSQL("DROP TRIGGER IF EXISTS " + trigger, connection);
          }
        }
      }

      // Nothing runs after a migration step.
      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      @Override
      public ValidationResult onValidateSchema(final SQLiteConnection connection) {
        // Tables are checked in creation order, and the first mismatch returns at once, so a
        // failed result names only one table. In each Column, the fourth argument is 1 for the
        // primary key and 0 otherwise. The third argument is true exactly where createAllTables
        // says NOT NULL.
        final Map<String, Column> _columnsTblAccount = new LinkedHashMap<String, Column>();
        // Worked trace: nationalCode is NOT NULL and the key, so it gets true and 1. firstName is
        // nullable and not a key, so it gets false and 0.
        _columnsTblAccount.put("nationalCode", new Column("nationalCode", "TEXT", true, 1, null, 1));
        _columnsTblAccount.put("firstName", new Column("firstName", "TEXT", false, 0, null, 1));
        _columnsTblAccount.put("lastName", new Column("lastName", "TEXT", false, 0, null, 1));
        _columnsTblAccount.put("otpPhoneNumber", new Column("otpPhoneNumber", "TEXT", false, 0, null, 1));
        _columnsTblAccount.put("selectedPhoneNumber", new Column("selectedPhoneNumber", "TEXT", false, 0, null, 1));
        _columnsTblAccount.put("companyName", new Column("companyName", "TEXT", false, 0, null, 1));
        // Both sets stay empty, so the table is expected to have no foreign keys and no indices.
        final Set _foreignKeysTblAccount = new LinkedHashSet();
        final Set _indicesTblAccount = new LinkedHashSet();
        final TableInfo _infoTblAccount = new TableInfo("tbl_account", _columnsTblAccount, _foreignKeysTblAccount, _indicesTblAccount);
        // The TableInfo read from the open connection is what equals below compares against the
        // expected one.
        final TableInfo _existingTblAccount = DBUtil.readTableInfo("tbl_account", connection);
        if (!_infoTblAccount.equals(_existingTblAccount)) {
          // The message gives the table name and entity class on its first line, then the expected
          // and the found TableInfo, each after its own label line.
          return new ValidationResult(false, "tbl_account(ir.telrenix.lotusmobile.data.cache.account.AccountEntity).\n"
                  + " Expected:\n" + _infoTblAccount + "\n"
                  + " Found:\n" + _existingTblAccount);
        }
        // Only mobileNumber is a key, and all eight columns pass true for NOT NULL, matching
        // createAllTables.
        final Map<String, Column> _columnsTblActiveNumber = new LinkedHashMap<String, Column>();
        _columnsTblActiveNumber.put("mobileNumber", new Column("mobileNumber", "TEXT", true, 1, null, 1));
        _columnsTblActiveNumber.put("type", new Column("type", "TEXT", true, 0, null, 1));
        _columnsTblActiveNumber.put("status", new Column("status", "TEXT", true, 0, null, 1));
        _columnsTblActiveNumber.put("accountTypeId", new Column("accountTypeId", "INTEGER", true, 0, null, 1));
        _columnsTblActiveNumber.put("iccid", new Column("iccid", "TEXT", true, 0, null, 1));
        _columnsTblActiveNumber.put("simCardTypeTitle", new Column("simCardTypeTitle", "TEXT", true, 0, null, 1));
        _columnsTblActiveNumber.put("statusTitle", new Column("statusTitle", "TEXT", true, 0, null, 1));
        _columnsTblActiveNumber.put("activatedAtUtc", new Column("activatedAtUtc", "TEXT", true, 0, null, 1));
        final Set _foreignKeysTblActiveNumber = new LinkedHashSet();
        final Set _indicesTblActiveNumber = new LinkedHashSet();
        final TableInfo _infoTblActiveNumber = new TableInfo("tbl_active_number", _columnsTblActiveNumber, _foreignKeysTblActiveNumber, _indicesTblActiveNumber);
        final TableInfo _existingTblActiveNumber = DBUtil.readTableInfo("tbl_active_number", connection);
        if (!_infoTblActiveNumber.equals(_existingTblActiveNumber)) {
          return new ValidationResult(false, "tbl_active_number(ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberEntity).\n"
                  + " Expected:\n" + _infoTblActiveNumber + "\n"
                  + " Found:\n" + _existingTblActiveNumber);
        }
        final Map<String, Column> _columnsTblAppToken = new LinkedHashMap<String, Column>();
        // accessToken is both NOT NULL and primary key 1. expiresIn is an INTEGER that is not part
        // of the key.
        _columnsTblAppToken.put("accessToken", new Column("accessToken", "TEXT", true, 1, null, 1));
        _columnsTblAppToken.put("expiresIn", new Column("expiresIn", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysTblAppToken = new LinkedHashSet();
        final Set _indicesTblAppToken = new LinkedHashSet();
        final TableInfo _infoTblAppToken = new TableInfo("tbl_app_token", _columnsTblAppToken, _foreignKeysTblAppToken, _indicesTblAppToken);
        final TableInfo _existingTblAppToken = DBUtil.readTableInfo("tbl_app_token", connection);
        if (!_infoTblAppToken.equals(_existingTblAppToken)) {
          // This message pairs tbl_app_token with TokenEntity from the token package. tbl_token
          // below is paired with AuthTokenEntity from freenet.auth.
          return new ValidationResult(false, "tbl_app_token(ir.telrenix.lotusmobile.data.cache.token.TokenEntity).\n"
                  + " Expected:\n" + _infoTblAppToken + "\n"
                  + " Found:\n" + _existingTblAppToken);
        }
        final Map<String, Column> _columnsTblFragmentTooltipStatus = new LinkedHashMap<String, Column>();
        _columnsTblFragmentTooltipStatus.put("fragmentName", new Column("fragmentName", "TEXT", true, 1, null, 1));
        _columnsTblFragmentTooltipStatus.put("isTooltipShown", new Column("isTooltipShown", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysTblFragmentTooltipStatus = new LinkedHashSet();
        final Set _indicesTblFragmentTooltipStatus = new LinkedHashSet();
        final TableInfo _infoTblFragmentTooltipStatus = new TableInfo("tbl_fragment_tooltip_status", _columnsTblFragmentTooltipStatus, _foreignKeysTblFragmentTooltipStatus, _indicesTblFragmentTooltipStatus);
        final TableInfo _existingTblFragmentTooltipStatus = DBUtil.readTableInfo("tbl_fragment_tooltip_status", connection);
        if (!_infoTblFragmentTooltipStatus.equals(_existingTblFragmentTooltipStatus)) {
          return new ValidationResult(false, "tbl_fragment_tooltip_status(ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus.FragmentTooltipStatusEntity).\n"
                  + " Expected:\n" + _infoTblFragmentTooltipStatus + "\n"
                  + " Found:\n" + _existingTblFragmentTooltipStatus);
        }
        final Map<String, Column> _columnsTblAppVersion = new LinkedHashMap<String, Column>();
        // id is the integer key, and version is a required TEXT column.
        _columnsTblAppVersion.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsTblAppVersion.put("version", new Column("version", "TEXT", true, 0, null, 1));
        final Set _foreignKeysTblAppVersion = new LinkedHashSet();
        final Set _indicesTblAppVersion = new LinkedHashSet();
        final TableInfo _infoTblAppVersion = new TableInfo("tbl_app_version", _columnsTblAppVersion, _foreignKeysTblAppVersion, _indicesTblAppVersion);
        final TableInfo _existingTblAppVersion = DBUtil.readTableInfo("tbl_app_version", connection);
        if (!_infoTblAppVersion.equals(_existingTblAppVersion)) {
          return new ValidationResult(false, "tbl_app_version(ir.telrenix.lotusmobile.data.cache.appversion.AppVersionEntity).\n"
                  + " Expected:\n" + _infoTblAppVersion + "\n"
                  + " Found:\n" + _existingTblAppVersion);
        }
        final Map<String, Column> _columnsTblToken = new LinkedHashMap<String, Column>();
        // tbl_token keys on an integer id, and both token columns are required TEXT.
        _columnsTblToken.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsTblToken.put("accessToken", new Column("accessToken", "TEXT", true, 0, null, 1));
        _columnsTblToken.put("refreshToken", new Column("refreshToken", "TEXT", true, 0, null, 1));
        final Set _foreignKeysTblToken = new LinkedHashSet();
        final Set _indicesTblToken = new LinkedHashSet();
        final TableInfo _infoTblToken = new TableInfo("tbl_token", _columnsTblToken, _foreignKeysTblToken, _indicesTblToken);
        final TableInfo _existingTblToken = DBUtil.readTableInfo("tbl_token", connection);
        if (!_infoTblToken.equals(_existingTblToken)) {
          return new ValidationResult(false, "tbl_token(ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenEntity).\n"
                  + " Expected:\n" + _infoTblToken + "\n"
                  + " Found:\n" + _existingTblToken);
        }
        final Map<String, Column> _columnsTblSalt = new LinkedHashMap<String, Column>();
        _columnsTblSalt.put("nationalCode", new Column("nationalCode", "TEXT", true, 1, null, 1));
        _columnsTblSalt.put("salt", new Column("salt", "TEXT", true, 0, null, 1));
        // The two empty sets are passed inline here. They mean no foreign keys and no indices, as
        // the named sets do for the other tables.
        final TableInfo _infoTblSalt = new TableInfo("tbl_salt", _columnsTblSalt, new LinkedHashSet(), new LinkedHashSet());
        final TableInfo _existingTblSalt = DBUtil.readTableInfo("tbl_salt", connection);
        if (!_infoTblSalt.equals(_existingTblSalt)) {
          return new ValidationResult(false, "tbl_salt(ir.telrenix.lotusmobile.data.cache.salt.SaltEntity).\n"
                  + " Expected:\n" + _infoTblSalt + "\n"
                  + " Found:\n" + _existingTblSalt);
        }
        // Reached only when all seven tables match.
        return new ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // The false passed to performClear says the tables have no foreign keys. That matches the empty
  // foreign-key sets in onValidateSchema.
  @Override
  public void clearAllTables() {
    // Clears the same seven tables that createAllTables makes. room_master_table is not listed, so
    // the stored identity hash survives.
    performClear(false, "tbl_account", "tbl_active_number", "tbl_app_token",
        "tbl_fragment_tooltip_status", "tbl_app_version", "tbl_token", "tbl_salt");
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because no FTS shadow tables and no views are declared, so every
    // tracked name is a plain table.
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTablesMap = new LinkedHashMap();
    // Tracks the same seven tables. A table left out here would not be reported as changed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTablesMap, "tbl_account", "tbl_active_number", "tbl_app_token", "tbl_fragment_tooltip_status", "tbl_app_version", "tbl_token", "tbl_salt");
  }

  @Override
  public List<Migration> createAutoMigrations(final Map autoMigrationSpecs) {
    // Returns a fresh empty list, so Room gets no automatic migration steps from this class.
    return new ArrayList<>();
  }

  @Override
  public Set getRequiredAutoMigrationSpecClasses() {
    // No AutoMigrationSpec classes are required, which is consistent with the empty migration list
    // above.
    final Set<KClass> _autoMigrationSpecsSet = new LinkedHashSet<KClass>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map getRequiredTypeConverterClasses() {
    // One entry per DAO, keyed by the DAO interface's Kotlin class, with the converter list its
    // implementation's companion reports as the value. The seven entries follow the order of the
    // DAO fields.
    final Map<KClass, List<KClass>> _typeConvertersMap = new LinkedHashMap<KClass, List<KClass>>();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AccountDao.class), AccountDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ActiveNumberDao.class), ActiveNumberDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(TokenDao.class), TokenDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FragmentTooltipStatusDao.class), FragmentTooltipStatusDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AppVersionDao.class), AppVersionDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AuthTokenDao.class), AuthTokenDao_Impl.Companion.getRequiredConverters());
    // Only this entry casts the companion's result to a raw List before storing it.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SaltDao.class), (List) SaltDao_Impl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AccountDao accountDao() {
    // The cast is needed because the Lazy fields are raw. Every call after the first returns the
    // same DAO that the lambda built.
    return (AccountDao)this._accountDao.getValue();
  }

  @Override
  public ActiveNumberDao activeNumberDao() {
    return (ActiveNumberDao)this._activeNumberDao.getValue();
  }

  @Override
  public TokenDao tokenDao() {
    return (TokenDao)this._tokenDao.getValue();
  }

  @Override
  public FragmentTooltipStatusDao fragmentTooltipStatusDao() {
    return (FragmentTooltipStatusDao)this._fragmentTooltipStatusDao.getValue();
  }

  @Override
  public AppVersionDao appVersionDao() {
    return (AppVersionDao)this._appVersionDao.getValue();
  }

  @Override
  public AuthTokenDao authTokenDao() {
    return (AuthTokenDao)this._authTokenDao.getValue();
  }

  @Override
  public SaltDao saltDao() {
    return (SaltDao)this._saltDao.getValue();
  }
}
