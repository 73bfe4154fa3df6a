/*
 * Gives typed access to the eight child views of the campaign_list_item layout, rooted in a
 * MaterialCardView: three image views, a nested card and four text views. Both inflate overloads
 * produce the root view and call bind, which also serves views inflated elsewhere. bind looks up
 * each id in a fixed order and builds the binding only when every lookup returns a view, so each
 * field of an instance is non-null. A missing id stops the lookups and leads to a logged
 * NullPointerException.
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
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class CampaignListItemBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts its argument to MaterialCardView, so another root
   * type throws ClassCastException.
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
   * Private, so bind is the only way to obtain an instance.
   */
  private CampaignListItemBinding(@NonNull MaterialCardView rootView,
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

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the item's own root even when a parent is
    // given, and the parent only supplies layout params. addView runs only on request and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.campaign_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_mission;
      ImageView imgMission = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMission == null) {
        break missingId;
      }

      id = R.id.img_point;
      ImageView imgPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.media_card_view;
      // mediaCardView is itself a MaterialCardView nested below the root. The cast throws
      // ClassCastException if the view with this id has another type.
      MaterialCardView mediaCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mediaCardView == null) {
        break missingId;
      }

      id = R.id.tv_mission_description;
      MaterialTextView tvMissionDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMissionDescription == null) {
        break missingId;
      }

      id = R.id.tv_mission_name;
      MaterialTextView tvMissionName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMissionName == null) {
        break missingId;
      }

      id = R.id.tv_point;
      MaterialTextView tvPoint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_value;
      MaterialTextView tvPointValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointValue == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed. If img_point were absent, the block would
      // break at the third lookup and the five later ids would never be searched.
      return new CampaignListItemBinding((MaterialCardView) rootView, imgArrowLeft, imgMission,
          imgPoint, mediaCardView, tvMissionDescription, tvMissionName, tvPoint, tvPointValue);
    }
    // Only reached via a break. It logs the missing view's resource name and throws
    // NullPointerException.
    String missingName = rootView.getResources().getResourceName(id);
    ErrorLogger.logError("Missing required view with ID: ".concat(missingName));
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
