/*
 * Declares the hook used to inject the assigned-packs fragment's members.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.assignedpacks;

public interface AgentAssignedPacksFragment_GeneratedInjector {
  void injectAgentAssignedPacksFragment(AgentAssignedPacksFragment agentAssignedPacksFragment);
}
