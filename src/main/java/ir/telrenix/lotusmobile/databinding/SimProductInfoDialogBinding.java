/*
 * Looks up and holds the views of the sim_product_info_dialog layout, so callers reach each one
 * through a typed public field instead of searching by id. Both inflate overloads end in bind.
 * bind walks a fixed list of ids under the given root and casts each view it finds to its field's
 * type, and only then calls the private constructor with all of them. A built instance therefore
 * has every field filled. A missing id stops the walk, is passed to ErrorLogger.log, and is thrown
 * as a NullPointerException naming the resource; the fields are final, so an instance never
 * changes after construction.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class SimProductInfoDialogBinding {
  /**
   * The inflated root, cast to CoordinatorLayout in bind; it is private and handed out only by
   * getRoot, while the child views are public fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set from R.id.btn_close_dialog; like every view field here it is non-null once built, because
   * bind returns no instance while any lookup is still null.
   */
  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final Button btnConfirmAndContinuation;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider4;

  @NonNull
  public final MaterialDivider dividerDescription;

  /**
   * Declared and cast as a NestedScrollView, so the layout must put a NestedScrollView or subclass
   * under product_info_constraint, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView productInfoConstraint;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvNumberValue;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPricePaid;

  @NonNull
  public final MaterialTextView tvPricePaidValue;

  @NonNull
  public final MaterialTextView tvPriceRial;

  @NonNull
  public final MaterialTextView tvPriceValue;

  @NonNull
  public final MaterialTextView tvPriceWithTax;

  @NonNull
  public final MaterialTextView tvPriceWithTaxValue;

  @NonNull
  public final MaterialTextView tvProductInfo;

  @NonNull
  public final MaterialTextView tvRial;

  /**
   * The only text field typed as a plain TextView rather than MaterialTextView; its cast in bind
   * accepts any TextView, a MaterialTextView included.
   */
  @NonNull
  public final TextView tvTotalRial;

  @NonNull
  public final MaterialTextView tvType;

  @NonNull
  public final MaterialTextView tvTypeValue;

  /**
   * Called only from bind, after every lookup succeeded. Many parameters share a type (five
   * MaterialDividers, fifteen MaterialTextViews), so a swapped pair in the call would still
   * compile and silently bind the wrong view to a field.
   */
  private SimProductInfoDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull Button btnConfirmAndContinuation,
      @NonNull MaterialCardView cardView, @NonNull MaterialDivider divider,
      @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
      @NonNull MaterialDivider divider4, @NonNull MaterialDivider dividerDescription,
      @NonNull NestedScrollView productInfoConstraint, @NonNull MaterialDivider toolbarDivider,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvNumber,
      @NonNull MaterialTextView tvNumberValue, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvPricePaid, @NonNull MaterialTextView tvPricePaidValue,
      @NonNull MaterialTextView tvPriceRial, @NonNull MaterialTextView tvPriceValue,
      @NonNull MaterialTextView tvPriceWithTax, @NonNull MaterialTextView tvPriceWithTaxValue,
      @NonNull MaterialTextView tvProductInfo, @NonNull MaterialTextView tvRial,
      @NonNull TextView tvTotalRial, @NonNull MaterialTextView tvType,
      @NonNull MaterialTextView tvTypeValue) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnConfirmAndContinuation = btnConfirmAndContinuation;
    this.cardView = cardView;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.dividerDescription = dividerDescription;
    this.productInfoConstraint = productInfoConstraint;
    this.toolbarDivider = toolbarDivider;
    this.tvDescription = tvDescription;
    this.tvNumber = tvNumber;
    this.tvNumberValue = tvNumberValue;
    this.tvPrice = tvPrice;
    this.tvPricePaid = tvPricePaid;
    this.tvPricePaidValue = tvPricePaidValue;
    this.tvPriceRial = tvPriceRial;
    this.tvPriceValue = tvPriceValue;
    this.tvPriceWithTax = tvPriceWithTax;
    this.tvPriceWithTaxValue = tvPriceWithTaxValue;
    this.tvProductInfo = tvProductInfo;
    this.tvRial = tvRial;
    this.tvTotalRial = tvTotalRial;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
  }

  /**
   * Returns the same view that was passed to bind, the top of the tree in which every field was
   * found.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: with a null parent the inflater builds no LayoutParams for the root,
   * so its layout_ attributes are not applied, and nothing is attached.
   */
  @NonNull
  public static SimProductInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimProductInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when the caller asks for it, so parent only supplies the
    // root's LayoutParams; attaching is a separate addView. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sim_product_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast in the order below: the first id not found ends the lookups, so if both tv_price
   * and tv_type are missing, the exception names only tv_price. A view that is found but has
   * another type throws ClassCastException at its cast and never reaches the error path.
   */
  @NonNull
  public static SimProductInfoDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this labelled block by break is the only way to reach the error lines after it;
    // success returns from inside, so after the block id always holds the id that failed.
    missingId: {
      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_confirm_and_continuation;
      Button btnConfirmAndContinuation = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAndContinuation == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.divider_4;
      MaterialDivider divider4 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider_description;
      MaterialDivider dividerDescription = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerDescription == null) {
        break missingId;
      }

      id = R.id.product_info_constraint;
      NestedScrollView productInfoConstraint = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (productInfoConstraint == null) {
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

      id = R.id.tv_price;
      MaterialTextView tvPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_paid;
      MaterialTextView tvPricePaid = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPricePaid == null) {
        break missingId;
      }

      id = R.id.tv_price_paid_value;
      MaterialTextView tvPricePaidValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPricePaidValue == null) {
        break missingId;
      }

      id = R.id.tv_price_rial;
      MaterialTextView tvPriceRial = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRial == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      MaterialTextView tvPriceValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_price_with_tax;
      MaterialTextView tvPriceWithTax = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWithTax == null) {
        break missingId;
      }

      id = R.id.tv_price_with_tax_value;
      MaterialTextView tvPriceWithTaxValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWithTaxValue == null) {
        break missingId;
      }

      id = R.id.tv_product_info;
      MaterialTextView tvProductInfo = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_rial;
      MaterialTextView tvRial = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRial == null) {
        break missingId;
      }

      id = R.id.tv_total_rial;
      TextView tvTotalRial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRial == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MaterialTextView tvType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      MaterialTextView tvTypeValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // Every local is non-null here. The root itself is cast last, so a root that is not a
      // CoordinatorLayout fails with ClassCastException only after all child lookups have passed.
      return new SimProductInfoDialogBinding((CoordinatorLayout) rootView, btnCloseDialog,
          btnConfirmAndContinuation, cardView, divider, divider1, divider2, divider4,
          dividerDescription, productInfoConstraint, toolbarDivider, tvDescription, tvNumber,
          tvNumberValue, tvPrice, tvPricePaid, tvPricePaidValue, tvPriceRial, tvPriceValue,
          tvPriceWithTax, tvPriceWithTaxValue, tvProductInfo, tvRial, tvTotalRial, tvType,
          tvTypeValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name, ending for example in
    // id/tv_rial, so both the log line and the exception show a readable id; the name is resolved
    // twice, once for each.
    ErrorLogger.log("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(id)));
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(id)));
  }
}
