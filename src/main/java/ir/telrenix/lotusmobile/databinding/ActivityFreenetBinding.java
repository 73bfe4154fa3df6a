/*
 * Wraps the freenet screen layout in a binding that holds its bottom navigation, nav host
 * container and divider. Callers either inflate R.layout.activity_freenet, which also handles
 * optional attachment to a parent, or hand an existing root to bind. bind treats the root as a
 * ConstraintLayout and resolves each child with ViewBindings.findChildViewById, which returns null
 * when nothing below the root has that id. The first null stops the search. Its id is logged
 * through ErrorLogger.log and rethrown as a NullPointerException, so callers never receive a
 * binding with a missing view.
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

public final class ActivityFreenetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout freenetActivity;

  @NonNull
  public final BottomNavigationView freenetBottomNavigation;

  @NonNull
  public final FragmentContainerView freenetNavHostFragment;

  @NonNull
  public final MaterialDivider freenetShadow;

  private ActivityFreenetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout freenetActivity,
      @NonNull BottomNavigationView freenetBottomNavigation,
      @NonNull FragmentContainerView freenetNavHostFragment,
      @NonNull MaterialDivider freenetShadow) {
    this.rootView = rootView;
    this.freenetActivity = freenetActivity;
    this.freenetBottomNavigation = freenetBottomNavigation;
    this.freenetNavHostFragment = freenetNavHostFragment;
    this.freenetShadow = freenetShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreenetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreenetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params during inflation; the view joins it
    // solely through the addView below. Calling with attachToParent true and a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_freenet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreenetBinding bind(@NonNull View rootView) {
    // The root is cast up front, so a root of the wrong type throws ClassCastException even when
    // all the children exist.
    ConstraintLayout freenetActivity = (ConstraintLayout) rootView;
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before the lookup so that a failed check leaves id naming exactly the
      // view that could not be found.
      id = R.id.freenet_bottom_navigation;
      BottomNavigationView freenetBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (freenetBottomNavigation == null) {
        break missingId;
      }

      id = R.id.freenet_nav_host_fragment;
      FragmentContainerView freenetNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (freenetNavHostFragment == null) {
        break missingId;
      }

      id = R.id.freenet_shadow;
      MaterialDivider freenetShadow = ViewBindings.findChildViewById(rootView, id);
      if (freenetShadow == null) {
        break missingId;
      }

      return new ActivityFreenetBinding(freenetActivity, freenetActivity, freenetBottomNavigation,
          freenetNavHostFragment, freenetShadow);
    }
    // Only the first missing view is reported. If all three are absent, the message names
    // freenet_bottom_navigation, because that lookup runs first.
    ErrorLogger.log("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
