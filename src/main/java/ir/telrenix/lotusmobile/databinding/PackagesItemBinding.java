/*
 * Gives typed access to the views of the packages_item layout, whose root is a MaterialCardView.
 * inflate creates the tree from R.layout.packages_item and hands the root to bind. bind finds five
 * children by id in a fixed order and passes them with the root to the private constructor. A
 * missing child is logged through ErrorLogger and ends binding with an exception, so every field
 * of a returned binding refers to a found view.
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

/**
 * View binding for the {@code layout/packages_item} layout resource.
 */
public final class PackagesItemBinding {
  
  /**
   * Root of the item. bind casts the passed view to MaterialCardView, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final MaterialCardView rootView;
  
  @NonNull
  public final ImageView imgArrowLeft;
  
  @NonNull
  public final ImageView imgProduct;
  
  @NonNull
  public final MaterialTextView tvPackageName;
  
  @NonNull
  public final MaterialTextView tvPrice;
  
  @NonNull
  public final MaterialTextView tvRial;
  
  private PackagesItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgArrowLeft,
      @NonNull ImageView imgProduct, @NonNull MaterialTextView tvPackageName,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvRial) {
    this.rootView = rootView;
    this.imgArrowLeft = imgArrowLeft;
    this.imgProduct = imgProduct;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvRial = tvRial;
  }
  
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
  
  public static PackagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static PackagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the card itself rather than parent; attaching,
    // if asked, needs a non-null parent.
    final View root = inflater.inflate(R.layout.packages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  /**
   * Throws NullPointerException after logging when a child is missing. A child of the wrong type
   * throws ClassCastException instead.
   */
  public static PackagesItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // Checks run on the two images first, then the three text views. If both img_arrow_left and
      // tv_price are absent, id is left at R.id.img_arrow_left and only that is reported.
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
      
      id = R.id.tv_package_name;
      MaterialTextView tvPackageName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }
      
      id = R.id.tv_price;
      MaterialTextView tvPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }
      
      id = R.id.tv_rial;
      MaterialTextView tvRial = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRial == null) {
        break missingId;
      }
      
      // Reached only when all five lookups returned views; the root cast to MaterialCardView
      // throws ClassCastException for a root of another class.
      return new PackagesItemBinding((MaterialCardView) rootView, imgArrowLeft, imgProduct,
          tvPackageName, tvPrice, tvRial);
    }
    // getResourceName gives the id's package:id/entry form for both the log and the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
