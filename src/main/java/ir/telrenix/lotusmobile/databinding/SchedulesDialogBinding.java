/*
 * Binds the schedules_dialog layout: a CoordinatorLayout root that holds a close button, a
 * divider, a title and a RecyclerView. inflate creates the tree from R.layout.schedules_dialog and
 * hands the root to bind. bind finds the five required views in order and either returns a binding
 * holding all of them or logs the first missing id and throws. Nothing here gives the RecyclerView
 * an adapter or a layout manager; the binding only locates and stores it.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class SchedulesDialogBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final RecyclerView schedulesRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, with bind as its only caller, so every field it stores has already been checked for
   * null.
   */
  private SchedulesDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull MaterialDivider divider,
      @NonNull ConstraintLayout holderConstraint, @NonNull RecyclerView schedulesRecyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.divider = divider;
    this.holderConstraint = holderConstraint;
    this.schedulesRecyclerView = schedulesRecyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static SchedulesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToParent false. The root then has no
    // parent layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedulesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so it returns the layout root itself. The parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.schedules_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly. The
    // view is added before bind runs, so it stays attached if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulesDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Example: if only divider is absent, this lookup succeeds, the next one sets id to
      // R.id.divider and breaks, and the thrown message names divider.
      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.holder_constraint;
      ConstraintLayout holderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.schedules_recycler_view;
      RecyclerView schedulesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (schedulesRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups succeeded. The root must also be a CoordinatorLayout, or this cast throws
      // ClassCastException.
      return new SchedulesDialogBinding((CoordinatorLayout) rootView, btnCloseDialog, divider,
          holderConstraint, schedulesRecyclerView, tvTitle);
    }
    // id is the first missing view's id. The method logs its resource name and throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
