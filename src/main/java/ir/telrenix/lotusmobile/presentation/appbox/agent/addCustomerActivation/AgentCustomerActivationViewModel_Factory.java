/*
 * Builds AgentCustomerActivationViewModel instances for Dagger. create stores three providers, one
 * each for the activation, OTP-sending and Shahkar SIM count use cases. Each get call pulls one
 * value from every provider and passes them to newInstance. newInstance can also be called
 * directly with ready-made use cases.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation;

import ir.telrenix.lotusmobile.domain.usecase.agent.AddAgentCustomerActivationUseCase;
import ir.telrenix.lotusmobile.domain.usecase.agent.SendAgentOtpUseCase;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetShahkarSimCountUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AgentCustomerActivationViewModel_Factory implements Factory {
  /**
   * Raw Provider fields, so get must cast each supplied value to its use case type; a wrong type
   * fails there with a ClassCastException.
   */
  private final Provider addAgentCustomerActivationUseCaseProvider;

  private final Provider sendOtpUseCaseProvider;

  private final Provider getShahkarSimCountUseCaseProvider;

  private AgentCustomerActivationViewModel_Factory(
      Provider addAgentCustomerActivationUseCaseProvider,
      Provider sendOtpUseCaseProvider,
      Provider getShahkarSimCountUseCaseProvider) {
    this.addAgentCustomerActivationUseCaseProvider = addAgentCustomerActivationUseCaseProvider;
    this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
    this.getShahkarSimCountUseCaseProvider = getShahkarSimCountUseCaseProvider;
  }

  /**
   * Asks every provider again on each call and builds a new view model, so whether use cases are
   * shared depends on the providers' scopes.
   */
  @Override
  public AgentCustomerActivationViewModel get() {
    return newInstance((AddAgentCustomerActivationUseCase) addAgentCustomerActivationUseCaseProvider.get(), (SendAgentOtpUseCase) sendOtpUseCaseProvider.get(), (GetShahkarSimCountUseCase) getShahkarSimCountUseCaseProvider.get());
  }

  public static AgentCustomerActivationViewModel_Factory create(
      Provider addAgentCustomerActivationUseCaseProvider,
      Provider sendOtpUseCaseProvider,
      Provider getShahkarSimCountUseCaseProvider) {
    return new AgentCustomerActivationViewModel_Factory(addAgentCustomerActivationUseCaseProvider, sendOtpUseCaseProvider, getShahkarSimCountUseCaseProvider);
  }

  /**
   * Arguments go to the constructor in the order activation, OTP, SIM count.
   */
  public static AgentCustomerActivationViewModel newInstance(
      AddAgentCustomerActivationUseCase addAgentCustomerActivationUseCase,
      SendAgentOtpUseCase sendOtpUseCase, GetShahkarSimCountUseCase getShahkarSimCountUseCase) {
    return new AgentCustomerActivationViewModel(addAgentCustomerActivationUseCase, sendOtpUseCase, getShahkarSimCountUseCase);
  }
}
