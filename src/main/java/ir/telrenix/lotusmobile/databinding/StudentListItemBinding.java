/*
 * Holds typed references to the views of the student_list_item layout, one image, two
 * MaterialTextViews and a plain TextView, inside a MaterialCardView root. inflate builds the tree
 * and passes it to bind. bind finds the four ids in order and builds the holder only if all exist,
 * otherwise logging and throwing a NullPointerException that names the first missing id.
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

public final class StudentListItemBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNationalCode;

  /**
   * Typed as a plain TextView, unlike the other text fields, so any TextView under tv_number
   * satisfies the cast in bind.
   */
  @NonNull
  public final TextView tvNumber;

  private StudentListItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgFrame,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvNationalCode,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.imgFrame = imgFrame;
    this.tvName = tvName;
    this.tvNationalCode = tvNationalCode;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's LayoutParams only; attaching is the explicit addView, so a
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.student_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run from img_frame to tv_number; with tv_name and tv_number both missing, the
    // reported id is tv_name.
    missingId: {
      id = R.id.img_frame;
      ImageView imgFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_national_code;
      MaterialTextView tvNationalCode = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNationalCode == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only here, so a root of another type fails after the
      // children were found.
      return new StudentListItemBinding((MaterialCardView) rootView, imgFrame, tvName,
          tvNationalCode, tvNumber);
    }
    // Reached only by breaking out of the block, so id is the first missing id; its resource name
    // is resolved separately for the log and for the exception message.
    ErrorLogger.log("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(id)));
  }
}
