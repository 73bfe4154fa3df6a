/*
 * Holds typed references to the views of the issuing_mid_bill layout, whose root must be a
 * CoordinatorLayout. inflate creates the layout detached, adds it to a parent when asked, and then
 * passes the root to bind. bind looks up the seven required views in a fixed order and builds an
 * instance only when all of them are present. The instance keeps no other state, and its final
 * fields do not change after construction.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public final class IssuingMidBillBinding implements ViewBinding {
  /**
   * This is the root given to bind and cast there to CoordinatorLayout; a root of any other class
   * makes that cast throw ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvIssuingMidBill;

  @NonNull
  public final MaterialTextView tvMessage;

  private IssuingMidBillBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialDivider divider, @NonNull ConstraintLayout holderConstraint,
      @NonNull ImageView imgIcon, @NonNull TextView tvIssuingMidBill,
      @NonNull MaterialTextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.holderConstraint = holderConstraint;
    this.imgIcon = imgIcon;
    this.tvIssuingMidBill = tvIssuingMidBill;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssuingMidBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so the root gets no parent layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssuingMidBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent set the root's layout parameters without
    // adding the root. The root is added only after inflation, so bind always receives the
    // layout's own root rather than parent, which is what inflate returns when attaching.
    View root = inflater.inflate(R.layout.issuing_mid_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static IssuingMidBillBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block turns each missing view into a jump past the return. id then holds the
    // last resource tried, which is the first one missing in lookup order.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.holder_constraint;
      // findChildViewById searches only below rootView, so a view with this id must be a
      // descendant and not the root itself. A match of another class fails the cast with
      // ClassCastException instead of reaching the null check.
      ConstraintLayout holderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_issuing_mid_bill;
      TextView tvIssuingMidBill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIssuingMidBill == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new IssuingMidBillBinding((CoordinatorLayout) rootView, btnCancel, btnConfirm, divider,
          holderConstraint, imgIcon, tvIssuingMidBill, tvMessage);
    }
    // For a missing tv_message, the message ends in a name of the form package:id/tv_message, as
    // Resources.getResourceName returns it.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
