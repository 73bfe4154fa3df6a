/*
 * Binds the four child views of the fragment_onboarding layout to public final fields: a
 * MaterialButton, a nested ConstraintLayout, a DotsIndicator and a ViewPager2. Either inflate
 * overload produces the root and passes it to bind. bind builds the object through the private
 * constructor only when all four are found.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentOnboardingBinding {

  private final ConstraintLayout rootView;

  public final MaterialButton btnNext;

  /**
   * A ConstraintLayout found inside the root, distinct from rootView, which is the layout's
   * top-level view.
   */
  public final ConstraintLayout buttonConstraint;

  /**
   * Comes from the viewpagerdotsindicator library; a view with this ID of any other class throws
   * ClassCastException in bind.
   */
  public final DotsIndicator dotsIndicator;

  public final ViewPager2 viewPager;

  private FragmentOnboardingBinding(ConstraintLayout rootView, MaterialButton btnNext,
      ConstraintLayout buttonConstraint, DotsIndicator dotsIndicator, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.buttonConstraint = buttonConstraint;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static FragmentOnboardingBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four required views in alphabetical order of their IDs and stops at the first null
   * one. A missing view means the logger is called and then NullPointerException is thrown.
   */
  public static FragmentOnboardingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.button_constraint;
      ConstraintLayout buttonConstraint = ViewBindings.findChildViewById(rootView, id);
      if (buttonConstraint == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when none of the four lookups broke out; the root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, btnNext,
          buttonConstraint, dotsIndicator, viewPager);
    }
    // After a break, id still holds the failed lookup, for example R.id.dots_indicator when only
    // that view is absent, after btn_next and button_constraint were found.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.error("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
