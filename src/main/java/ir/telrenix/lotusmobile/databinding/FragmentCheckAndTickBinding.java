/*
 * Wraps the view tree inflated from R.layout.fragment_check_and_tick and keeps a typed, non-null
 * reference to each of its nineteen views that have ids. Either inflate overload inflates the
 * layout and passes the root to bind, and bind can also be called directly on a root that is
 * already inflated. bind resolves every view before calling the private constructor, so an
 * instance exists only when all nineteen were found. Otherwise it logs the missing resource name
 * through ErrorLogger and throws.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentCheckAndTickBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts it to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set once in the constructor; only bind calls that constructor,
   * after rejecting nulls, so each field stays non-null for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ConstraintLayout checkAndTickConstraint;

  @NonNull
  public final MaterialCardView dateCardView;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputLayout etCodeLayout;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgSend;

  /**
   * bind requires both this container and teacherConstraint to be present; a layout holding only
   * one of them makes bind throw.
   */
  @NonNull
  public final ConstraintLayout studentConstraint;

  @NonNull
  public final RecyclerView teacherClassesRecyclerView;

  @NonNull
  public final ConstraintLayout teacherConstraint;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDay;

  @NonNull
  public final TextView tvEnterCode;

  @NonNull
  public final MaterialTextView tvErrorMessage;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  /**
   * Private, so bind is the only way to create an instance; it stores the arguments unchecked and
   * relies on bind having rejected nulls.
   */
  private FragmentCheckAndTickBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull ConstraintLayout checkAndTickConstraint,
      @NonNull MaterialCardView dateCardView, @NonNull TextInputEditText etCode,
      @NonNull TextInputLayout etCodeLayout, @NonNull ConstraintLayout holderConstraint,
      @NonNull ImageButton imgBack, @NonNull ImageView imgCalendar, @NonNull ImageView imgSend,
      @NonNull ConstraintLayout studentConstraint, @NonNull RecyclerView teacherClassesRecyclerView,
      @NonNull ConstraintLayout teacherConstraint, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvDay, @NonNull TextView tvEnterCode,
      @NonNull MaterialTextView tvErrorMessage, @NonNull TextView tvSendCode,
      @NonNull MaterialTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.checkAndTickConstraint = checkAndTickConstraint;
    this.dateCardView = dateCardView;
    this.etCode = etCode;
    this.etCodeLayout = etCodeLayout;
    this.holderConstraint = holderConstraint;
    this.imgBack = imgBack;
    this.imgCalendar = imgCalendar;
    this.imgSend = imgSend;
    this.studentConstraint = studentConstraint;
    this.teacherClassesRecyclerView = teacherClassesRecyclerView;
    this.teacherConstraint = teacherConstraint;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvEnterCode = tvEnterCode;
    this.tvErrorMessage = tvErrorMessage;
    this.tvSendCode = tvSendCode;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container from which to build layout params for the
   * root.
   */
  @NonNull
  public static FragmentCheckAndTickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentCheckAndTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root, not parent, is returned; a non-null
    // parent still supplies matching layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_check_and_tick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated root, not only one from inflate; id records the lookup in progress so
   * that it still names the missing view after the labelled block exits early.
   */
  @NonNull
  public static FragmentCheckAndTickBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    int id;
    // Any break skips the return and falls through to the error path below; reaching the return
    // means every lookup succeeded.
    missingId: {
      // Lookups run in alphabetical order of their ids, so if both et_code and tv_day were
      // missing, btn_send, check_and_tick_constraint and date_card_view succeed, id becomes
      // R.id.et_code, that lookup returns null, and only et_code is reported.
      id = R.id.btn_send;
      // A view that has this id but is not a MaterialButton makes the cast throw
      // ClassCastException instead of taking the missing-view path.
      MaterialButton btnSend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.check_and_tick_constraint;
      ConstraintLayout checkAndTickConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkAndTickConstraint == null) {
        break missingId;
      }

      id = R.id.date_card_view;
      MaterialCardView dateCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (dateCardView == null) {
        break missingId;
      }

      id = R.id.et_code;
      TextInputEditText etCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_code_layout;
      TextInputLayout etCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etCodeLayout == null) {
        break missingId;
      }

      id = R.id.holder_constraint;
      ConstraintLayout holderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      ImageView imgCalendar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.student_constraint;
      ConstraintLayout studentConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (studentConstraint == null) {
        break missingId;
      }

      id = R.id.teacher_classes_recycler_view;
      RecyclerView teacherClassesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (teacherClassesRecyclerView == null) {
        break missingId;
      }

      id = R.id.teacher_constraint;
      ConstraintLayout teacherConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (teacherConstraint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MaterialTextView tvDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      MaterialTextView tvDay = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_enter_code;
      TextView tvEnterCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCode == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      MaterialTextView tvErrorMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      MaterialTextView tvToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentCheckAndTickBinding((ConstraintLayout) rootView, btnSend,
          checkAndTickConstraint, dateCardView, etCode, etCodeLayout, holderConstraint, imgBack,
          imgCalendar, imgSend, studentConstraint, teacherClassesRecyclerView, teacherConstraint,
          toolbar, tvDate, tvDay, tvEnterCode, tvErrorMessage, tvSendCode, tvToolbarTitle);
    }
    // getResourceName turns the failed id into a readable name of the form package:id/entry, for
    // example one ending in id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is passed to ErrorLogger.log before the throw, so it reaches that logger even if
    // a caller catches the exception.
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    // Throwing rather than returning null keeps the @NonNull contract of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
