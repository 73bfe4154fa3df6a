/*
 * Binds one family_groups_member_item row, a MaterialCardView holding frame and remove images, a
 * separator view and four text views for a member's name, number, phone number and credit. inflate
 * builds the row and passes its root to bind. bind checks all seven children by id and returns a
 * binding only when every one is present; otherwise it logs and throws. The fields are public and
 * final and are assigned once in the private constructor.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FamilyGroupsMemberItemBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final ImageView imgRemove;

  /**
   * A bare View with no cast in bind, so any widget type carrying the id line satisfies the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MaterialTextView tvCredit;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Declared as TextView while the other texts are MaterialTextView, so bind's cast accepts any
   * TextView subclass for tv_number.
   */
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  /**
   * tvCredit, tvName and tvPhoneNumber share a type, so their order in bind's constructor call
   * decides which view each field receives; a swap would still compile.
   */
  private FamilyGroupsMemberItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgFrame, @NonNull ImageView imgRemove, @NonNull View line,
      @NonNull MaterialTextView tvCredit, @NonNull MaterialTextView tvName,
      @NonNull TextView tvNumber, @NonNull MaterialTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.imgFrame = imgFrame;
    this.imgRemove = imgRemove;
    this.line = line;
    this.tvCredit = tvCredit;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static FamilyGroupsMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment the root's layout parameters from the XML are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  public static FamilyGroupsMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout parameters for the root
    // from that parent without adding it, which suits rows that a list adds itself; attaching here
    // would instead make inflate return the parent.
    View root = inflater.inflate(R.layout.family_groups_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so an attached row is already in the parent by the time
    // bind checks its children.
    return bind(root);
  }

  public static FamilyGroupsMemberItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
      // If img_remove and tv_name are both absent, only img_remove is reported, because it is
      // checked first and the break ends the block.
      id = R.id.img_frame;
      ImageView imgFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      MaterialTextView tvCredit = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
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

      // The root cast runs last, so a layout whose root is not a MaterialCardView but has all
      // seven children fails here with ClassCastException rather than with a missing-view message.
      return new FamilyGroupsMemberItemBinding((MaterialCardView) rootView, imgFrame, imgRemove,
          line, tvCredit, tvName, tvNumber, tvPhoneNumber);
    }
        // The name comes from the id left in id at the break, so it always matches the view that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        // Throws NullPointerException on a missing view, so callers such as list adapters need no
        // null check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
