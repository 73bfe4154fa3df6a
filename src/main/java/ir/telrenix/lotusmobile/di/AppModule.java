/*
 * Supplies the app's shared dependencies: a Room database and its DAOs, token managers, request
 * interceptors and authenticators, OkHttp clients and Retrofit API interfaces for two backends.
 * Data flows from the database to the DAOs, from the DAOs to the token managers, from those to the
 * interceptors and authenticators, then into OkHttp clients, then into Retrofit, then into the API
 * interfaces. The factory classes reach these methods through the single INSTANCE. Each method
 * builds a fresh object on every call, and the module keeps no state. FreenetTokenAuthenticator is
 * built on FreenetApiNoneAuth, whose client has no authenticator, so its own calls do not loop
 * back through it.
 */
package ir.telrenix.lotusmobile.di;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ir.telrenix.lotusmobile.data.cache.AppDatabase;
import ir.telrenix.lotusmobile.data.cache.account.AccountDao;
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao;
import ir.telrenix.lotusmobile.data.cache.appversion.AppVersionDao;
import ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus.FragmentTooltipStatusDao;
import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenDao;
import ir.telrenix.lotusmobile.data.cache.salt.SaltDao;
import ir.telrenix.lotusmobile.data.cache.token.TokenDao;
import ir.telrenix.lotusmobile.data.network.FreenetApi;
import ir.telrenix.lotusmobile.data.network.FreenetApiNoneAuth;
import ir.telrenix.lotusmobile.data.network.LotusApi;
import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;
import ir.telrenix.lotusmobile.domain.util.AppTokenManager;
import ir.telrenix.lotusmobile.domain.util.AuthorizationTokenInterceptor;
import ir.telrenix.lotusmobile.domain.util.TokenAuthenticator;
import ir.telrenix.lotusmobile.domain.util.freenet.FreenetTokenAuthenticator;
import ir.telrenix.lotusmobile.domain.util.freenet.FreenetTokenInterceptor;
import ir.telrenix.lotusmobile.domain.util.freenet.FreenetTokenManager;
import ir.telrenix.lotusmobile.presentation.util.receiver.SmsBroadcastReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import ir.telrenix.lotusmobile.data.cache.DatabaseMaigrationsKt;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import unnamed.ErrorReporter;

public final class AppModule {
  /**
   * The only instance; the private constructor stops others being made, and the factories all call
   * through this field.
   */
  public static final AppModule INSTANCE = new AppModule();

  private AppModule() {}

  public final AccountDao provideAccountDao(AppDatabase database) {
    return database.accountDao();
  }

  public final ActiveNumberDao provideActiveNumberDao(AppDatabase database) {
    return database.activeNumberDao();
  }

