/*
 * Provides typed access to the team screen's bottom navigation, nav host container and divider.
 * inflate builds R.layout.activity_team, optionally adds it to a parent, and hands it to bind.
 * bind casts the root to ConstraintLayout, then resolves the three children by id and builds the
 * binding only if each lookup returns a view. On the first missing child, it logs the resource
 * name through ErrorLogger.log and throws a NullPointerException with the same message.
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

public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because both come from the single cast in bind.
   */
  @NonNull
  public final ConstraintLayout teamActivity;

  @NonNull
  public final BottomNavigationView teamBottomNavigation;

  @NonNull
  public final FragmentContainerView teamNavHostFragment;

  @NonNull
  public final MaterialDivider teamShadow;

  private ActivityTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout teamActivity, @NonNull BottomNavigationView teamBottomNavigation,
      @NonNull FragmentContainerView teamNavHostFragment, @NonNull MaterialDivider teamShadow) {
    this.rootView = rootView;
    this.teamActivity = teamActivity;
    this.teamBottomNavigation = teamBottomNavigation;
    this.teamNavHostFragment = teamNavHostFragment;
    this.teamShadow = teamShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment is explicit below and requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // Cast first, so a wrong root type throws ClassCastException without any child being checked.
    ConstraintLayout teamActivity = (ConstraintLayout) rootView;
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go bottom navigation, nav host, shadow, each storing its id first so a failure
      // leaves id pointing at it.
      id = R.id.team_bottom_navigation;
      BottomNavigationView teamBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (teamBottomNavigation == null) {
        break missingId;
      }

      id = R.id.team_nav_host_fragment;
      FragmentContainerView teamNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (teamNavHostFragment == null) {
        break missingId;
      }

      id = R.id.team_shadow;
      MaterialDivider teamShadow = ViewBindings.findChildViewById(rootView, id);
      if (teamShadow == null) {
        break missingId;
      }

      return new ActivityTeamBinding(teamActivity, teamActivity, teamBottomNavigation,
          teamNavHostFragment, teamShadow);
    }
    // For example, if only team_nav_host_fragment is absent, the second check breaks out, and its
    // resource name is logged and then thrown.
    ErrorLogger.log("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
