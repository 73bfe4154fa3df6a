/*
 * Inflates the fragment_reward_list layout, or wraps a view tree that is already inflated, and
 * gathers eighteen required child views into final public fields so callers can use each one
 * without searching the tree. Both inflate overloads end in bind. bind checks the views one at a
 * time in a fixed order. It either builds an instance through the private constructor or logs and
 * throws at the first view it cannot find. No reference changes after construction, so one
 * instance serves exactly one inflated tree.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentRewardListBinding {
  /**
   * The root is kept private and typed as ConstraintLayout, and callers reach it only through
   * getRoot or getRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialDivider filterDivider;

  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final ImageButton imgBack;

  /**
   * This field is typed as ConstraintLayout, not as a card, and bind casts the found view to that
   * class, so the layout entry must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout pointCardView;

  @NonNull
  public final MaterialDivider pointDivider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rewardsConstraint;

  @NonNull
  public final RecyclerView rewardsRecyclerview;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvError;

  @NonNull
  public final MaterialTextView tvNoReward;

  @NonNull
  public final MaterialTextView tvSendNotif;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  @NonNull
  public final MaterialTextView tvYourPoints;

  @NonNull
  public final MaterialTextView tvYourPointsValue;

  /**
   * Being private, the constructor is reached only from bind, so every instance has passed the
   * full lookup with no null view. It stores each argument as given.
   */
  private FragmentRewardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull ChipGroup chipGroup,
      @NonNull MaterialDivider filterDivider, @NonNull ConstraintLayout headerConstraint,
      @NonNull ImageButton imgBack, @NonNull ConstraintLayout pointCardView,
      @NonNull MaterialDivider pointDivider, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rewardsConstraint, @NonNull RecyclerView rewardsRecyclerview,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialDivider toolbarDivider,
      @NonNull MaterialTextView tvError, @NonNull MaterialTextView tvNoReward,
      @NonNull MaterialTextView tvSendNotif, @NonNull MaterialTextView tvToolbarTitle,
      @NonNull MaterialTextView tvYourPoints, @NonNull MaterialTextView tvYourPointsValue) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.chipGroup = chipGroup;
    this.filterDivider = filterDivider;
    this.headerConstraint = headerConstraint;
    this.imgBack = imgBack;
    this.pointCardView = pointCardView;
    this.pointDivider = pointDivider;
    this.progressBar = progressBar;
    this.rewardsConstraint = rewardsConstraint;
    this.rewardsRecyclerview = rewardsRecyclerview;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvError = tvError;
    this.tvNoReward = tvNoReward;
    this.tvSendNotif = tvSendNotif;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvYourPoints = tvYourPoints;
    this.tvYourPointsValue = tvYourPointsValue;
  }

  /**
   * Returns the same object as getRootLayout, widened to View.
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
   * Same as the three-argument form with a null parent and false. The inflated root gets no layout
   * params from a parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true, so the inflater returns the layout's
    // own root rather than parent. A non-null parent still lets the inflater build layout params
    // for that root.
    View root = inflater.inflate(R.layout.fragment_reward_list, parent, false);
    // Attaching is done by hand. A true flag requires a non-null parent, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentRewardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id holding the first ID
    // that came back null. Example: btn_retry and chip_group are found but filter_divider is
    // absent, so the block breaks with id set to R.id.filter_divider and the later fifteen views
    // are never searched.
    missingId: {
      id = R.id.btn_retry;
      // A view that exists under this ID but has another class fails this cast with
      // ClassCastException, which skips the logging and the missing-ID message below.
      MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.filter_divider;
      MaterialDivider filterDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (filterDivider == null) {
        break missingId;
      }

      id = R.id.header_constraint;
      ConstraintLayout headerConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerConstraint == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.point_card_view;
      ConstraintLayout pointCardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointCardView == null) {
        break missingId;
      }

      id = R.id.point_divider;
      MaterialDivider pointDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (pointDivider == null) {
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

      id = R.id.rewards_recyclerview;
      RecyclerView rewardsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rewardsRecyclerview == null) {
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

      id = R.id.tv_no_reward;
      MaterialTextView tvNoReward = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoReward == null) {
        break missingId;
      }

      id = R.id.tv_send_notif;
      MaterialTextView tvSendNotif = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendNotif == null) {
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

      // rootView itself must be a ConstraintLayout. Otherwise this cast throws ClassCastException,
      // even though every child lookup succeeded.
      return new FragmentRewardListBinding((ConstraintLayout) rootView, btnRetry, chipGroup,
          filterDivider, headerConstraint, imgBack, pointCardView, pointDivider, progressBar,
          rewardsConstraint, rewardsRecyclerview, toolbar, toolbarDivider, tvError, tvNoReward,
          tvSendNotif, tvToolbarTitle, tvYourPoints, tvYourPointsValue);
    }
    // This is reached only by a break. It turns the failing ID into its resource name for the log,
    // and the method then throws NullPointerException instead of returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full name as package:id/entry, so the example above logs "Missing
    // required view with ID: package:id/filter_divider". The message goes to the logger before the
    // throw, so it is recorded even if a caller catches the exception.
    ErrorLogger.logError("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
