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

import unnamed.BackgroundExecutors;
import unnamed.BaseDatabase;
import unnamed.DatabaseConfig;
import unnamed.DatabaseJournalMode;
import unnamed.DurationCheck;
import unnamed.ErrorReporter;
import unnamed.JavaClassMapping;
import unnamed.KotlinClassLookup;
import unnamed.KotlinClassRef;
import unnamed.MigrationRegistry;
import unnamed.NoAuthClient;
import unnamed.OkHttpClientBuilder;
import unnamed.OpenHelperFactory;
import unnamed.StringHelper;
import unnamed.TextUtils2;

/**
 * Stateless holder of provider methods. Each provider builds a new object or reads one from its
 * argument, so the single INSTANCE can serve every factory.
 */
public final class AppModule {
  public static final AppModule INSTANCE = new AppModule();

  private AppModule() {}

  public final AccountDao provideAccountDao(AppDatabase database) {
    return database.accountDao();
  }

  public final ActiveNumberDao provideActiveNumberDao(AppDatabase database) {
    return database.activeNumberDao();
  }

  /**
   * Builds the Room database named lotusDB on every call. Any throwable from the build, checked
   * ones included, leaves unchanged through rethrow.
   */
  public final AppDatabase provideAppDatabase(Application app) {
    try {
      if (!TextUtils2.isBlank("lotusDB")) {
        ArrayList callbacks = new ArrayList<>();
        ArrayList typeConverters = new ArrayList<>();
        DatabaseJournalMode journalMode = DatabaseJournalMode.AUTOMATIC;
        MigrationRegistry migrations = new MigrationRegistry(2);
        Set fallbackStartVersions = new LinkedHashSet<>();
        LinkedHashSet migrationVersions = new LinkedHashSet<>();
        ArrayList autoMigrationSpecs = new ArrayList<>();
        KotlinClassRef databaseClass = KotlinClassLookup.lookup(AppDatabase.class);
        // A migration version must not also be a destructive fallback start version.
        if (!migrationVersions.isEmpty()) {
          // This check runs before the configuration is created. If it fails, null is returned and
          // nothing is built.
          Iterator iterator = migrationVersions.iterator();
          while (iterator.hasNext()) {
            int version = ((Number) iterator.next()).intValue();
            if (fallbackStartVersions.contains(version)) {
              ErrorReporter.reportError(StringHelper.concatNumber(version,
                  "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
              return null;
            }
          }
        }
        OpenHelperFactory openHelperFactory = new OpenHelperFactory(16);
        DatabaseConfig configuration = new DatabaseConfig(app, "lotusDB", openHelperFactory, migrations,
            callbacks, false, journalMode.resolve$room_runtime(app), BackgroundExecutors.ioExecutor,
            BackgroundExecutors.ioExecutor, null, false, true, fallbackStartVersions, null, null, null,
            typeConverters, autoMigrationSpecs, true, null, null);
        Class databaseJavaClass = JavaClassMapping.toJavaClass(databaseClass);
        Package databasePackage = databaseJavaClass.getPackage();
        String packageName;
        // A class in the default package has no package name. The empty string then makes the
        // implementation name the whole canonical name and the lookup unqualified.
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
          // The class is initialized and loaded through AppDatabase's own class loader.
          Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName,
              true, databaseJavaClass.getClassLoader());
          // Needs an accessible no-argument constructor. NoSuchMethodException and
          // InvocationTargetException are not caught here; the outer handler rethrows them
          // unchanged.
          instance = implClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
          throw new RuntimeException("Cannot find implementation for " + databaseJavaClass.getCanonicalName() + ". "
              + implName + " does not exist. Is Room annotation processor correctly configured?", e);
        } catch (IllegalAccessException e) {
          throw new RuntimeException("Cannot access the constructor " + databaseJavaClass.getCanonicalName(), e);
        } catch (InstantiationException e) {
          throw new RuntimeException("Failed to create an instance of " + databaseJavaClass.getCanonicalName(), e);
        }
        BaseDatabase database = (BaseDatabase) instance;
        database.init(configuration);
        return (AppDatabase) database;
      }
      ErrorReporter.reportInvalidArgument(
          "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
      return null;
    } catch (Throwable thrown) {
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

  public final FreenetApi provideFreenetApi(Retrofit retrofit) {
    return retrofit.create(FreenetApi.class);
  }

  public final FreenetApiNoneAuth provideFreenetApiNoAuth(Retrofit retrofit) {
    return retrofit.create(FreenetApiNoneAuth.class);
  }

  /**
   * Installs the Freenet token interceptor and authenticator on a builder of its own, so neither
   * reaches the Lotus or no-auth clients.
   */
  public final NoAuthClient provideFreenetOkHttpClient(
      FreenetTokenInterceptor freenetTokenInterceptor, FreenetTokenAuthenticator freenetAuthenticator) {
    OkHttpClientBuilder builder = new OkHttpClientBuilder();
    builder.interceptors.add(freenetTokenInterceptor);
    builder.authenticator = freenetAuthenticator;
    // Connect, read and write timeouts.
    DurationCheck.verify();
    // The three timeouts are set separately in every client builder, so changing one client leaves
    // the others at 30000.
    builder.connectTimeout = 30000;
    DurationCheck.verify();
    builder.readTimeout = 30000;
    DurationCheck.verify();
    builder.writeTimeout = 30000;
    return new NoAuthClient(builder);
  }

  public final Retrofit provideFreenetRetrofit(Gson gson, NoAuthClient freenetOkHttpClient) {
    // Retrofit rejects a base URL that does not end in '/', and relative endpoint paths resolve
    // against it.
    Retrofit.Builder builder = new Retrofit.Builder().baseUrl("https://staging-api.example/api/").client(freenetOkHttpClient);
    return builder.addConverterFactory(GsonConverterFactory.create(gson)).build();
  }

  public final Retrofit provideFreenetRetrofitNoAuth(Gson gson, NoAuthClient freenetOkHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder().baseUrl("https://staging-api.example/api/").client(freenetOkHttpClient);
    return builder.addConverterFactory(GsonConverterFactory.create(gson)).build();
  }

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

  /**
   * A plain Gson with no adapters or naming policy, so JSON keys must match the Java field names
   * exactly.
   */
  public final Gson provideGsonBuilder() {
    return new GsonBuilder().create();
  }

  public final LotusApi provideLotusApi(Retrofit retrofit) {
    return retrofit.create(LotusApi.class);
  }

  public final LotusApiNoneAuth provideLotusApiNoAuth(Retrofit retrofit) {
    return retrofit.create(LotusApiNoneAuth.class);
  }

  /**
   * Pairs the app token interceptor with TokenAuthenticator on a fresh builder, apart from the
   * Freenet client.
   */
  public final NoAuthClient provideLotusOkHttpClient(
      AuthorizationTokenInterceptor authorizationTokenInterceptor,
      TokenAuthenticator tokenAuthenticator) {
    OkHttpClientBuilder builder = new OkHttpClientBuilder();
    builder.interceptors.add(authorizationTokenInterceptor);
    builder.authenticator = tokenAuthenticator;
    // Connect, read and write timeouts.
    DurationCheck.verify();
    builder.connectTimeout = 30000;
    DurationCheck.verify();
    builder.readTimeout = 30000;
    DurationCheck.verify();
    builder.writeTimeout = 30000;
    return new NoAuthClient(builder);
  }

  public final Retrofit provideLotusRetrofit(Gson gson, NoAuthClient lotusOkHttpClient) {
    // The trailing '/' is required by Retrofit; removing it makes build fail.
    Retrofit.Builder builder = new Retrofit.Builder().baseUrl("https://store.example/").client(lotusOkHttpClient);
    return builder.addConverterFactory(GsonConverterFactory.create(gson)).build();
  }

  public final Retrofit provideLotusRetrofitNoAuth(Gson gson, NoAuthClient lotusOkHttpClient) {
    Retrofit.Builder builder = new Retrofit.Builder().baseUrl("https://store.example/").client(lotusOkHttpClient);
    return builder.addConverterFactory(GsonConverterFactory.create(gson)).build();
  }

  /**
   * A fresh builder with no interceptor or authenticator, so requests through this client carry
   * nothing added by the token classes.
   */
  public final NoAuthClient provideNoAuthClient() {
    OkHttpClientBuilder builder = new OkHttpClientBuilder();
    // Connect, read and write timeouts.
    DurationCheck.verify();
    builder.connectTimeout = 30000;
    DurationCheck.verify();
    builder.readTimeout = 30000;
    DurationCheck.verify();
    builder.writeTimeout = 30000;
    return new NoAuthClient(builder);
  }

  public final SmsBroadcastReceiver provideSmsBroadcastReceiver() {
    return new SmsBroadcastReceiver();
  }

  public final TokenAuthenticator provideTokenAuthenticator(AppTokenManager appTokenManager) {
    return new TokenAuthenticator(appTokenManager);
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Never returns normally. The RuntimeException return type only lets callers write throw
    // rethrow(...) to satisfy the compiler.
    throw (T) thrown;
  }
}
