/*
 * Gives typed access to the views of the shipping_method_list_item layout: a radio button and
 * three text views under a ConstraintLayout root. Both inflate overloads build the view tree and
 * pass it to bind. bind looks each child up by id in a fixed order and only then calls the private
 * constructor. bind can also wrap a tree that was inflated elsewhere.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class ShippingMethodListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton numberRadioButton;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind calls this, after every lookup came back non-null, so no field of a built instance
   * is null.
   */
  private ShippingMethodListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton numberRadioButton, @NonNull MaterialTextView tvInfo,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.numberRadioButton = numberRadioButton;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingMethodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it can still supply the root's
   * layout params. When attachToParent is true the root is added afterwards, which needs a
   * non-null parent.
   */
  @NonNull
  public static ShippingMethodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shipping_method_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingMethodListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.number_radio_button;
      // findChildViewById returns null rather than throwing when no child carries the id, and each
      // null check below relies on that.
      RadioButton numberRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView,id);
      if (numberRadioButton == null) {
        break missingId;
      }

      id = R.id.tv_info;
      MaterialTextView tvInfo = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MaterialTextView tvPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all four lookups, so a root of another type fails
      // with ClassCastException rather than the logged error.
      return new ShippingMethodListItemBinding((ConstraintLayout) rootView, numberRadioButton,
          tvInfo, tvPrice, tvTitle);
    }
    // Example: with the radio button present and tv_info absent, id still holds R.id.tv_info at
    // the break, so the message names that id in package:id/tv_info form.
    ErrorLogger.logError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Callers get a NullPointerException instead of a binding when any view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
