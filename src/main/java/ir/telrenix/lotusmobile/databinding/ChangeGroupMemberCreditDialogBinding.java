/*
 * Binds the 24 required child views of the change_group_member_credit_dialog layout, whose root is
 * a CoordinatorLayout, to public final fields. The inflate overloads build the layout and pass its
 * root to bind, and bind can also be called on a root made elsewhere. bind looks up each view in a
 * fixed order, stops at the first one that is absent, and builds the object through the private
 * constructor only when all 24 were found, so no instance has a null field. The fields hold text
 * views, an EditText, a Slider, buttons, dividers and layout containers.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.slider.Slider;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class ChangeGroupMemberCreditDialogBinding {
  /**
   * Top-level view of the dialog layout. It is kept private, and getRoot and getRootView expose
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout creditInputConstraint;

  /**
   * creditSlider and etCredit are separate views. Nothing in this class links the slider's value
   * to the text field, so any syncing between them is up to whoever holds the binding.
   */
  @NonNull
  public final Slider creditSlider;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final EditText etCredit;

  @NonNull
  public final ConstraintLayout holderConstraint;

  /**
   * Declared as a plain View, so bind accepts any view type under R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MaterialCardView packageCreditCardView;

  @NonNull
  public final ConstraintLayout packageCreditConstraint;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final TextView tvCreditDetermination;

  @NonNull
  public final TextView tvCreditUnit;

  @NonNull
  public final TextView tvEnterCredit;

  @NonNull
  public final TextView tvGroupRemainingCredit;

  @NonNull
  public final TextView tvGroupRemainingCreditValue;

  @NonNull
  public final TextView tvGroupRemainingCreditValueUnit;

  @NonNull
  public final TextView tvMemberRemainCredit;

  @NonNull
  public final TextView tvMemberRemainCreditUnit;

  @NonNull
  public final TextView tvMemberRemainCreditValue;

  @NonNull
  public final TextView tvMemberTotalCredit;

  @NonNull
  public final TextView tvMemberTotalCreditUnit;

  @NonNull
  public final TextView tvMemberTotalCreditValue;

  /**
   * Parameters arrive in the same order in which bind passes them. Many share the TextView type,
   * so swapping two of them in a call would still compile but would put views in the wrong fields.
   */
  private ChangeGroupMemberCreditDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull MaterialButton btnConfirm,
      @NonNull ConstraintLayout creditInputConstraint, @NonNull Slider creditSlider,
      @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
      @NonNull EditText etCredit, @NonNull ConstraintLayout holderConstraint, @NonNull View line,
      @NonNull MaterialCardView packageCreditCardView,
      @NonNull ConstraintLayout packageCreditConstraint, @NonNull MaterialDivider toolbarDivider,
      @NonNull TextView tvCreditDetermination, @NonNull TextView tvCreditUnit,
      @NonNull TextView tvEnterCredit, @NonNull TextView tvGroupRemainingCredit,
      @NonNull TextView tvGroupRemainingCreditValue,
      @NonNull TextView tvGroupRemainingCreditValueUnit,
      @NonNull TextView tvMemberRemainCredit, @NonNull TextView tvMemberRemainCreditUnit,
      @NonNull TextView tvMemberRemainCreditValue, @NonNull TextView tvMemberTotalCredit,
      @NonNull TextView tvMemberTotalCreditUnit, @NonNull TextView tvMemberTotalCreditValue) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnConfirm = btnConfirm;
    this.creditInputConstraint = creditInputConstraint;
    this.creditSlider = creditSlider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etCredit = etCredit;
    this.holderConstraint = holderConstraint;
    this.line = line;
    this.packageCreditCardView = packageCreditCardView;
    this.packageCreditConstraint = packageCreditConstraint;
    this.toolbarDivider = toolbarDivider;
    this.tvCreditDetermination = tvCreditDetermination;
    this.tvCreditUnit = tvCreditUnit;
    this.tvEnterCredit = tvEnterCredit;
    this.tvGroupRemainingCredit = tvGroupRemainingCredit;
    this.tvGroupRemainingCreditValue = tvGroupRemainingCreditValue;
    this.tvGroupRemainingCreditValueUnit = tvGroupRemainingCreditValueUnit;
    this.tvMemberRemainCredit = tvMemberRemainCredit;
    this.tvMemberRemainCreditUnit = tvMemberRemainCreditUnit;
    this.tvMemberRemainCreditValue = tvMemberRemainCreditValue;
    this.tvMemberTotalCredit = tvMemberTotalCredit;
    this.tvMemberTotalCreditUnit = tvMemberTotalCreditUnit;
    this.tvMemberTotalCreditValue = tvMemberTotalCreditValue;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, widened to View.
    return getRootView();
  }

  @NonNull
  public CoordinatorLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ChangeGroupMemberCreditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeGroupMemberCreditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params for the root, while attachToRoot stays false;
    // attaching happens below through addView. A true attachToParent with a null parent ends in
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.change_group_member_credit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a bind failure leaves the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ChangeGroupMemberCreditDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error report below.
    int id;
    // Lookups run in field order, and the first absent view stops the scan. Example: if
    // tv_enter_credit is absent, the first 14 lookups succeed, id is left at R.id.tv_enter_credit,
    // the remaining nine are skipped, and that ID is the one reported.
    missingId: {
      id = R.id.btn_close_dialog;
      // Each cast assumes the view with this ID has the stated type. A mismatch throws
      // ClassCastException instead of reaching the missing-view report below.
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.credit_input_constraint;
      ConstraintLayout creditInputConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (creditInputConstraint == null) {
        break missingId;
      }

      id = R.id.credit_slider;
      Slider creditSlider = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (creditSlider == null) {
        break missingId;
      }

      id = R.id.divider_1;
      MaterialDivider divider1 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      MaterialDivider divider2 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.et_credit;
      EditText etCredit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCredit == null) {
        break missingId;
      }

      id = R.id.holder_constraint;
      ConstraintLayout holderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, which matches the View type of the field.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.package_credit_card_view;
      MaterialCardView packageCreditCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (packageCreditCardView == null) {
        break missingId;
      }

      id = R.id.package_credit_constraint;
      ConstraintLayout packageCreditConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (packageCreditConstraint == null) {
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

      id = R.id.tv_credit_unit;
      TextView tvCreditUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditUnit == null) {
        break missingId;
      }

      id = R.id.tv_enter_credit;
      TextView tvEnterCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCredit == null) {
        break missingId;
      }

      id = R.id.tv_group_remaining_credit;
      TextView tvGroupRemainingCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRemainingCredit == null) {
        break missingId;
      }

      id = R.id.tv_group_remaining_credit_value;
      TextView tvGroupRemainingCreditValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRemainingCreditValue == null) {
        break missingId;
      }

      id = R.id.tv_group_remaining_credit_value_unit;
      TextView tvGroupRemainingCreditValueUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRemainingCreditValueUnit == null) {
        break missingId;
      }

      id = R.id.tv_member_remain_credit;
      TextView tvMemberRemainCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRemainCredit == null) {
        break missingId;
      }

      id = R.id.tv_member_remain_credit_unit;
      TextView tvMemberRemainCreditUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRemainCreditUnit == null) {
        break missingId;
      }

      id = R.id.tv_member_remain_credit_value;
      TextView tvMemberRemainCreditValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRemainCreditValue == null) {
        break missingId;
      }

      id = R.id.tv_member_total_credit;
      TextView tvMemberTotalCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTotalCredit == null) {
        break missingId;
      }

      id = R.id.tv_member_total_credit_unit;
      TextView tvMemberTotalCreditUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTotalCreditUnit == null) {
        break missingId;
      }

      id = R.id.tv_member_total_credit_value;
      TextView tvMemberTotalCreditValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTotalCreditValue == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeeded. The cast requires the layout root to be a
      // CoordinatorLayout, or ClassCastException is thrown here.
      return new ChangeGroupMemberCreditDialogBinding((CoordinatorLayout) rootView, btnCloseDialog,
          btnConfirm, creditInputConstraint, creditSlider, divider1, divider2, etCredit,
          holderConstraint, line, packageCreditCardView, packageCreditConstraint, toolbarDivider,
          tvCreditDetermination, tvCreditUnit, tvEnterCredit, tvGroupRemainingCredit,
          tvGroupRemainingCreditValue, tvGroupRemainingCreditValueUnit, tvMemberRemainCredit,
          tvMemberRemainCreditUnit, tvMemberRemainCreditValue, tvMemberTotalCredit,
          tvMemberTotalCreditUnit, tvMemberTotalCreditValue);
    }
    // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
    // "package:type/name" form for the log, and the caller then gets a NullPointerException, not a
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
