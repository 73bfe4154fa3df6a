/*
 * Builds each freenet use case from the repositories it depends on, with a null check on every
 * argument before construction. The methods share no state, so the one INSTANCE serves every
 * factory class that delegates to it. Only the apply, find-by-mobile and activation use cases also
 * take the AccountRepository; FindUserByMobileUseCase and UserActivationUseCase are the two that
 * take three repositories, and each of the rest takes one.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.ActivationRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.UserRepository;
import ir.telrenix.lotusmobile.domain.usecase.freenet.activation.GetGroupsUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.activation.UserActivationUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.auth.GetTokenUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.ApplyMissionUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionConfigUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionDetailsUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionHistoryUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionsUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.ApplyRewardUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetRewardDetailsUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetRewardHistoryUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetRewardsUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.GetUserTotalPointUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.user.FindUserByMobileUseCase;
import ir.telrenix.lotusmobile.domain.usecase.freenet.user.GetUserInfoUseCase;

public final class FreenetUseCaseModule {
    /**
     * Static singleton reached by the factory classes; the private constructor below prevents any
     * other instance.
     */
    public static final FreenetUseCaseModule INSTANCE = new FreenetUseCaseModule();

    private FreenetUseCaseModule() {
    }

    public final ApplyMissionUseCase provideApplyMissionUseCase(MissionRepository missionRepository, AccountRepository accountRepository) {
        // Calling getClass() on a null reference throws NullPointerException, so each getClass()
        // line in this class fails fast on a missing dependency and the use case is never
        // constructed with null.
        missionRepository.getClass();
        accountRepository.getClass();
        return new ApplyMissionUseCase(missionRepository, accountRepository);
    }

    public final ApplyRewardUseCase provideApplyRewardUseCase(PointRepository pointRepository, AccountRepository accountRepository) {
        pointRepository.getClass();
        accountRepository.getClass();
        return new ApplyRewardUseCase(pointRepository, accountRepository);
    }

    /**
     * The parameter order here is activation, account, auth, while provideUserActivationUseCase
     * takes activation, auth, account; each constructor call follows its own method's order, so
     * check the order when editing either one.
     */
    public final FindUserByMobileUseCase provideFindUserByMobileUseCase(ActivationRepository activationRepository, AccountRepository accountRepository, AuthRepository authRepository) {
        activationRepository.getClass();
        accountRepository.getClass();
        authRepository.getClass();
        return new FindUserByMobileUseCase(activationRepository, accountRepository, authRepository);
    }

    /**
     * GetGroupsUseCase is the only use case built on ActivationRepository alone.
     */
    public final GetGroupsUseCase provideGetGroupsUseCase(ActivationRepository activationRepository) {
        activationRepository.getClass();
        return new GetGroupsUseCase(activationRepository);
    }

    /**
     * The four mission-read use cases each take only the MissionRepository, and every call returns
     * a new instance.
     */
    public final GetMissionConfigUseCase provideGetMissionConfigUseCase(MissionRepository missionRepository) {
        missionRepository.getClass();
        return new GetMissionConfigUseCase(missionRepository);
    }

    public final GetMissionDetailsUseCase provideGetMissionDetailsUseCase(MissionRepository missionRepository) {
        missionRepository.getClass();
        return new GetMissionDetailsUseCase(missionRepository);
    }

    public final GetMissionHistoryUseCase provideGetMissionsHistoryUseCase(MissionRepository missionRepository) {
        missionRepository.getClass();
        return new GetMissionHistoryUseCase(missionRepository);
    }

    public final GetMissionsUseCase provideGetMissionsUseCase(MissionRepository missionRepository) {
        missionRepository.getClass();
        return new GetMissionsUseCase(missionRepository);
    }

    /**
     * The reward details, history and list use cases read from PointRepository only; unlike
     * ApplyRewardUseCase they do not receive the AccountRepository.
     */
    public final GetRewardDetailsUseCase provideGetRewardDetailsUseCase(PointRepository pointRepository) {
        pointRepository.getClass();
        return new GetRewardDetailsUseCase(pointRepository);
    }

    public final GetRewardHistoryUseCase provideGetRewardHistoryUseCase(PointRepository pointRepository) {
        pointRepository.getClass();
        return new GetRewardHistoryUseCase(pointRepository);
    }

    public final GetRewardsUseCase provideGetRewardsUseCase(PointRepository pointRepository) {
        pointRepository.getClass();
        return new GetRewardsUseCase(pointRepository);
    }

    /**
     * GetTokenUseCase depends only on AuthRepository, which FreenetRepositoryModule builds around
     * the token DAO.
     */
    public final GetTokenUseCase provideGetTokenUseCase(AuthRepository authRepository) {
        authRepository.getClass();
        return new GetTokenUseCase(authRepository);
    }

    /**
     * The method is named provideGetTotalPointUseCase but returns GetUserTotalPointUseCase, so
     * search by return type when tracing where it is wired.
     */
    public final GetUserTotalPointUseCase provideGetTotalPointUseCase(PointRepository pointRepository) {
        pointRepository.getClass();
        return new GetUserTotalPointUseCase(pointRepository);
    }

    /**
     * The only use case here built on UserRepository.
     */
    public final GetUserInfoUseCase provideGetUserInfoUseCase(UserRepository userRepository) {
        userRepository.getClass();
        return new GetUserInfoUseCase(userRepository);
    }

    /**
     * All three repositories are checked for null in parameter order before the use case is built,
     * and the first null one throws.
     */
    public final UserActivationUseCase provideUserActivationUseCase(ActivationRepository activationRepository, AuthRepository authRepository, AccountRepository accountRepository) {
        activationRepository.getClass();
        authRepository.getClass();
        accountRepository.getClass();
        return new UserActivationUseCase(activationRepository, authRepository, accountRepository);
    }
}
