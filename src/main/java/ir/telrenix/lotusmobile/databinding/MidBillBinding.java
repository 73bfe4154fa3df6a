/*
 * Wraps one inflated mid_bill layout and exposes each of its identified views as a typed final
 * field, so callers reach the buttons, dividers, scroll container and text views without repeated
 * lookups. Both inflate overloads end in bind, which is where views are located and the object is
 * built; the private constructor is called only from bind. bind checks every required view in a
 * fixed order, and on the first one absent it passes the view's resource name to
 * ErrorLogger.report and throws NullPointerException rather than returning a partly filled
 * binding. Once built, the fields never change, so the binding stays tied to the view tree it was
 * made from.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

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

public final class MidBillBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the passed root to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once by the constructor from a lookup that bind has already
   * checked for null, so none of them is null after construction.
   */
  @NonNull
  public final MaterialButton btnBillDetails;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialCardView buyDetailsConstraint;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider dividerToolbar;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvMidBill;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvNumberValue;

  @NonNull
  public final MaterialTextView tvPayPrice;

  @NonNull
  public final MaterialTextView tvPayPriceValue;

  @NonNull
  public final MaterialTextView tvPreviousDept;

  @NonNull
  public final MaterialTextView tvPreviousDeptRial;

  @NonNull
  public final MaterialTextView tvPreviousDeptValue;

  @NonNull
  public final MaterialTextView tvRial;

  /**
   * Only bind calls this, after all twenty lookups succeeded; the argument order must match the
   * call in bind, since many parameters share a type and a swapped pair would still compile.
   */
  private MidBillBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnBillDetails,
      @NonNull ImageButton btnCloseDialog, @NonNull MaterialButton btnPay,
      @NonNull MaterialCardView buyDetailsConstraint, @NonNull MaterialDivider divider,
      @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
      @NonNull MaterialDivider dividerToolbar, @NonNull ConstraintLayout holderConstraint,
      @NonNull NestedScrollView nestedScroll, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvMidBill, @NonNull MaterialTextView tvNumber,
      @NonNull MaterialTextView tvNumberValue, @NonNull MaterialTextView tvPayPrice,
      @NonNull MaterialTextView tvPayPriceValue, @NonNull MaterialTextView tvPreviousDept,
      @NonNull MaterialTextView tvPreviousDeptRial, @NonNull MaterialTextView tvPreviousDeptValue,
      @NonNull MaterialTextView tvRial) {
    this.rootView = rootView;
    this.btnBillDetails = btnBillDetails;
    this.btnCloseDialog = btnCloseDialog;
    this.btnPay = btnPay;
    this.buyDetailsConstraint = buyDetailsConstraint;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerToolbar = dividerToolbar;
    this.holderConstraint = holderConstraint;
    this.nestedScroll = nestedScroll;
    this.tvDate = tvDate;
    this.tvMidBill = tvMidBill;
    this.tvNumber = tvNumber;
    this.tvNumberValue = tvNumberValue;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceValue = tvPayPriceValue;
    this.tvPreviousDept = tvPreviousDept;
    this.tvPreviousDeptRial = tvPreviousDeptRial;
    this.tvPreviousDeptValue = tvPreviousDeptValue;
    this.tvRial = tvRial;
  }

  /**
   * Returns the layout root that was passed to bind; adding it to a window or parent is the
   * caller's job unless inflate attached it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
   * from a parent.
   */
  @NonNull
  public static MidBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MidBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attachToParent is true keeps the returned View as the layout's
    // own root rather than the parent, which is what bind needs; a non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.mid_bill, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true a null parent fails on
    // the next line, so callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds these ids, not only one made by inflate, but
   * rootView itself must be a ConstraintLayout or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static MidBillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id of that view.
    int id;
    // The labelled block lets each failed lookup jump past the return to the error path below; the
    // block never finishes except through that return. Example: if both tv_date and tv_rial are
    // absent, the break after the tv_date lookup fires first, so the error names tv_date.
    missingId: {
      id = R.id.btn_bill_details;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no descendant has the id.
      MaterialButton btnBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnBillDetails == null) {
        break missingId;
      }

      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.buy_details_constraint;
      MaterialCardView buyDetailsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (buyDetailsConstraint == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_toolbar;
      MaterialDivider dividerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dividerToolbar == null) {
        break missingId;
      }

      id = R.id.holder_constraint;
      ConstraintLayout holderConstraint = ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mid_bill;
      MaterialTextView tvMidBill = ViewBindings.findChildViewById(rootView, id);
      if (tvMidBill == null) {
        break missingId;
      }

      id = R.id.tv_number;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_value;
      MaterialTextView tvNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      MaterialTextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price_value;
      MaterialTextView tvPayPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_previous_dept;
      MaterialTextView tvPreviousDept = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousDept == null) {
        break missingId;
      }

      id = R.id.tv_previous_dept_rial;
      MaterialTextView tvPreviousDeptRial = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousDeptRial == null) {
        break missingId;
      }

      id = R.id.tv_previous_dept_value;
      MaterialTextView tvPreviousDeptValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousDeptValue == null) {
        break missingId;
      }

      id = R.id.tv_rial;
      MaterialTextView tvRial = ViewBindings.findChildViewById(rootView, id);
      if (tvRial == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view.
      return new MidBillBinding((ConstraintLayout) rootView, btnBillDetails, btnCloseDialog, btnPay,
          buyDetailsConstraint, divider, divider1, divider2, dividerToolbar, holderConstraint,
          nestedScroll, tvDate, tvMidBill, tvNumber, tvNumberValue, tvPayPrice, tvPayPriceValue,
          tvPreviousDept, tvPreviousDeptRial, tvPreviousDeptValue, tvRial);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // "ir.telrenix.lotusmobile:id/tv_rial".
    String missingId = rootView.getResources().getResourceName(id);
    // The message goes to ErrorLogger.report before the throw, so the report happens even if a
    // caller later catches the exception.
    ErrorLogger.report("Missing required view with ID: ".concat(missingId));
    // Throwing rather than returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
