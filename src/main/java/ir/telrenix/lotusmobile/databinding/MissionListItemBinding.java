/*
 * Gives typed access to the views of one mission_list_item layout, a MaterialCardView root with
 * three images, an inner card and four text views. inflate builds the view tree and passes its
 * root to bind; bind can also be used alone on an existing tree. bind finds each required id in
 * order and builds the binding only when all eight are present, otherwise it reports the first
 * missing one and throws.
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

public final class MissionListItemBinding {
  /**
   * Private and exposed through getRoot; typed as MaterialCardView to match the cast in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgMission;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final MaterialCardView mediaCardView;

  @NonNull
  public final MaterialTextView tvMissionDescription;

  @NonNull
  public final MaterialTextView tvMissionName;

  @NonNull
  public final MaterialTextView tvPoint;

  @NonNull
  public final MaterialTextView tvPointValue;

  /**
   * Only bind calls this once every lookup succeeded, so each stored view is non-null; its
   * argument order must match the call in bind.
   */
  private MissionListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgArrowLeft, @NonNull ImageView imgMission, @NonNull ImageView imgPoint,
      @NonNull MaterialCardView mediaCardView, @NonNull MaterialTextView tvMissionDescription,
      @NonNull MaterialTextView tvMissionName, @NonNull MaterialTextView tvPoint,
      @NonNull MaterialTextView tvPointValue) {
    this.rootView = rootView;
    this.imgArrowLeft = imgArrowLeft;
    this.imgMission = imgMission;
    this.imgPoint = imgPoint;
    this.mediaCardView = mediaCardView;
    this.tvMissionDescription = tvMissionDescription;
    this.tvMissionName = tvMissionName;
    this.tvPoint = tvPoint;
    this.tvPointValue = tvPointValue;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned View as the card root rather than parent; any
    // attaching is done by hand just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.mission_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a MaterialCardView holding these ids; another root type
   * fails at the cast in the return.
   */
  @NonNull
  public static MissionListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id of that view.
    int id;
    // Each null lookup breaks out past the return. Example: if img_mission is absent, the break
    // fires before img_point is even looked up, so the error names img_mission.
    missingId: {
      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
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

      id = R.id.media_card_view;
      MaterialCardView mediaCardView = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardView == null) {
        break missingId;
      }

      id = R.id.tv_mission_description;
      MaterialTextView tvMissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionDescription == null) {
        break missingId;
      }

      id = R.id.tv_mission_name;
      MaterialTextView tvMissionName = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionName == null) {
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

      return new MissionListItemBinding((MaterialCardView) rootView, imgArrowLeft, imgMission,
          imgPoint, mediaCardView, tvMissionDescription, tvMissionName, tvPoint, tvPointValue);
    }
    // getResourceName turns the numeric id into a readable name such as
    // "ir.telrenix.lotusmobile:id/img_point" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.report("Missing required view with ID: ".concat(missingId));
    // Throwing keeps the @NonNull return of bind and both inflate overloads instead of yielding
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
