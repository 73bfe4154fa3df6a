/*
 * Binds one services_list_item row: an icon, a name and a badge text inside a ConstraintLayout
 * root. inflate creates the row from R.layout.services_list_item and passes the root to bind. bind
 * checks the three required ids in order and returns a binding that holds them all, or logs the
 * first missing id and throws.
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

public final class ServicesListItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * tvBadge and tvName are plain TextView fields. bind casts to TextView, so any TextView subclass
   * under these ids is accepted.
   */
  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind, after its null checks, is the only path that builds an instance.
   */
  private ServicesListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvBadge, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvBadge = tvBadge;
    this.tvName = tvName;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ServicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from adding the root itself. Attaching, if asked for, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.services_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before this call, so it stays in parent if bind throws.
    return bind(root);
  }

  @NonNull
  public static ServicesListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ServicesListItemBinding((ConstraintLayout) rootView, imgIcon, tvBadge, tvName);
    }
    // id is the first missing view in lookup order. The method logs its name and throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
