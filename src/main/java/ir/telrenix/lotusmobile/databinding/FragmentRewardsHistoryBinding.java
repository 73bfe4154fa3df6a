/*
 * Inflates the fragment_rewards_history layout, or wraps a tree that is already inflated, and
 * keeps ten required child views in final public fields. Both inflate overloads hand the root to
 * bind. bind looks the views up by ID in order and either builds an instance or logs and throws at
 * the first one it does not find. The root and every field are fixed for the life of the instance.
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
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentRewardsHistoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rewardHistoryRecyclerview;

  @NonNull
  public final ConstraintLayout rewardsConstraint;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvError;

  /**
   * The name is used as it stands, matching the tv_notting_found ID that bind looks up.
   */
  @NonNull
  public final MaterialTextView tvNottingFound;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  /**
   * Reached only from bind, so every field is a non-null view found under its ID.
   */
  private FragmentRewardsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull ImageButton imgBack,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rewardHistoryRecyclerview,
      @NonNull ConstraintLayout rewardsConstraint, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialDivider toolbarDivider, @NonNull MaterialTextView tvError,
      @NonNull MaterialTextView tvNottingFound, @NonNull MaterialTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.rewardHistoryRecyclerview = rewardHistoryRecyclerview;
    this.rewardsConstraint = rewardsConstraint;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvError = tvError;
    this.tvNottingFound = tvNottingFound;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public View getRoot() {
    // Returns the root held by getRootLayout, as a View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of the flag, so root is the layout's own root view. A given
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_rewards_history, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, because addView is called on it. The attach happens
      // before bind, so a failed bind leaves the root in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before the lookup, so a break carries the first missing ID
    // out. Example: if reward_history_recyclerview is absent, id holds that ID and the six later
    // views are not searched.
    missingId: {
      id = R.id.btn_retry;
      MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reward_history_recyclerview;
      RecyclerView rewardHistoryRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rewardHistoryRecyclerview == null) {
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

      id = R.id.tv_notting_found;
      MaterialTextView tvNottingFound = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNottingFound == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      MaterialTextView tvToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException after
      // every child was found.
      return new FragmentRewardsHistoryBinding((ConstraintLayout) rootView, btnRetry, imgBack,
          progressBar, rewardHistoryRecyclerview, rewardsConstraint, toolbar, toolbarDivider,
          tvError, tvNottingFound, tvToolbarTitle);
    }
    // This is reached only by a break. The method logs the resource name of the missing view and
    // throws NullPointerException instead of returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    // The logged text carries the full resource name, for example
    // package:id/reward_history_recyclerview. It is logged before the throw, so the record exists
    // even if the exception is caught.
    ErrorLogger.logError("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
