/*
 * Inflates R.layout.agent_packs_item_dialog, or binds an already inflated copy, and looks up
 * eighteen child views by id, among them buttons, cards, a RecyclerView and several text views.
 * Each is exposed as a public final field beside the private CoordinatorLayout root. Both inflate
 * overloads lead into bind, so a binding exists only when all eighteen lookups succeed. Lookups
 * run in a fixed order and stop at the first absent id, whose resource name is given to
 * ErrorLogger.log and then carried by a thrown NullPointerException. Nothing here sets text,
 * listeners or adapters; callers do that through the fields.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class AgentPacksItemDialogBinding {
  /**
   * Kept private and returned by getRoot. bind casts the given view to CoordinatorLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnBuyerRegistration;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final MaterialButton btnSendToAgent;

  /**
   * Only located here; this class attaches no adapter, so the list shows nothing until a caller
   * sets one.
   */
  @NonNull
  public final RecyclerView numbersRecyclerView;

  @NonNull
  public final MaterialCardView packCodeCardView;

  @NonNull
  public final MaterialCardView packDetailsCardView;

  @NonNull
  public final MaterialCardView priceCardView;

  /**
   * Despite the field name, this is a NestedScrollView, and bind looks it up as one.
   */
  @NonNull
  public final NestedScrollView productInfoConstraint;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvBuyPrice;

  /**
   * This field and tvBuyerPriceRial are plain TextViews, unlike the neighbouring MaterialTextView
   * fields. The views at these ids must be a TextView or a subclass, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView tvBuyPriceRial;

  @NonNull
  public final MaterialTextView tvBuyPriceValue;

  @NonNull
  public final MaterialTextView tvBuyerPrice;

  @NonNull
  public final TextView tvBuyerPriceRial;

  @NonNull
  public final MaterialTextView tvBuyerPriceValue;

  @NonNull
  public final MaterialTextView tvPackCode;

  @NonNull
  public final MaterialTextView tvPackCodeValue;

  @NonNull
  public final MaterialTextView tvPackDetails;

  private AgentPacksItemDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnBuyerRegistration, @NonNull ImageButton btnCloseDialog,
      @NonNull MaterialButton btnSendToAgent, @NonNull RecyclerView numbersRecyclerView,
      @NonNull MaterialCardView packCodeCardView, @NonNull MaterialCardView packDetailsCardView,
      @NonNull MaterialCardView priceCardView, @NonNull NestedScrollView productInfoConstraint,
      @NonNull MaterialDivider toolbarDivider, @NonNull MaterialTextView tvBuyPrice,
      @NonNull TextView tvBuyPriceRial, @NonNull MaterialTextView tvBuyPriceValue,
      @NonNull MaterialTextView tvBuyerPrice, @NonNull TextView tvBuyerPriceRial,
      @NonNull MaterialTextView tvBuyerPriceValue, @NonNull MaterialTextView tvPackCode,
      @NonNull MaterialTextView tvPackCodeValue, @NonNull MaterialTextView tvPackDetails) {
    this.rootView = rootView;
    this.btnBuyerRegistration = btnBuyerRegistration;
    this.btnCloseDialog = btnCloseDialog;
    this.btnSendToAgent = btnSendToAgent;
    this.numbersRecyclerView = numbersRecyclerView;
    this.packCodeCardView = packCodeCardView;
    this.packDetailsCardView = packDetailsCardView;
    this.priceCardView = priceCardView;
    this.productInfoConstraint = productInfoConstraint;
    this.toolbarDivider = toolbarDivider;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyPriceRial = tvBuyPriceRial;
    this.tvBuyPriceValue = tvBuyPriceValue;
    this.tvBuyerPrice = tvBuyerPrice;
    this.tvBuyerPriceRial = tvBuyerPriceRial;
    this.tvBuyerPriceValue = tvBuyerPriceValue;
    this.tvPackCode = tvPackCode;
    this.tvPackCodeValue = tvPackCodeValue;
    this.tvPackDetails = tvPackDetails;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentPacksItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentPacksItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while leaving the root unattached, so only the next check decides attaching.
    View root = inflater.inflate(R.layout.agent_packs_item_dialog, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentPacksItemDialogBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for a chain of nested ifs: each null result breaks out of it and
    // skips the constructor, and id keeps the value of the lookup that failed, for the message
    // below.
    missingId: {
      // The lookup order decides which id is reported when several are missing. With both
      // btn_close_dialog and tv_pack_details absent, only btn_close_dialog is named, because the
      // break happens at the second lookup.
      id = R.id.btn_buyer_registration;
      MaterialButton btnBuyerRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyerRegistration == null) {
        break missingId;
      }

      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_send_to_agent;
      MaterialButton btnSendToAgent = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToAgent == null) {
        break missingId;
      }

      id = R.id.numbers_recycler_view;
      RecyclerView numbersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (numbersRecyclerView == null) {
        break missingId;
      }

      id = R.id.pack_code_card_view;
      MaterialCardView packCodeCardView = ViewBindings.findChildViewById(rootView, id);
      if (packCodeCardView == null) {
        break missingId;
      }

      id = R.id.pack_details_card_view;
      MaterialCardView packDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (packDetailsCardView == null) {
        break missingId;
      }

      id = R.id.price_card_view;
      MaterialCardView priceCardView = ViewBindings.findChildViewById(rootView, id);
      if (priceCardView == null) {
        break missingId;
      }

      id = R.id.product_info_constraint;
      NestedScrollView productInfoConstraint = ViewBindings.findChildViewById(rootView, id);
      if (productInfoConstraint == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      MaterialTextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_price_rial;
      TextView tvBuyPriceRial = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPriceRial == null) {
        break missingId;
      }

      id = R.id.tv_buy_price_value;
      MaterialTextView tvBuyPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_buyer_price;
      MaterialTextView tvBuyerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerPrice == null) {
        break missingId;
      }

      id = R.id.tv_buyer_price_rial;
      TextView tvBuyerPriceRial = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerPriceRial == null) {
        break missingId;
      }

      id = R.id.tv_buyer_price_value;
      MaterialTextView tvBuyerPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_pack_code;
      MaterialTextView tvPackCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPackCode == null) {
        break missingId;
      }

      id = R.id.tv_pack_code_value;
      MaterialTextView tvPackCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPackCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_pack_details;
      MaterialTextView tvPackDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDetails == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The argument order must match the
      // constructor's parameters, since several share the same type and a swap would still
      // compile.
      return new AgentPacksItemDialogBinding((CoordinatorLayout) rootView, btnBuyerRegistration,
          btnCloseDialog, btnSendToAgent, numbersRecyclerView, packCodeCardView, packDetailsCardView,
          priceCardView, productInfoConstraint, toolbarDivider, tvBuyPrice, tvBuyPriceRial,
          tvBuyPriceValue, tvBuyerPrice, tvBuyerPriceRial, tvBuyerPriceValue, tvPackCode,
          tvPackCodeValue, tvPackDetails);
    }
    // getResourceName turns the numeric id into its resource name, so the logged and thrown
    // messages both show a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
