/*
 * Lets Hilt_AgentActivity inject an AgentActivity by casting its component to this type.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent;

public interface AgentActivity_GeneratedInjector {
  void injectAgentActivity(AgentActivity agentActivity);
}
