/*
 * Binds the sim_cards_list_item layout, a MaterialCardView root with two material buttons, an
 * image and a phone-number text view. The inflate overloads create that tree and pass it to bind,
 * which finds the four children in order and stops at the first absent one. Only a full set
 * reaches the private constructor, so a returned binding has no null field.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class SimCardsListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as MaterialCardView, so callers can use card methods on the row
   * without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnActivation;

  @NonNull
  public final MaterialButton btnChangeOwnerShip;

  @NonNull
  public final ImageView imgCircleFrame;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  /**
   * Reached only from bind after all four children were found, with arguments in field order.
   */
  private SimCardsListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnActivation, @NonNull MaterialButton btnChangeOwnerShip,
      @NonNull ImageView imgCircleFrame, @NonNull MaterialTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.btnActivation = btnActivation;
    this.btnChangeOwnerShip = btnChangeOwnerShip;
    this.imgCircleFrame = imgCircleFrame;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimCardsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater with attach false so it can provide layout params, and the
   * root is added only when attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static SimCardsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sim_cards_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimCardsListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.btn_activation;
      MaterialButton btnActivation = (MaterialButton) ViewBindings.findChildViewById(rootView,id);
      if (btnActivation == null) {
        break missingId;
      }

      id = R.id.btn_change_owner_ship;
      MaterialButton btnChangeOwnerShip = (MaterialButton) ViewBindings.findChildViewById(rootView,id);
      if (btnChangeOwnerShip == null) {
        break missingId;
      }

      id = R.id.img_circle_frame;
      ImageView imgCircleFrame = (ImageView) ViewBindings.findChildViewById(rootView,id);
      if (imgCircleFrame == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      MaterialTextView tvPhoneNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a MaterialCardView
      // ends in ClassCastException instead of the logged error.
      return new SimCardsListItemBinding((MaterialCardView) rootView, btnActivation,
          btnChangeOwnerShip, imgCircleFrame, tvPhoneNumber);
    }
    // Example: if btn_activation is present but btn_change_owner_ship is not, id holds
    // R.id.btn_change_owner_ship at the break, and the message ends with
    // package:id/btn_change_owner_ship.
    ErrorLogger.logError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Callers get a NullPointerException instead of a binding when a view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
