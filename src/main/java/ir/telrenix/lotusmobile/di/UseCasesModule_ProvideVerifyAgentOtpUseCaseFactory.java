/*
 * Supplies a VerifyAgentOtpUseCase from a single AgentRepository provider, resolved in get() and
 * passed through the static provide method to UseCasesModule.INSTANCE, whose result must not be
 * null.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.AgentRepository;
import ir.telrenix.lotusmobile.domain.usecase.agent.VerifyAgentOtpUseCase;

import dagger.internal.Preconditions;

public final class UseCasesModule_ProvideVerifyAgentOtpUseCaseFactory implements Factory {
    private final javax.inject.Provider agentRepositoryProvider;

    public UseCasesModule_ProvideVerifyAgentOtpUseCaseFactory(javax.inject.Provider agentRepositoryProvider) {
        this.agentRepositoryProvider = agentRepositoryProvider;
    }

    public static UseCasesModule_ProvideVerifyAgentOtpUseCaseFactory create(javax.inject.Provider agentRepositoryProvider) {
        return new UseCasesModule_ProvideVerifyAgentOtpUseCaseFactory(agentRepositoryProvider);
    }

    /**
     * Also callable directly with an AgentRepository; Preconditions.checkNotNullFromProvides turns
     * a null module result into a NullPointerException.
     */
    public static VerifyAgentOtpUseCase provideVerifyAgentOtpUseCase(AgentRepository agentRepository) {
        VerifyAgentOtpUseCase provideVerifyAgentOtpUseCase = UseCasesModule.INSTANCE.provideVerifyAgentOtpUseCase(agentRepository);
        Preconditions.checkNotNullFromProvides(provideVerifyAgentOtpUseCase);
        return provideVerifyAgentOtpUseCase;
    }

    @Override
    public VerifyAgentOtpUseCase get() {
        // Resolves the agent repository anew on each call.
        return provideVerifyAgentOtpUseCase((AgentRepository) this.agentRepositoryProvider.get());
    }
}
