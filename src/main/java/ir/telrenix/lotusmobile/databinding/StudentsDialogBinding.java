/*
 * Collects the views of the students_dialog layout, a CoordinatorLayout holding a close button, a
 * divider, a ConstraintLayout, a RecyclerView and a title TextView. The inflate overloads create
 * the tree and call bind. bind resolves the five ids in order and constructs the holder only when
 * all are present, else logs and throws a NullPointerException with the missing resource name. The
 * class only finds views: it configures none of them.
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

public final class StudentsDialogBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Must be a ConstraintLayout or subclass under holder_constraint, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout holderConstraint;

  /**
   * Only found here; this class sets no adapter or layout manager, so the caller has to attach
   * them before the list shows items.
   */
  @NonNull
  public final RecyclerView studentsRecyclerView;

  @NonNull
  public final TextView tvStudentsList;

  /**
   * Called only from bind with all five views non-null, in the same order as the fields.
   */
  private StudentsDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull MaterialDivider divider,
      @NonNull ConstraintLayout holderConstraint, @NonNull RecyclerView studentsRecyclerView,
      @NonNull TextView tvStudentsList) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.divider = divider;
    this.holderConstraint = holderConstraint;
    this.studentsRecyclerView = studentsRecyclerView;
    this.tvStudentsList = tvStudentsList;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only contributes LayoutParams; the addView step needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static StudentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.students_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentsDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The first missing id in this order ends the lookups, so if divider and tv_students_list are
    // both absent, only divider is reported.
    missingId: {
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

      id = R.id.students_recycler_view;
      RecyclerView studentsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (studentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_students_list;
      TextView tvStudentsList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStudentsList == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout last; a root of another type throws
      // ClassCastException after the child lookups passed.
      return new StudentsDialogBinding((CoordinatorLayout) rootView, btnCloseDialog, divider,
          holderConstraint, studentsRecyclerView, tvStudentsList);
    }
    // Only a break reaches this point, so id names the missing view; getResourceName gives its
    // readable name for the log and again for the exception.
    ErrorLogger.log("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(id)));
  }
}
