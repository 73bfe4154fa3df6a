/*
 * Gives typed access to the views of the pay_on_bill_result layout, whose root is a
 * ConstraintLayout. inflate builds the tree from R.layout.pay_on_bill_result and passes the root
 * to bind. bind looks up eighteen children by id in a fixed order and passes them with the root to
 * the private constructor. The object only holds final references set once, and the top-level view
 * comes from getRoot. When a child is missing, its resource name is logged through ErrorLogger and
 * a NullPointerException is thrown, so no binding with unset fields is returned.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * View binding for the {@code layout/pay_on_bill_result} layout resource.
 */
public final class PayOnBillResultBinding {
  
  /**
   * Top-level view, private and reached through getRoot. It is held apart from holderConstraint,
   * which is also a ConstraintLayout but which bind finds by R.id.holder_constraint.
   */
  @NonNull
  private final ConstraintLayout rootView;
  
  /**
   * Each public field is non-null in a constructed binding, because bind calls the constructor
   * only after all eighteen lookups found views. This one is the child under
   * R.id.btn_back_to_home.
   */
  @NonNull
  public final MaterialButton btnBackToHome;
  
  @NonNull
  public final ImageButton btnCloseDialog;
  
  @NonNull
  public final MaterialCardView buyDetailsConstraint;
  
  @NonNull
  public final MaterialDivider divider;
  
  @NonNull
  public final MaterialDivider divider1;
  
  @NonNull
  public final MaterialDivider dividerToolbar;
  
  @NonNull
  public final ConstraintLayout holderConstraint;
  
  @NonNull
  public final ImageView imgPayStatus;
  
  /**
   * Found like the others, here by R.id.nested_scroll. It is typed NestedScrollView, so the cast
   * in bind fails if the layout uses another scroll container under this id.
   */
  @NonNull
  public final NestedScrollView nestedScroll;
  
  @NonNull
  public final MaterialTextView tvNumber;
  
  @NonNull
  public final MaterialTextView tvNumberValue;
  
  @NonNull
  public final MaterialTextView tvPackageName;
  
  @NonNull
  public final MaterialTextView tvPackageNameValue;
  
  @NonNull
  public final MaterialTextView tvPayOnBill;
  
  @NonNull
  public final MaterialTextView tvPayPrice;
  
  @NonNull
  public final MaterialTextView tvPayPriceValue;
  
  @NonNull
  public final MaterialTextView tvPayStatus;
  
  @NonNull
  public final MaterialTextView tvRial;
  
