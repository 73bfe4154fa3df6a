/*
 * Injection entry point that Hilt_AgentGuideFragment.inject calls through the generated component.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.guide;

public interface AgentGuideFragment_GeneratedInjector {
    void injectAgentGuideFragment(AgentGuideFragment agentGuideFragment);
}
