/*
 * Supplies the action from the family splash screen to the group graph as a NavDirections without
 * arguments. The static method forwards to the shared Companion instance, which creates a new
 * ActionOnlyNavDirections on each call. The Companion's public constructor only takes a marker and
 * delegates to the private one.
 */
package ir.telrenix.lotusmobile.presentation.appbox.family.familysplash;

import ir.telrenix.lotusmobile.R;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class FamilySplashFragmentDirections {

    private FamilySplashFragmentDirections() {
    }

    /** Static form of Companion.actionFamilySplashFragmentToGroupGraph(), as Kotlin callers name it. */
    public static NavDirections actionFamilySplashFragmentToGroupGraph() {
        return Companion.actionFamilySplashFragmentToGroupGraph();
    }

    /**
     * Single shared instance, created with a null marker because the marker carries no data.
     */
    public static final FamilySplashFragmentDirections.Companion Companion = new FamilySplashFragmentDirections.Companion((DefaultConstructorMarker) null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final NavDirections actionFamilySplashFragmentToGroupGraph() {
            return new ActionOnlyNavDirections(R.id.action_familySplashFragment_to_group_graph);
        }
    }
}
