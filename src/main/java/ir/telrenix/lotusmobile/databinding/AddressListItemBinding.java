/*
 * Inflates R.layout.address_list_item, or binds an already inflated copy of it. It looks up one
 * RadioButton and four MaterialTextViews by id and keeps them in public final fields next to the
 * private root ConstraintLayout. Both inflate overloads end in bind, so every instance comes from
 * that one method with all five children found. If any child is absent, bind passes a message
 * naming its resource to ErrorLogger.log and then throws NullPointerException rather than
 * returning a partly filled binding.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class AddressListItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton numberRadioButton;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvPostalCode;

  @NonNull
  public final MaterialTextView tvProvince;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind, and only after all five lookups have succeeded.
   */
  private AddressListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton numberRadioButton, @NonNull MaterialTextView tvAddress,
      @NonNull MaterialTextView tvPostalCode, @NonNull MaterialTextView tvProvince,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.numberRadioButton = numberRadioButton;
    this.tvAddress = tvAddress;
    this.tvPostalCode = tvPostalCode;
    this.tvProvince = tvProvince;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater so the root gets layout params that fit that parent,
    // but attaching is left to the addView call below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.number_radio_button;
      RadioButton numberRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (numberRadioButton == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_postal_code;
      MaterialTextView tvPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCode == null) {
        break missingId;
      }

      id = R.id.tv_province;
      MaterialTextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AddressListItemBinding((ConstraintLayout) rootView, numberRadioButton, tvAddress,
          tvPostalCode, tvProvince, tvTitle);
    }
    // Reached only by a break, while id still holds the id that failed. For example, if
    // number_radio_button is found but tv_address is not, the message names tv_address and the
    // last three ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
