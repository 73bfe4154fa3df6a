/*
 * Binds the date_picker_dialog layout: a CoordinatorLayout root holding a body ConstraintLayout,
 * close and confirm buttons, day, month and year NumberPickers, a divider and a status text view.
 * Both inflate overloads inflate the layout and pass it to bind. bind checks the eight ids in
 * alphabetical order and builds the binding only when all are present. The three pickers are
 * exposed as separate fields; this class sets no ranges or values on them, so callers configure
 * them after binding.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class DatePickerDialogBinding {
  /**
   * Private root, reached through getRoot, for example to use as the dialog's content view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bodyConstraint;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * dayPicker, monthPicker and yearPicker share one type and are passed separately. Any caller
   * that combines them into a date must read each from the correct field, because this class does
   * nothing to keep them consistent.
   */
  @NonNull
  public final NumberPicker dayPicker;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvDateStatus;

  @NonNull
  public final NumberPicker yearPicker;

  /**
   * Parameter order must match the argument list in bind; dayPicker and monthPicker are adjacent
   * and of one type, so swapping them compiles and silently exchanges the fields.
   */
  private DatePickerDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bodyConstraint, @NonNull ImageButton btnCloseDialog,
      @NonNull MaterialButton btnConfirm, @NonNull NumberPicker dayPicker,
      @NonNull NumberPicker monthPicker, @NonNull MaterialDivider toolbarDivider,
      @NonNull MaterialTextView tvDateStatus, @NonNull NumberPicker yearPicker) {
    this.rootView = rootView;
    this.bodyConstraint = bodyConstraint;
    this.btnCloseDialog = btnCloseDialog;
    this.btnConfirm = btnConfirm;
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.toolbarDivider = toolbarDivider;
    this.tvDateStatus = tvDateStatus;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout params. Attaching happens
    // only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error report below with its id.
    int id;
    // Lookups stop at the first absent id. For example, if day_picker is absent, the break leaves
    // id at R.id.day_picker, and month_picker and year_picker are never searched even if they are
    // absent too.
    missingId: {
      id = R.id.body_constraint;
      ConstraintLayout bodyConstraint = ViewBindings.findChildViewById(rootView, id);
      if (bodyConstraint == null) {
        break missingId;
      }

      // btn_close_dialog and toolbar_divider are also declared in customer_numbers. Removing either
      // from this layout still compiles, but bind then logs and throws NullPointerException.
      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // findChildViewById casts to MaterialButton; a plain Button with btn_confirm throws
      // ClassCastException here instead of the logged report.
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.day_picker;
      NumberPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.month_picker;
      NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_date_status;
      MaterialTextView tvDateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStatus == null) {
        break missingId;
      }

      id = R.id.year_picker;
      // year_picker sorts last, so it is searched only after all seven other views are found.
      NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the cast then requires the root to be a
      // CoordinatorLayout.
      return new DatePickerDialogBinding((CoordinatorLayout) rootView, bodyConstraint,
          btnCloseDialog, btnConfirm, dayPicker, monthPicker, toolbarDivider, tvDateStatus,
          yearPicker);
    }
    // getResourceName yields a package:type/entry string such as
    // ir.telrenix.lotusmobile:id/day_picker for both the log entry and the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    // The caller gets a NullPointerException after the log entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
