/*
 * Binds the views of the fragment_register layout to typed final fields, so callers reach them
 * without doing their own id lookups. Callers either use an inflate overload, which inflates the
 * layout and hands the new root to bind, or call bind directly on a view tree that already exists.
 * bind looks up each required child by its R.id in a fixed order and passes them, with the root,
 * to the private constructor. The first id that cannot be found ends the lookups; it is reported
 * through ErrorLogger and then thrown as a NullPointerException. An instance holds nothing but
 * these view references, all set once in the constructor.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * An instance exists only once every required view has been found, so holders of a binding never
 * need null checks on its fields.
 */
public final class FragmentRegisterBinding {
  /**
   * The root that bind received, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so a root of any other type fails with ClassCastException and is never
   * stored.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null after construction, because bind creates an instance
   * only after all of its lookups succeed.
   */
  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final ConstraintLayout buttonConstraint;

  /**
   * etDay, etMonth and etYear are three separate auto-complete fields, each bound next to its own
   * TextInputLayout under a distinct id; bind looks up each field and its layout independently and
   * does not check that one contains the other.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etDay;

  @NonNull
  public final TextInputLayout etDayLayout;

  /**
   * Unlike the other et fields, which are MaterialAutoCompleteTextView, this one is a
   * TextInputEditText, so code that handles the et fields uniformly must treat it as a different
   * type.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final MaterialAutoCompleteTextView etJob;

  @NonNull
  public final TextInputLayout etJobLayout;

  @NonNull
  public final MaterialAutoCompleteTextView etMonth;

  @NonNull
  public final TextInputLayout etMonthLayout;

  @NonNull
  public final MaterialAutoCompleteTextView etSexuality;

  @NonNull
  public final TextInputLayout etSexualityLayout;

  @NonNull
  public final MaterialAutoCompleteTextView etStudy;

  @NonNull
  public final TextInputLayout etStudyLayout;

  @NonNull
  public final MaterialAutoCompleteTextView etSubject;

  @NonNull
  public final TextInputLayout etSubjectLayout;

  @NonNull
  public final MaterialAutoCompleteTextView etYear;

  @NonNull
  public final TextInputLayout etYearLayout;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialCardView pointCard;

  @NonNull
  public final MaterialToolbar registerToolbar;

  @NonNull
  public final TextView tvBirthdate;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final MaterialTextView tvEnterInfo;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvSexuality;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  /**
   * Private, so instances can only come from bind, which has already checked every argument for
   * null; the constructor itself only stores the references.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRegister, @NonNull ConstraintLayout buttonConstraint,
      @NonNull MaterialAutoCompleteTextView etDay, @NonNull TextInputLayout etDayLayout,
      @NonNull TextInputEditText etEmail, @NonNull TextInputLayout etEmailLayout,
      @NonNull MaterialAutoCompleteTextView etJob, @NonNull TextInputLayout etJobLayout,
      @NonNull MaterialAutoCompleteTextView etMonth, @NonNull TextInputLayout etMonthLayout,
      @NonNull MaterialAutoCompleteTextView etSexuality,
      @NonNull TextInputLayout etSexualityLayout, @NonNull MaterialAutoCompleteTextView etStudy,
      @NonNull TextInputLayout etStudyLayout, @NonNull MaterialAutoCompleteTextView etSubject,
      @NonNull TextInputLayout etSubjectLayout, @NonNull MaterialAutoCompleteTextView etYear,
      @NonNull TextInputLayout etYearLayout, @NonNull ImageButton imgBack,
      @NonNull NestedScrollView nestedScroll, @NonNull MaterialCardView pointCard,
      @NonNull MaterialToolbar registerToolbar, @NonNull TextView tvBirthdate,
      @NonNull MaterialTextView tvDescription, @NonNull TextView tvEmail,
      @NonNull MaterialTextView tvEnterInfo, @NonNull TextView tvJob,
      @NonNull TextView tvSexuality, @NonNull TextView tvStudy, @NonNull TextView tvSubject,
      @NonNull MaterialTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.buttonConstraint = buttonConstraint;
    this.etDay = etDay;
    this.etDayLayout = etDayLayout;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etJob = etJob;
    this.etJobLayout = etJobLayout;
    this.etMonth = etMonth;
    this.etMonthLayout = etMonthLayout;
    this.etSexuality = etSexuality;
    this.etSexualityLayout = etSexualityLayout;
    this.etStudy = etStudy;
    this.etStudyLayout = etStudyLayout;
    this.etSubject = etSubject;
    this.etSubjectLayout = etSubjectLayout;
    this.etYear = etYear;
    this.etYearLayout = etYearLayout;
    this.imgBack = imgBack;
    this.nestedScroll = nestedScroll;
    this.pointCard = pointCard;
    this.registerToolbar = registerToolbar;
    this.tvBirthdate = tvBirthdate;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvEnterInfo = tvEnterInfo;
    this.tvJob = tvJob;
    this.tvSexuality = tvSexuality;
    this.tvStudy = tvStudy;
    this.tvSubject = tvSubject;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns exactly the view that was passed to bind, so the whole layout is attached or returned
   * through this method rather than through any child field.
   */
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no container from which to
   * build layout params for the root.
   */
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so the call returns the layout root itself rather than
   * parent, and then adds the root manually when asked. If attachToParent is true, parent must be
   * non-null, because addView is called on it directly; a non-null parent with false still lets
   * the inflater build layout params for the root.
   */
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_register, parent, false);
        if (attachToParent) {parent.addView(root);}
    // bind runs after the root has been added, so a missing view is reported only after parent
    // already holds the root.
    return bind(root);
  }

  /**
   * Also works on a root that was inflated elsewhere, as long as every required id is present
   * under it.
   */
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup just failed, for use in the error message.
    int id;
    // Every null check breaks out of this block to the shared error path below; the block ends in
    // a return, so the error path is reached only through a break.
    missingId: {
      // Lookups run in this fixed order, and the first failure stops them: if both et_day and
      // tv_job are absent, the check for et_day breaks first and tv_job is never searched.
      id = R.id.btn_register;
      // findChildViewById is generic, so the result is cast to MaterialButton at this assignment;
      // a view that has this id but a different class throws ClassCastException instead of taking
      // the missing-id path.
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.button_constraint;
      ConstraintLayout buttonConstraint = ViewBindings.findChildViewById(rootView, id);
      if (buttonConstraint == null) {
        break missingId;
      }

      id = R.id.et_day;
      MaterialAutoCompleteTextView etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.et_day_layout;
      TextInputLayout etDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (etDayLayout == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_email_layout;
      TextInputLayout etEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (etEmailLayout == null) {
        break missingId;
      }

      id = R.id.et_job;
      MaterialAutoCompleteTextView etJob = ViewBindings.findChildViewById(rootView, id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.et_job_layout;
      TextInputLayout etJobLayout = ViewBindings.findChildViewById(rootView, id);
      if (etJobLayout == null) {
        break missingId;
      }

      id = R.id.et_month;
      MaterialAutoCompleteTextView etMonth = ViewBindings.findChildViewById(rootView, id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.et_month_layout;
      TextInputLayout etMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (etMonthLayout == null) {
        break missingId;
      }

      id = R.id.et_sexuality;
      MaterialAutoCompleteTextView etSexuality = ViewBindings.findChildViewById(rootView, id);
      if (etSexuality == null) {
        break missingId;
      }

      id = R.id.et_sexuality_layout;
      TextInputLayout etSexualityLayout = ViewBindings.findChildViewById(rootView, id);
      if (etSexualityLayout == null) {
        break missingId;
      }

      id = R.id.et_study;
      MaterialAutoCompleteTextView etStudy = ViewBindings.findChildViewById(rootView, id);
      if (etStudy == null) {
        break missingId;
      }

      id = R.id.et_study_layout;
      TextInputLayout etStudyLayout = ViewBindings.findChildViewById(rootView, id);
      if (etStudyLayout == null) {
        break missingId;
      }

      id = R.id.et_subject;
      MaterialAutoCompleteTextView etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.et_subject_layout;
      TextInputLayout etSubjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (etSubjectLayout == null) {
        break missingId;
      }

      id = R.id.et_year;
      MaterialAutoCompleteTextView etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.et_year_layout;
      TextInputLayout etYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (etYearLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.point_card;
      MaterialCardView pointCard = ViewBindings.findChildViewById(rootView, id);
      if (pointCard == null) {
        break missingId;
      }

      id = R.id.register_toolbar;
      MaterialToolbar registerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (registerToolbar == null) {
        break missingId;
      }

      // Declared as TextView, so any TextView subclass with this id passes the cast, whereas the
      // MaterialTextView lookups accept only that class or its subclasses.
      id = R.id.tv_birthdate;
      TextView tvBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_enter_info;
      MaterialTextView tvEnterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterInfo == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_sexuality;
      TextView tvSexuality = ViewBindings.findChildViewById(rootView, id);
      if (tvSexuality == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // This is the last required lookup; only after it passes does control reach the constructor
      // call.
      id = R.id.tv_toolbar_title;
      MaterialTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; this cast requires rootView itself to be
      // a ConstraintLayout.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, btnRegister,
          buttonConstraint, etDay, etDayLayout, etEmail, etEmailLayout, etJob, etJobLayout, etMonth,
          etMonthLayout, etSexuality, etSexualityLayout, etStudy, etStudyLayout, etSubject,
          etSubjectLayout, etYear, etYearLayout, imgBack, nestedScroll, pointCard, registerToolbar,
          tvBirthdate, tvDescription, tvEmail, tvEnterInfo, tvJob, tvSexuality, tvStudy, tvSubject,
          tvToolbarTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, e.g. "Missing required
    // view with ID: ir.telrenix.lotusmobile:id/et_day". Only the first missing view is named, even
    // when several are absent.
    ErrorLogger.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // After reportError returns, both bind and inflate throw NullPointerException here.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
