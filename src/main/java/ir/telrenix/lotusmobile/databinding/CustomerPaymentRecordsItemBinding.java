/*
 * Binds the customer_payment_records_item layout, a MaterialCardView holding 23 child views: six
 * dividers, a header ConstraintLayout and sixteen text views, most of them paired as tvX and
 * tvXValue. Both inflate overloads inflate the layout and pass it to bind. bind looks up the 23
 * ids one after another, in alphabetical order. It builds the binding only when every lookup
 * succeeds; otherwise it logs and throws at the first gap. Callers fill the value views per
 * record, and the binding only holds the references.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class CustomerPaymentRecordsItemBinding {
  /**
   * The card root is private and reached through getRoot, for example to return it as an adapter
   * item's view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialDivider dateDivider;

  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final MaterialDivider itemDivider;

  @NonNull
  public final MaterialDivider operationDivider;

  @NonNull
  public final MaterialDivider payIdDivider;

  @NonNull
  public final MaterialDivider payTypeDivider;

  @NonNull
  public final MaterialDivider transactionIdDivider;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDateValue;

  @NonNull
  public final MaterialTextView tvItemValue;

  @NonNull
  public final MaterialTextView tvItems;

  @NonNull
  public final MaterialTextView tvPayId;

  @NonNull
  public final MaterialTextView tvPayIdValue;

  @NonNull
  public final MaterialTextView tvPayType;

  @NonNull
  public final MaterialTextView tvPayTypeValue;

  @NonNull
  public final MaterialTextView tvPricePaid;

  @NonNull
  public final MaterialTextView tvPricePaidValue;

  /**
   * tvProductName and tvRial are declared as plain TextView while the other text fields are
   * MaterialTextView. These two ids can therefore hold any TextView in the layout, but the others
   * must be MaterialTextView or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRial;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvStatusValue;

  @NonNull
  public final MaterialTextView tvTransactionId;

  @NonNull
  public final MaterialTextView tvTransactionIdValue;

  /**
   * Parameter order must match the argument list at the end of bind. Many neighbours share a type,
   * so swapping two of them still compiles and silently points fields at the wrong views.
   */
  private CustomerPaymentRecordsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialDivider dateDivider, @NonNull ConstraintLayout headerConstraint,
      @NonNull MaterialDivider itemDivider, @NonNull MaterialDivider operationDivider,
      @NonNull MaterialDivider payIdDivider, @NonNull MaterialDivider payTypeDivider,
      @NonNull MaterialDivider transactionIdDivider, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvDateValue, @NonNull MaterialTextView tvItemValue,
      @NonNull MaterialTextView tvItems, @NonNull MaterialTextView tvPayId,
      @NonNull MaterialTextView tvPayIdValue, @NonNull MaterialTextView tvPayType,
      @NonNull MaterialTextView tvPayTypeValue, @NonNull MaterialTextView tvPricePaid,
      @NonNull MaterialTextView tvPricePaidValue, @NonNull TextView tvProductName,
      @NonNull TextView tvRial, @NonNull MaterialTextView tvStatus,
      @NonNull MaterialTextView tvStatusValue, @NonNull MaterialTextView tvTransactionId,
      @NonNull MaterialTextView tvTransactionIdValue) {
    this.rootView = rootView;
    this.dateDivider = dateDivider;
    this.headerConstraint = headerConstraint;
    this.itemDivider = itemDivider;
    this.operationDivider = operationDivider;
    this.payIdDivider = payIdDivider;
    this.payTypeDivider = payTypeDivider;
    this.transactionIdDivider = transactionIdDivider;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvItemValue = tvItemValue;
    this.tvItems = tvItems;
    this.tvPayId = tvPayId;
    this.tvPayIdValue = tvPayIdValue;
    this.tvPayType = tvPayType;
    this.tvPayTypeValue = tvPayTypeValue;
    this.tvPricePaid = tvPricePaid;
    this.tvPricePaidValue = tvPricePaidValue;
    this.tvProductName = tvProductName;
    this.tvRial = tvRial;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIdValue = tvTransactionIdValue;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerPaymentRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerPaymentRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout params. The optional
    // addView below is the only attach step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_payment_records_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerPaymentRecordsItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error report below with its id.
    int id;
    // id always holds the id being searched, so after a break the report names exactly the view
    // that failed. Lookups after that id never run.
    missingId: {
      id = R.id.date_divider;
      MaterialDivider dateDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDivider == null) {
        break missingId;
      }

      // header_constraint is also declared in customer_numbers. Deleting it from this layout still
      // compiles, and the failure shows only at runtime as a logged id and a NullPointerException.
      id = R.id.header_constraint;
      ConstraintLayout headerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraint == null) {
        break missingId;
      }

      id = R.id.item_divider;
      MaterialDivider itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.operation_divider;
      MaterialDivider operationDivider = ViewBindings.findChildViewById(rootView, id);
      if (operationDivider == null) {
        break missingId;
      }

      id = R.id.pay_id_divider;
      MaterialDivider payIdDivider = ViewBindings.findChildViewById(rootView, id);
      if (payIdDivider == null) {
        break missingId;
      }

      id = R.id.pay_type_divider;
      MaterialDivider payTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (payTypeDivider == null) {
        break missingId;
      }

      id = R.id.transaction_id_divider;
      MaterialDivider transactionIdDivider = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdDivider == null) {
        break missingId;
      }

      id = R.id.tv_date;
      // findChildViewById casts to the declared MaterialTextView; a plain TextView with this id
      // would throw ClassCastException here instead of being reported as absent.
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      MaterialTextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      MaterialTextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      id = R.id.tv_items;
      MaterialTextView tvItems = ViewBindings.findChildViewById(rootView, id);
      if (tvItems == null) {
        break missingId;
      }

      id = R.id.tv_pay_id;
      MaterialTextView tvPayId = ViewBindings.findChildViewById(rootView, id);
      if (tvPayId == null) {
        break missingId;
      }

      id = R.id.tv_pay_id_value;
      MaterialTextView tvPayIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayIdValue == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      MaterialTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_value;
      MaterialTextView tvPayTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_price_paid;
      MaterialTextView tvPricePaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePaid == null) {
        break missingId;
      }

      id = R.id.tv_price_paid_value;
      MaterialTextView tvPricePaidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePaidValue == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      // Declared as TextView, so any TextView subclass with this id passes the lookup.
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_rial;
      TextView tvRial = ViewBindings.findChildViewById(rootView, id);
      if (tvRial == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      MaterialTextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      MaterialTextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id_value;
      MaterialTextView tvTransactionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionIdValue == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. For example, if tv_status_value alone is
      // absent, the 20 ids before it are found, the break leaves id at R.id.tv_status_value, and
      // the two transaction-id lookups after it never run. The cast also requires the root to be a
      // MaterialCardView.
      return new CustomerPaymentRecordsItemBinding((MaterialCardView) rootView, dateDivider,
          headerConstraint, itemDivider, operationDivider, payIdDivider, payTypeDivider,
          transactionIdDivider, tvDate, tvDateValue, tvItemValue, tvItems, tvPayId, tvPayIdValue,
          tvPayType, tvPayTypeValue, tvPricePaid, tvPricePaidValue, tvProductName, tvRial, tvStatus,
          tvStatusValue, tvTransactionId, tvTransactionIdValue);
    }
    // getResourceName gives a package:type/entry string such as
    // ir.telrenix.lotusmobile:id/tv_status_value, so the message names the view instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    // The caller gets a NullPointerException after the missing id is logged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
