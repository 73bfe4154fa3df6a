/*
 * Wraps the customer_number_item layout in an object holding its radio button and two text views.
 * Both inflate overloads end in bind, and bind can also be called on a view that was built
 * elsewhere. bind looks up the three ids in a fixed order. If all are found it builds the binding;
 * otherwise it logs the first absent id and throws. Every field is final and set once, in the
 * private constructor.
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

public final class CustomerNumberItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton numberRadioButton;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvNumber;

  private CustomerNumberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton numberRadioButton, @NonNull TextView tvAccountType,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.numberRadioButton = numberRadioButton;
    this.tvAccountType = tvAccountType;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params without adding the
    // view; adding is left to the next lines. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerNumberItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error report below with its id.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. Only
    // the first absent view is reported: if tv_account_type and tv_number are both absent, the
    // message names tv_account_type.
    missingId: {
      id = R.id.number_radio_button;
      RadioButton numberRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (numberRadioButton == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of taking the logged path.
      return new CustomerNumberItemBinding((ConstraintLayout) rootView, numberRadioButton,
          tvAccountType, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    // The caller gets a NullPointerException after the log entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
