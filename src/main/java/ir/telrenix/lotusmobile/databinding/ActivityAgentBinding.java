/*
 * Binds the agent screen layout to typed view references. inflate builds the tree from
 * R.layout.activity_agent and passes it to bind, which looks up each required child by id and
 * builds the binding only once all three are found. The root must be a ConstraintLayout and is
 * exposed both through getRoot and as agentActivity. When a child is missing, its resource name
 * goes to ErrorLogger.log and is then thrown as a NullPointerException, so no partly filled
 * binding is ever returned.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.divider.MaterialDivider;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class ActivityAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout agentActivity;

  @NonNull
  public final BottomNavigationView agentBottomNavigation;

  @NonNull
  public final FragmentContainerView agentNavHostFragment;

  @NonNull
  public final MaterialDivider agentShadow;

  private ActivityAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agentActivity, @NonNull BottomNavigationView agentBottomNavigation,
      @NonNull FragmentContainerView agentNavHostFragment,
      @NonNull MaterialDivider agentShadow) {
    this.rootView = rootView;
    this.agentActivity = agentActivity;
    this.agentBottomNavigation = agentBottomNavigation;
    this.agentNavHostFragment = agentNavHostFragment;
    this.agentShadow = agentShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root's layout_* attributes have no container to turn
    // them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view; a given parent only supplies layout params, and
    // attaching happens explicitly below. A true attachToParent therefore needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any child is checked.
    ConstraintLayout agentActivity = (ConstraintLayout) rootView;
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.agent_bottom_navigation;
      BottomNavigationView agentBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (agentBottomNavigation == null) {
        break missingId;
      }

      id = R.id.agent_nav_host_fragment;
      FragmentContainerView agentNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (agentNavHostFragment == null) {
        break missingId;
      }

      id = R.id.agent_shadow;
      MaterialDivider agentShadow = ViewBindings.findChildViewById(rootView, id);
      if (agentShadow == null) {
        break missingId;
      }

      return new ActivityAgentBinding(agentActivity, agentActivity, agentBottomNavigation,
          agentNavHostFragment, agentShadow);
    }
    // Lookups run in id order: bottom navigation, nav host, shadow. If the nav host and shadow are
    // both absent, id still holds the nav host id, so that is the name getResourceName resolves,
    // in the form package:id/entry.
    ErrorLogger.log("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
