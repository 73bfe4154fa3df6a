/*
 * Declares the hook the dependency component uses to fill the splash fragment's injected members.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.agentspalsh;

public interface AgentSplashFragment_GeneratedInjector {
  void injectAgentSplashFragment(AgentSplashFragment agentSplashFragment);
}
