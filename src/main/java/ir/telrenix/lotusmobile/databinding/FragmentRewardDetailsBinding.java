/*
 * Binds the views of the fragment_reward_details layout to typed final fields, so the code that
 * shows reward details, points, errors and loading state can reach each view without doing its own
 * lookups. The inflate overloads inflate the layout and pass the root to bind, and bind can also
 * be given a tree that is already inflated. bind finds each required child by id in a fixed order
 * and builds the binding through the private constructor only if all of them are present.
 * Otherwise the first missing id is reported through ErrorLogger and thrown as a
 * NullPointerException, and no binding is created.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * Holds only view references assigned once in the constructor, and has no other state or behavior.
 */
public final class FragmentRewardDetailsBinding {
  /**
   * The inflated root, reachable only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and non-null in any instance, because bind returns a binding only
   * after every lookup has succeeded.
   */
  @NonNull
  public final MaterialDivider bottomDivider;

  @NonNull
  public final MaterialButton btnApplyReward;

  /**
   * btnRetry, progressBar, tvError, imgNoPoint and tvNoPoint are all required, so each must exist
   * in the layout whatever state is shown later; this class never changes their visibility.
   */
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ConstraintLayout buttonConstraint;

  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgNoPoint;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final MaterialCardView mediaCardView;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Typed as ConstraintLayout, so the view with id point_card_view must be a ConstraintLayout or a
   * subclass of it; otherwise its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout pointCardView;

  @NonNull
  public final MaterialDivider pointDivider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCardView rewardCardView;

  @NonNull
  public final ConstraintLayout rewardDetailsConstraint;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvError;

  @NonNull
  public final MaterialTextView tvNoPoint;

  @NonNull
  public final MaterialTextView tvPointValue;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The only text field here typed as plain TextView; its lookup therefore accepts any TextView
   * subclass, while the other text lookups require MaterialTextView.
   */
  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final MaterialTextView tvYourPoints;

  @NonNull
  public final MaterialTextView tvYourPointsValue;

