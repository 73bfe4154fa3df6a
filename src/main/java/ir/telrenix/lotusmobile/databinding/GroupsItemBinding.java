/*
 * Wraps an inflated groups_item card and exposes its six child views as typed final fields.
 * inflate turns the layout into views and delegates to bind. bind checks each id in order and
 * builds the binding only when none is missing; otherwise it logs and throws naming the first
 * absent id.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class GroupsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final MaterialTextView tvGroupLeft;

  @NonNull
  public final MaterialTextView tvGroupName;

  @NonNull
  public final MaterialTextView tvRole;

  /**
   * Only bind calls this, after all six lookups succeed, so each field is non-null for the
   * binding's lifetime.
   */
  private GroupsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout holderConstraint, @NonNull ImageView imgArrowLeft,
      @NonNull ImageView imgFrame, @NonNull MaterialTextView tvGroupLeft,
      @NonNull MaterialTextView tvGroupName, @NonNull MaterialTextView tvRole) {
    this.rootView = rootView;
    this.holderConstraint = holderConstraint;
    this.imgArrowLeft = imgArrowLeft;
    this.imgFrame = imgFrame;
    this.tvGroupLeft = tvGroupLeft;
    this.tvGroupName = tvGroupName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static GroupsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs; parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.groups_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so when a child is missing the root is already attached to parent at the
    // time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static GroupsItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Example: if img_frame is missing, holder_constraint and img_arrow_left resolve first, the
    // third lookup returns null, id stays R.id.img_frame, and the last three ids are never
    // checked.
    missingId: {
      id = R.id.holder_constraint;
      // A found view of a different class makes this cast throw ClassCastException instead of the
      // missing-view error.
      ConstraintLayout holderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_frame;
      ImageView imgFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.tv_group_left;
      MaterialTextView tvGroupLeft = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupLeft == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      MaterialTextView tvGroupName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      MaterialTextView tvRole = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView, so binding any other root fails here
      // even when every child exists.
      return new GroupsItemBinding((MaterialCardView) rootView, holderConstraint, imgArrowLeft,
          imgFrame, tvGroupLeft, tvGroupName, tvRole);
    }
    // Reached only through a break; logs the resource name of id and throws NullPointerException.
    ErrorLogger.log("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
