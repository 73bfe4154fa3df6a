/*
 * Binds the six child views of the sim_products_item layout, whose root is a MaterialCardView, to
 * typed public fields. The inflate overloads build the view tree and hand its root to bind. bind
 * looks up each id in a fixed order and constructs the holder only when every one is found.
 * Otherwise it logs and throws a NullPointerException naming the first missing id.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class SimProductsItemBinding {
  /**
   * Private root card, reachable only through getRoot; bind casts the passed root to
   * MaterialCardView after the child lookups succeed.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvRial;

  /**
   * Only bind calls this; four parameters are MaterialTextViews and two are ImageViews, so
   * argument order is not checked by type.
   */
  private SimProductsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgArrowLeft, @NonNull ImageView imgProduct,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvProductName, @NonNull MaterialTextView tvRial) {
    this.rootView = rootView;
    this.imgArrowLeft = imgArrowLeft;
    this.imgProduct = imgProduct;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRial = tvRial;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams, since inflation never attaches; attaching is the separate
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sim_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimProductsItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported: if img_product and tv_rial are both absent,
    // only img_product is named.
    missingId: {
      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MaterialTextView tvPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      MaterialTextView tvProductName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_rial;
      MaterialTextView tvRial = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRial == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, after all children
      // were found.
      return new SimProductsItemBinding((MaterialCardView) rootView, imgArrowLeft, imgProduct,
          tvDescription, tvPrice, tvProductName, tvRial);
    }
    // Reached only by a break, so id holds the missing id; getResourceName makes it readable for
    // both the log and the exception.
    ErrorLogger.log("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(id)));
  }
}
