/*
 * Binds the five required children of the wallet_transaction_list_item layout, a card with a
 * divider and four text views, to typed fields. inflate builds the views and passes the root to
 * bind. bind looks up each child in a fixed order, stops at the first that is missing, and
 * otherwise builds the binding around the card root.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class WalletTransactionListItemBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Fields map to layout IDs by name: divider to R.id.divider, tvRial to R.id.tv_rial.
   */
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRial;

  @NonNull
  public final TextView tvTitle;

  private WalletTransactionListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialDivider divider, @NonNull TextView tvDate, @NonNull TextView tvPrice,
      @NonNull TextView tvRial, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvRial = tvRial;
    this.tvTitle = tvTitle;
  }

  /**
   * Same object as getTypedRoot, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public MaterialCardView getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps layout params right for its type; only attachToParent
    // true adds the root, and then parent must not be null.
    View root = inflater.inflate(R.layout.wallet_transaction_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any of the five required children is missing, logging the
   * first one not found. A root of another type makes the final cast throw.
   */
  @Nullable
  public static WalletTransactionListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Leaving this labeled block by break skips the return, so the code after it runs only for a
    // missing view, with id set to that view's ID.
    missingId: {
      id = ir.telrenix.lotusmobile.R.id.divider;
      // A view found with a matching ID but another class throws ClassCastException here, not the
      // missing-view error.
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ir.telrenix.lotusmobile.R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ir.telrenix.lotusmobile.R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ir.telrenix.lotusmobile.R.id.tv_rial;
      TextView tvRial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRial == null) {
        break missingId;
      }

      id = ir.telrenix.lotusmobile.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all five lookups returned non-null views.
      return new WalletTransactionListItemBinding((MaterialCardView) rootView, divider, tvDate,
          tvPrice, tvRial, tvTitle);
    }
    // The resource name, not the number, goes into both the log entry and the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.logError(("Missing required view with ID: ".concat(missingId)));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
