/*
 * Gives typed access to the views of one schedule_list_item row, whose root is a MaterialCardView.
 * inflate builds the row from R.layout.schedule_list_item and passes the root to bind. bind checks
 * five required ids in order and returns a binding only when all of them are present; otherwise it
 * logs and throws. Each inflate call creates a new row and a new binding for it.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class ScheduleListItemBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgRemove;

  /**
   * line is typed as plain View, so bind accepts any view class under that id without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MaterialTextView tvDays;

  @NonNull
  public final MaterialTextView tvServiceType;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ScheduleListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgRemove, @NonNull View line, @NonNull MaterialTextView tvDays,
      @NonNull MaterialTextView tvServiceType, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.imgRemove = imgRemove;
    this.line = line;
    this.tvDays = tvDays;
    this.tvServiceType = tvServiceType;
    this.tvTime = tvTime;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public MaterialCardView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is wanted, the root is added below, and a
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.schedule_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point, so it stays in parent if bind throws.
    return bind(root);
  }

  @NonNull
  public static ScheduleListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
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

      id = R.id.tv_days;
      MaterialTextView tvDays = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      MaterialTextView tvServiceType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root. Any other root type throws ClassCastException
      // here, even when all five children exist.
      return new ScheduleListItemBinding((MaterialCardView) rootView, imgRemove, line, tvDays,
          tvServiceType, tvTime);
    }
    // id holds the first missing id in lookup order. After logging it, the method throws
    // NullPointerException instead of returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
