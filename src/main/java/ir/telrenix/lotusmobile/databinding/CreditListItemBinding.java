/*
 * Binds a single row layout with a radio button, a product image, a credit text and a rial text
 * under a ConstraintLayout root. The two inflate overloads inflate the row and pass it to bind,
 * and bind can also be called directly on an inflated row. bind resolves the four children in
 * alphabetical id order and builds the binding only when all of them exist.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class CreditListItemBinding {
  /**
   * The row root. It is private, and getRoot and getRootLayout both return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton creditRadioButton;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvRial;

  private CreditListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton creditRadioButton, @NonNull ImageView imgProduct,
      @NonNull TextView tvCredit, @NonNull TextView tvRial) {
    this.rootView = rootView;
    this.creditRadioButton = creditRadioButton;
    this.imgProduct = imgProduct;
    this.tvCredit = tvCredit;
    this.tvRial = tvRial;
  }

  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static CreditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params. It is added to only when attachToParent is true, and then
   * parent must be non-null.
   */
  public static CreditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, so root is the row itself, not parent. bind depends
    // on this.
    View root = inflater.inflate(R.layout.credit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the row root, a ConstraintLayout. NullPointerException is thrown, after
   * logging, if any of the four children is missing.
   */
  public static CreditListItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported and NullPointerException is
    // thrown.
    int id;
    missingId: {
      // If credit_radio_button is missing, the break happens at once with id still set to it. The
      // image and both texts are not searched.
      id = R.id.credit_radio_button;
      RadioButton creditRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (creditRadioButton == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_rial;
      TextView tvRial = ViewBindings.findChildViewById(rootView, id);
      if (tvRial == null) {
        break missingId;
      }

      // Runs only when all four views exist. The cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new CreditListItemBinding((ConstraintLayout) rootView, creditRadioButton, imgProduct,
          tvCredit, tvRial);
    }
    // The message names the first missing id, resolved from its int value. It is logged first and
    // then thrown.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
