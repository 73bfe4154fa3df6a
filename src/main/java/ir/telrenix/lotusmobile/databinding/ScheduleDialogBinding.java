/*
 * Holds typed references to every view the schedule_dialog layout needs, so callers reach them as
 * fields instead of repeating lookups. A caller gets an instance from one of the inflate methods,
 * which build the view tree from R.layout.schedule_dialog and hand its root to bind. A caller can
 * also call bind directly on a root it already holds. bind looks up each required id in a fixed
 * order and either returns a binding with every field set or throws, so no field of a returned
 * binding is null. The root must be a CoordinatorLayout, because bind casts it to that type.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class ScheduleDialogBinding {
  /**
   * The root passed to bind. It is private and reached only through getRoot and getRootLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is final and is set once by the constructor from a view that bind has
   * already checked for null. Changes made through a field act on the on-screen view that bind
   * found.
   */
  @NonNull
  public final MaterialButton btnAddSchedule;

  @NonNull
  public final ImageButton btnCloseDialog;

  /**
   * The seven weekday check boxes are separate fields, one per day. bind looks them up in the
   * order Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday, so when both cb_friday
   * and cb_monday are absent the error names cb_friday.
   */
  @NonNull
  public final MaterialCheckBox cbFriday;

  @NonNull
  public final MaterialCheckBox cbMonday;

  @NonNull
  public final MaterialCheckBox cbSaturday;

  @NonNull
  public final MaterialCheckBox cbSunday;

  @NonNull
  public final MaterialCheckBox cbThursday;

  @NonNull
  public final MaterialCheckBox cbTuesday;

  @NonNull
  public final MaterialCheckBox cbWednesday;

  /**
   * Each text field comes as a pair: the edit view that holds the input and the TextInputLayout
   * that wraps it. Both are required, so a layout that drops either one makes bind fail.
   */
  @NonNull
  public final TextInputEditText etEndTime;

  @NonNull
  public final TextInputLayout etEndTimeLayout;

  /**
   * etService and etStatus are MaterialAutoCompleteTextView, not TextInputEditText. The cast in
   * bind throws ClassCastException if the layout gives these ids another view type.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etService;

  @NonNull
  public final TextInputLayout etServiceLayout;

  @NonNull
  public final TextInputEditText etStartTime;

  @NonNull
  public final TextInputLayout etStartTimeLayout;

  @NonNull
  public final MaterialAutoCompleteTextView etStatus;

  @NonNull
  public final TextInputLayout etStatusLayout;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final TextView tvCreditDetermination;

  @NonNull
  public final MaterialTextView tvEndTime;

  @NonNull
  public final MaterialTextView tvService;

  @NonNull
  public final MaterialTextView tvStartTime;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvWeekDaysTitle;

  /**
   * A Barrier is a ConstraintLayout helper, but bind looks it up like any child view and requires
   * it to be present.
   */
  @NonNull
  public final Barrier weekDaysBottomBarrier;

  @NonNull
  public final ConstraintLayout weekDaysContainer;

  /**
   * Private, so bind is the only path that builds an instance, which keeps every field non-null.
   * It only stores its arguments.
   */
  private ScheduleDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddSchedule, @NonNull ImageButton btnCloseDialog,
      @NonNull MaterialCheckBox cbFriday, @NonNull MaterialCheckBox cbMonday,
      @NonNull MaterialCheckBox cbSaturday, @NonNull MaterialCheckBox cbSunday,
      @NonNull MaterialCheckBox cbThursday, @NonNull MaterialCheckBox cbTuesday,
      @NonNull MaterialCheckBox cbWednesday, @NonNull TextInputEditText etEndTime,
      @NonNull TextInputLayout etEndTimeLayout, @NonNull MaterialAutoCompleteTextView etService,
      @NonNull TextInputLayout etServiceLayout, @NonNull TextInputEditText etStartTime,
      @NonNull TextInputLayout etStartTimeLayout, @NonNull MaterialAutoCompleteTextView etStatus,
      @NonNull TextInputLayout etStatusLayout, @NonNull ConstraintLayout holderConstraint,
      @NonNull MaterialDivider toolbarDivider, @NonNull TextView tvCreditDetermination,
      @NonNull MaterialTextView tvEndTime, @NonNull MaterialTextView tvService,
      @NonNull MaterialTextView tvStartTime, @NonNull MaterialTextView tvStatus,
      @NonNull MaterialTextView tvWeekDaysTitle, @NonNull Barrier weekDaysBottomBarrier,
      @NonNull ConstraintLayout weekDaysContainer) {
    this.rootView = rootView;
    this.btnAddSchedule = btnAddSchedule;
    this.btnCloseDialog = btnCloseDialog;
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
    this.etEndTime = etEndTime;
    this.etEndTimeLayout = etEndTimeLayout;
    this.etService = etService;
    this.etServiceLayout = etServiceLayout;
    this.etStartTime = etStartTime;
    this.etStartTimeLayout = etStartTimeLayout;
    this.etStatus = etStatus;
    this.etStatusLayout = etStatusLayout;
    this.holderConstraint = holderConstraint;
    this.toolbarDivider = toolbarDivider;
    this.tvCreditDetermination = tvCreditDetermination;
    this.tvEndTime = tvEndTime;
    this.tvService = tvService;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvWeekDaysTitle = tvWeekDaysTitle;
    this.weekDaysBottomBarrier = weekDaysBottomBarrier;
    this.weekDaysContainer = weekDaysContainer;
  }

  /**
   * Returns the same object as getRootLayout, typed as plain View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Typed accessor for the root, for code that needs CoordinatorLayout methods without a cast.
   */
  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent. The caller must add it to a container itself.
   */
  @NonNull
  public static ScheduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot whatever attachToParent says. The parent serves only to build
    // layout params for the root, and inflate returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.schedule_dialog, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // parent.addView throws NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Checks every required view before building the binding. If any lookup gives null, bind() and
   * inflate() throw NullPointerException instead of returning a binding.
   */
  @NonNull
  public static ScheduleDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // The block ends with a return, so the code after it runs only after a break.
    missingId: {
      // Every lookup sets id before calling findChildViewById, so at any break id names exactly
      // the view that was not found.
      id = R.id.btn_add_schedule;
      MaterialButton btnAddSchedule = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddSchedule == null) {
        break missingId;
      }

      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.cb_friday;
      MaterialCheckBox cbFriday = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbFriday == null) {
        break missingId;
      }

      id = R.id.cb_monday;
      MaterialCheckBox cbMonday = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbMonday == null) {
        break missingId;
      }

      id = R.id.cb_saturday;
      MaterialCheckBox cbSaturday = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSaturday == null) {
        break missingId;
      }

      id = R.id.cb_sunday;
      MaterialCheckBox cbSunday = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSunday == null) {
        break missingId;
      }

      id = R.id.cb_thursday;
      MaterialCheckBox cbThursday = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbThursday == null) {
        break missingId;
      }

      id = R.id.cb_tuesday;
      MaterialCheckBox cbTuesday = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbTuesday == null) {
        break missingId;
      }

      id = R.id.cb_wednesday;
      MaterialCheckBox cbWednesday = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbWednesday == null) {
        break missingId;
      }

      id = R.id.et_end_time;
      TextInputEditText etEndTime = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_end_time_layout;
      TextInputLayout etEndTimeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etEndTimeLayout == null) {
        break missingId;
      }

      id = R.id.et_service;
      MaterialAutoCompleteTextView etService =
          (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (etService == null) {
        break missingId;
      }

      id = R.id.et_service_layout;
      TextInputLayout etServiceLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etServiceLayout == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      TextInputEditText etStartTime = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.et_start_time_layout;
      TextInputLayout etStartTimeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etStartTimeLayout == null) {
        break missingId;
      }

      id = R.id.et_status;
      MaterialAutoCompleteTextView etStatus =
          (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (etStatus == null) {
        break missingId;
      }

      id = R.id.et_status_layout;
      TextInputLayout etStatusLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etStatusLayout == null) {
        break missingId;
      }

      id = R.id.holder_constraint;
      ConstraintLayout holderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_credit_determination;
      TextView tvCreditDetermination = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditDetermination == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      MaterialTextView tvEndTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_service;
      MaterialTextView tvService = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      MaterialTextView tvStartTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MaterialTextView tvStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_week_days_title;
      MaterialTextView tvWeekDaysTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDaysTitle == null) {
        break missingId;
      }

      id = R.id.weekDaysBottomBarrier;
      Barrier weekDaysBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (weekDaysBottomBarrier == null) {
        break missingId;
      }

      id = R.id.week_days_container;
      ConstraintLayout weekDaysContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (weekDaysContainer == null) {
        break missingId;
      }

      // Reached only when all 27 lookups gave non-null views. The cast to CoordinatorLayout throws
      // ClassCastException if bind is given a root of another type, even when every child was
      // found.
      return new ScheduleDialogBinding((CoordinatorLayout) rootView, btnAddSchedule, btnCloseDialog,
          cbFriday, cbMonday, cbSaturday, cbSunday, cbThursday, cbTuesday, cbWednesday, etEndTime,
          etEndTimeLayout, etService, etServiceLayout, etStartTime, etStartTimeLayout, etStatus,
          etStatusLayout, holderConstraint, toolbarDivider, tvCreditDetermination, tvEndTime,
          tvService, tvStartTime, tvStatus, tvWeekDaysTitle, weekDaysBottomBarrier,
          weekDaysContainer);
    }
    // Turns the numeric id into its resource name in the package:type/entry form that
    // getResourceName returns, so the message says which view is absent by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The same message goes to ErrorLogger.log and into the exception, so it is logged even when a
    // caller catches the exception.
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    // Logs, then throws NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