  /**
   * Private so that construction goes through bind, which guarantees that no argument is null; the
   * constructor only copies the references into fields.
   */
  private FragmentRewardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider bottomDivider, @NonNull MaterialButton btnApplyReward,
      @NonNull MaterialButton btnRetry, @NonNull ConstraintLayout buttonConstraint,
      @NonNull ConstraintLayout headerConstraint, @NonNull ImageButton imgBack,
      @NonNull ImageView imgNoPoint, @NonNull ImageView imgPoint, @NonNull ImageView imgReward,
      @NonNull MaterialCardView mediaCardView, @NonNull NestedScrollView nestedScroll,
      @NonNull ConstraintLayout pointCardView, @NonNull MaterialDivider pointDivider,
      @NonNull ProgressBar progressBar, @NonNull MaterialCardView rewardCardView,
      @NonNull ConstraintLayout rewardDetailsConstraint, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialDivider toolbarDivider, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvError, @NonNull MaterialTextView tvNoPoint,
      @NonNull MaterialTextView tvPointValue, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvTitle, @NonNull TextView tvToolbarTitle,
      @NonNull MaterialTextView tvYourPoints, @NonNull MaterialTextView tvYourPointsValue) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnApplyReward = btnApplyReward;
    this.btnRetry = btnRetry;
    this.buttonConstraint = buttonConstraint;
    this.headerConstraint = headerConstraint;
    this.imgBack = imgBack;
    this.imgNoPoint = imgNoPoint;
    this.imgPoint = imgPoint;
    this.imgReward = imgReward;
    this.mediaCardView = mediaCardView;
    this.nestedScroll = nestedScroll;
    this.pointCardView = pointCardView;
    this.pointDivider = pointDivider;
    this.progressBar = progressBar;
    this.rewardCardView = rewardCardView;
    this.rewardDetailsConstraint = rewardDetailsConstraint;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvNoPoint = tvNoPoint;
    this.tvPointValue = tvPointValue;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvYourPoints = tvYourPoints;
    this.tvYourPointsValue = tvYourPointsValue;
  }

  /**
   * Returns the root given to bind, which is the view to attach to or return from the hosting
   * container.
   */
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and no attachment, so the root is created without
   * layout params from any container.
   */
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with false and therefore returns the inflated root; when
   * attachToParent is true, the root is added to parent afterwards, which requires parent to be
   * non-null.
   */
  public static FragmentRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_reward_details, parent, false);
        if (attachToParent) {parent.addView(root);}
    // Binding runs after any attachment, so when a view is missing, parent already contains the
    // root at the moment the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view tree that contains every required id, whether it came from inflate or from
   * elsewhere.
   */
  public static FragmentRewardDetailsBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that, after a break, it identifies the lookup that
    // failed.
    int id;
    // Each failed null check jumps out of this block to the error path; a successful run returns
    // from inside the block, so control never simply falls out of it.
    missingId: {
      // The order of the lookups decides which id is reported: with both bottom_divider and
      // tv_error missing, only bottom_divider is named.
      id = R.id.bottom_divider;
      // The generic lookup is cast to MaterialDivider at this assignment; a view that has this id
      // but another class throws ClassCastException instead of breaking out to the missing-id
      // message.
      MaterialDivider bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btn_apply_reward;
      MaterialButton btnApplyReward = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyReward == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.button_constraint;
      ConstraintLayout buttonConstraint = ViewBindings.findChildViewById(rootView, id);
      if (buttonConstraint == null) {
        break missingId;
      }

      id = R.id.header_constraint;
      ConstraintLayout headerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraint == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_no_point;
      ImageView imgNoPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgNoPoint == null) {
        break missingId;
      }

      id = R.id.img_point;
      ImageView imgPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.img_reward;
      ImageView imgReward = ViewBindings.findChildViewById(rootView, id);
      if (imgReward == null) {
        break missingId;
      }

      id = R.id.media_card_view;
      MaterialCardView mediaCardView = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardView == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.point_card_view;
      ConstraintLayout pointCardView = ViewBindings.findChildViewById(rootView, id);
      if (pointCardView == null) {
        break missingId;
      }

      id = R.id.point_divider;
      MaterialDivider pointDivider = ViewBindings.findChildViewById(rootView, id);
      if (pointDivider == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reward_card_view;
      MaterialCardView rewardCardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardCardView == null) {
        break missingId;
      }

      id = R.id.reward_details_constraint;
      ConstraintLayout rewardDetailsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsConstraint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_error;
      MaterialTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_no_point;
      MaterialTextView tvNoPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_value;
      MaterialTextView tvPointValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_your_points;
      MaterialTextView tvYourPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPoints == null) {
        break missingId;
      }

      // This is the final required lookup; once it succeeds, every argument for the constructor is
      // known to be non-null.
      id = R.id.tv_your_points_value;
      MaterialTextView tvYourPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPointsValue == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all children have been found, so a root that
      // is not a ConstraintLayout fails after the lookups rather than before them.
      return new FragmentRewardDetailsBinding((ConstraintLayout) rootView, bottomDivider,
          btnApplyReward, btnRetry, buttonConstraint, headerConstraint, imgBack, imgNoPoint,
          imgPoint, imgReward, mediaCardView, nestedScroll, pointCardView, pointDivider, progressBar,
          rewardCardView, rewardDetailsConstraint, toolbar, toolbarDivider, tvDescription, tvError,
          tvNoPoint, tvPointValue, tvPrice, tvTitle, tvToolbarTitle, tvYourPoints,
          tvYourPointsValue);
    }
    // getResourceName makes the message readable, e.g. "Missing required view with ID:
    // ir.telrenix.lotusmobile:id/btn_retry". Only the first missing view is named.
    ErrorLogger.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // After reportError returns, bind and inflate throw NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
