/*
 * Binds an order-summary card with an address list, a shipping-type list, an add-address button,
 * two dividers, and price and rial texts for product, sending and paid amounts, under a
 * MaterialCardView root. Both inflate overloads inflate the card and end in bind, and callers may
 * also call bind directly on an inflated card. bind resolves the children in alphabetical id
 * order, stops at the first one missing, and calls the private constructor only after all are
 * found. The binding only holds the views. No adapter, text or click handler is set here, so all
 * content is filled in by callers after binding.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class CustomerAddressesBinding {
  /**
   * The card root. It is private, and getRoot and getRootLayout both return it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout addressesConstraint;

  /**
   * Both RecyclerViews are handed over as found, with no adapter or layout manager attached. A
   * caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView addressesRecyclerView;

  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final ConstraintLayout shippingRateConstraint;

  @NonNull
  public final RecyclerView shippingTypeRecyclerView;

  @NonNull
  public final MaterialTextView tvPricePaid;

  @NonNull
  public final MaterialTextView tvPricePaidValue;

  @NonNull
  public final MaterialTextView tvProductPrice;

  @NonNull
  public final MaterialTextView tvProductPriceValue;

  @NonNull
  public final MaterialTextView tvProductRial;

  @NonNull
  public final MaterialTextView tvSendingPrice;

  @NonNull
  public final MaterialTextView tvSendingPriceRial;

  @NonNull
  public final MaterialTextView tvSendingPriceValue;

  @NonNull
  public final MaterialTextView tvShippingType;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Unlike the other price texts, this field is a plain TextView. bind assigns each lookup to the
   * field's declared type, so a view of another type under tv_total_rial throws
   * ClassCastException.
   */
  @NonNull
  public final TextView tvTotalRial;

  private CustomerAddressesBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout addressesConstraint, @NonNull RecyclerView addressesRecyclerView,
      @NonNull MaterialButton btnAddAddress, @NonNull MaterialDivider divider1,
      @NonNull MaterialDivider divider2, @NonNull ConstraintLayout shippingRateConstraint,
      @NonNull RecyclerView shippingTypeRecyclerView, @NonNull MaterialTextView tvPricePaid,
      @NonNull MaterialTextView tvPricePaidValue, @NonNull MaterialTextView tvProductPrice,
      @NonNull MaterialTextView tvProductPriceValue, @NonNull MaterialTextView tvProductRial,
      @NonNull MaterialTextView tvSendingPrice, @NonNull MaterialTextView tvSendingPriceRial,
      @NonNull MaterialTextView tvSendingPriceValue, @NonNull MaterialTextView tvShippingType,
      @NonNull MaterialTextView tvTitle, @NonNull TextView tvTotalRial) {
    this.rootView = rootView;
    this.addressesConstraint = addressesConstraint;
    this.addressesRecyclerView = addressesRecyclerView;
    this.btnAddAddress = btnAddAddress;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.shippingRateConstraint = shippingRateConstraint;
    this.shippingTypeRecyclerView = shippingTypeRecyclerView;
    this.tvPricePaid = tvPricePaid;
    this.tvPricePaidValue = tvPricePaidValue;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceValue = tvProductPriceValue;
    this.tvProductRial = tvProductRial;
    this.tvSendingPrice = tvSendingPrice;
    this.tvSendingPriceRial = tvSendingPriceRial;
    this.tvSendingPriceValue = tvSendingPriceValue;
    this.tvShippingType = tvShippingType;
    this.tvTitle = tvTitle;
    this.tvTotalRial = tvTotalRial;
  }

  /**
   * Returns the same object as getRootLayout, typed as View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public MaterialCardView getRootLayout() {
    return rootView;
  }

  /**
   * No parent and no attach. The card's XML layout attributes are not resolved, and the returned
   * card is detached.
   */
  public static CustomerAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomerAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even with a parent, so root is the card itself and bind
    // searches the right tree. Parent only supplies layout params.
    View root = inflater.inflate(R.layout.customer_addresses, parent, false);
    // addView is called on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of customer_addresses, a MaterialCardView. All eighteen children are
   * required, and a single missing one makes bind throw NullPointerException.
   */
  public static CustomerAddressesBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported and NullPointerException is
    // thrown.
    int id;
    // Every failed lookup breaks out with id set to the failing id. The return at the end is the
    // only way out of the block without an error.
    missingId: {
      // Lookups follow alphabetical id order. For example, if addresses_constraint,
      // addresses_recycler_view and btn_add_address are found but divider_1 is not, id stays
      // R.id.divider_1, the message names divider_1, and the later fourteen ids are never checked.
      id = R.id.addresses_constraint;
      ConstraintLayout addressesConstraint = ViewBindings.findChildViewById(rootView, id);
      if (addressesConstraint == null) {
        break missingId;
      }

      id = R.id.addresses_recycler_view;
      RecyclerView addressesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressesRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_add_address;
      MaterialButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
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

      id = R.id.shipping_rate_constraint;
      ConstraintLayout shippingRateConstraint = ViewBindings.findChildViewById(rootView, id);
      if (shippingRateConstraint == null) {
        break missingId;
      }

      id = R.id.shipping_type_recycler_view;
      RecyclerView shippingTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shippingTypeRecyclerView == null) {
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

      id = R.id.tv_product_price;
      MaterialTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_value;
      MaterialTextView tvProductPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_product_rial;
      MaterialTextView tvProductRial = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRial == null) {
        break missingId;
      }

      id = R.id.tv_sending_price;
      MaterialTextView tvSendingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingPrice == null) {
        break missingId;
      }

      id = R.id.tv_sending_price_rial;
      MaterialTextView tvSendingPriceRial = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingPriceRial == null) {
        break missingId;
      }

      id = R.id.tv_sending_price_value;
      MaterialTextView tvSendingPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_shipping_type;
      MaterialTextView tvShippingType = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingType == null) {
        break missingId;
      }

      // tv_title is the same R.id constant as in the image-source dialog layout. The search
      // limited to rootView keeps this lookup inside this card.
      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_rial;
      TextView tvTotalRial = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRial == null) {
        break missingId;
      }

      // Every child has been found by this point. The cast throws ClassCastException if rootView
      // is not a MaterialCardView, so binding a root from another layout fails here or at a
      // missing id.
      return new CustomerAddressesBinding((MaterialCardView) rootView, addressesConstraint,
          addressesRecyclerView, btnAddAddress, divider1, divider2, shippingRateConstraint,
          shippingTypeRecyclerView, tvPricePaid, tvPricePaidValue, tvProductPrice,
          tvProductPriceValue, tvProductRial, tvSendingPrice, tvSendingPriceRial,
          tvSendingPriceValue, tvShippingType, tvTitle, tvTotalRial);
    }
    // getResourceName maps the failed int id to its resource name. One message is logged through
    // ErrorLogger.log and then thrown.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
