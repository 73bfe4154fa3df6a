/*
 * Holds typed references to the views of the fragment_login layout, so callers use fields instead
 * of looking views up by id again. inflate builds the view tree from that layout and hands its
 * root to bind. bind finds each of the 29 required child ids in a fixed order and, only when every
 * one is found, passes them with the root to the private constructor. If any id is not found, bind
 * logs a message naming it through ErrorLogger.logError and then throws NullPointerException, so a
 * partly filled binding is never returned. All fields are final and set once, so a binding stays
 * tied to the single tree it was built from.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts whatever view it is given to
   * ConstraintLayout, so this is only ever that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view whose id is its name in snake case, for example
   * etMobileNumberLayout for et_mobile_number_layout, and none can be null because bind refuses to
   * build a binding while any of them is missing.
   */
  @NonNull
  public final MaterialButton btnInsertTicket;

  @NonNull
  public final MaterialTextView btnResend;

  @NonNull
  public final MaterialButton btnSendCode;

  @NonNull
  public final MaterialButton btnSupport;

  /**
   * circle1 to circle3 are typed as plain View, so bind does no cast on circle_1 to circle_3 and
   * any view class with those ids is accepted.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputLayout etMobileNumberLayout;

  @NonNull
  public final TextInputEditText etNationalCode;

  @NonNull
  public final TextInputLayout etNationalCodeLayout;

  @NonNull
  public final EditText etNumber1;

  @NonNull
  public final EditText etNumber2;

  @NonNull
  public final EditText etNumber3;

  @NonNull
  public final EditText etNumber4;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgSimCard;

  @NonNull
  public final MaterialToolbar loginToolbar;

  @NonNull
  public final ConstraintLayout nationalCodeConstraint;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout otpCodeConstraint;

  @NonNull
  public final ConstraintLayout otpInputConstraint;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvEnterSendingOtpCode;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvNationalCode;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final MaterialTextView tvValidityPeriodCode;

  /**
   * Private, so instances come only from bind. Every argument is stored exactly as given with no
   * checks of its own; the non-null guarantee comes from the lookups in bind.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInsertTicket, @NonNull MaterialTextView btnResend,
      @NonNull MaterialButton btnSendCode, @NonNull MaterialButton btnSupport,
      @NonNull View circle1, @NonNull View circle2, @NonNull View circle3,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextInputLayout etMobileNumberLayout,
      @NonNull TextInputEditText etNationalCode, @NonNull TextInputLayout etNationalCodeLayout,
      @NonNull EditText etNumber1, @NonNull EditText etNumber2, @NonNull EditText etNumber3,
      @NonNull EditText etNumber4, @NonNull ConstraintLayout holderConstraint,
      @NonNull ImageButton imgBack, @NonNull ImageView imgSimCard,
      @NonNull MaterialToolbar loginToolbar, @NonNull ConstraintLayout nationalCodeConstraint,
      @NonNull NestedScrollView nestedScroll, @NonNull ConstraintLayout otpCodeConstraint,
      @NonNull ConstraintLayout otpInputConstraint, @NonNull MaterialDivider toolbarDivider,
      @NonNull MaterialTextView tvEnterSendingOtpCode, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvNationalCode, @NonNull TextView tvToolbarTitle,
      @NonNull MaterialTextView tvValidityPeriodCode) {
    this.rootView = rootView;
    this.btnInsertTicket = btnInsertTicket;
    this.btnResend = btnResend;
    this.btnSendCode = btnSendCode;
    this.btnSupport = btnSupport;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.etMobileNumber = etMobileNumber;
    this.etMobileNumberLayout = etMobileNumberLayout;
    this.etNationalCode = etNationalCode;
    this.etNationalCodeLayout = etNationalCodeLayout;
    this.etNumber1 = etNumber1;
    this.etNumber2 = etNumber2;
    this.etNumber3 = etNumber3;
    this.etNumber4 = etNumber4;
    this.holderConstraint = holderConstraint;
    this.imgBack = imgBack;
    this.imgSimCard = imgSimCard;
    this.loginToolbar = loginToolbar;
    this.nationalCodeConstraint = nationalCodeConstraint;
    this.nestedScroll = nestedScroll;
    this.otpCodeConstraint = otpCodeConstraint;
    this.otpInputConstraint = otpInputConstraint;
    this.toolbarDivider = toolbarDivider;
    this.tvEnterSendingOtpCode = tvEnterSendingOtpCode;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNationalCode = tvNationalCode;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvValidityPeriodCode = tvValidityPeriodCode;
  }

  /**
   * Returns the same view bind received, typed as ConstraintLayout to match the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach; with a null parent the layout's root gets no
   * LayoutParams from a container, and the caller must add the root to a view hierarchy itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent instead of the layout root and bind would then receive the wrong view;
    // here the parent only supplies LayoutParams and addView below does the attach.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout with a missing id fails only after its root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first one not found, so when several are missing
   * only the earliest in this order is reported. Each found view is cast to its field type, so an
   * id present on a view of another class fails with ClassCastException, not with the missing-view
   * message.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Any break jumps past the return at the end of this block to the logging code below; the
    // block can't be left any other way without returning.
    missingId: {
      // Example: if btn_insert_ticket is found but btn_resend is not, id still holds
      // R.id.btn_resend when the block is left, and that name appears in both the log text and the
      // exception text.
      id = R.id.btn_insert_ticket;
      MaterialButton btnInsertTicket = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnInsertTicket == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      MaterialTextView btnResend = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      MaterialButton btnSendCode = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.btn_support;
      MaterialButton btnSupport = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.circle_1;
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle_2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle_3;
      View circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      // The cast needs a TextInputEditText; a plain EditText with this id would be found but fail
      // the cast.
      id = R.id.et_mobile_number;
      TextInputEditText etMobileNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_mobile_number_layout;
      TextInputLayout etMobileNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.et_national_code;
      TextInputEditText etNationalCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNationalCode == null) {
        break missingId;
      }

      id = R.id.et_national_code_layout;
      TextInputLayout etNationalCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etNationalCodeLayout == null) {
        break missingId;
      }

      // et_number_1 to et_number_4 are four separate required views; losing any one of them fails
      // the whole bind.
      id = R.id.et_number_1;
      EditText etNumber1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumber1 == null) {
        break missingId;
      }

      id = R.id.et_number_2;
      EditText etNumber2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumber2 == null) {
        break missingId;
      }

      id = R.id.et_number_3;
      EditText etNumber3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumber3 == null) {
        break missingId;
      }

      id = R.id.et_number_4;
      EditText etNumber4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumber4 == null) {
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

      id = R.id.img_sim_card;
      ImageView imgSimCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSimCard == null) {
        break missingId;
      }

      id = R.id.login_toolbar;
      MaterialToolbar loginToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (loginToolbar == null) {
        break missingId;
      }

      id = R.id.national_code_constraint;
      ConstraintLayout nationalCodeConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nationalCodeConstraint == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.otp_code_constraint;
      ConstraintLayout otpCodeConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (otpCodeConstraint == null) {
        break missingId;
      }

      id = R.id.otp_input_constraint;
      ConstraintLayout otpInputConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (otpInputConstraint == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_enter_sending_otp_code;
      MaterialTextView tvEnterSendingOtpCode = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnterSendingOtpCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_national_code;
      TextView tvNationalCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNationalCode == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_validity_period_code;
      MaterialTextView tvValidityPeriodCode = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValidityPeriodCode == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The root cast comes last, so a root
      // that isn't a ConstraintLayout passes every lookup and then fails with ClassCastException
      // instead of the logged message.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnInsertTicket, btnResend,
          btnSendCode, btnSupport, circle1, circle2, circle3, etMobileNumber, etMobileNumberLayout,
          etNationalCode, etNationalCodeLayout, etNumber1, etNumber2, etNumber3, etNumber4,
          holderConstraint, imgBack, imgSimCard, loginToolbar, nationalCodeConstraint, nestedScroll,
          otpCodeConstraint, otpInputConstraint, toolbarDivider, tvEnterSendingOtpCode,
          tvMobileNumber, tvNationalCode, tvToolbarTitle, tvValidityPeriodCode);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it is
    // called once for the log text and again for the exception text.
    ErrorLogger.logError(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Reached only after logging, and the caller gets an exception in place of a binding.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
