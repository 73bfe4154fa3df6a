/*
 * Gives typed access to the views of the package_buy layout. inflate builds the tree from
 * R.layout.package_buy and passes its root to bind. bind looks up seventeen child views by id, one
 * after another, and hands them with the root to the private constructor. All references are final
 * and set once, and the top-level CoordinatorLayout is reached through getRoot. If a child is
 * missing, bind logs its resource name through ErrorLogger and throws, so a binding with some
 * fields unset is never returned.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * View binding for the {@code layout/package_buy} layout resource.
 */
public final class PackageBuyBinding {
  
  /**
   * Top-level view of the layout. bind casts the given root to CoordinatorLayout, so a root of
   * another class fails there with ClassCastException. It is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;
  
  /**
   * This field and each public field below is non-null once constructed, since bind calls the
   * constructor only after every lookup has returned a view. Each holds the child found under the
   * matching id, e.g. this one under R.id.btn_close_dialog.
   */
  @NonNull
  public final ImageButton btnCloseDialog;
  
  @NonNull
  public final MaterialButton btnConfirmAndContinuation;
  
  @NonNull
  public final MaterialCardView buyDetailsConstraint;
  
  @NonNull
  public final MaterialDivider divider;
  
  @NonNull
  public final MaterialDivider divider1;
  
  @NonNull
  public final MaterialDivider divider2;
  
  @NonNull
  public final ConstraintLayout footerConstraint;
  
  @NonNull
  public final MaterialDivider toolbarDivider;
  
  @NonNull
  public final MaterialTextView tvDescription;
  
  @NonNull
  public final MaterialTextView tvNumber;
  
  @NonNull
  public final MaterialTextView tvNumberValue;
  
  @NonNull
  public final MaterialTextView tvPackageBuy;
  
  @NonNull
  public final MaterialTextView tvPackageName;
  
  @NonNull
  public final MaterialTextView tvPackageNameValue;
  
  @NonNull
  public final MaterialTextView tvPayPrice;
  
  @NonNull
  public final MaterialTextView tvPayPriceValue;
  
  @NonNull
  public final MaterialTextView tvRial;
  
  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself only stores references.
   */
  private PackageBuyBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton btnCloseDialog,
      @NonNull MaterialButton btnConfirmAndContinuation, @NonNull MaterialCardView buyDetailsConstraint,
      @NonNull MaterialDivider divider, @NonNull MaterialDivider divider1,
      @NonNull MaterialDivider divider2, @NonNull ConstraintLayout footerConstraint,
      @NonNull MaterialDivider toolbarDivider, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvNumber, @NonNull MaterialTextView tvNumberValue,
      @NonNull MaterialTextView tvPackageBuy, @NonNull MaterialTextView tvPackageName,
      @NonNull MaterialTextView tvPackageNameValue, @NonNull MaterialTextView tvPayPrice,
      @NonNull MaterialTextView tvPayPriceValue, @NonNull MaterialTextView tvRial) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnConfirmAndContinuation = btnConfirmAndContinuation;
    this.buyDetailsConstraint = buyDetailsConstraint;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.footerConstraint = footerConstraint;
    this.toolbarDivider = toolbarDivider;
    this.tvDescription = tvDescription;
    this.tvNumber = tvNumber;
    this.tvNumberValue = tvNumberValue;
    this.tvPackageBuy = tvPackageBuy;
    this.tvPackageName = tvPackageName;
    this.tvPackageNameValue = tvPackageNameValue;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceValue = tvPayPriceValue;
    this.tvRial = tvRial;
  }
  
  /**
   * Returns the exact root instance that bind received; every public field is a view found beneath
   * it.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
  
  public static PackageBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static PackageBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because LayoutInflater
    // would then return the parent instead of the inflated root that bind needs. Passing parent
    // still lets the inflater build layout parameters for the root.
    final View root = inflater.inflate(R.layout.package_buy, parent, false);
    // Attaching is done by hand; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }
  
  /**
   * Throws NullPointerException, from bind or inflate, when any required child is absent.
   */
  public static PackageBuyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    // id is declared outside the labelled block so it still holds the failing id after a break.
    // That lets the reporting code after the block be written once for all seventeen checks.
    missingId: {
      id = R.id.btn_close_dialog;
      // findChildViewById returns a plain View. The cast throws ClassCastException if a view with
      // this id exists but is of another class, a case the null check does not cover.
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }
      
      // Example: if btn_close_dialog is found but btn_confirm_and_continuation is not, id stays at
      // R.id.btn_confirm_and_continuation. Only that id is reported, whatever later children are
      // also missing.
      id = R.id.btn_confirm_and_continuation;
      MaterialButton btnConfirmAndContinuation = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAndContinuation == null) {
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
      
      id = R.id.divider_2;
      MaterialDivider divider2 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      
      id = R.id.footer_constraint;
      ConstraintLayout footerConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerConstraint == null) {
        break missingId;
      }
      
      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }
      
      id = R.id.tv_description;
      MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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
      
      id = R.id.tv_package_buy;
      MaterialTextView tvPackageBuy = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageBuy == null) {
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
      
      id = R.id.tv_rial;
      MaterialTextView tvRial = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRial == null) {
        break missingId;
      }
      
      // Reached only after all seventeen lookups succeed. The root cast comes after them, so a
      // missing child is reported before a wrong root class would be.
      return new PackageBuyBinding((CoordinatorLayout) rootView, btnCloseDialog,
          btnConfirmAndContinuation, buyDetailsConstraint, divider, divider1, divider2,
          footerConstraint, toolbarDivider, tvDescription, tvNumber, tvNumberValue, tvPackageBuy,
          tvPackageName, tvPackageNameValue, tvPayPrice, tvPayPriceValue, tvRial);
    }
    // Turns the numeric id into a name of the form package:id/entry, so the message names, say,
    // id/tv_rial instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Logging comes first, so the message reaches ErrorLogger whether or not the
    // NullPointerException is caught further up.
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
