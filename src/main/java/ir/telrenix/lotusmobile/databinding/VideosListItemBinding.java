/*
 * Binds the children of the videos_list_item layout to typed fields so callers skip repeated
 * lookups. inflate builds the view tree and hands its root to bind. bind finds eight required
 * children by ID, casts each to its declared type and passes them with the root to the private
 * constructor. After construction the binding only holds these references, so each instance stays
 * tied to the one view tree it was bound from.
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

public final class VideosListItemBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public field is the child found under the snake_case ID of the same name, so imgArrowLeft
   * comes from R.id.img_arrow_left and tvPointValue from R.id.tv_point_value.
   */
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

  private VideosListItemBinding(@NonNull MaterialCardView rootView,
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
   * Returns the same object as getTypedRoot, widened to View for callers that need no card
   * methods.
   */
  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public MaterialCardView getTypedRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static VideosListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideosListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root's layout params match the parent's type, while
    // attaching is left to addView below; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.videos_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root in both cases, so a layout lacking a required ID fails at
    // inflate time.
    return bind(root);
  }

  /**
   * Throws NullPointerException, after logging the resource name of the first missing child, when
   * any required view is absent. rootView itself must be a MaterialCardView, or the final cast
   * throws.
   */
  @Nullable
  public static VideosListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Each lookup sets id before its null test, so after any break id still names the view that
    // was not found.
    missingId: {
      id = ir.telrenix.lotusmobile.R.id.img_arrow_left;
      // findChildViewById searches below the root, not the root itself; a match of another view
      // type makes the cast throw ClassCastException before the null test.
      ImageView imgArrowLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = ir.telrenix.lotusmobile.R.id.img_mission;
      ImageView imgMission = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMission == null) {
        break missingId;
      }

      id = ir.telrenix.lotusmobile.R.id.img_point;
      ImageView imgPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPoint == null) {
        break missingId;
      }

      id = ir.telrenix.lotusmobile.R.id.media_card_view;
      MaterialCardView mediaCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mediaCardView == null) {
        break missingId;
      }

      id = ir.telrenix.lotusmobile.R.id.tv_mission_description;
      MaterialTextView tvMissionDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMissionDescription == null) {
        break missingId;
      }

      id = ir.telrenix.lotusmobile.R.id.tv_mission_name;
      MaterialTextView tvMissionName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMissionName == null) {
        break missingId;
      }

      id = ir.telrenix.lotusmobile.R.id.tv_point;
      MaterialTextView tvPoint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = ir.telrenix.lotusmobile.R.id.tv_point_value;
      MaterialTextView tvPointValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointValue == null) {
        break missingId;
      }

      return new VideosListItemBinding((MaterialCardView) rootView, imgArrowLeft, imgMission,
          imgPoint, mediaCardView, tvMissionDescription, tvMissionName, tvPoint, tvPointValue);
    }
    // getResourceName turns the numeric ID into its package:type/entry form; the same text is
    // logged, then thrown.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.logError(("Missing required view with ID: ".concat(missingId)));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