  /**
   * Private; bind is the only caller and has already checked every argument, so nothing is checked
   * again here.
   */
  private PayOnBillResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBackToHome, @NonNull ImageButton btnCloseDialog,
      @NonNull MaterialCardView buyDetailsConstraint, @NonNull MaterialDivider divider,
      @NonNull MaterialDivider divider1, @NonNull MaterialDivider dividerToolbar,
      @NonNull ConstraintLayout holderConstraint, @NonNull ImageView imgPayStatus,
      @NonNull NestedScrollView nestedScroll, @NonNull MaterialTextView tvNumber,
      @NonNull MaterialTextView tvNumberValue, @NonNull MaterialTextView tvPackageName,
      @NonNull MaterialTextView tvPackageNameValue, @NonNull MaterialTextView tvPayOnBill,
      @NonNull MaterialTextView tvPayPrice, @NonNull MaterialTextView tvPayPriceValue,
      @NonNull MaterialTextView tvPayStatus, @NonNull MaterialTextView tvRial) {
    this.rootView = rootView;
    this.btnBackToHome = btnBackToHome;
    this.btnCloseDialog = btnCloseDialog;
    this.buyDetailsConstraint = buyDetailsConstraint;
    this.divider = divider;
    this.divider1 = divider1;
    this.dividerToolbar = dividerToolbar;
    this.holderConstraint = holderConstraint;
    this.imgPayStatus = imgPayStatus;
    this.nestedScroll = nestedScroll;
    this.tvNumber = tvNumber;
    this.tvNumberValue = tvNumberValue;
    this.tvPackageName = tvPackageName;
    this.tvPackageNameValue = tvPackageNameValue;
    this.tvPayOnBill = tvPayOnBill;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceValue = tvPayPriceValue;
    this.tvPayStatus = tvPayStatus;
    this.tvRial = tvRial;
  }
  
  /**
   * Returns the root instance that bind received; all public fields are views found beneath it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  
  public static PayOnBillResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static PayOnBillResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated ConstraintLayout rather than
    // parent. parent is still passed so the inflater can build layout parameters for the root.
    final View root = inflater.inflate(R.layout.pay_on_bill_result, parent, false);
    // The manual attach requires a non-null parent when attachToParent is true; otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }
  
  /**
   * Throws NullPointerException when a required child is absent.
   */
  public static PayOnBillResultBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    // id sits outside the labelled block so its last value survives a break, letting one reporting
    // path serve all eighteen checks.
    missingId: {
      id = R.id.btn_back_to_home;
      // The cast to MaterialButton throws ClassCastException, not the logged NullPointerException,
      // when the id exists on a view of another class.
      MaterialButton btnBackToHome = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }
      
      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }
      
      id = R.id.buy_details_constraint;
      MaterialCardView buyDetailsConstraint = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (buyDetailsConstraint == null) {
        break missingId;
      }
      
      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      
      id = R.id.divider_1;
      MaterialDivider divider1 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      
      // Example: with btn_back_to_home through divider_1 found and divider_toolbar absent, id is
      // R.id.divider_toolbar at the break. It is the only id reported, even if img_pay_status is
      // also missing.
      id = R.id.divider_toolbar;
      MaterialDivider dividerToolbar = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerToolbar == null) {
        break missingId;
      }
      
      id = R.id.holder_constraint;
      ConstraintLayout holderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }
      
      id = R.id.img_pay_status;
      ImageView imgPayStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPayStatus == null) {
        break missingId;
      }
      
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }
      
      id = R.id.tv_number;
      MaterialTextView tvNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }
      
      id = R.id.tv_number_value;
      MaterialTextView tvNumberValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberValue == null) {
        break missingId;
      }
      
      id = R.id.tv_package_name;
      MaterialTextView tvPackageName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }
      
      id = R.id.tv_package_name_value;
      MaterialTextView tvPackageNameValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageNameValue == null) {
        break missingId;
      }
      
      id = R.id.tv_pay_on_bill;
      MaterialTextView tvPayOnBill = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayOnBill == null) {
        break missingId;
      }
      
      id = R.id.tv_pay_price;
      MaterialTextView tvPayPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }
      
      id = R.id.tv_pay_price_value;
      MaterialTextView tvPayPriceValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayPriceValue == null) {
        break missingId;
      }
      
      id = R.id.tv_pay_status;
      MaterialTextView tvPayStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }
      
      id = R.id.tv_rial;
      MaterialTextView tvRial = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRial == null) {
        break missingId;
      }
      
      // Reached only when every lookup succeeded. The cast of rootView to ConstraintLayout happens
      // last, after all children are checked.
      return new PayOnBillResultBinding((ConstraintLayout) rootView, btnBackToHome,
          btnCloseDialog, buyDetailsConstraint, divider, divider1, dividerToolbar,
          holderConstraint, imgPayStatus, nestedScroll, tvNumber, tvNumberValue, tvPackageName,
          tvPackageNameValue, tvPayOnBill, tvPayPrice, tvPayPriceValue, tvPayStatus, tvRial);
    }
    // Resolves the failing id to its package:id/entry name, e.g. one ending in id/tv_pay_status,
    // for the log and the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Logged before the throw, so ErrorLogger gets the message even when the exception is caught.
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
