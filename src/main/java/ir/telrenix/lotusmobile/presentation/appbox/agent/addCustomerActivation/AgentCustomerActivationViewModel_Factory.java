package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation;

import ir.telrenix.lotusmobile.domain.usecase.agent.AddAgentCustomerActivationUseCase;
import ir.telrenix.lotusmobile.domain.usecase.agent.SendAgentOtpUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetShahkarSimCountUseCase;

import unnamed.rw2;

/**
 * Builds the view model from three providers and calls each provider on every get().
 */
public final class AgentCustomerActivationViewModel_Factory implements rw2 {
  private final rw2 addAgentCustomerActivationUseCaseProvider;

  private final rw2 sendOtpUseCaseProvider;

  private final rw2 getShahkarSimCountUseCaseProvider;

  private AgentCustomerActivationViewModel_Factory(
      rw2 addAgentCustomerActivationUseCaseProvider,
      rw2 sendOtpUseCaseProvider,
      rw2 getShahkarSimCountUseCaseProvider) {
    this.addAgentCustomerActivationUseCaseProvider = addAgentCustomerActivationUseCaseProvider;
    this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
    this.getShahkarSimCountUseCaseProvider = getShahkarSimCountUseCaseProvider;
  }

  @Override
  public AgentCustomerActivationViewModel get() {
    // Each cast assumes its provider yields the matching use case. A wrong binding fails here with
    // ClassCastException.
    return newInstance((AddAgentCustomerActivationUseCase) addAgentCustomerActivationUseCaseProvider.get(), (SendAgentOtpUseCase) sendOtpUseCaseProvider.get(), (GetShahkarSimCountUseCase) getShahkarSimCountUseCaseProvider.get());
  }

  /**
   * Arguments are positional: action, OTP, then SIM count. Swapping two of them still compiles but
   * fails at get().
   */
  public static AgentCustomerActivationViewModel_Factory create(
      rw2 addAgentCustomerActivationUseCaseProvider,
      rw2 sendOtpUseCaseProvider,
      rw2 getShahkarSimCountUseCaseProvider) {
    return new AgentCustomerActivationViewModel_Factory(addAgentCustomerActivationUseCaseProvider, sendOtpUseCaseProvider, getShahkarSimCountUseCaseProvider);
  }

  public static AgentCustomerActivationViewModel newInstance(
      AddAgentCustomerActivationUseCase addAgentCustomerActivationUseCase,
      SendAgentOtpUseCase sendOtpUseCase, GetShahkarSimCountUseCase getShahkarSimCountUseCase) {
    return new AgentCustomerActivationViewModel(addAgentCustomerActivationUseCase, sendOtpUseCase, getShahkarSimCountUseCase);
  }
}
