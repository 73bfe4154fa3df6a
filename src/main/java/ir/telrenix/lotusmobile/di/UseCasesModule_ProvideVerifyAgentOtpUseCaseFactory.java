package ir.telrenix.lotusmobile.di;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.AgentRepository;
import ir.telrenix.lotusmobile.domain.usecase.agent.VerifyAgentOtpUseCase;

import y2.U5;

/**
 * Supplies VerifyAgentOtpUseCase from a single AgentRepository through the module's provider
 * method.
 */
public final class UseCasesModule_ProvideVerifyAgentOtpUseCaseFactory implements c_2 {
    private final j4.a_2 agentRepositoryProvider;

    public UseCasesModule_ProvideVerifyAgentOtpUseCaseFactory(j4.a_2 agentRepositoryProvider) {
        this.agentRepositoryProvider = agentRepositoryProvider;
    }

    public static UseCasesModule_ProvideVerifyAgentOtpUseCaseFactory create(j4.a_2 agentRepositoryProvider) {
        return new UseCasesModule_ProvideVerifyAgentOtpUseCaseFactory(agentRepositoryProvider);
    }

    /**
     * Static, so a caller holding an AgentRepository can build the use case directly. It takes the
     * same module path that get() does.
     */
    public static VerifyAgentOtpUseCase provideVerifyAgentOtpUseCase(AgentRepository agentRepository) {
        VerifyAgentOtpUseCase provideVerifyAgentOtpUseCase = UseCasesModule.INSTANCE.provideVerifyAgentOtpUseCase(agentRepository);
        U5.b(provideVerifyAgentOtpUseCase);
        return provideVerifyAgentOtpUseCase;
    }

    @Override
    public VerifyAgentOtpUseCase get() {
        return provideVerifyAgentOtpUseCase((AgentRepository) this.agentRepositoryProvider.get());
    }
}
