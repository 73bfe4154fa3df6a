/*
 * Gives the create-group screen its navigation directions: one action-only direction, with no
 * arguments, that carries the action id for moving to the packages graph.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create;

import ir.telrenix.lotusmobile.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class CreateGroupFragmentDirections {
	public static final Companion Companion = new Companion();

	private CreateGroupFragmentDirections() {
	}

	public static final class Companion {
		private Companion() {
		}

		public final NavDirections actionCreateGroupFragmentToPackagesGraph() {
			return new ActionOnlyNavDirections(R.id.action_createGroupFragment_to_packages_graph);
		}
	}
}
