/*
 * Binds the customer_numbers_item layout to its radio button and number text view. Both inflate
 * overloads end in bind, which looks up number_radio_button and then tv_number. If both are found
 * it builds the binding; otherwise it logs and throws for the first absent id. It has the same
 * shape as CustomerNumberItemBinding but does not look up tv_account_type, so a layout without
 * that view still binds here.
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
import androidx.viewbinding.ViewBindings;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class CustomerNumbersItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton numberRadioButton;

  @NonNull
  public final TextView tvNumber;

  private CustomerNumbersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton numberRadioButton, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.numberRadioButton = numberRadioButton;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerNumbersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerNumbersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent used only for layout params. A non-null
    // parent is needed whenever attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.customer_numbers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerNumbersItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error report below with its id.
    int id;
    // The checks run in a fixed order, so if both ids are absent the report names
    // number_radio_button and tv_number is never searched.
    missingId: {
      id = R.id.number_radio_button;
      RadioButton numberRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (numberRadioButton == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new CustomerNumbersItemBinding((ConstraintLayout) rootView, numberRadioButton,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    // Throws NullPointerException after logging.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
