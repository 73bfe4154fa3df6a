/*
 * Gives the family screen typed access to its views. The two-argument inflate is the core path: it
 * inflates R.layout.activity_family, optionally adds it to a parent, and calls bind. bind casts
 * the root to ConstraintLayout, then finds the bottom navigation, nav host container and divider
 * below it by id. It constructs the binding only when every lookup succeeds. Otherwise it logs the
 * resource name of the first missing id through ErrorLogger.log and throws a NullPointerException
 * carrying the same text.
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

public final class ActivityFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its reference with rootView; bind supplies the cast root view for both.
   */
  @NonNull
  public final ConstraintLayout familyActivity;

  @NonNull
  public final BottomNavigationView familyBottomNavigation;

  @NonNull
  public final FragmentContainerView familyNavHostFragment;

  @NonNull
  public final MaterialDivider familyShadow;

  private ActivityFamilyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout familyActivity,
      @NonNull BottomNavigationView familyBottomNavigation,
      @NonNull FragmentContainerView familyNavHostFragment,
      @NonNull MaterialDivider familyShadow) {
    this.rootView = rootView;
    this.familyActivity = familyActivity;
    this.familyBottomNavigation = familyBottomNavigation;
    this.familyNavHostFragment = familyNavHostFragment;
    this.familyShadow = familyShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that manage attachment themselves; the result is always
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the view is not added twice. Any attaching is done by the
    // addView call, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyBinding bind(@NonNull View rootView) {
    // A non-ConstraintLayout root throws ClassCastException here, before any of the id checks run.
    ConstraintLayout familyActivity = (ConstraintLayout) rootView;
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.family_bottom_navigation;
      BottomNavigationView familyBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (familyBottomNavigation == null) {
        break missingId;
      }

      id = R.id.family_nav_host_fragment;
      FragmentContainerView familyNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (familyNavHostFragment == null) {
        break missingId;
      }

      id = R.id.family_shadow;
      MaterialDivider familyShadow = ViewBindings.findChildViewById(rootView, id);
      if (familyShadow == null) {
        break missingId;
      }

      return new ActivityFamilyBinding(familyActivity, familyActivity, familyBottomNavigation,
          familyNavHostFragment, familyShadow);
    }
    // Each failed check leaves id at the lookup that failed. For example, a layout lacking only
    // family_shadow passes the first two checks and reports the shadow's resource name. The name
    // is resolved twice, once for the log and once for the exception.
    ErrorLogger.log("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
