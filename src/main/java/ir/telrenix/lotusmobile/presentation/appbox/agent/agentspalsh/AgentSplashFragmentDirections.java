/*
 * Supplies the one navigation action that leaves the agent splash screen, reached through the
 * static Companion instance, as in
 * AgentSplashFragmentDirections.Companion.actionAgentSplashFragmentToAgentPacksFragment().
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.agentspalsh;

import ir.telrenix.lotusmobile.R;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class AgentSplashFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private AgentSplashFragmentDirections() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a fresh action each call that carries only the navigation action id and no
         * arguments, so the destination receives nothing from the splash screen.
         */
        public static final NavDirections actionAgentSplashFragmentToAgentPacksFragment() {
            return new ActionOnlyNavDirections(R.id.action_agentSplashFragment_to_agentPacksFragment);
        }

        private Companion() {
        }
    }
}
