/*
 * Binds the sim_buy_otp_dialog layout, whose CoordinatorLayout root holds close and confirm
 * buttons, a resend text, four code entry fields, circle1 to circle3, several containers, dividers
 * and labelled text views. The two inflate overloads create the tree and delegate to bind. bind
 * looks up all twenty-five child views in declaration order and stops at the first one that is
 * absent. Only when every lookup succeeds does bind call the private constructor, so every field
 * of a returned binding refers to a found view. The binding holds view references and nothing
 * else.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class SimBuyOtpDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind sets it to the same view it searched, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final Button btnConfirmAndContinuation;

  /**
   * Typed as MaterialTextView though named as a button; the cast in bind must match the layout's
   * element for this id.
   */
  @NonNull
  public final MaterialTextView btnResend;

  /**
   * The three circle fields are typed as plain View, so bind assigns them without a cast and any
   * view class in the layout is accepted for these ids.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final MaterialDivider divider;

  /**
   * The four code fields are separate EditText views, each with its own id. bind finds them in
   * order 1 to 4, so a gap at et_number_2 is reported before et_number_3 is looked at.
   */
  @NonNull
  public final EditText etNumber1;

  @NonNull
  public final EditText etNumber2;

  @NonNull
  public final EditText etNumber3;

  @NonNull
  public final EditText etNumber4;

  @NonNull
  public final ConstraintLayout footerConstraint;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final ConstraintLayout otpInputConstraint;

  @NonNull
  public final MaterialCardView simCountCardview;

  @NonNull
  public final ConstraintLayout timerConstraint;

  @NonNull
  public final MaterialDivider toolbarDivider;

  /**
   * The active-sims and allowed-number labels each have a separate value text view, so label and
   * value are looked up and bound independently.
   */
  @NonNull
  public final MaterialTextView tvActiveSims;

  @NonNull
  public final MaterialTextView tvActiveSimsValue;

  @NonNull
  public final MaterialTextView tvAllowedNumber;

  @NonNull
  public final MaterialTextView tvAllowedNumberValue;

  /**
   * The only text field typed as plain TextView rather than MaterialTextView; the field type and
   * the cast in bind have to be changed together.
   */
  @NonNull
  public final TextView tvConfirmCode;

  @NonNull
  public final MaterialTextView tvEnterSendingOtpCode;

  @NonNull
  public final MaterialTextView tvSimStatus;

  @NonNull
  public final MaterialTextView tvValidityPeriodCode;

  /**
   * Called only from bind once all twenty-five lookups are non-null. Because several arguments
   * share a type, a swapped pair would still compile, so the argument order must follow the field
   * order.
   */
  private SimBuyOtpDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull Button btnConfirmAndContinuation,
      @NonNull MaterialTextView btnResend, @NonNull View circle1, @NonNull View circle2,
      @NonNull View circle3, @NonNull MaterialDivider divider, @NonNull EditText etNumber1,
      @NonNull EditText etNumber2, @NonNull EditText etNumber3, @NonNull EditText etNumber4,
      @NonNull ConstraintLayout footerConstraint, @NonNull ConstraintLayout holderConstraint,
      @NonNull ConstraintLayout otpInputConstraint, @NonNull MaterialCardView simCountCardview,
      @NonNull ConstraintLayout timerConstraint, @NonNull MaterialDivider toolbarDivider,
      @NonNull MaterialTextView tvActiveSims, @NonNull MaterialTextView tvActiveSimsValue,
      @NonNull MaterialTextView tvAllowedNumber, @NonNull MaterialTextView tvAllowedNumberValue,
      @NonNull TextView tvConfirmCode, @NonNull MaterialTextView tvEnterSendingOtpCode,
      @NonNull MaterialTextView tvSimStatus, @NonNull MaterialTextView tvValidityPeriodCode) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnConfirmAndContinuation = btnConfirmAndContinuation;
    this.btnResend = btnResend;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.divider = divider;
    this.etNumber1 = etNumber1;
    this.etNumber2 = etNumber2;
    this.etNumber3 = etNumber3;
    this.etNumber4 = etNumber4;
    this.footerConstraint = footerConstraint;
    this.holderConstraint = holderConstraint;
    this.otpInputConstraint = otpInputConstraint;
    this.simCountCardview = simCountCardview;
    this.timerConstraint = timerConstraint;
    this.toolbarDivider = toolbarDivider;
    this.tvActiveSims = tvActiveSims;
    this.tvActiveSimsValue = tvActiveSimsValue;
    this.tvAllowedNumber = tvAllowedNumber;
    this.tvAllowedNumberValue = tvAllowedNumberValue;
    this.tvConfirmCode = tvConfirmCode;
    this.tvEnterSendingOtpCode = tvEnterSendingOtpCode;
    this.tvSimStatus = tvSimStatus;
    this.tvValidityPeriodCode = tvValidityPeriodCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimBuyOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates the root without layout params from a container, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false still lets the inflater build layout params for the root from
   * it. The root is added to parent only when attachToParent is true, which then requires parent
   * to be non-null.
   */
  @NonNull
  public static SimBuyOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sim_buy_otp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static SimBuyOtpDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.btn_close_dialog;
      // findChildViewById searches below rootView, not rootView itself, and returns null instead
      // of throwing when no view carries the id; the null checks rely on that.
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView,id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_confirm_and_continuation;
      Button btnConfirmAndContinuation = (Button) ViewBindings.findChildViewById(rootView,id);
      if (btnConfirmAndContinuation == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      MaterialTextView btnResend = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.circle_1;
      // No cast here since the field type is View; the lookup still fails if circle_1 is absent.
      View circle1 = ViewBindings.findChildViewById(rootView,id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle_2;
      View circle2 = ViewBindings.findChildViewById(rootView,id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle_3;
      View circle3 = ViewBindings.findChildViewById(rootView,id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView,id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_number_1;
      EditText etNumber1 = (EditText) ViewBindings.findChildViewById(rootView,id);
      if (etNumber1 == null) {
        break missingId;
      }

      id = R.id.et_number_2;
      EditText etNumber2 = (EditText) ViewBindings.findChildViewById(rootView,id);
      if (etNumber2 == null) {
        break missingId;
      }

      id = R.id.et_number_3;
      EditText etNumber3 = (EditText) ViewBindings.findChildViewById(rootView,id);
      if (etNumber3 == null) {
        break missingId;
      }

      id = R.id.et_number_4;
      EditText etNumber4 = (EditText) ViewBindings.findChildViewById(rootView,id);
      if (etNumber4 == null) {
        break missingId;
      }

      id = R.id.footer_constraint;
      ConstraintLayout footerConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView,id);
      if (footerConstraint == null) {
        break missingId;
      }

      id = R.id.holder_constraint;
      ConstraintLayout holderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView,id);
      if (holderConstraint == null) {
        break missingId;
      }

      // Because the search covers the whole subtree of rootView, otp_input_constraint and the
      // et_number fields are found wherever they are nested.
      id = R.id.otp_input_constraint;
      ConstraintLayout otpInputConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView,id);
      if (otpInputConstraint == null) {
        break missingId;
      }

      id = R.id.sim_count_cardview;
      MaterialCardView simCountCardview = (MaterialCardView) ViewBindings.findChildViewById(rootView,id);
      if (simCountCardview == null) {
        break missingId;
      }

      id = R.id.timer_constraint;
      ConstraintLayout timerConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView,id);
      if (timerConstraint == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView,id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_active_sims;
      MaterialTextView tvActiveSims = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvActiveSims == null) {
        break missingId;
      }

      id = R.id.tv_active_sims_value;
      MaterialTextView tvActiveSimsValue = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvActiveSimsValue == null) {
        break missingId;
      }

      id = R.id.tv_allowed_number;
      MaterialTextView tvAllowedNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvAllowedNumber == null) {
        break missingId;
      }

      id = R.id.tv_allowed_number_value;
      MaterialTextView tvAllowedNumberValue = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvAllowedNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_confirm_code;
      // Cast to TextView, which also accepts a MaterialTextView since that class extends TextView;
      // the other text fields need a MaterialTextView or a subclass.
      TextView tvConfirmCode = (TextView) ViewBindings.findChildViewById(rootView,id);
      if (tvConfirmCode == null) {
        break missingId;
      }

      id = R.id.tv_enter_sending_otp_code;
      MaterialTextView tvEnterSendingOtpCode = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvEnterSendingOtpCode == null) {
        break missingId;
      }

      id = R.id.tv_sim_status;
      MaterialTextView tvSimStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvSimStatus == null) {
        break missingId;
      }

      id = R.id.tv_validity_period_code;
      MaterialTextView tvValidityPeriodCode = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvValidityPeriodCode == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout happens only after all lookups, so a root of another
      // type throws ClassCastException, not the logged missing-view error.
      return new SimBuyOtpDialogBinding((CoordinatorLayout) rootView, btnCloseDialog,
          btnConfirmAndContinuation, btnResend, circle1, circle2, circle3, divider, etNumber1,
          etNumber2, etNumber3, etNumber4, footerConstraint, holderConstraint, otpInputConstraint,
          simCountCardview, timerConstraint, toolbarDivider, tvActiveSims, tvActiveSimsValue,
          tvAllowedNumber, tvAllowedNumberValue, tvConfirmCode, tvEnterSendingOtpCode, tvSimStatus,
          tvValidityPeriodCode);
    }
    // Example: if the first twenty lookups succeed and tv_allowed_number_value is absent, id holds
    // R.id.tv_allowed_number_value. Both the logged and the thrown message then name it in
    // package:id/tv_allowed_number_value form, with getResourceName called once for each.
    ErrorLogger.logError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Callers get a NullPointerException instead of a binding when any of the views is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
