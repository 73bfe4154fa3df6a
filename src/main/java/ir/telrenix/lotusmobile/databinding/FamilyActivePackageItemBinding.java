/*
 * Binds one family_active_package_item row, a MaterialCardView with a radio button, a divider and
 * eight text views for package name, activation and expiration dates and remaining credit. The
 * inflate overloads create the row and pass it to bind. bind resolves all ten children by id and
 * fails on the first one that is absent. The public final fields are set once in the private
 * constructor, so a binding exists only when every view was found.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FamilyActivePackageItemBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Stored like the other fields with no listener or checked state; any selection handling is left
   * to whoever holds the binding.
   */
  @NonNull
  public final RadioButton selectPackageRadioButton;

  @NonNull
  public final MaterialTextView tvActivationDate;

  @NonNull
  public final MaterialTextView tvActivationDateValue;

  @NonNull
  public final MaterialTextView tvExpirationDate;

  @NonNull
  public final MaterialTextView tvExpirationDateValue;

  @NonNull
  public final MaterialTextView tvPackageName;

  @NonNull
  public final MaterialTextView tvRemainCredit;

  @NonNull
  public final MaterialTextView tvRemainCreditUnit;

  @NonNull
  public final MaterialTextView tvRemainCreditValue;

  /**
   * Eight parameters share the type MaterialTextView, so swapping two of them in bind's
   * constructor call would still compile while wiring the wrong view to a field; the argument
   * order must match the field order.
   */
  private FamilyActivePackageItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialDivider divider, @NonNull RadioButton selectPackageRadioButton,
      @NonNull MaterialTextView tvActivationDate, @NonNull MaterialTextView tvActivationDateValue,
      @NonNull MaterialTextView tvExpirationDate, @NonNull MaterialTextView tvExpirationDateValue,
      @NonNull MaterialTextView tvPackageName, @NonNull MaterialTextView tvRemainCredit,
      @NonNull MaterialTextView tvRemainCreditUnit,
      @NonNull MaterialTextView tvRemainCreditValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.selectPackageRadioButton = selectPackageRadioButton;
    this.tvActivationDate = tvActivationDate;
    this.tvActivationDateValue = tvActivationDateValue;
    this.tvExpirationDate = tvExpirationDate;
    this.tvExpirationDateValue = tvExpirationDateValue;
    this.tvPackageName = tvPackageName;
    this.tvRemainCredit = tvRemainCredit;
    this.tvRemainCreditUnit = tvRemainCreditUnit;
    this.tvRemainCreditValue = tvRemainCreditValue;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static FamilyActivePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot resolve the root's layout parameters, so callers that
    // place the row in a list usually pass the parent with attachToParent false instead.
    return inflate(inflater, null, false);
  }

  public static FamilyActivePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose: with attach true the inflater would return the parent, and
    // casting that to MaterialCardView in bind would fail or bind the wrong tree.
    View root = inflater.inflate(R.layout.family_active_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each cast assumes the view with that id has the declared type. A mismatch throws
   * ClassCastException instead of NullPointerException.
   */
  public static FamilyActivePackageItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // The ten lookups run in the order written; if both tv_package_name and tv_remain_credit
        // are missing, only tv_package_name is reported, because id is reassigned before each
        // lookup and the first null ends the block.
        missingId: {
      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.select_package_radio_button;
      RadioButton selectPackageRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (selectPackageRadioButton == null) {
        break missingId;
      }

      id = R.id.tv_activation_date;
      MaterialTextView tvActivationDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivationDate == null) {
        break missingId;
      }

      id = R.id.tv_activation_date_value;
      MaterialTextView tvActivationDateValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivationDateValue == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      MaterialTextView tvExpirationDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date_value;
      MaterialTextView tvExpirationDateValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDateValue == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      MaterialTextView tvPackageName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_remain_credit;
      MaterialTextView tvRemainCredit = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCredit == null) {
        break missingId;
      }

      id = R.id.tv_remain_credit_unit;
      MaterialTextView tvRemainCreditUnit = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCreditUnit == null) {
        break missingId;
      }

      id = R.id.tv_remain_credit_value;
      MaterialTextView tvRemainCreditValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCreditValue == null) {
        break missingId;
      }

      // Reached only after all ten checks pass, so no field of the returned binding is null.
      return new FamilyActivePackageItemBinding((MaterialCardView) rootView, divider,
          selectPackageRadioButton, tvActivationDate, tvActivationDateValue, tvExpirationDate,
          tvExpirationDateValue, tvPackageName, tvRemainCredit, tvRemainCreditUnit,
          tvRemainCreditValue);
    }
        // getResourceName turns the numeric id back into a readable name for the message; it needs
        // the same Resources that defined the id.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        // The first missing id ends the lookup, and the caller gets a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
