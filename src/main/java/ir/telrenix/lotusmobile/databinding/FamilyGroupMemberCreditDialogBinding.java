/*
 * Binds the family_group_member_credit_dialog layout, rooted in a CoordinatorLayout, to twenty
 * child views. Among them are a close button, a registration button, a credit slider, a credit
 * EditText, nested ConstraintLayout containers, a card, dividers and ten text views for entered,
 * remaining and total credit. inflate creates the tree and forwards its root to bind, which checks
 * every child in a fixed order and builds the binding only when all are found. Nothing here
 * connects the slider to the edit text or fills the texts; that is left to the code holding the
 * binding.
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

public final class FamilyGroupMemberCreditDialogBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final MaterialButton btnCreditRegistration;

  @NonNull
  public final ConstraintLayout creditInputConstraint;

  /**
   * Kept alongside etCredit as an independent field; this class sets no value or listener on
   * either, so keeping them in step is the caller's job.
   */
  @NonNull
  public final Slider creditSlider;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final EditText etCredit;

  @NonNull
  public final ConstraintLayout holderConstraint;

  /**
   * Declared as plain View, so bind accepts any widget with id line and performs no cast for it.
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
  public final TextView tvRemainCredit;

  @NonNull
  public final TextView tvRemainCreditUnit;

  @NonNull
  public final TextView tvRemainCreditValue;

  @NonNull
  public final TextView tvTotalCredit;

  @NonNull
  public final TextView tvTotalCreditValue;

  @NonNull
  public final TextView tvTotalCreditValueUnit;

  /**
   * Ten parameters are TextView and two each are ConstraintLayout and MaterialDivider, so the
   * argument order in bind's return call is the only thing pairing each view with its field; a
   * swap there compiles silently.
   */
  private FamilyGroupMemberCreditDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull MaterialButton btnCreditRegistration,
      @NonNull ConstraintLayout creditInputConstraint, @NonNull Slider creditSlider,
      @NonNull MaterialDivider divider1, @NonNull EditText etCredit,
      @NonNull ConstraintLayout holderConstraint, @NonNull View line,
      @NonNull MaterialCardView packageCreditCardView,
      @NonNull ConstraintLayout packageCreditConstraint, @NonNull MaterialDivider toolbarDivider,
      @NonNull TextView tvCreditDetermination, @NonNull TextView tvCreditUnit,
      @NonNull TextView tvEnterCredit, @NonNull TextView tvRemainCredit,
      @NonNull TextView tvRemainCreditUnit, @NonNull TextView tvRemainCreditValue,
      @NonNull TextView tvTotalCredit, @NonNull TextView tvTotalCreditValue,
      @NonNull TextView tvTotalCreditValueUnit) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnCreditRegistration = btnCreditRegistration;
    this.creditInputConstraint = creditInputConstraint;
    this.creditSlider = creditSlider;
    this.divider1 = divider1;
    this.etCredit = etCredit;
    this.holderConstraint = holderConstraint;
    this.line = line;
    this.packageCreditCardView = packageCreditCardView;
    this.packageCreditConstraint = packageCreditConstraint;
    this.toolbarDivider = toolbarDivider;
    this.tvCreditDetermination = tvCreditDetermination;
    this.tvCreditUnit = tvCreditUnit;
    this.tvEnterCredit = tvEnterCredit;
    this.tvRemainCredit = tvRemainCredit;
    this.tvRemainCreditUnit = tvRemainCreditUnit;
    this.tvRemainCreditValue = tvRemainCreditValue;
    this.tvTotalCredit = tvTotalCredit;
    this.tvTotalCreditValue = tvTotalCreditValue;
    this.tvTotalCreditValueUnit = tvTotalCreditValueUnit;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FamilyGroupMemberCreditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which suits a dialog or bottom sheet that
    // takes the root view as its content.
    return inflate(inflater, null, false);
  }

  public static FamilyGroupMemberCreditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root is always this layout's
    // CoordinatorLayout and addView attaches it only when asked; a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.family_group_member_credit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FamilyGroupMemberCreditDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
      // Lookups run in this order, so the first missing view in it is the one named in the
      // exception; for example, with both et_credit and tv_total_credit absent, et_credit is
      // reported.
      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_credit_registration;
      MaterialButton btnCreditRegistration = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreditRegistration == null) {
        break missingId;
      }

      // The three ConstraintLayout containers are required like the other views, so removing one
      // from the layout makes every bind of this dialog throw.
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
      // Unlike the other lookups, the result is used uncast, matching the plain View field.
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

      id = R.id.tv_remain_credit;
      TextView tvRemainCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCredit == null) {
        break missingId;
      }

      id = R.id.tv_remain_credit_unit;
      TextView tvRemainCreditUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCreditUnit == null) {
        break missingId;
      }

      id = R.id.tv_remain_credit_value;
      TextView tvRemainCreditValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCreditValue == null) {
        break missingId;
      }

      id = R.id.tv_total_credit;
      TextView tvTotalCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCredit == null) {
        break missingId;
      }

      id = R.id.tv_total_credit_value;
      TextView tvTotalCreditValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCreditValue == null) {
        break missingId;
      }

      id = R.id.tv_total_credit_value_unit;
      TextView tvTotalCreditValueUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCreditValueUnit == null) {
        break missingId;
      }

      // Every one of the twenty checks has passed here, so all fields are non-null; only the root
      // cast can still fail.
      return new FamilyGroupMemberCreditDialogBinding((CoordinatorLayout) rootView, btnCloseDialog,
          btnCreditRegistration, creditInputConstraint, creditSlider, divider1, etCredit,
          holderConstraint, line, packageCreditCardView, packageCreditConstraint, toolbarDivider,
          tvCreditDetermination, tvCreditUnit, tvEnterCredit, tvRemainCredit, tvRemainCreditUnit,
          tvRemainCreditValue, tvTotalCredit, tvTotalCreditValue, tvTotalCreditValueUnit);
    }
        // id holds whichever id was assigned last before the break, which is the id of the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        // Callers receive a NullPointerException, not a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
