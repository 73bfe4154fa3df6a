/*
 * Gives typed, non-null handles to the child views of the family_groups_members_item layout. Both
 * inflate overloads build the view tree and pass its root to bind. Bind finds each child by id,
 * casts it to its declared widget type and only then calls the private constructor. Code that
 * inflated the layout itself can call bind directly. If any id is absent, bind logs its resource
 * name and throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FamilyGroupsMembersItemBinding {

  /**
   * Kept private and reached through getRoot. bind casts the given root to ConstraintLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor and is never null, because bind stops before
   * construction when any lookup fails.
   */
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final MaterialTextView tvCredit;

  @NonNull
  public final MaterialTextView tvCreditUnit;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  private FamilyGroupsMembersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull ImageView imgFrame,
      @NonNull MaterialTextView tvCredit, @NonNull MaterialTextView tvCreditUnit,
      @NonNull MaterialTextView tvName, @NonNull TextView tvNumber,
      @NonNull MaterialTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgFrame = imgFrame;
    this.tvCredit = tvCredit;
    this.tvCreditUnit = tvCreditUnit;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyGroupsMembersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and the layout attributes in its XML are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyGroupsMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root rather than the
    // parent. A given parent only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.family_groups_members_item, parent, false);
    // Attaching is done by hand, so passing true with a null parent fails here, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyGroupsMembersItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.divider;
      // id is assigned before each lookup, so when the block is left by break it still holds the
      // id that was not found.
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_frame;
      ImageView imgFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      MaterialTextView tvCredit = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_unit;
      MaterialTextView tvCreditUnit = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      MaterialTextView tvPhoneNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. For example, with tv_credit absent, control
      // breaks out with id equal to R.id.tv_credit and this line is skipped.
      return new FamilyGroupsMembersItemBinding((ConstraintLayout) rootView, divider, imgFrame,
          tvCredit, tvCreditUnit, tvName, tvNumber, tvPhoneNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry text, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
