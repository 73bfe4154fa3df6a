/*
 * Wraps the spinner_list_item layout, whose root is itself the MaterialTextView exposed as text1,
 * so bind does no child lookup. bind rejects a null root by logging and throwing, then casts the
 * root once for each field.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class SpinnerListItemBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView text1;

  private SpinnerListItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings, this one has no id to report, so the only check is on the root
   * itself.
   */
  @NonNull
  public static SpinnerListItemBinding bind(@NonNull View rootView) {
    // Casting null does not fail in Java, so without this check bind would build a binding whose
    // @NonNull fields are null.
    if (rootView == null) {
      ErrorLogger.log("rootView");
      throw new NullPointerException("rootView");
    }
    // The root view is also the text1 view.
    MaterialTextView textView = (MaterialTextView) rootView;

    // rootView and text1 are the same object, so a change made through either reaches one view; a
    // root that is not a MaterialTextView throws ClassCastException.
    return new SpinnerListItemBinding((MaterialTextView) rootView, textView);
  }
}
