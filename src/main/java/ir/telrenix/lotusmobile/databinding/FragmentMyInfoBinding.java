/*
 * Binds the my-info layout's views to typed fields along the same path as the account binding.
 * inflate builds the tree from R.layout.fragment_my_info, bind looks up each required child by ID
 * in a fixed order, and the private constructor stores them only when all are found. The first
 * missing view ends the search and is logged, then thrown as a NullPointerException. The fields
 * include retry, progress and connection-failure views beside pairs of label and value text views,
 * but nothing here shows, hides or fills them.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * Final with a private constructor, so instances come only from bind, directly or via inflate, and
 * always carry a non-null reference in every field.
 */
public final class FragmentMyInfoBinding {
  /**
   * Returned by getRoot and filled by casting the view handed to bind, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final MaterialCardView myInfoCardView;

  @NonNull
  public final ConstraintLayout myInfoConstraint;

  @NonNull
  public final MaterialToolbar myInformationToolbar;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvConnectionFailed;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationValue;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobValue;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMailValue;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberValue;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameValue;

  private FragmentMyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnRetry,
      @NonNull ImageButton imgBack, @NonNull MaterialCardView myInfoCardView,
      @NonNull ConstraintLayout myInfoConstraint, @NonNull MaterialToolbar myInformationToolbar,
      @NonNull NestedScrollView nestedScroll, @NonNull ProgressBar progressBar,
      @NonNull MaterialDivider toolbarDivider, @NonNull MaterialTextView tvConnectionFailed,
      @NonNull TextView tvEducation, @NonNull TextView tvEducationValue, @NonNull TextView tvJob,
      @NonNull TextView tvJobValue, @NonNull TextView tvMail, @NonNull TextView tvMailValue,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPhoneNumberValue,
      @NonNull TextView tvToolbarTitle, @NonNull TextView tvUserName, @NonNull TextView tvUserNameValue) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgBack = imgBack;
    this.myInfoCardView = myInfoCardView;
    this.myInfoConstraint = myInfoConstraint;
    this.myInformationToolbar = myInformationToolbar;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.toolbarDivider = toolbarDivider;
    this.tvConnectionFailed = tvConnectionFailed;
    this.tvEducation = tvEducation;
    this.tvEducationValue = tvEducationValue;
    this.tvJob = tvJob;
    this.tvJobValue = tvJobValue;
    this.tvMail = tvMail;
    this.tvMailValue = tvMailValue;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUserName = tvUserName;
    this.tvUserNameValue = tvUserNameValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so layout params declared on the layout's root are not
   * applied until the caller adds the view to a container.
   */
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the new root rather than parent. When parent is
    // given, it still decides the type of the root's layout params, and the add below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_my_info, parent, false);
    // The add happens before bind, so a failed bind leaves the root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView's descendants with ViewBindings.findChildViewById and breaks out
   * on the first null. A view of the wrong class under a required ID throws ClassCastException at
   * its assignment instead of being reported as missing.
   */
  public static FragmentMyInfoBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block and reassigned before every lookup, so after a break it
    // holds the ID of the view that failed.
    int id;
    missingId: {
      // Order decides what gets reported: the search stops at the first absent ID. If btn_retry
      // and tv_job were both missing, only btn_retry is named in the error.
      id = R.id.btn_retry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.my_info_card_view;
      MaterialCardView myInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (myInfoCardView == null) {
        break missingId;
      }

      id = R.id.my_info_constraint;
      ConstraintLayout myInfoConstraint = ViewBindings.findChildViewById(rootView, id);
      if (myInfoConstraint == null) {
        break missingId;
      }

      id = R.id.my_information_toolbar;
      MaterialToolbar myInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myInformationToolbar == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_connection_failed;
      MaterialTextView tvConnectionFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionFailed == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_education_value;
      TextView tvEducationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationValue == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_job_value;
      TextView tvJobValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJobValue == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_mail_value;
      TextView tvMailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMailValue == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_value;
      TextView tvPhoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_value;
      TextView tvUserNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameValue == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameters exactly. Most are TextView, so swapping
      // two would still compile and bind the wrong views.
      return new FragmentMyInfoBinding((ConstraintLayout) rootView, btnRetry, imgBack, myInfoCardView,
          myInfoConstraint, myInformationToolbar, nestedScroll, progressBar, toolbarDivider,
          tvConnectionFailed, tvEducation, tvEducationValue, tvJob, tvJobValue, tvMail, tvMailValue,
          tvPhoneNumber, tvPhoneNumberValue, tvToolbarTitle, tvUserName, tvUserNameValue);
    }
    // Reached only through a break. getResourceName renders the ID as package:id/entry text, for
    // example ending in id/tv_mail when tv_mail was the first miss. It throws
    // Resources.NotFoundException for an ID the resources don't know.
    String missingId = rootView.getResources().getResourceName(id);
    // ErrorLogger.log receives the message before the throw, so it runs whether or not a caller
    // catches the NullPointerException.
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    // Callers get a NullPointerException when a required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
