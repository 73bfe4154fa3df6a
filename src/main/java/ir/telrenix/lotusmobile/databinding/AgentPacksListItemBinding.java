/*
 * Wraps the agent_packs_list_item layout so callers reach its eight child views through typed
 * final fields instead of repeated lookups. Control enters through either inflate overload, which
 * inflates the layout and hands the root to bind, or through bind directly when a view already
 * exists. bind resolves the ids in a fixed order and constructs the binding only when all are
 * found, so every public field of an instance is non-null. The first id that cannot be found ends
 * the lookup and is reported through ErrorLogger and a NullPointerException.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class AgentPacksListItemBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed only by getRoot. bind casts it to
   * ConstraintLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bodyConstraint;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final MaterialTextView tvBuyPrice;

  @NonNull
  public final MaterialTextView tvBuyPriceValue;

  @NonNull
  public final MaterialTextView tvBuyerPrice;

  @NonNull
  public final MaterialTextView tvBuyerPriceValue;

  @NonNull
  public final MaterialTextView tvPackCode;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private AgentPacksListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bodyConstraint, @NonNull MaterialDivider divider,
      @NonNull ConstraintLayout headerConstraint, @NonNull MaterialTextView tvBuyPrice,
      @NonNull MaterialTextView tvBuyPriceValue, @NonNull MaterialTextView tvBuyerPrice,
      @NonNull MaterialTextView tvBuyerPriceValue, @NonNull MaterialTextView tvPackCode) {
    this.rootView = rootView;
    this.bodyConstraint = bodyConstraint;
    this.divider = divider;
    this.headerConstraint = headerConstraint;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyPriceValue = tvBuyPriceValue;
    this.tvBuyerPrice = tvBuyerPrice;
    this.tvBuyerPriceValue = tvBuyerPriceValue;
    this.tvPackCode = tvPackCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentPacksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentPacksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which is what bind needs. A
    // non-null parent still lets the inflater build layout params for it. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.agent_packs_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentPacksListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the failed
    // lookup, which the error message names.
    int id;
    missingId: {
      id = R.id.body_constraint;
      // findChildViewById searches the descendants of rootView. The cast throws ClassCastException
      // if a view with this id has a different type.
      ConstraintLayout bodyConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyConstraint == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header_constraint;
      ConstraintLayout headerConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerConstraint == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      MaterialTextView tvBuyPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_price_value;
      MaterialTextView tvBuyPriceValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_buyer_price;
      MaterialTextView tvBuyerPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerPrice == null) {
        break missingId;
      }

      id = R.id.tv_buyer_price_value;
      MaterialTextView tvBuyerPriceValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_pack_code;
      MaterialTextView tvPackCode = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackCode == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. For example, if tv_buyer_price is absent,
      // the block breaks at the sixth lookup and the last two ids are never searched.
      return new AgentPacksListItemBinding((ConstraintLayout) rootView, bodyConstraint, divider,
          headerConstraint, tvBuyPrice, tvBuyPriceValue, tvBuyerPrice, tvBuyerPriceValue,
          tvPackCode);
    }
    // Reached only through a break. No binding is built and NullPointerException is thrown.
    ErrorLogger.logError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
