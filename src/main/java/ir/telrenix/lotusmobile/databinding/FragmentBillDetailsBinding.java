/*
 * Inflates fragment_bill_details and binds fifteen views. These are an inner constraint layout,
 * toolbar, back button, scroll view and divider, plus label and value text views for bill period,
 * invoice, phone number and total price, an error message and a toolbar title. Both inflate
 * overloads end in bind, which walks the ids in a fixed order, and the private constructor only
 * copies what bind found. The resulting object does not change after it is built: getRoot returns
 * the inflated root, and each public field points at one child.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * Holds typed references to the fifteen views of fragment_bill_details. Every field is non-null
 * when an instance exists, because bind throws rather than building a partial binding.
 */
public final class FragmentBillDetailsBinding {
  /**
   * Held privately; the root is the layout itself and is not among the fifteen ids bind looks up.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout bilDetailsConstraint;

  public final MaterialToolbar billDetailsToolbar;

  public final ImageButton imgBack;

  public final NestedScrollView nestedScroll;

  public final MaterialDivider toolbarDivider;

  public final TextView tvBillPeriod;

  /**
   * Paired with tvBillPeriod: each label and its value are separate views, and the same pattern
   * holds for invoice, phone number and total price.
   */
  public final TextView tvBillPeriodValue;

  public final MaterialTextView tvErrorMessage;

  public final TextView tvInvoice;

  public final TextView tvInvoiceValue;

  public final TextView tvPhoneNumber;

  public final TextView tvPhoneNumberValue;

  /**
   * Typed as MaterialTextView, so the layout's tv_toolbar_title must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  public final MaterialTextView tvToolbarTitle;

  public final TextView tvTotalPrice;

  public final TextView tvTotalPriceValue;

  /**
   * Private; bind is the only caller and passes the views in the same order as the fields.
   */
  private FragmentBillDetailsBinding(ConstraintLayout rootView,
      ConstraintLayout bilDetailsConstraint, MaterialToolbar billDetailsToolbar,
      ImageButton imgBack, NestedScrollView nestedScroll,
      MaterialDivider toolbarDivider, TextView tvBillPeriod,
      TextView tvBillPeriodValue, MaterialTextView tvErrorMessage,
      TextView tvInvoice, TextView tvInvoiceValue,
      TextView tvPhoneNumber, TextView tvPhoneNumberValue,
      MaterialTextView tvToolbarTitle, TextView tvTotalPrice,
      TextView tvTotalPriceValue) {
    this.rootView = rootView;
    this.bilDetailsConstraint = bilDetailsConstraint;
    this.billDetailsToolbar = billDetailsToolbar;
    this.imgBack = imgBack;
    this.nestedScroll = nestedScroll;
    this.toolbarDivider = toolbarDivider;
    this.tvBillPeriod = tvBillPeriod;
    this.tvBillPeriodValue = tvBillPeriodValue;
    this.tvErrorMessage = tvErrorMessage;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceValue = tvInvoiceValue;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceValue = tvTotalPriceValue;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), giving a detached root with no parent layout
   * params.
   */
  public static FragmentBillDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBillDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attachment is left to the addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fifteen views in the order listed and stops at the first missing one. That one is
   * logged and NullPointerException is thrown. Reordering the steps changes which id gets reported
   * when several are absent.
   */
  public static FragmentBillDetailsBinding bind(View rootView) {
    int id;
    // Each failing check breaks out of this labelled block, bypassing the return and reaching the
    // error lines with id set to the view just looked up.
    missingId: {
      // With fifteen steps, a layout missing every view reports bil_details_constraint, while one
      // missing only tv_total_price_value passes fourteen lookups before failing on the last.
      id = R.id.bil_details_constraint;
      ConstraintLayout bilDetailsConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bilDetailsConstraint == null) {
        break missingId;
      }

      id = R.id.bill_details_toolbar;
      MaterialToolbar billDetailsToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (billDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_bill_period;
      TextView tvBillPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillPeriod == null) {
        break missingId;
      }

      id = R.id.tv_bill_period_value;
      TextView tvBillPeriodValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillPeriodValue == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      MaterialTextView tvErrorMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_value;
      TextView tvInvoiceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceValue == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_value;
      TextView tvPhoneNumberValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      MaterialTextView tvToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_value;
      TextView tvTotalPriceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceValue == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentBillDetailsBinding((ConstraintLayout) rootView, bilDetailsConstraint,
          billDetailsToolbar, imgBack, nestedScroll, toolbarDivider, tvBillPeriod, tvBillPeriodValue,
          tvErrorMessage, tvInvoice, tvInvoiceValue, tvPhoneNumber, tvPhoneNumberValue,
          tvToolbarTitle, tvTotalPrice, tvTotalPriceValue);
    }
    // getResourceName turns the id into the package:type/entry form, so the text ends in, for
    // example, id/nested_scroll.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.logError("Missing required view with ID: ".concat(missingId));
    // The exception carries the same text that was logged just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
