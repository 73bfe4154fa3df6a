/*
 * Constructs the freenet repository implementations from their network or cache dependencies; the
 * matching factory classes call these methods on the single INSTANCE. ActivationRepository is the
 * only one built on FreenetApiNoneAuth plus an API key string, AuthRepository is built on the
 * token DAO, and the mission, point and user repositories share the FreenetApi type.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenDao;
import ir.telrenix.lotusmobile.data.network.FreenetApi;
import ir.telrenix.lotusmobile.data.network.FreenetApiNoneAuth;
import ir.telrenix.lotusmobile.data.repository.freenet.ActivationRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.freenet.AuthRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.freenet.MissionRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.freenet.PointRepositoryImpl;
import ir.telrenix.lotusmobile.data.repository.freenet.UserRepositoryImpl;
import ir.telrenix.lotusmobile.domain.repository.freenet.ActivationRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.UserRepository;

public final class FreenetRepositoryModule {
    /**
     * The private constructor leaves this as the only instance, and since the methods keep no
     * state, one instance serves all callers.
     */
    public static final FreenetRepositoryModule INSTANCE = new FreenetRepositoryModule();

    private FreenetRepositoryModule() {
    }

    public final ActivationRepository provideActivationRepository(FreenetApiNoneAuth api, String apiKey) {
        // getClass() acts as a null check: a null api or apiKey throws NullPointerException before
        // any repository is built.
        api.getClass();
        apiKey.getClass();
        return new ActivationRepositoryImpl(api, apiKey);
    }

    public final AuthRepository provideAuthRepositoryRepository(AuthTokenDao authTokenDao) {
        authTokenDao.getClass();
        return new AuthRepositoryImpl(authTokenDao);
    }

    /**
     * Each call returns a new repository; this module does not reuse instances.
     */
    public final MissionRepository provideMissionRepository(FreenetApi api) {
        api.getClass();
        return new MissionRepositoryImpl(api);
    }

    public final PointRepository providePointRepository(FreenetApi api) {
        api.getClass();
        return new PointRepositoryImpl(api);
    }

    public final UserRepository provideUserRepository(FreenetApi api) {
        api.getClass();
        return new UserRepositoryImpl(api);
    }
}
