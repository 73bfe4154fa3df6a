/*
 * Gives typed access to the views of the teacher_class_codes_dialog layout: a CoordinatorLayout
 * root with a close button, a RecyclerView, a divider, a holder ConstraintLayout and a text view.
 * inflate builds the tree and hands its root to bind. bind resolves these five children by id in
 * order and builds the binding only when all are present; otherwise it logs the first missing id
 * and throws.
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

public final class TeacherClassCodesDialogBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  /**
   * Exposed as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView classCodesRecyclerView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final TextView tvClassCodes;

  /**
   * Reached only from bind, once all five children have been found.
   */
  private TeacherClassCodesDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull RecyclerView classCodesRecyclerView,
      @NonNull MaterialDivider divider, @NonNull ConstraintLayout holderConstraint,
      @NonNull TextView tvClassCodes) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.classCodesRecyclerView = classCodesRecyclerView;
    this.divider = divider;
    this.holderConstraint = holderConstraint;
    this.tvClassCodes = tvClassCodes;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherClassCodesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for LayoutParams during inflation. The root is added with addView only
   * when attachToParent is true, which needs a non-null parent. The returned binding always wraps
   * the layout's own root.
   */
  @NonNull
  public static TeacherClassCodesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teacher_class_codes_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherClassCodesDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      // If this lookup returns null, the break leaves id at R.id.class_codes_recycler_view, and
      // divider, holder_constraint and tv_class_codes are never looked up.
      id = R.id.class_codes_recycler_view;
      RecyclerView classCodesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (classCodesRecyclerView == null) {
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

      id = R.id.tv_class_codes;
      TextView tvClassCodes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClassCodes == null) {
        break missingId;
      }

      return new TeacherClassCodesDialogBinding((CoordinatorLayout) rootView, btnCloseDialog,
          classCodesRecyclerView, divider, holderConstraint, tvClassCodes);
    }
    // NullPointerException is thrown for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Logged with the full resource name before throwing, so the failure is recorded even when the
    // exception is caught.
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