  /**
   * Assembles the Room database "lotusDB" by hand, following the steps a Room builder performs. It
   * collects migrations 1→2 and 2→3, checks them against the fallback versions, builds a
   * DatabaseConfiguration, loads the generated implementation class reflectively and initialises
   * it with that configuration.
   */
  public final AppDatabase provideAppDatabase(Application app) {
    try {
      if (!StringsKt.isBlank("lotusDB")) {
        ArrayList callbacks = new ArrayList<>();
        ArrayList typeConverters = new ArrayList<>();
        RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
        RoomDatabase.MigrationContainer migrations = new RoomDatabase.MigrationContainer();
        Set fallbackStartVersions = new LinkedHashSet<>();
        LinkedHashSet migrationVersions = new LinkedHashSet<>();
        // addMigrations(MIGRATION_1_2, MIGRATION_2_3): each migration's start and end version are
        // noted for the check below, and the migration goes into the container.
        for (Migration migration : new Migration[] {DatabaseMaigrationsKt.getMIGRATION_1_2(),
            DatabaseMaigrationsKt.getMIGRATION_2_3()}) {
          // startVersion and endVersion are boxed into the set, which is why the check below reads
          // each element back as a Number.
          migrationVersions.add(migration.startVersion);
          migrationVersions.add(migration.endVersion);
          migrations.addMigrations(migration);
        }
        ArrayList autoMigrationSpecs = new ArrayList<>();
        // The Kotlin class is kept only to recover the Java class when the implementation name is
        // worked out.
        KClass databaseClass = Reflection.getOrCreateKotlinClass(AppDatabase.class);
        // A migration version must not also be a destructive fallback start version.
        if (!migrationVersions.isEmpty()) {
          // This check runs before the configuration is created. If it fails, ErrorReporter throws
          // IllegalArgumentException and nothing is built.
          Iterator iterator = migrationVersions.iterator();
          while (iterator.hasNext()) {
            int version = ((Number) iterator.next()).intValue();
            if (fallbackStartVersions.contains(version)) {
              ErrorReporter.reportError(
                  "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: " + version);
              return null;
            }
          }
        }
        FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
        // The configuration carries the app context, the database name, the SQLite open helper
        // factory, the migration container, the callbacks, the resolved journal mode and the IO
        // executors, which are passed positionally in the order this constructor expects.
        DatabaseConfiguration configuration = new DatabaseConfiguration(app, "lotusDB", openHelperFactory, migrations,
            callbacks, false, journalMode.resolve$room_runtime_release(app), ArchTaskExecutor.getIOThreadExecutor(),
            ArchTaskExecutor.getIOThreadExecutor(), null, false, true, fallbackStartVersions, null, null, null,
            null, typeConverters, autoMigrationSpecs, true, null, null);
        Class databaseJavaClass = JvmClassMappingKt.getJavaClass(databaseClass);
        Package databasePackage = databaseJavaClass.getPackage();
        String packageName;
        // A class may report no Package, for example in the default package; the empty name then
        // makes the lookup below use implName alone.
        if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
          packageName = "";
        }
        // Example: canonical name ir.telrenix.lotusmobile.data.cache.AppDatabase in package
        // ir.telrenix.lotusmobile.data.cache gives AppDatabase_Impl; a nested Outer.Db there gives
        // Outer_Db_Impl.
        String canonicalName = databaseJavaClass.getCanonicalName();
        // The generated implementation is named after the class path below the package, with '_' for '.'.
        String implName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
            .replace('.', '_').concat("_Impl");
        Object instance;
        try {
          // Loading uses the database class's own class loader and runs static initialisers; for
          // the example above it loads ir.telrenix.lotusmobile.data.cache.AppDatabase_Impl.
          Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName,
              true, databaseJavaClass.getClassLoader());
          // Needs a public or accessible no-argument constructor. NoSuchMethodException and
          // InvocationTargetException are not caught by the clauses below, so they reach the outer
          // catch unwrapped.
          instance = implClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
          throw new RuntimeException("Cannot find implementation for " + databaseJavaClass.getCanonicalName() + ". "
              + implName + " does not exist. Is Room annotation processor correctly configured?", e);
        } catch (IllegalAccessException e) {
          throw new RuntimeException("Cannot access the constructor " + databaseJavaClass.getCanonicalName(), e);
        } catch (InstantiationException e) {
          throw new RuntimeException("Failed to create an instance of " + databaseJavaClass.getCanonicalName(), e);
        }
        RoomDatabase database = (RoomDatabase) instance;
        // init must run before any DAO is requested, since it hands the configuration to the new
        // instance; the DAO providers receive the database only after this method returns.
        database.init(configuration);
        return (AppDatabase) database;
      }
      ErrorReporter.reportInvalidArgument(
          "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
      return null;
    } catch (Throwable thrown) {
      // Rethrows every failure as it is, checked reflection exceptions included, without declaring
      // them on this method.
      throw rethrow(thrown);
    }
  }

  public final TokenDao provideAppTokenDao(AppDatabase database) {
    return database.tokenDao();
  }

  public final AppTokenManager provideAppTokenManager(TokenDao appTokenDao,
      AccountDao accountDao, ActiveNumberDao activeNumberDao) {
    return new AppTokenManager(appTokenDao, accountDao, activeNumberDao);
  }

  public final AppVersionDao provideAppVersionDao(AppDatabase database) {
    return database.appVersionDao();
  }

  public final AuthTokenDao provideAuthTokenDao(AppDatabase database) {
    return database.authTokenDao();
  }

  public final AuthorizationTokenInterceptor provideAuthorizationTokenInterceptor(
      AppTokenManager appTokenManager) {
    return new AuthorizationTokenInterceptor(appTokenManager);
  }

  public final FragmentTooltipStatusDao provideFragmentTooltipStatusDao(AppDatabase database) {
    return database.fragmentTooltipStatusDao();
  }

  /**
   * Creates the FreenetApi on the Retrofit that uses the token-carrying client, so each call gets
   * the interceptor and the 401 retry through the authenticator.
   */
  public final FreenetApi provideFreenetApi(Retrofit freenetRetrofit) {
    return freenetRetrofit.create(FreenetApi.class);
  }

  public final FreenetApiNoneAuth provideFreenetApiNoAuth(Retrofit freenetRetrofitNoAuth) {
    return freenetRetrofitNoAuth.create(FreenetApiNoneAuth.class);
  }

  /**
   * OkHttp calls the authenticator when a response comes back 401; the interceptor runs on every
   * outgoing request, including the retried one. 30000 ms is 30 seconds.
   */
  public final OkHttpClient provideFreenetOkHttpClient(
      FreenetTokenInterceptor freenetTokenInterceptor, FreenetTokenAuthenticator freenetAuthenticator) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.addInterceptor(freenetTokenInterceptor);
    builder.authenticator(freenetAuthenticator);
    // Connect, read and write timeouts.
    // The three timeouts are set separately in every client builder, so changing one client leaves
    // the others at 30000.
    builder.connectTimeout(30000, TimeUnit.MILLISECONDS);
    builder.readTimeout(30000, TimeUnit.MILLISECONDS);
    builder.writeTimeout(30000, TimeUnit.MILLISECONDS);
    return builder.build();
  }

  public final Retrofit provideFreenetRetrofit(Gson gson, OkHttpClient freenetOkHttpClient) {
    // Same Gson and base URL as the no-auth variant; only the client differs.
    Retrofit.Builder builder = new Retrofit.Builder().baseUrl(freenetBaseUrl()).client(freenetOkHttpClient);
    return builder.addConverterFactory(GsonConverterFactory.create(gson)).build();
  }

  /**
   * FreenetApiNoneAuth on the plain client: its calls carry x-api-key, and the Freenet
   * authenticator itself refreshes through it.
   */
  public final Retrofit provideFreenetRetrofitNoAuth(Gson gson, OkHttpClient noAuthClient) {
    Retrofit.Builder builder = new Retrofit.Builder().baseUrl(freenetBaseUrl()).client(noAuthClient);
    return builder.addConverterFactory(GsonConverterFactory.create(gson)).build();
  }

  /**
   * Takes FreenetApiNoneAuth, not FreenetApi, so refreshing a token does not go through the client
   * this authenticator is attached to.
   */
  public final FreenetTokenAuthenticator provideFreenetTokenAuthenticator(
      FreenetTokenManager freenetTokenManager, FreenetApiNoneAuth freenetApi) {
    return new FreenetTokenAuthenticator(freenetTokenManager, freenetApi);
  }

  public final FreenetTokenInterceptor provideFreenetTokenInterceptor(FreenetTokenManager freenetTokenManager) {
    return new FreenetTokenInterceptor(freenetTokenManager);
  }

  public final FreenetTokenManager provideFreenetTokenManager(AuthTokenDao authTokenDao) {
    return new FreenetTokenManager(authTokenDao);
  }

  public final Gson provideGsonBuilder() {
    return new GsonBuilder().create();
  }

  public final LotusApi provideLotusApi(Retrofit lotusRetrofit) {
    return lotusRetrofit.create(LotusApi.class);
  }

  public final LotusApiNoneAuth provideLotusApiNoAuth(Retrofit lotusRetrofitNoAuth) {
    return lotusRetrofitNoAuth.create(LotusApiNoneAuth.class);
  }

  /**
   * Older form of the LotusApi binding (its factory takes a Retrofit.Builder and a client): the
   * given client with the app token interceptor added, on the Lotus base URL.
   */
  public final LotusApi provideLotusApiService(Retrofit.Builder retrofitBuilder,
      OkHttpClient okHttpClientBuilder, AuthorizationTokenInterceptor auth) {
    // newBuilder leaves the passed client unchanged and shares its connection pool and dispatcher;
    // only the copy gets the app token interceptor.
    OkHttpClient client = okHttpClientBuilder.newBuilder().addInterceptor(auth).build();
    return retrofitBuilder.baseUrl(lotusBaseUrl()).client(client).build().create(LotusApi.class);
  }

  /** Older form of the LotusApiNoneAuth binding: the given client as is, on the Lotus base URL. */
  public final LotusApiNoneAuth provideLotusApiServiceNoneAuth(Retrofit.Builder retrofitBuilder,
      OkHttpClient okHttpClientBuilder) {
    // baseUrl and client are set on the builder passed in, so a builder reused across calls keeps
    // whatever these calls last set.
    return retrofitBuilder.baseUrl(lotusBaseUrl()).client(okHttpClientBuilder).build()
        .create(LotusApiNoneAuth.class);
  }

  /** A Retrofit builder with the Gson converter and no base URL or client yet. */
  public final Retrofit.Builder provideRetrofitBuilder(Gson gsonBuilder) {
    return new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gsonBuilder));
  }

  /** Older name of the plain client: the same as provideNoAuthClient. */
  public final OkHttpClient provideOkHttpClient() {
    return provideNoAuthClient();
  }

  /**
   * Base URL of the Lotus backend (LotusApi, LotusApiNoneAuth): the system property lotus.baseUrl,
   * the given URL when it is unset.
   */
  public static String lotusBaseUrl() {
    // The property is read on each call, so setting it before the Retrofit instances are built
    // changes the URL they use.
    return System.getProperty("lotus.baseUrl", "https://store.example/");
  }

  /**
   * Base URL of the Freenet backend (FreenetApi, FreenetApiNoneAuth): the system property
   * freenet.baseUrl, the given URL when it is unset.
   */
  public static String freenetBaseUrl() {
    return System.getProperty("freenet.baseUrl", "https://staging-api.example/api/");
  }

  /**
   * Same layout as the Freenet client but with the app token interceptor and TokenAuthenticator,
   * both backed by AppTokenManager.
   */
  public final OkHttpClient provideLotusOkHttpClient(
      AuthorizationTokenInterceptor authorizationTokenInterceptor,
      TokenAuthenticator tokenAuthenticator) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.addInterceptor(authorizationTokenInterceptor);
    builder.authenticator(tokenAuthenticator);
    // Connect, read and write timeouts.
    builder.connectTimeout(30000, TimeUnit.MILLISECONDS);
    builder.readTimeout(30000, TimeUnit.MILLISECONDS);
    builder.writeTimeout(30000, TimeUnit.MILLISECONDS);
    return builder.build();
  }

  public final Retrofit provideLotusRetrofit(Gson gson, OkHttpClient lotusOkHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder().baseUrl(lotusBaseUrl()).client(lotusOkHttpClient);
    return builder.addConverterFactory(GsonConverterFactory.create(gson)).build();
  }

  /** LotusApiNoneAuth on the plain client: its calls carry the app token they are given. */
  public final Retrofit provideLotusRetrofitNoAuth(Gson gson, OkHttpClient noAuthClient) {
    Retrofit.Builder builder = new Retrofit.Builder().baseUrl(lotusBaseUrl()).client(noAuthClient);
    return builder.addConverterFactory(GsonConverterFactory.create(gson)).build();
  }

  /**
   * Has no interceptor and no authenticator; the two NoAuth Retrofit instances and the older
   * bindings use it.
   */
  public final OkHttpClient provideNoAuthClient() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // Connect, read and write timeouts.
    builder.connectTimeout(30000, TimeUnit.MILLISECONDS);
    builder.readTimeout(30000, TimeUnit.MILLISECONDS);
    builder.writeTimeout(30000, TimeUnit.MILLISECONDS);
    return builder.build();
  }

  public final SaltDao provideSaltDao(AppDatabase database) {
    return database.saltDao();
  }

  public final SmsBroadcastReceiver provideSmsBroadcastReceiver() {
    return new SmsBroadcastReceiver();
  }

  /**
   * Shares the AppTokenManager with the interceptor, so the app token is kept in one place for
   * sending and for the 401 retry.
   */
  public final TokenAuthenticator provideTokenAuthenticator(AppTokenManager appTokenManager) {
    return new TokenAuthenticator(appTokenManager);
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so the compiler needs no throws clause
    // while the original throwable, checked or not, is thrown unchanged.
    throw (T) thrown;
  }
}
