/*
 * Binds the time-picking dialog layout: two NumberPickers for hour and minute, a time label, and
 * cancel and confirm buttons inside a NestedScrollView root. Both inflate overloads funnel into
 * bind, which resolves the five children in one pass and hands them to the private constructor.
 * The binding only holds the views. No picker range, value or listener is set here, so callers
 * configure them after binding.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class ClockDialogBinding {
  /**
   * Exposed only through getRoot and getRootLayout, which both return this object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final MaterialTextView tvTime;

  private ClockDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull NumberPicker hourPicker, @NonNull NumberPicker minutePicker,
      @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.tvTime = tvTime;
  }

  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public NestedScrollView getRootLayout() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root's layout attributes are not resolved into layout params.
   */
  public static ClockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ClockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the layout root itself. A
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.clock_dialog, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of clock_dialog, a NestedScrollView. A NullPointerException means a
   * child id was not found and has already been logged.
   */
  public static ClockDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported and NullPointerException is
    // thrown.
    int id;
    // id is assigned before each lookup, so after a break it names the view that failed. Order is
    // alphabetical by id name, so btn_cancel is checked first.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The two pickers are looked up the same way as the buttons. A missing one is reported by
      // its own id name, for example hour_picker.
      id = R.id.hour_picker;
      NumberPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.minute_picker;
      NumberPicker minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if rootView
      // is not a NestedScrollView.
      return new ClockDialogBinding((NestedScrollView) rootView, btnCancel, btnConfirm, hourPicker,
          minutePicker, tvTime);
    }
    // The numeric id is turned back into a resource name so that the logged text and the exception
    // text both name the view.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
