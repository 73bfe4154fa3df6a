/*
 * Wraps the inventory_number_list_item layout: inflate builds the view tree and hands its root to
 * bind, which finds the radio button and text view below that root and stores them with the root
 * in final fields. A caller either inflates through this class or binds a root it already has. In
 * both cases a missing view stops construction with an exception, so every field of a returned
 * instance is set.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class InventoryNumberListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton creditRadioButton;

  @NonNull
  public final TextView tvCredit;

  private InventoryNumberListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton creditRadioButton, @NonNull TextView tvCredit) {
    this.rootView = rootView;
    this.creditRadioButton = creditRadioButton;
    this.tvCredit = tvCredit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryNumberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, when given, only supplies layout parameters for the new
    // root. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.inventory_number_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static InventoryNumberListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the lookup that failed, so with credit_radio_button found but tv_credit
    // missing, the error names tv_credit.
    missingId: {
      id = R.id.credit_radio_button;
      RadioButton creditRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (creditRadioButton == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      return new InventoryNumberListItemBinding((ConstraintLayout) rootView, creditRadioButton,
          tvCredit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
