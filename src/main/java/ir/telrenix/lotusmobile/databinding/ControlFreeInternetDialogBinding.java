/*
 * Binds a confirmation dialog layout with a title text, a message text, a divider, and cancel and
 * confirm buttons in a holder ConstraintLayout under a CoordinatorLayout root. Inflation and
 * direct binding both end in bind, which resolves the six children in alphabetical id order before
 * calling the private constructor. The ids btn_cancel and btn_confirm are the same R.id constants
 * used by the clock dialog layout. Which view is found therefore depends only on the rootView
 * searched, so a root from another layout would bind that layout's buttons.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class ControlFreeInternetDialogBinding {
  /**
   * Private root. getRoot and getRootLayout both return this same object.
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
  public final TextView tvControlFreeInternet;

  @NonNull
  public final TextView tvMessage;

  private ControlFreeInternetDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialDivider divider, @NonNull ConstraintLayout holderConstraint,
      @NonNull TextView tvControlFreeInternet, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.holderConstraint = holderConstraint;
    this.tvControlFreeInternet = tvControlFreeInternet;
    this.tvMessage = tvMessage;
  }

  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The returned root is detached, and its XML layout
   * attributes are not resolved into layout params.
   */
  public static ControlFreeInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ControlFreeInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. That keeps the returned view as the
    // layout root that bind expects, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.control_free_internet_dialog, parent, false);
    // Setting attachToParent without a parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a CoordinatorLayout. The method throws
   * NullPointerException on a missing child.
   */
  public static ControlFreeInternetDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported and NullPointerException is
    // thrown.
    int id;
    // Every lookup either succeeds or breaks to the code after the block with id set to the failed
    // id. Only the first missing view, in alphabetical order, is ever reported.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The id name is just divider, so the lookup depends on the search being limited to views
      // under rootView.
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.holder_constraint;
      ConstraintLayout holderConstraint = ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.tv_control_free_internet;
      TextView tvControlFreeInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvControlFreeInternet == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // All six children were found by this point. The cast throws ClassCastException if rootView
      // is not a CoordinatorLayout.
      return new ControlFreeInternetDialogBinding((CoordinatorLayout) rootView, btnCancel,
          btnConfirm, divider, holderConstraint, tvControlFreeInternet, tvMessage);
    }
    // Converts the failed int id to its resource name. That name is put in both the logged message
    // and the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
