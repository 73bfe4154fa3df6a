/*
 * Lets Hilt_AgentCustomerActivationFragment inject an AgentCustomerActivationFragment by casting
 * its component to this interface.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation;

public interface AgentCustomerActivationFragment_GeneratedInjector {
  void injectAgentCustomerActivationFragment(AgentCustomerActivationFragment agentCustomerActivationFragment);
}
