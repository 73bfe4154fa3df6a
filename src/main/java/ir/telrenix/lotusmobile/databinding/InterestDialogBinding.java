/*
 * Wraps the interest_dialog layout, which has a CoordinatorLayout root, and exposes six child
 * views, including a RecyclerView, as typed final fields. inflate creates the tree and calls bind.
 * bind finds each id in order and builds the binding only if none is missing; otherwise it logs
 * and throws with the first absent id's resource name.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class InterestDialogBinding implements ViewBinding {
  /**
   * Handed back by getRoot typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final ConstraintLayout footerConstraint;

  @NonNull
  public final RecyclerView interestRecyclerview;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvFavSubject;

  @NonNull
  public final MaterialTextView tvFavSubjectDesc;

  /**
   * Reached only from bind after all six lookups succeed, so no field is ever null.
   */
  private InterestDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull ConstraintLayout footerConstraint,
      @NonNull RecyclerView interestRecyclerview, @NonNull MaterialDivider toolbarDivider,
      @NonNull MaterialTextView tvFavSubject, @NonNull MaterialTextView tvFavSubjectDesc) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.footerConstraint = footerConstraint;
    this.interestRecyclerview = interestRecyclerview;
    this.toolbarDivider = toolbarDivider;
    this.tvFavSubject = tvFavSubject;
    this.tvFavSubjectDesc = tvFavSubjectDesc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws.
   */
  @NonNull
  public static InterestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here, so the returned view is the layout root that bind casts; parent
    // contributes LayoutParams only.
    View root = inflater.inflate(R.layout.interest_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed bind leaves the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static InterestDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Example: if interest_recyclerview is absent, btn_close_dialog and footer_constraint resolve,
    // the third lookup returns null with id set to R.id.interest_recyclerview, and toolbar_divider
    // and both text views are skipped.
    missingId: {
      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.footer_constraint;
      ConstraintLayout footerConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerConstraint == null) {
        break missingId;
      }

      id = R.id.interest_recyclerview;
      RecyclerView interestRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (interestRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_fav_subject;
      MaterialTextView tvFavSubject = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavSubject == null) {
        break missingId;
      }

      id = R.id.tv_fav_subject_desc;
      MaterialTextView tvFavSubjectDesc = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavSubjectDesc == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new InterestDialogBinding((CoordinatorLayout) rootView, btnCloseDialog,
          footerConstraint, interestRecyclerview, toolbarDivider, tvFavSubject, tvFavSubjectDesc);
    }
    // Logs the resource name of the first missing id and throws NullPointerException.
    ErrorLogger.log("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
