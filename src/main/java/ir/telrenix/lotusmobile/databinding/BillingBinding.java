/*
 * Exposes the ten child views of the billing layout, rooted in a CoordinatorLayout, as typed final
 * fields: buttons, a radio button, constraint layouts, a divider and text views. inflate creates
 * the view tree and passes its root to bind, which can also be called on a view inflated
 * elsewhere. bind resolves the ids one by one in a fixed order and calls the private constructor
 * only after all ten are found. On the first missing id it builds one message, logs it through
 * ErrorLogger and throws it as a NullPointerException.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class BillingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to CoordinatorLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnBillDetails;

  /**
   * Typed as ImageButton, unlike the two MaterialButton fields. The view with id btn_close_dialog
   * must be an ImageButton, or the cast in bind fails.
   */
  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final ConstraintLayout endTermBillConstraint;

  @NonNull
  public final RadioButton endTermRadioButton;

  @NonNull
  public final ConstraintLayout footerConstraint;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvBill;

  @NonNull
  public final MaterialTextView tvEndTermBill;

  @NonNull
  public final MaterialTextView tvEndTermPrice;

  private BillingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnBillDetails, @NonNull ImageButton btnCloseDialog,
      @NonNull MaterialButton btnPay, @NonNull ConstraintLayout endTermBillConstraint,
      @NonNull RadioButton endTermRadioButton, @NonNull ConstraintLayout footerConstraint,
      @NonNull MaterialDivider toolbarDivider, @NonNull MaterialTextView tvBill,
      @NonNull MaterialTextView tvEndTermBill, @NonNull MaterialTextView tvEndTermPrice) {
    this.rootView = rootView;
    this.btnBillDetails = btnBillDetails;
    this.btnCloseDialog = btnCloseDialog;
    this.btnPay = btnPay;
    this.endTermBillConstraint = endTermBillConstraint;
    this.endTermRadioButton = endTermRadioButton;
    this.footerConstraint = footerConstraint;
    this.toolbarDivider = toolbarDivider;
    this.tvBill = tvBill;
    this.tvEndTermBill = tvEndTermBill;
    this.tvEndTermPrice = tvEndTermPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the billing root itself. addView then attaches it
    // when asked, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged by a break, so the message below names the first
    // view that was missing.
    int id;
    missingId: {
      id = R.id.btn_bill_details;
      MaterialButton btnBillDetails = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBillDetails == null) {
        break missingId;
      }

      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      MaterialButton btnPay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.end_term_bill_constraint;
      ConstraintLayout endTermBillConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (endTermBillConstraint == null) {
        break missingId;
      }

      id = R.id.end_term_radio_button;
      // findChildViewById searches only rootView's descendants. The cast throws ClassCastException
      // if the view with this id is not a RadioButton.
      RadioButton endTermRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (endTermRadioButton == null) {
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

      id = R.id.tv_bill;
      MaterialTextView tvBill = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_end_term_bill;
      MaterialTextView tvEndTermBill = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTermBill == null) {
        break missingId;
      }

      id = R.id.tv_end_term_price;
      MaterialTextView tvEndTermPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTermPrice == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. For example, a missing footer_constraint breaks
      // at the sixth lookup, so toolbar_divider and the three text views are never searched.
      return new BillingBinding((CoordinatorLayout) rootView, btnBillDetails, btnCloseDialog,
          btnPay, endTermBillConstraint, endTermRadioButton, footerConstraint, toolbarDivider,
          tvBill, tvEndTermBill, tvEndTermPrice);
    }
    // Only reached by a break. The message is the full resource name of the missing id, and a
    // NullPointerException is thrown.
    String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
    ErrorLogger.logError(message);
    throw new NullPointerException(message);
  }
}
