/*
 * Binds the seventeen child views of the fragment_package_buy layout to public final fields. These
 * include toolbar parts, two TextInputLayouts with two MaterialAutoCompleteTextViews, a TabLayout,
 * a ProgressBar, a RecyclerView and several MaterialTextViews. inflate produces the root and hands
 * it to bind. bind resolves every child by ID and builds the object through the private
 * constructor only when none is missing, so callers never see a null field. The root
 * ConstraintLayout is kept private and reached through getRoot or getRootLayout, which return the
 * same object.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentPackageBuyBinding {

  /**
   * Root returned by both getters; bind searched its descendants for every field below.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnRetryPackages;

  public final MaterialDivider divider;

  /**
   * The two TextInputLayout fields and the two MaterialAutoCompleteTextView fields further down
   * are looked up separately by their own IDs; this class does not link the layouts to the text
   * fields.
   */
  public final TextInputLayout etPriceFilterLayout;

  public final TextInputLayout etTimeFilterLayout;

  /**
   * Like packageBuyConstraint, a ConstraintLayout nested under the root, not the root itself,
   * which is held only in rootView.
   */
  public final ConstraintLayout filterConstraint;

  public final ImageButton imgBack;

  public final ConstraintLayout packageBuyConstraint;

  public final MaterialToolbar packageBuyToolbar;

  public final ProgressBar packageProgressBar;

  public final RecyclerView packagesRecyclerView;

  public final TabLayout tabLayout;

  public final MaterialDivider toolbarDivider;

  public final MaterialTextView tvErrorMessage;

  public final MaterialTextView tvPackagesError;

  public final MaterialAutoCompleteTextView tvPriceFilter;

  public final MaterialAutoCompleteTextView tvTimeFilter;

  public final MaterialTextView tvToolbarTitle;

  /**
   * Private; bind calls it only after all seventeen lookups return non-null views, passing them in
   * the same order as the parameters.
   */
  private FragmentPackageBuyBinding(ConstraintLayout rootView, MaterialButton btnRetryPackages,
      MaterialDivider divider, TextInputLayout etPriceFilterLayout,
      TextInputLayout etTimeFilterLayout, ConstraintLayout filterConstraint, ImageButton imgBack,
      ConstraintLayout packageBuyConstraint, MaterialToolbar packageBuyToolbar,
      ProgressBar packageProgressBar, RecyclerView packagesRecyclerView, TabLayout tabLayout,
      MaterialDivider toolbarDivider, MaterialTextView tvErrorMessage,
      MaterialTextView tvPackagesError, MaterialAutoCompleteTextView tvPriceFilter,
      MaterialAutoCompleteTextView tvTimeFilter, MaterialTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnRetryPackages = btnRetryPackages;
    this.divider = divider;
    this.etPriceFilterLayout = etPriceFilterLayout;
    this.etTimeFilterLayout = etTimeFilterLayout;
    this.filterConstraint = filterConstraint;
    this.imgBack = imgBack;
    this.packageBuyConstraint = packageBuyConstraint;
    this.packageBuyToolbar = packageBuyToolbar;
    this.packageProgressBar = packageProgressBar;
    this.packagesRecyclerView = packagesRecyclerView;
    this.tabLayout = tabLayout;
    this.toolbarDivider = toolbarDivider;
    this.tvErrorMessage = tvErrorMessage;
    this.tvPackagesError = tvPackagesError;
    this.tvPriceFilter = tvPriceFilter;
    this.tvTimeFilter = tvTimeFilter;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Same object as getRootLayout, typed as View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the result's root is not yet in any view hierarchy.
   */
  public static FragmentPackageBuyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPackageBuyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_package_buy, parent, false);
    // Attaches before binding, so if bind then throws, the view stays added to parent; a null
    // parent with this flag true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seventeen views in alphabetical order of their IDs and stops at the first null
   * one. For example, if both tv_price_filter and tv_time_filter are missing, only tv_price_filter
   * is logged, and NullPointerException is thrown.
   */
  public static FragmentPackageBuyBinding bind(View rootView) {
    // Set before each lookup, so the error path below always reports the ID that was being
    // searched when the break happened.
    int id;
    // Each break leaves this block and skips the constructor call; the block cannot fall through,
    // since it ends in a return.
    missingId: {
      id = R.id.btn_retry_packages;
      MaterialButton btnRetryPackages = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryPackages == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_price_filter_layout;
      TextInputLayout etPriceFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPriceFilterLayout == null) {
        break missingId;
      }

      id = R.id.et_time_filter_layout;
      TextInputLayout etTimeFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (etTimeFilterLayout == null) {
        break missingId;
      }

      id = R.id.filter_constraint;
      ConstraintLayout filterConstraint = ViewBindings.findChildViewById(rootView, id);
      if (filterConstraint == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.package_buy_constraint;
      ConstraintLayout packageBuyConstraint = ViewBindings.findChildViewById(rootView, id);
      if (packageBuyConstraint == null) {
        break missingId;
      }

      id = R.id.package_buy_toolbar;
      MaterialToolbar packageBuyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (packageBuyToolbar == null) {
        break missingId;
      }

      id = R.id.package_progress_bar;
      ProgressBar packageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (packageProgressBar == null) {
        break missingId;
      }

      id = R.id.packages_recycler_view;
      RecyclerView packagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (packagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      MaterialTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_packages_error;
      MaterialTextView tvPackagesError = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagesError == null) {
        break missingId;
      }

      id = R.id.tv_price_filter;
      // Because the result type comes from this variable, a view with this ID that is not a
      // MaterialAutoCompleteTextView throws ClassCastException instead of breaking.
      MaterialAutoCompleteTextView tvPriceFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFilter == null) {
        break missingId;
      }

      id = R.id.tv_time_filter;
      MaterialAutoCompleteTextView tvTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFilter == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      // Bound as MaterialTextView here, so the view with this ID must be that class; the
      // notifications binding declares the same ID as a plain TextView.
      MaterialTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root cast runs only after all seventeen lookups pass; a root of another class throws
      // ClassCastException.
      return new FragmentPackageBuyBinding((ConstraintLayout) rootView, btnRetryPackages, divider,
          etPriceFilterLayout, etTimeFilterLayout, filterConstraint, imgBack,
          packageBuyConstraint, packageBuyToolbar, packageProgressBar, packagesRecyclerView,
          tabLayout, toolbarDivider, tvErrorMessage, tvPackagesError, tvPriceFilter, tvTimeFilter,
          tvToolbarTitle);
    }
    // Converts the failed ID into its resource name for the log. After logging, bind throws
    // NullPointerException instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.error("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
