/*
 * Inflates the fragment_rewards layout, or wraps a tree that is already inflated, and holds twenty
 * required child views in final public fields for direct access. Inflation always passes through
 * bind. bind looks each view up by ID in a fixed order, hands the full set to the private
 * constructor, and on the first miss logs the resource name and throws. The instance holds only
 * references into that one tree and keeps no other state.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentRewardsBinding {
  /**
   * Exposed only through getRoot and getRootLayout, and always the same ConstraintLayout that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this is a MaterialTextView, not a button, and bind casts to that class. Any
   * click handling has to be set on a text view.
   */
  @NonNull
  public final MaterialTextView btnMorePackages;

  @NonNull
  public final MaterialButton btnMoveToWallet;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final MaterialButton btnRewardHistory;

  /**
   * The only card-typed view here. A layout change that replaces the card with another class
   * breaks the cast in bind.
   */
  @NonNull
  public final MaterialCardView headerCardView;

  @NonNull
  public final ImageButton imgNotifications;

  @NonNull
  public final ImageView imgPackage;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout packagesConstraint;

  @NonNull
  public final RecyclerView packagesRecyclerview;

  @NonNull
  public final ConstraintLayout pointCardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rewardsConstraint;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvError;

  @NonNull
  public final MaterialTextView tvPackage;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  @NonNull
  public final MaterialTextView tvYourPoints;

  @NonNull
  public final MaterialTextView tvYourPointsValue;

  /**
   * Private, so bind is the only way to get an instance, and it passes a non-null view for every
   * argument.
   */
  private FragmentRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnMorePackages, @NonNull MaterialButton btnMoveToWallet,
      @NonNull MaterialButton btnRetry, @NonNull MaterialButton btnRewardHistory,
      @NonNull MaterialCardView headerCardView, @NonNull ImageButton imgNotifications,
      @NonNull ImageView imgPackage, @NonNull NestedScrollView nestedScroll,
      @NonNull ConstraintLayout packagesConstraint, @NonNull RecyclerView packagesRecyclerview,
      @NonNull ConstraintLayout pointCardView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rewardsConstraint, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialDivider toolbarDivider, @NonNull MaterialTextView tvError,
      @NonNull MaterialTextView tvPackage, @NonNull MaterialTextView tvToolbarTitle,
      @NonNull MaterialTextView tvYourPoints, @NonNull MaterialTextView tvYourPointsValue) {
    this.rootView = rootView;
    this.btnMorePackages = btnMorePackages;
    this.btnMoveToWallet = btnMoveToWallet;
    this.btnRetry = btnRetry;
    this.btnRewardHistory = btnRewardHistory;
    this.headerCardView = headerCardView;
    this.imgNotifications = imgNotifications;
    this.imgPackage = imgPackage;
    this.nestedScroll = nestedScroll;
    this.packagesConstraint = packagesConstraint;
    this.packagesRecyclerview = packagesRecyclerview;
    this.pointCardView = pointCardView;
    this.progressBar = progressBar;
    this.rewardsConstraint = rewardsConstraint;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvError = tvError;
    this.tvPackage = tvPackage;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvYourPoints = tvYourPoints;
    this.tvYourPointsValue = tvYourPointsValue;
  }

  /**
   * Gives the same root as getRootLayout, typed as plain View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent-based layout params.
   */
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root. parent, when
    // present, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.fragment_rewards, parent, false);
    // When the flag is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs, so a missing view leaves it attached when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it names the failing view. Example: if
    // nested_scroll is absent, the seven lookups before it succeed, id becomes R.id.nested_scroll,
    // and the remaining twelve are skipped.
    missingId: {
      id = R.id.btn_more_packages;
      // The cast must match the class in the layout. A mismatch throws ClassCastException here,
      // with no log line and no resource name.
      MaterialTextView btnMorePackages = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMorePackages == null) {
        break missingId;
      }

      id = R.id.btn_move_to_wallet;
      MaterialButton btnMoveToWallet = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMoveToWallet == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_reward_history;
      MaterialButton btnRewardHistory = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRewardHistory == null) {
        break missingId;
      }

      id = R.id.header_card_view;
      MaterialCardView headerCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (headerCardView == null) {
        break missingId;
      }

      id = R.id.img_notifications;
      ImageButton imgNotifications = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgNotifications == null) {
        break missingId;
      }

      id = R.id.img_package;
      ImageView imgPackage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPackage == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.packages_constraint;
      ConstraintLayout packagesConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (packagesConstraint == null) {
        break missingId;
      }

      id = R.id.packages_recyclerview;
      RecyclerView packagesRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (packagesRecyclerview == null) {
        break missingId;
      }

      // Expected to be a ConstraintLayout, the same class the reward list screen uses for its view
      // of this name.
      id = R.id.point_card_view;
      ConstraintLayout pointCardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointCardView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rewards_constraint;
      ConstraintLayout rewardsConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rewardsConstraint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_error;
      MaterialTextView tvError = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_package;
      MaterialTextView tvPackage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      MaterialTextView tvToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_your_points;
      MaterialTextView tvYourPoints = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourPoints == null) {
        break missingId;
      }

      id = R.id.tv_your_points_value;
      MaterialTextView tvYourPointsValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourPointsValue == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast fails after all twenty lookups
      // have passed.
      return new FragmentRewardsBinding((ConstraintLayout) rootView, btnMorePackages,
          btnMoveToWallet, btnRetry, btnRewardHistory, headerCardView, imgNotifications, imgPackage,
          nestedScroll, packagesConstraint, packagesRecyclerview, pointCardView, progressBar,
          rewardsConstraint, toolbar, toolbarDivider, tvError, tvPackage, tvToolbarTitle,
          tvYourPoints, tvYourPointsValue);
    }
    // getResourceName returns the full name, for example package:id/nested_scroll, which is
    // appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.logError("Missing required view with ID: ".concat(missingId));
    // The caller receives an exception, not a binding, whenever any of the twenty views is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
