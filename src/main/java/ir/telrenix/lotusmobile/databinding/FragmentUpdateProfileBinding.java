/*
 * Binds the views of the fragment_update_profile layout to typed final fields, so code working
 * with the profile form reaches every input, label and the toolbar without its own lookups. The
 * one-argument inflate delegates to the three-argument inflate, which inflates the layout,
 * optionally adds it to a parent and hands the root to bind. bind resolves each child by resource
 * ID and passes them all to the private constructor. If a child is absent, nothing is constructed:
 * the resolved ID name goes to ErrorLogger.log and an exception is thrown. An instance only holds
 * references, and getRoot and getRootLayout return the same root object.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentUpdateProfileBinding {
  /**
   * The root passed to bind, kept as a ConstraintLayout. It is private, so callers reach it only
   * through getRoot as a View or through getRootLayout without a cast.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout applicantInfoConstraint;

  public final MaterialButton btnConfirm;

  /**
   * Each et* input has a matching et*Layout field. bind finds the two with separate IDs, so either
   * one missing from the layout makes binding fail.
   */
  public final TextInputEditText etAddress;

  public final TextInputLayout etAddressLayout;

  public final TextInputEditText etCity;

  public final TextInputLayout etCityLayout;

  /**
   * Typed as MaterialAutoCompleteTextView, like etMonth, etYear, etProvince and etSexuality. The
   * remaining et* inputs are TextInputEditText, so code reading them should go by the declared
   * field type.
   */
  public final MaterialAutoCompleteTextView etDay;

  public final TextInputLayout etDayLayout;

  public final TextInputEditText etFatherName;

  public final TextInputLayout etFatherNameLayout;

  public final TextInputEditText etFirstName;

  public final TextInputLayout etFirstNameLayout;

  public final TextInputEditText etLastName;

  public final TextInputLayout etLastNameLayout;

  public final MaterialAutoCompleteTextView etMonth;

  public final TextInputLayout etMonthLayout;

  public final TextInputEditText etPassportNumber;

  public final TextInputLayout etPassportNumberLayout;

  public final TextInputEditText etPhoneNumber;

  public final TextInputLayout etPhoneNumberLayout;

  public final TextInputEditText etPostalCode;

  public final TextInputLayout etPostalCodeLayout;

  public final TextInputEditText etPrePhoneNumber;

  public final TextInputLayout etPrePhoneNumberLayout;

  public final MaterialAutoCompleteTextView etProvince;

  public final TextInputLayout etProvinceLayout;

  public final MaterialAutoCompleteTextView etSexuality;

  public final TextInputLayout etSexualityLayout;

  public final MaterialAutoCompleteTextView etYear;

  public final TextInputLayout etYearLayout;

  public final NestedScrollView nestedScroll;

  public final MaterialDivider toolbarDivider;

  public final TextView tvAddress;

  public final TextView tvBirthdayDate;

  public final TextView tvCity;

  public final TextView tvFatherName;

  /**
   * Named after the ID tv_fist_name, which bind looks up for this field.
   */
  public final TextView tvFistName;

  public final TextView tvLastName;

  public final TextView tvPassportNumber;

  public final TextView tvPhoneNumber;

  public final TextView tvPostalCode;

  public final TextView tvProvince;

  public final TextView tvRegisterInfo;

  public final TextView tvSexuality;

  public final TextView tvToolbarTitle;

  public final MaterialToolbar updateProfileToolbar;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * field of a built instance is null. Many parameters share a type, such as the TextInputEditText
   * and TextInputLayout pairs. An argument swapped between two of them still compiles but binds
   * the wrong view to a field, so the argument order in bind must follow this parameter list
   * exactly.
   */
  private FragmentUpdateProfileBinding(ConstraintLayout rootView,
      ConstraintLayout applicantInfoConstraint, MaterialButton btnConfirm, TextInputEditText etAddress,
      TextInputLayout etAddressLayout, TextInputEditText etCity, TextInputLayout etCityLayout,
      MaterialAutoCompleteTextView etDay, TextInputLayout etDayLayout,
      TextInputEditText etFatherName, TextInputLayout etFatherNameLayout,
      TextInputEditText etFirstName, TextInputLayout etFirstNameLayout,
      TextInputEditText etLastName, TextInputLayout etLastNameLayout,
      MaterialAutoCompleteTextView etMonth, TextInputLayout etMonthLayout,
      TextInputEditText etPassportNumber, TextInputLayout etPassportNumberLayout,
      TextInputEditText etPhoneNumber, TextInputLayout etPhoneNumberLayout,
      TextInputEditText etPostalCode, TextInputLayout etPostalCodeLayout,
      TextInputEditText etPrePhoneNumber, TextInputLayout etPrePhoneNumberLayout,
      MaterialAutoCompleteTextView etProvince, TextInputLayout etProvinceLayout,
      MaterialAutoCompleteTextView etSexuality, TextInputLayout etSexualityLayout,
      MaterialAutoCompleteTextView etYear, TextInputLayout etYearLayout,
      NestedScrollView nestedScroll, MaterialDivider toolbarDivider, TextView tvAddress,
      TextView tvBirthdayDate, TextView tvCity, TextView tvFatherName, TextView tvFistName,
      TextView tvLastName, TextView tvPassportNumber, TextView tvPhoneNumber, TextView tvPostalCode,
      TextView tvProvince, TextView tvRegisterInfo, TextView tvSexuality, TextView tvToolbarTitle,
      MaterialToolbar updateProfileToolbar) {
    // Each field is assigned exactly once here and all are final, so a binding's view references
    // cannot change after construction.
    this.rootView = rootView;
    this.applicantInfoConstraint = applicantInfoConstraint;
    this.btnConfirm = btnConfirm;
    this.etAddress = etAddress;
    this.etAddressLayout = etAddressLayout;
    this.etCity = etCity;
    this.etCityLayout = etCityLayout;
    this.etDay = etDay;
    this.etDayLayout = etDayLayout;
    this.etFatherName = etFatherName;
    this.etFatherNameLayout = etFatherNameLayout;
    this.etFirstName = etFirstName;
    this.etFirstNameLayout = etFirstNameLayout;
    this.etLastName = etLastName;
    this.etLastNameLayout = etLastNameLayout;
    this.etMonth = etMonth;
    this.etMonthLayout = etMonthLayout;
    this.etPassportNumber = etPassportNumber;
    this.etPassportNumberLayout = etPassportNumberLayout;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberLayout = etPhoneNumberLayout;
    this.etPostalCode = etPostalCode;
    this.etPostalCodeLayout = etPostalCodeLayout;
    this.etPrePhoneNumber = etPrePhoneNumber;
    this.etPrePhoneNumberLayout = etPrePhoneNumberLayout;
    this.etProvince = etProvince;
    this.etProvinceLayout = etProvinceLayout;
    this.etSexuality = etSexuality;
    this.etSexualityLayout = etSexualityLayout;
    this.etYear = etYear;
    this.etYearLayout = etYearLayout;
    this.nestedScroll = nestedScroll;
    this.toolbarDivider = toolbarDivider;
    this.tvAddress = tvAddress;
    this.tvBirthdayDate = tvBirthdayDate;
    this.tvCity = tvCity;
    this.tvFatherName = tvFatherName;
    this.tvFistName = tvFistName;
    this.tvLastName = tvLastName;
    this.tvPassportNumber = tvPassportNumber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPostalCode = tvPostalCode;
    this.tvProvince = tvProvince;
    this.tvRegisterInfo = tvRegisterInfo;
    this.tvSexuality = tvSexuality;
    this.tvToolbarTitle = tvToolbarTitle;
    this.updateProfileToolbar = updateProfileToolbar;
  }

  /**
   * Returns the same object as getRootLayout, only typed as View.
   */
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout so callers can use layout-specific methods
   * without casting.
   */
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflater then has no container to build layout params
   * from, so the root's layout_* attributes are not applied until some parent adds the view.
   */
  public static FragmentUpdateProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. When attachToParent is true the view is added
   * afterwards with addView, and a null parent then throws NullPointerException at that call.
   */
  public static FragmentUpdateProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params for the
    // root from that parent without adding it. The returned view is therefore the layout's root
    // itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_update_profile, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for a missing view, the root has
      // already been added to the parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so every binding, however created, goes through the same
    // lookups.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere as well, for example by a fragment that inflated the layout
   * itself. Each child is found through ViewBindings.findChildViewById, which searches among the
   * root's children rather than matching the root itself.
   */
  public static FragmentUpdateProfileBinding bind(View rootView) {
    // Views are looked up in order; the first missing one is reported by its ID.
    int id;
    // The labeled block can end only in two ways: the return at its end, or a break on a null
    // lookup. So the code after it runs only for a missing view. The label and the String local
    // declared after the block share a name without conflict, because Java keeps labels in a
    // separate namespace.
    missingId: {
      id = R.id.applicant_info_constraint;
      // A view that has this ID but a different class does not take the null branch. The generic
      // result is cast on assignment, so it throws ClassCastException here and never reaches the
      // logging path.
      ConstraintLayout applicantInfoConstraint = ViewBindings.findChildViewById(rootView, id);
      if (applicantInfoConstraint == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_address_layout;
      TextInputLayout etAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLayout == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_city_layout;
      TextInputLayout etCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (etCityLayout == null) {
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

      id = R.id.et_father_name;
      TextInputEditText etFatherName = ViewBindings.findChildViewById(rootView, id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.et_father_name_layout;
      TextInputLayout etFatherNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etFatherNameLayout == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_first_name_layout;
      TextInputLayout etFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_last_name_layout;
      TextInputLayout etLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etLastNameLayout == null) {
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

      id = R.id.et_passport_number;
      TextInputEditText etPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPassportNumber == null) {
        break missingId;
      }

      id = R.id.et_passport_number_layout;
      TextInputLayout etPassportNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPassportNumberLayout == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_phone_number_layout;
      TextInputLayout etPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.et_postal_code;
      TextInputEditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.et_postal_code_layout;
      TextInputLayout etPostalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCodeLayout == null) {
        break missingId;
      }

      id = R.id.et_pre_phone_number;
      TextInputEditText etPrePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPrePhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_pre_phone_number_layout;
      TextInputLayout etPrePhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPrePhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.et_province;
      MaterialAutoCompleteTextView etProvince = ViewBindings.findChildViewById(rootView, id);
      if (etProvince == null) {
        break missingId;
      }

      id = R.id.et_province_layout;
      TextInputLayout etProvinceLayout = ViewBindings.findChildViewById(rootView, id);
      if (etProvinceLayout == null) {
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

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday_date;
      TextView tvBirthdayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayDate == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_father_name;
      TextView tvFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherName == null) {
        break missingId;
      }

      // The ID must stay tv_fist_name to match the layout, or this lookup returns null and bind
      // fails with that name.
      id = R.id.tv_fist_name;
      TextView tvFistName = ViewBindings.findChildViewById(rootView, id);
      if (tvFistName == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tv_passport_number;
      TextView tvPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_postal_code;
      TextView tvPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCode == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_register_info;
      TextView tvRegisterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterInfo == null) {
        break missingId;
      }

      id = R.id.tv_sexuality;
      TextView tvSexuality = ViewBindings.findChildViewById(rootView, id);
      if (tvSexuality == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // This is the last lookup. Only when it succeeds does control reach the constructor call;
      // any earlier null has already jumped past it.
      id = R.id.update_profile_toolbar;
      MaterialToolbar updateProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileToolbar == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here instead of logging and throwing
      // NullPointerException.
      return new FragmentUpdateProfileBinding((ConstraintLayout) rootView, applicantInfoConstraint,
          btnConfirm, etAddress, etAddressLayout, etCity, etCityLayout, etDay, etDayLayout,
          etFatherName, etFatherNameLayout, etFirstName, etFirstNameLayout, etLastName,
          etLastNameLayout, etMonth, etMonthLayout, etPassportNumber, etPassportNumberLayout,
          etPhoneNumber, etPhoneNumberLayout, etPostalCode, etPostalCodeLayout, etPrePhoneNumber,
          etPrePhoneNumberLayout, etProvince, etProvinceLayout, etSexuality, etSexualityLayout,
          etYear, etYearLayout, nestedScroll, toolbarDivider, tvAddress, tvBirthdayDate, tvCity,
          tvFatherName, tvFistName, tvLastName, tvPassportNumber, tvPhoneNumber, tvPostalCode,
          tvProvince, tvRegisterInfo, tvSexuality, tvToolbarTitle, updateProfileToolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. A missing et_city,
    // for example, yields a name ending in id/et_city, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message goes to ErrorLogger.log before the throw, so it is passed on even when a caller
    // catches the NullPointerException.
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    // A missing view throws NullPointerException, also through both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
