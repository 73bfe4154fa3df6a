/*
 * Binds the teacher_class_codes_item layout: a MaterialCardView root with two MaterialTextView
 * children, tvCode and tvTime. inflate builds the card and passes it to bind. bind finds both
 * children by id, in that order, and wraps them with the root, or logs and throws when either is
 * absent.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class TeacherClassCodesItemBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView tvCode;

  @NonNull
  public final MaterialTextView tvTime;

  private TeacherClassCodesItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView tvCode, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvTime = tvTime;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the card without a parent, so its layout_ attributes yield no LayoutParams until it
   * is added somewhere.
   */
  @NonNull
  public static TeacherClassCodesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherClassCodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams, but the inflater does not attach the card. addView does that
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.teacher_class_codes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherClassCodesItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_code;
      MaterialTextView tvCode = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a MaterialCardView. Any other root type throws ClassCastException here,
      // after both children have already been found.
      return new TeacherClassCodesItemBinding((MaterialCardView) rootView, tvCode, tvTime);
    }
    // Logs the resource name of the missing id and throws NullPointerException instead of returning
    // a binding.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
