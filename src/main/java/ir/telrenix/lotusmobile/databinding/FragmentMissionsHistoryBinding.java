/*
 * Binds the ten views of the fragment_missions_history layout to typed fields. The inflate
 * overloads build the layout and hand its root to bind, which checks each id in a fixed order and
 * constructs the object only when all are found. A missing view is logged through ErrorLogger and
 * then thrown in a NullPointerException, so no instance holds a null field.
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

public final class FragmentMissionsHistoryBinding {
  /**
   * The view given to bind, kept as a ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ConstraintLayout missionsConstraint;

  @NonNull
  public final RecyclerView missionsHistoryRecyclerview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvError;

  @NonNull
  public final MaterialTextView tvNottingFound;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. Arguments
   * are positional, and several neighbours share MaterialTextView, so the order must match the
   * call in bind.
   */
  private FragmentMissionsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull ImageButton imgBack,
      @NonNull ConstraintLayout missionsConstraint,
      @NonNull RecyclerView missionsHistoryRecyclerview, @NonNull ProgressBar progressBar,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialDivider toolbarDivider,
      @NonNull MaterialTextView tvError, @NonNull MaterialTextView tvNottingFound,
      @NonNull MaterialTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgBack = imgBack;
    this.missionsConstraint = missionsConstraint;
    this.missionsHistoryRecyclerview = missionsHistoryRecyclerview;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvError = tvError;
    this.tvNottingFound = tvNottingFound;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMissionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no params from a parent here.
    return inflate(inflater, null, false);
  }

  public static FragmentMissionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the new root rather than the parent, while the
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_missions_history, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Logs and throws NullPointerException when a view is missing. A root that is not a
   * ConstraintLayout, or a view whose type does not match its field, throws a ClassCastException.
   */
  public static FragmentMissionsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break at any failed lookup exits this block with id still set to that view's id, so only
    // the first missing view in this order is reported.
    missingId: {
      id = R.id.btn_retry;
      // A wrong view class throws ClassCastException at this cast, before the null check, and
      // bypasses the logging below.
      MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.missions_constraint;
      ConstraintLayout missionsConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (missionsConstraint == null) {
        break missingId;
      }

      id = R.id.missions_history_recyclerview;
      RecyclerView missionsHistoryRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (missionsHistoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The root cast comes last, so a root of the wrong class is reported only when all ten
      // children exist.
      return new FragmentMissionsHistoryBinding((ConstraintLayout) rootView, btnRetry, imgBack,
          missionsConstraint, missionsHistoryRecyclerview, progressBar, toolbar, toolbarDivider,
          tvError, tvNottingFound, tvToolbarTitle);
    }
    // For example, if btn_retry and img_back exist but missions_constraint does not, the message
    // ends with ir.telrenix.lotusmobile:id/missions_constraint. It is logged before the throw, so
    // the record survives a caught exception.
    ErrorLogger.logError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
