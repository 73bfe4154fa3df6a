/*
 * Gathers the views of the success_mission_dialog layout, whose root is a MaterialCardView, into
 * typed public fields: two buttons, an image, an inner card and four texts. Both inflate overloads
 * end in bind. bind looks up the eight ids in a fixed order and calls the private constructor only
 * if every one is found. Otherwise it passes the first missing id's name to ErrorLogger.log and
 * throws a NullPointerException. Nothing here sets text, images or listeners; callers fill the
 * views through the fields.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class SuccessMissionDialogBinding {
  /**
   * The root card, cast from the view given to bind; successCardView below is found by its own id,
   * success_card_view, and shares this type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Both buttons are MaterialButton fields; this class registers no click listeners on them, so
   * the caller wires their actions.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSeeRewards;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final MaterialCardView successCardView;

  @NonNull
  public final MaterialTextView tvApplyPoint;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvPointValue;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind calls this. The root and successCardView are both MaterialCardView, and four
   * arguments are MaterialTextView, so a swapped argument would still compile.
   */
  private SuccessMissionDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSeeRewards,
      @NonNull ImageView imgPoint, @NonNull MaterialCardView successCardView,
      @NonNull MaterialTextView tvApplyPoint, @NonNull MaterialTextView tvMessage,
      @NonNull MaterialTextView tvPointValue, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSeeRewards = btnSeeRewards;
    this.imgPoint = imgPoint;
    this.successCardView = successCardView;
    this.tvApplyPoint = tvApplyPoint;
    this.tvMessage = tvMessage;
    this.tvPointValue = tvPointValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessMissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessMissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only, as inflation never attaches; the explicit addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.success_mission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessMissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The first id that is not found in this order ends the lookups; with btn_cancel and tv_title
    // both missing, the exception names btn_cancel.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_see_rewards;
      MaterialButton btnSeeRewards = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSeeRewards == null) {
        break missingId;
      }

      id = R.id.img_point;
      ImageView imgPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.success_card_view;
      MaterialCardView successCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (successCardView == null) {
        break missingId;
      }

      id = R.id.tv_apply_point;
      MaterialTextView tvApplyPoint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPoint == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_point_value;
      MaterialTextView tvPointValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found; a root that is not a MaterialCardView throws
      // ClassCastException here.
      return new SuccessMissionDialogBinding((MaterialCardView) rootView, btnCancel, btnSeeRewards,
          imgPoint, successCardView, tvApplyPoint, tvMessage, tvPointValue, tvTitle);
    }
    // Only a break from the block leads here, so id is the missing view's id; getResourceName
    // turns it into a readable name, resolved once for the log and once for the thrown message.
    ErrorLogger.log("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(id)));
  }
}
