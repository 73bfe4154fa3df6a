/*
 * Binds the four child views of the child_sims_list_item layout, whose root is a MaterialCardView,
 * to typed fields. inflate builds the layout and hands its root to bind. bind looks up the image,
 * the menu button and the two text views in order and builds the binding only if all four exist.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class ChildSimsListItemBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgChildFrame;

  /**
   * imgMenu is an ImageButton, not an ImageView like imgChildFrame, and bind casts each one to its
   * own type.
   */
  @NonNull
  public final ImageButton imgMenu;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  private ChildSimsListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgChildFrame, @NonNull ImageButton imgMenu,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.imgChildFrame = imgChildFrame;
    this.imgMenu = imgMenu;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, widened to View.
    return getRootView();
  }

  @NonNull
  public MaterialCardView getRootView() {
    return rootView;
  }

  @NonNull
  public static ChildSimsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildSimsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.child_sims_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildSimsListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error report below.
    int id;
    // Example: if tv_name is absent, two lookups succeed, id holds R.id.tv_name, and
    // tv_phone_number is never looked up.
    missingId: {
      id = R.id.img_child_frame;
      ImageView imgChildFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChildFrame == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageButton imgMenu = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      MaterialTextView tvPhoneNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView, or ClassCastException is
      // thrown here.
      return new ChildSimsListItemBinding((MaterialCardView) rootView, imgChildFrame, imgMenu,
          tvName, tvPhoneNumber);
    }
    // Reached only when a lookup returned null. The caller gets a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
