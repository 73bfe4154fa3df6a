/*
 * Holds typed references to the views of one mission_history_list_item layout, whose root is a
 * MaterialCardView holding further card views, two images and label/value text pairs. Callers
 * obtain an instance through inflate, which inflates the layout and hands its root to bind, or
 * call bind directly on a tree that already exists. bind looks up each required id in turn and
 * either builds the binding with all thirteen child views present or reports the first missing id
 * and throws. The fields are final, so one binding always points at the same view tree.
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

public final class MissionHistoryListItemBinding {
  /**
   * Private so the root is exposed only through getRoot; its type matches the cast made in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public field below is filled once from a lookup that bind already checked, so none is
   * null on a built binding.
   */
  @NonNull
  public final MaterialCardView dateCardView;

  @NonNull
  public final ImageView imgMission;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final MaterialCardView pointCardView;

  @NonNull
  public final MaterialCardView targetCardView;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDateValue;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPoint;

  @NonNull
  public final MaterialTextView tvPointValue;

  @NonNull
  public final MaterialTextView tvTarget;

  @NonNull
  public final MaterialTextView tvTargetValue;

  /**
   * Reached only from bind; several parameters share the MaterialTextView type, so their order
   * must match the call in bind exactly or views would be swapped without a compile error.
   */
  private MissionHistoryListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView dateCardView, @NonNull ImageView imgMission,
      @NonNull ImageView imgPoint, @NonNull MaterialCardView pointCardView,
      @NonNull MaterialCardView targetCardView, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvDateValue, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvPoint,
      @NonNull MaterialTextView tvPointValue, @NonNull MaterialTextView tvTarget,
      @NonNull MaterialTextView tvTargetValue) {
    this.rootView = rootView;
    this.dateCardView = dateCardView;
    this.imgMission = imgMission;
    this.imgPoint = imgPoint;
    this.pointCardView = pointCardView;
    this.targetCardView = targetCardView;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPointValue = tvPointValue;
    this.tvTarget = tvTarget;
    this.tvTargetValue = tvTargetValue;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly.
   */
  @NonNull
  public static MissionHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the item's own card root instead of parent; parent,
    // if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.mission_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView holding these ids beneath it; another root type makes the
   * cast in the return throw ClassCastException.
   */
  @NonNull
  public static MissionHistoryListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id of that view.
    int id;
    // Lookups run top to bottom and the first null breaks out, skipping the return. Example: with
    // img_point and tv_name both absent, id still holds img_point when the break fires, so the
    // error names img_point.
    missingId: {
      id = R.id.date_card_view;
      // Returns null rather than throwing when no view beneath rootView has the id; the null check
      // right after turns that into the break.
      MaterialCardView dateCardView = ViewBindings.findChildViewById(rootView, id);
      if (dateCardView == null) {
        break missingId;
      }

      id = R.id.img_mission;
      ImageView imgMission = ViewBindings.findChildViewById(rootView, id);
      if (imgMission == null) {
        break missingId;
      }

      id = R.id.img_point;
      ImageView imgPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.point_card_view;
      MaterialCardView pointCardView = ViewBindings.findChildViewById(rootView, id);
      if (pointCardView == null) {
        break missingId;
      }

      id = R.id.target_card_view;
      MaterialCardView targetCardView = ViewBindings.findChildViewById(rootView, id);
      if (targetCardView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      MaterialTextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_point;
      MaterialTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_value;
      MaterialTextView tvPointValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointValue == null) {
        break missingId;
      }

      id = R.id.tv_target;
      MaterialTextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_target_value;
      MaterialTextView tvTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetValue == null) {
        break missingId;
      }

      // Only reached after every one of the thirteen lookups returned a view.
      return new MissionHistoryListItemBinding((MaterialCardView) rootView, dateCardView,
          imgMission, imgPoint, pointCardView, targetCardView, tvDate, tvDateValue, tvDescription,
          tvName, tvPoint, tvPointValue, tvTarget, tvTargetValue);
    }
    // The id is resolved to a readable name for the log, e.g.
    // "ir.telrenix.lotusmobile:id/tv_target_value".
    String missingId = rootView.getResources().getResourceName(id);
    // ErrorLogger.report receives the message before the exception leaves bind, so it is called
    // even if a caller catches the throw.
    ErrorLogger.report("Missing required view with ID: ".concat(missingId));
    // A thrown exception keeps the @NonNull return of bind and both inflate overloads instead of
    // handing back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
