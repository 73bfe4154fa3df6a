/*
 * Binds the activations_sim_item layout, whose root must be a ConstraintLayout, to typed
 * references for its icon image and its name text. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by id and returns a binding only when both are
 * present, and getRoot gives back the root held by that binding.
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

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class ActivationsSimItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvName;

  private ActivationsSimItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvName = tvName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationsSimItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationsSimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root. Attaching afterwards with
    // addView keeps bind working on that root rather than on parent. attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activations_sim_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationsSimItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that returned null.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivationsSimItemBinding((ConstraintLayout) rootView, imgIcon, tvName);
    }
    // Only the first missing id is reported, and the caller receives a NullPointerException rather
    // than a binding.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.report("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
