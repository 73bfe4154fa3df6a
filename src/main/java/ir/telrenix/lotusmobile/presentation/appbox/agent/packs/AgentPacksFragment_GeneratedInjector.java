/*
 * Injection entry point that Hilt_AgentPacksFragment.inject calls through the generated component.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.packs;

public interface AgentPacksFragment_GeneratedInjector {
    void injectAgentPacksFragment(AgentPacksFragment agentPacksFragment);
}
