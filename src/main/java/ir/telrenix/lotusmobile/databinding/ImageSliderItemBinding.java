/*
 * Wraps an image_slider_item card that holds a single ImageView, exposed as imgBanner. inflate
 * creates the views and calls bind. bind returns a binding when img_banner is found under the
 * root; otherwise it logs and throws naming that id.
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

import com.google.android.material.card.MaterialCardView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class ImageSliderItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgBanner;

  private ImageSliderItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgBanner) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root; when attachToParent is true that root is
    // added to parent afterward, so parent must then be non-null.
    View root = inflater.inflate(R.layout.image_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      // With a single lookup there is one way for a child to be missing; the root must also be a
      // MaterialCardView, or this cast throws ClassCastException.
      return new ImageSliderItemBinding((MaterialCardView) rootView, imgBanner);
    }
    // Reached only when img_banner is absent; that id's name is logged and NullPointerException is
    // thrown.
    ErrorLogger.log("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
