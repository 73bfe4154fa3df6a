/*
 * Binds the views of the campaigns_list_item layout to typed fields so callers reach them without
 * their own lookups. Callers get an instance from inflate, which builds the layout and hands its
 * root to bind, or they call bind directly on a root that is already inflated. bind checks every
 * required child first and only then builds the object through the private constructor. The fields
 * are final and set once there, so a binding always holds the same views as the root it was made
 * from.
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

public final class CampaignsListItemBinding {
  /**
   * Root of the item layout. It is kept private and reached through getRoot or getRootView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgMission;

  @NonNull
  public final ImageView imgPoint;

  /**
   * A second MaterialCardView found beneath the root card, distinct from rootView itself.
   */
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

  private CampaignsListItemBinding(@NonNull MaterialCardView rootView,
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

  /**
   * Returns the same object as getRootView, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public MaterialCardView getRootView() {
    return rootView;
  }

  @NonNull
  public static CampaignsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false and the next lines do the attaching. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.campaigns_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static CampaignsListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error report below.
    int id;
    // id is declared outside the block so it keeps the ID of the lookup that failed. Example: if
    // img_point is absent, the first two lookups succeed, id is left at R.id.img_point, the break
    // skips the rest, and that name is the one reported.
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

      // The cast requires the layout's top element to be a MaterialCardView. Any other root type
      // throws ClassCastException here, after all children were found.
      return new CampaignsListItemBinding((MaterialCardView) rootView, imgArrowLeft, imgMission,
          imgPoint, mediaCardView, tvMissionDescription, tvMissionName, tvPoint, tvPointValue);
    }
    // Reached only when a lookup returned null. The caller then gets a NullPointerException after
    // the log, not a binding.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
