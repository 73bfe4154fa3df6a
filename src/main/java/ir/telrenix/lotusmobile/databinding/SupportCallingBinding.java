/*
 * Gives typed access to the views of the support_calling layout: a CoordinatorLayout root with
 * eight required children. The inflate methods build the tree from R.layout.support_calling and
 * pass its root to bind. bind looks up each child by id in a fixed order. It either builds the
 * binding with all eight children or logs and throws at the first id it cannot find, so every
 * public field of an instance is non-null.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class SupportCallingBinding {
  /**
   * Kept private and returned by getRoot, already cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final MaterialButton btnContact;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final MaterialTextView tvContactNumber;

  @NonNull
  public final MaterialTextView tvContactNumberValue;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final TextView tvSupport;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private SupportCallingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull MaterialButton btnContact,
      @NonNull MaterialDivider divider, @NonNull ConstraintLayout holderConstraint,
      @NonNull MaterialTextView tvContactNumber,
      @NonNull MaterialTextView tvContactNumberValue, @NonNull MaterialTextView tvMessage,
      @NonNull TextView tvSupport) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnContact = btnContact;
    this.divider = divider;
    this.holderConstraint = holderConstraint;
    this.tvContactNumber = tvContactNumber;
    this.tvContactNumberValue = tvContactNumberValue;
    this.tvMessage = tvMessage;
    this.tvSupport = tvSupport;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes produce no LayoutParams until the root is
   * added to a parent elsewhere.
   */
  @NonNull
  public static SupportCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation. Attaching is done by addView
   * afterwards, so bind always gets the layout's own root rather than the parent. When
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static SupportCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.support_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is cast to the field's type. A view with the right id but a different class
   * therefore throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static SupportCallingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // not found. For example, if btn_close_dialog exists but btn_contact does not, the block
      // exits with id equal to R.id.btn_contact and the remaining six lookups never run.
      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      MaterialButton btnContact = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.holder_constraint;
      ConstraintLayout holderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      MaterialTextView tvContactNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tv_contact_number_value;
      MaterialTextView tvContactNumberValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a CoordinatorLayout
      // throws ClassCastException here instead of NullPointerException.
      return new SupportCallingBinding((CoordinatorLayout) rootView, btnCloseDialog, btnContact,
          divider, holderConstraint, tvContactNumber, tvContactNumberValue, tvMessage, tvSupport);
    }
    // This is reached only when a view is missing. The caller gets a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName and is logged before the
    // throw, so it is recorded even if the caller catches the exception.
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
