/*
 * Gives typed access to the views of the teacher_classes_list_item layout: a MaterialCardView root
 * holding nineteen required children (two buttons, two dividers, three images, two nested cards
 * and ten text views). inflate builds the card and passes it to bind. bind looks the children up
 * by id in the same order as the fields and builds the binding only when every lookup succeeds. A
 * failed lookup stops the search, logs the resource name of that id and throws, so no caller ever
 * gets an instance with a null field.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class TeacherClassesListItemBinding {
  /**
   * The outer card, returned by getRoot. locationCardView and timeCardView are separate cards
   * found inside it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnClassCodes;

  @NonNull
  public final MaterialButton btnReceiveCode;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Bound to R.id.divider_1. It and divider are looked up separately, and both are required.
   */
  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgTitle;

  /**
   * Same type as the root but bound by R.id.location_card_view as a distinct child.
   */
  @NonNull
  public final MaterialCardView locationCardView;

  @NonNull
  public final MaterialCardView timeCardView;

  @NonNull
  public final MaterialTextView tvEndTime;

  @NonNull
  public final MaterialTextView tvFaculty;

  @NonNull
  public final MaterialTextView tvFrom;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvStartTime;

  /**
   * Bound to tv_student_number, separate from tvStudents at tv_students; both are required.
   */
  @NonNull
  public final MaterialTextView tvStudentNumber;

  @NonNull
  public final MaterialTextView tvStudents;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTo;

  /**
   * Private. bind is the only caller and passes the twenty views in parameter order, root first.
   */
  private TeacherClassesListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnClassCodes, @NonNull MaterialButton btnReceiveCode,
      @NonNull MaterialDivider divider, @NonNull MaterialDivider divider1,
      @NonNull ImageView imgArrowLeft, @NonNull ImageView imgAvatar, @NonNull ImageView imgTitle,
      @NonNull MaterialCardView locationCardView, @NonNull MaterialCardView timeCardView,
      @NonNull MaterialTextView tvEndTime, @NonNull MaterialTextView tvFaculty,
      @NonNull MaterialTextView tvFrom, @NonNull MaterialTextView tvLocation,
      @NonNull MaterialTextView tvStartTime, @NonNull MaterialTextView tvStudentNumber,
      @NonNull MaterialTextView tvStudents, @NonNull MaterialTextView tvTime,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvTo) {
    this.rootView = rootView;
    this.btnClassCodes = btnClassCodes;
    this.btnReceiveCode = btnReceiveCode;
    this.divider = divider;
    this.divider1 = divider1;
    this.imgArrowLeft = imgArrowLeft;
    this.imgAvatar = imgAvatar;
    this.imgTitle = imgTitle;
    this.locationCardView = locationCardView;
    this.timeCardView = timeCardView;
    this.tvEndTime = tvEndTime;
    this.tvFaculty = tvFaculty;
    this.tvFrom = tvFrom;
    this.tvLocation = tvLocation;
    this.tvStartTime = tvStartTime;
    this.tvStudentNumber = tvStudentNumber;
    this.tvStudents = tvStudents;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
  }

  /**
   * Returns the root card given to bind, typed as MaterialCardView.
   */
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the card with no parent, so its layout_ attributes produce no LayoutParams until it
   * is added to one.
   */
  @NonNull
  public static TeacherClassesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it provides LayoutParams for the card during inflation, but the
   * inflater never attaches the card. addView does that only when attachToParent is true, and a
   * null parent then throws NullPointerException. Either way, bind receives the card itself, not
   * the parent.
   */
  @NonNull
  public static TeacherClassesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teacher_classes_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is cast to its field type as soon as it is found. A view with a listed id but an
   * unexpected class therefore throws ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public static TeacherClassesListItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first null ends them. For example, a layout missing only
    // tv_to still runs the first eighteen lookups, then breaks with id equal to R.id.tv_to.
    missingId: {
      id = R.id.btn_class_codes;
      MaterialButton btnClassCodes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClassCodes == null) {
        break missingId;
      }

      id = R.id.btn_receive_code;
      MaterialButton btnReceiveCode = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveCode == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_1;
      MaterialDivider divider1 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.location_card_view;
      MaterialCardView locationCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (locationCardView == null) {
        break missingId;
      }

      id = R.id.time_card_view;
      MaterialCardView timeCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (timeCardView == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      MaterialTextView tvEndTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_faculty;
      MaterialTextView tvFaculty = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFaculty == null) {
        break missingId;
      }

      id = R.id.tv_from;
      MaterialTextView tvFrom = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_location;
      MaterialTextView tvLocation = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      MaterialTextView tvStartTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_student_number;
      MaterialTextView tvStudentNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNumber == null) {
        break missingId;
      }

      id = R.id.tv_students;
      MaterialTextView tvStudents = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStudents == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to;
      MaterialTextView tvTo = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The root cast comes last. A root of another type throws ClassCastException instead of being
      // logged and throwing NullPointerException.
      return new TeacherClassesListItemBinding((MaterialCardView) rootView, btnClassCodes,
          btnReceiveCode, divider, divider1, imgArrowLeft, imgAvatar, imgTitle, locationCardView,
          timeCardView, tvEndTime, tvFaculty, tvFrom, tvLocation, tvStartTime, tvStudentNumber,
          tvStudents, tvTime, tvTitle, tvTo);
    }
    // Only the first missing id is named. The caller receives a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of that one id is logged, then reused in the exception message.
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    // Thrown instead of returning, so a layout change that removes or renames any of the nineteen
    // ids fails at bind time for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
