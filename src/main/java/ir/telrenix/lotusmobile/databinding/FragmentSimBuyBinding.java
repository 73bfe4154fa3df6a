/*
 * Holds typed references to the views of the fragment_sim_buy layout: text inputs with their
 * TextInputLayout wrappers, drop-down pickers, radio buttons, a RecyclerView, dividers and text
 * views. Both inflate overloads inflate that layout and pass the root to bind. bind looks up a
 * fixed sequence of ids and stops at the first id it cannot find, reporting it and throwing. When
 * every id is found, bind passes all the views to the private constructor. The view with id
 * customer_addresses becomes a nested CustomerAddressesBinding during that walk, so the one field
 * for it holds a binding rather than a view.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * Holds a typed, final reference to each required view in fragment_sim_buy, so callers reach them
 * without repeated id lookups. Instances come only from bind, which either finds every view or
 * throws NullPointerException. A binding therefore never has a null field.
 */
public final class FragmentSimBuyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the very view it was given and stores it here, so this is the
   * same object the caller passed to bind or the one inflate created. It is not found by id as the
   * other fields are.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout applicantInfoConstraint;

  /**
   * Typed as MaterialCardView. The cast in bind therefore requires the view at
   * applicant_national_code_constraint to be a MaterialCardView or a subclass. Otherwise bind
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MaterialCardView applicantNationalCodeConstraint;

  @NonNull
  public final MaterialButton btnAuthentication;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnForward;

  @NonNull
  public final ConstraintLayout buttonConstraint;

  /**
   * Holds the result of CustomerAddressesBinding.bind applied to the view with id
   * customer_addresses, not that view itself. Views inside that included layout are reached
   * through this nested binding.
   */
  @NonNull
  public final CustomerAddressesBinding customerAddresses;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Each text input in this class is paired with its own TextInputLayout field, such as etAddress
   * here and etAddressLayout next. bind looks up each member of a pair by its own id, so both ids
   * must be present or binding fails.
   */
  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputLayout etAddressLayout;

  @NonNull
  public final TextInputEditText etAuthenticationCode;

  @NonNull
  public final TextInputLayout etAuthenticationCodeLayout;

  @NonNull
  public final TextInputEditText etBoxCode;

  @NonNull
  public final TextInputLayout etBoxCodeLayout;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputLayout etCityLayout;

  /**
   * etDay is a MaterialAutoCompleteTextView rather than a TextInputEditText. The same holds for
   * etMonth, etYear, etProvince and etSexuality. Each still has a matching TextInputLayout field.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etDay;

  @NonNull
  public final TextInputLayout etDayLayout;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final TextInputLayout etFatherNameLayout;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputLayout etFirstNameLayout;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputLayout etLastNameLayout;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputLayout etMobileNumberLayout;

  @NonNull
  public final MaterialAutoCompleteTextView etMonth;

  @NonNull
  public final TextInputLayout etMonthLayout;

  @NonNull
  public final TextInputEditText etNationalCode;

  @NonNull
  public final TextInputLayout etNationalCodeLayout;

  @NonNull
  public final TextInputEditText etPassportNumber;

  @NonNull
  public final TextInputLayout etPassportNumberLayout;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout etPhoneNumberLayout;

  @NonNull
  public final TextInputEditText etPostalCode;

  @NonNull
  public final TextInputLayout etPostalCodeLayout;

  @NonNull
  public final TextInputEditText etPrePhoneNumber;

  @NonNull
  public final TextInputLayout etPrePhoneNumberLayout;

  @NonNull
  public final MaterialAutoCompleteTextView etProvince;

  @NonNull
  public final TextInputLayout etProvinceLayout;

  @NonNull
  public final MaterialAutoCompleteTextView etSexuality;

  @NonNull
  public final TextInputLayout etSexualityLayout;

  /**
   * This is the one TextInputLayout field with no et field of the same stem. The
   * MaterialAutoCompleteTextView for the sim card type is stored separately in tvSimCardType.
   */
  @NonNull
  public final TextInputLayout etSimCardTypeLayout;

  @NonNull
  public final MaterialAutoCompleteTextView etYear;

  @NonNull
  public final TextInputLayout etYearLayout;

  @NonNull
  public final ConstraintLayout familyCodeConstraint;

  /**
   * Declared as androidx CardView, not MaterialCardView. MaterialCardView extends CardView, so the
   * cast in bind accepts either class at family_price_constraint.
   */
  @NonNull
  public final CardView familyPriceConstraint;

  @NonNull
  public final ConstraintLayout firstSimConstraint;

  /**
   * An ImageButton kept separately from the MaterialButton btnBack. They come from different ids
   * and are distinct views.
   */
  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ConstraintLayout infoConstraint;

  /**
   * Plain View type. bind stores whatever view carries the id line without any cast, so this
   * lookup can fail only when the id is absent.
   */
  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout noConstraint;

  /**
   * noRadioButton and yesRadioButton are two independent RadioButton fields. Nothing in this class
   * groups them or ties their checked states together.
   */
  @NonNull
  public final RadioButton noRadioButton;

  @NonNull
  public final ConstraintLayout numberConstraint;

  /**
   * bind only stores the reference to this RecyclerView. Nothing in this class sets an adapter or
   * a layout manager on it.
   */
  @NonNull
  public final RecyclerView numbersRecyclerView;

  @NonNull
  public final MaterialDivider shadow;

  @NonNull
  public final MaterialToolbar simCardBuyToolbar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthenticationCode;

  @NonNull
  public final TextView tvBirthdayDate;

  @NonNull
  public final TextView tvChooseNumber;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEnterBoxCode;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvFistName;

  @NonNull
  public final TextView tvIsAuthentication;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMobileToNationalCode;

  @NonNull
  public final TextView tvNationalCode;

  @NonNull
  public final TextView tvNo;

  /**
   * The four package price fields and the two rial fields are typed MaterialTextView. Their ids
   * must therefore resolve to MaterialTextView instances, or bind's casts fail.
   */
  @NonNull
  public final MaterialTextView tvPackageRemainPrice;

  @NonNull
  public final MaterialTextView tvPackageRemainPriceValue;

  @NonNull
  public final MaterialTextView tvPackageTotalPrice;

  @NonNull
  public final MaterialTextView tvPackageTotalPriceValue;

  @NonNull
  public final TextView tvPassportNumber;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final MaterialTextView tvPriceRial;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRegisterInfo;

  @NonNull
  public final MaterialTextView tvRemainPriceRial;

  @NonNull
  public final TextView tvSexuality;

  /**
   * Despite the tv prefix, this field is a MaterialAutoCompleteTextView. Code that treats it as
   * plain text can still use TextView methods, since the class extends TextView.
   */
  @NonNull
  public final MaterialAutoCompleteTextView tvSimCardType;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final ConstraintLayout yesConstraint;

  @NonNull
  public final RadioButton yesRadioButton;

  /**
   * Private, so bind is the only way to build an instance. Parameters follow the same order as the
   * fields and as bind's argument list. Many neighbors share a type, such as the runs of TextView,
   * TextInputEditText and TextInputLayout, so a swapped position still compiles but wires the
   * wrong view. Adding a view means adding a field, a parameter, an assignment, a lookup in bind
   * and an argument at matching positions.
   */
  private FragmentSimBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout applicantInfoConstraint,
      @NonNull MaterialCardView applicantNationalCodeConstraint,
      @NonNull MaterialButton btnAuthentication, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnForward, @NonNull ConstraintLayout buttonConstraint,
      @NonNull CustomerAddressesBinding customerAddresses, @NonNull MaterialDivider divider,
      @NonNull TextInputEditText etAddress, @NonNull TextInputLayout etAddressLayout,
      @NonNull TextInputEditText etAuthenticationCode,
      @NonNull TextInputLayout etAuthenticationCodeLayout, @NonNull TextInputEditText etBoxCode,
      @NonNull TextInputLayout etBoxCodeLayout, @NonNull TextInputEditText etCity,
      @NonNull TextInputLayout etCityLayout, @NonNull MaterialAutoCompleteTextView etDay,
      @NonNull TextInputLayout etDayLayout, @NonNull TextInputEditText etFatherName,
      @NonNull TextInputLayout etFatherNameLayout, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputLayout etFirstNameLayout, @NonNull TextInputEditText etLastName,
      @NonNull TextInputLayout etLastNameLayout, @NonNull TextInputEditText etMobileNumber,
      @NonNull TextInputLayout etMobileNumberLayout,
      @NonNull MaterialAutoCompleteTextView etMonth, @NonNull TextInputLayout etMonthLayout,
      @NonNull TextInputEditText etNationalCode, @NonNull TextInputLayout etNationalCodeLayout,
      @NonNull TextInputEditText etPassportNumber,
      @NonNull TextInputLayout etPassportNumberLayout, @NonNull TextInputEditText etPhoneNumber,
      @NonNull TextInputLayout etPhoneNumberLayout, @NonNull TextInputEditText etPostalCode,
      @NonNull TextInputLayout etPostalCodeLayout, @NonNull TextInputEditText etPrePhoneNumber,
      @NonNull TextInputLayout etPrePhoneNumberLayout,
      @NonNull MaterialAutoCompleteTextView etProvince,
      @NonNull TextInputLayout etProvinceLayout,
      @NonNull MaterialAutoCompleteTextView etSexuality,
      @NonNull TextInputLayout etSexualityLayout,
      @NonNull TextInputLayout etSimCardTypeLayout,
      @NonNull MaterialAutoCompleteTextView etYear, @NonNull TextInputLayout etYearLayout,
      @NonNull ConstraintLayout familyCodeConstraint,
      @NonNull CardView familyPriceConstraint, @NonNull ConstraintLayout firstSimConstraint,
      @NonNull ImageButton imgBack, @NonNull ConstraintLayout infoConstraint, @NonNull View line,
      @NonNull NestedScrollView nestedScroll, @NonNull ConstraintLayout noConstraint,
      @NonNull RadioButton noRadioButton, @NonNull ConstraintLayout numberConstraint,
      @NonNull RecyclerView numbersRecyclerView, @NonNull MaterialDivider shadow,
      @NonNull MaterialToolbar simCardBuyToolbar, @NonNull MaterialDivider toolbarDivider,
      @NonNull TextView tvAddress, @NonNull TextView tvAuthenticationCode,
      @NonNull TextView tvBirthdayDate, @NonNull TextView tvChooseNumber, @NonNull TextView tvCity,
      @NonNull TextView tvEnterBoxCode, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvFatherName, @NonNull TextView tvFistName,
      @NonNull TextView tvIsAuthentication, @NonNull TextView tvLastName,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvMobileToNationalCode,
      @NonNull TextView tvNationalCode, @NonNull TextView tvNo,
      @NonNull MaterialTextView tvPackageRemainPrice,
      @NonNull MaterialTextView tvPackageRemainPriceValue,
      @NonNull MaterialTextView tvPackageTotalPrice,
      @NonNull MaterialTextView tvPackageTotalPriceValue, @NonNull TextView tvPassportNumber,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPostalCode,
      @NonNull MaterialTextView tvPriceRial, @NonNull TextView tvProvince,
      @NonNull TextView tvRegisterInfo, @NonNull MaterialTextView tvRemainPriceRial,
      @NonNull TextView tvSexuality, @NonNull MaterialAutoCompleteTextView tvSimCardType,
      @NonNull TextView tvToolbarTitle, @NonNull TextView tvYes,
      @NonNull ConstraintLayout yesConstraint, @NonNull RadioButton yesRadioButton) {
    // Each field is assigned exactly once from its parameter. Since all fields are final, a
    // binding's references never change after construction.
    this.rootView = rootView;
    this.applicantInfoConstraint = applicantInfoConstraint;
    this.applicantNationalCodeConstraint = applicantNationalCodeConstraint;
    this.btnAuthentication = btnAuthentication;
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.buttonConstraint = buttonConstraint;
    this.customerAddresses = customerAddresses;
    this.divider = divider;
    this.etAddress = etAddress;
    this.etAddressLayout = etAddressLayout;
    this.etAuthenticationCode = etAuthenticationCode;
    this.etAuthenticationCodeLayout = etAuthenticationCodeLayout;
    this.etBoxCode = etBoxCode;
    this.etBoxCodeLayout = etBoxCodeLayout;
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
    this.etMobileNumber = etMobileNumber;
    this.etMobileNumberLayout = etMobileNumberLayout;
    this.etMonth = etMonth;
    this.etMonthLayout = etMonthLayout;
    this.etNationalCode = etNationalCode;
    this.etNationalCodeLayout = etNationalCodeLayout;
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
    this.etSimCardTypeLayout = etSimCardTypeLayout;
    this.etYear = etYear;
    this.etYearLayout = etYearLayout;
    this.familyCodeConstraint = familyCodeConstraint;
    this.familyPriceConstraint = familyPriceConstraint;
    this.firstSimConstraint = firstSimConstraint;
    this.imgBack = imgBack;
    this.infoConstraint = infoConstraint;
    this.line = line;
    this.nestedScroll = nestedScroll;
    this.noConstraint = noConstraint;
    this.noRadioButton = noRadioButton;
    this.numberConstraint = numberConstraint;
    this.numbersRecyclerView = numbersRecyclerView;
    this.shadow = shadow;
    this.simCardBuyToolbar = simCardBuyToolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvAddress = tvAddress;
    this.tvAuthenticationCode = tvAuthenticationCode;
    this.tvBirthdayDate = tvBirthdayDate;
    this.tvChooseNumber = tvChooseNumber;
    this.tvCity = tvCity;
    this.tvEnterBoxCode = tvEnterBoxCode;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFatherName = tvFatherName;
    this.tvFistName = tvFistName;
    this.tvIsAuthentication = tvIsAuthentication;
    this.tvLastName = tvLastName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileToNationalCode = tvMobileToNationalCode;
    this.tvNationalCode = tvNationalCode;
    this.tvNo = tvNo;
    this.tvPackageRemainPrice = tvPackageRemainPrice;
    this.tvPackageRemainPriceValue = tvPackageRemainPriceValue;
    this.tvPackageTotalPrice = tvPackageTotalPrice;
    this.tvPackageTotalPriceValue = tvPackageTotalPriceValue;
    this.tvPassportNumber = tvPassportNumber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPostalCode = tvPostalCode;
    this.tvPriceRial = tvPriceRial;
    this.tvProvince = tvProvince;
    this.tvRegisterInfo = tvRegisterInfo;
    this.tvRemainPriceRial = tvRemainPriceRial;
    this.tvSexuality = tvSexuality;
    this.tvSimCardType = tvSimCardType;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvYes = tvYes;
    this.yesConstraint = yesConstraint;
    this.yesRadioButton = yesRadioButton;
  }

  /**
   * Implements ViewBinding.getRoot. The return type is narrowed to ConstraintLayout, which is
   * valid because bind casts the root to ConstraintLayout before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup. It is the same view for the whole life of the
    // binding.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is never
   * attached. Like the three-argument form, it throws NullPointerException when a required view is
   * missing.
   */
  @NonNull
  public static FragmentSimBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and attachToParent false. That path
    // never reaches parent.addView, so a null parent is acceptable here.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * When attachToParent is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static FragmentSimBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent as the root argument with attachToRoot false. LayoutInflater then uses parent
    // to build layout params for the new root but does not attach it. The call returns the
    // inflated root itself rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_sim_buy, parent, false);
    // Attaching is done by hand after inflation, so root already holds its layout params when it
    // is added. The returned binding still points at the inflated layout root, not at parent.
    if (attachToParent) {
      // Adds root as the last child of parent. This happens before bind runs, so the view is
      // attached even when bind then throws, as the comment below notes.
      parent.addView(root);
    }
    // If bind throws and attachToParent was true, root has already been added to parent. The view
    // stays in the hierarchy without a binding.
    return bind(root);
  }

  /**
   * Looks up every required child by id under rootView. If any is missing, it reports the problem
   * and throws NullPointerException. rootView must carry all these ids in its subtree and must
   * itself be a ConstraintLayout.
   */
  @Nullable
  public static FragmentSimBuyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id held in "id".
    int id;
    // The labeled block is left in one of two ways. It either returns a finished binding at its
    // end or breaks out early when a lookup comes back null. Code after the block therefore runs
    // only on failure, with id holding the id that failed.
    missingId: {
      // Ids are checked in the fixed order shown, and the first missing one ends the search. For
      // example, if both btn_back and tv_yes were missing, only btn_back would be reported,
      // because its check comes first and the break skips every later lookup.
      id = R.id.applicant_info_constraint;
      // findChildViewById returns null when no view with the id exists under rootView. Casting
      // null succeeds in Java, so the null test on the next line is what detects absence. A view
      // that exists but has another class fails here with ClassCastException instead.
      ConstraintLayout applicantInfoConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (applicantInfoConstraint == null) {
        break missingId;
      }

      id = R.id.applicant_national_code_constraint;
      MaterialCardView applicantNationalCodeConstraint = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (applicantNationalCodeConstraint == null) {
        break missingId;
      }

      id = R.id.btn_authentication;
      MaterialButton btnAuthentication = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAuthentication == null) {
        break missingId;
      }

      id = R.id.btn_back;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_forward;
      MaterialButton btnForward = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.button_constraint;
      ConstraintLayout buttonConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonConstraint == null) {
        break missingId;
      }

      id = R.id.customer_addresses;
      // Looked up as a plain View with no cast, because it is handed straight to the nested
      // binding rather than stored.
      View customerAddresses = ViewBindings.findChildViewById(rootView, id);
      if (customerAddresses == null) {
        break missingId;
      }
      // Runs the nested bind as soon as the included view is found, before the divider and later
      // ids are checked. Any exception it throws is not caught here and leaves this bind at once.
      // The later ids are then never checked.
      CustomerAddressesBinding binding_customerAddresses = CustomerAddressesBinding.bind(customerAddresses);

      // Lookups resume after the nested binding. The remaining checks are in the same order as the
      // constructor's parameters.
      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText etAddress = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_address_layout;
      TextInputLayout etAddressLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etAddressLayout == null) {
        break missingId;
      }

      id = R.id.et_authentication_code;
      TextInputEditText etAuthenticationCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAuthenticationCode == null) {
        break missingId;
      }

      id = R.id.et_authentication_code_layout;
      TextInputLayout etAuthenticationCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etAuthenticationCodeLayout == null) {
        break missingId;
      }

      id = R.id.et_box_code;
      TextInputEditText etBoxCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBoxCode == null) {
        break missingId;
      }

      id = R.id.et_box_code_layout;
      TextInputLayout etBoxCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etBoxCodeLayout == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextInputEditText etCity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_city_layout;
      TextInputLayout etCityLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etCityLayout == null) {
        break missingId;
      }

      // Cast to MaterialAutoCompleteTextView. The view at et_day must be that class or a subclass,
      // not merely a TextInputEditText like the neighboring inputs.
      id = R.id.et_day;
      MaterialAutoCompleteTextView etDay = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.et_day_layout;
      TextInputLayout etDayLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etDayLayout == null) {
        break missingId;
      }

      id = R.id.et_father_name;
      TextInputEditText etFatherName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.et_father_name_layout;
      TextInputLayout etFatherNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etFatherNameLayout == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      TextInputEditText etFirstName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_first_name_layout;
      TextInputLayout etFirstNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      TextInputEditText etLastName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_last_name_layout;
      TextInputLayout etLastNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etLastNameLayout == null) {
        break missingId;
      }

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

      id = R.id.et_month;
      MaterialAutoCompleteTextView etMonth = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.et_month_layout;
      TextInputLayout etMonthLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etMonthLayout == null) {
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

      id = R.id.et_passport_number;
      TextInputEditText etPassportNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassportNumber == null) {
        break missingId;
      }

      id = R.id.et_passport_number_layout;
      TextInputLayout etPassportNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etPassportNumberLayout == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      TextInputEditText etPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_phone_number_layout;
      TextInputLayout etPhoneNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.et_postal_code;
      TextInputEditText etPostalCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.et_postal_code_layout;
      TextInputLayout etPostalCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etPostalCodeLayout == null) {
        break missingId;
      }

      id = R.id.et_pre_phone_number;
      TextInputEditText etPrePhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPrePhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_pre_phone_number_layout;
      TextInputLayout etPrePhoneNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etPrePhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.et_province;
      MaterialAutoCompleteTextView etProvince = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (etProvince == null) {
        break missingId;
      }

      id = R.id.et_province_layout;
      TextInputLayout etProvinceLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etProvinceLayout == null) {
        break missingId;
      }

      id = R.id.et_sexuality;
      MaterialAutoCompleteTextView etSexuality = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (etSexuality == null) {
        break missingId;
      }

      id = R.id.et_sexuality_layout;
      TextInputLayout etSexualityLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etSexualityLayout == null) {
        break missingId;
      }

      // Only the layout is looked up under an et_ id for the sim card type. The matching picker is
      // found later under tv_sim_card_type.
      id = R.id.et_sim_card_type_layout;
      TextInputLayout etSimCardTypeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etSimCardTypeLayout == null) {
        break missingId;
      }

      id = R.id.et_year;
      MaterialAutoCompleteTextView etYear = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.et_year_layout;
      TextInputLayout etYearLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etYearLayout == null) {
        break missingId;
      }

      id = R.id.family_code_constraint;
      ConstraintLayout familyCodeConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (familyCodeConstraint == null) {
        break missingId;
      }

      id = R.id.family_price_constraint;
      // The CardView cast here accepts both a plain CardView and a MaterialCardView at
      // family_price_constraint.
      CardView familyPriceConstraint = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (familyPriceConstraint == null) {
        break missingId;
      }

      id = R.id.first_sim_constraint;
      ConstraintLayout firstSimConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstSimConstraint == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.info_constraint;
      ConstraintLayout infoConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoConstraint == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast on this lookup, so any view class under the id line is accepted. Only a null
      // result breaks out.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.no_constraint;
      ConstraintLayout noConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noConstraint == null) {
        break missingId;
      }

      id = R.id.no_radio_button;
      RadioButton noRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (noRadioButton == null) {
        break missingId;
      }

      id = R.id.number_constraint;
      ConstraintLayout numberConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (numberConstraint == null) {
        break missingId;
      }

      id = R.id.numbers_recycler_view;
      // Cast to androidx RecyclerView. The view at numbers_recycler_view must be that widget
      // class.
      RecyclerView numbersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (numbersRecyclerView == null) {
        break missingId;
      }

      id = R.id.shadow;
      MaterialDivider shadow = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.sim_card_buy_toolbar;
      MaterialToolbar simCardBuyToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (simCardBuyToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_authentication_code;
      TextView tvAuthenticationCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationCode == null) {
        break missingId;
      }

      id = R.id.tv_birthday_date;
      TextView tvBirthdayDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayDate == null) {
        break missingId;
      }

      id = R.id.tv_choose_number;
      TextView tvChooseNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseNumber == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_enter_box_code;
      TextView tvEnterBoxCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnterBoxCode == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_father_name;
      TextView tvFatherName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tv_fist_name;
      TextView tvFistName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFistName == null) {
        break missingId;
      }

      id = R.id.tv_is_authentication;
      TextView tvIsAuthentication = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      TextView tvLastName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_mobile_to_national_code;
      TextView tvMobileToNationalCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobileToNationalCode == null) {
        break missingId;
      }

      id = R.id.tv_national_code;
      TextView tvNationalCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNationalCode == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_package_remain_price;
      MaterialTextView tvPackageRemainPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageRemainPrice == null) {
        break missingId;
      }

      id = R.id.tv_package_remain_price_value;
      MaterialTextView tvPackageRemainPriceValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageRemainPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_package_total_price;
      MaterialTextView tvPackageTotalPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_package_total_price_value;
      MaterialTextView tvPackageTotalPriceValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTotalPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_passport_number;
      TextView tvPassportNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPassportNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_postal_code;
      TextView tvPostalCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCode == null) {
        break missingId;
      }

      id = R.id.tv_price_rial;
      MaterialTextView tvPriceRial = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRial == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_register_info;
      TextView tvRegisterInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterInfo == null) {
        break missingId;
      }

      id = R.id.tv_remain_price_rial;
      MaterialTextView tvRemainPriceRial = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainPriceRial == null) {
        break missingId;
      }

      id = R.id.tv_sexuality;
      TextView tvSexuality = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSexuality == null) {
        break missingId;
      }

      id = R.id.tv_sim_card_type;
      // Cast to MaterialAutoCompleteTextView, matching the tvSimCardType field type rather than
      // the TextView type of the other tv_ ids.
      MaterialAutoCompleteTextView tvSimCardType = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSimCardType == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.yes_constraint;
      ConstraintLayout yesConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (yesConstraint == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every id in the sequence resolved, so the
      // constructor call below receives only non-null views.
      id = R.id.yes_radio_button;
      RadioButton yesRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (yesRadioButton == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups. A root of another class
      // passes every child check and then fails at this point with ClassCastException, not with
      // the missing-view error. Arguments must stay in the constructor's parameter order.
      return new FragmentSimBuyBinding((ConstraintLayout) rootView, applicantInfoConstraint,
          applicantNationalCodeConstraint, btnAuthentication, btnBack, btnForward, buttonConstraint,
          binding_customerAddresses, divider, etAddress, etAddressLayout, etAuthenticationCode,
          etAuthenticationCodeLayout, etBoxCode, etBoxCodeLayout, etCity, etCityLayout, etDay,
          etDayLayout, etFatherName, etFatherNameLayout, etFirstName, etFirstNameLayout, etLastName,
          etLastNameLayout, etMobileNumber, etMobileNumberLayout, etMonth, etMonthLayout,
          etNationalCode, etNationalCodeLayout, etPassportNumber, etPassportNumberLayout,
          etPhoneNumber, etPhoneNumberLayout, etPostalCode, etPostalCodeLayout, etPrePhoneNumber,
          etPrePhoneNumberLayout, etProvince, etProvinceLayout, etSexuality, etSexualityLayout,
          etSimCardTypeLayout, etYear, etYearLayout, familyCodeConstraint, familyPriceConstraint,
          firstSimConstraint, imgBack, infoConstraint, line, nestedScroll, noConstraint,
          noRadioButton, numberConstraint, numbersRecyclerView, shadow, simCardBuyToolbar,
          toolbarDivider, tvAddress, tvAuthenticationCode, tvBirthdayDate, tvChooseNumber, tvCity,
          tvEnterBoxCode, tvErrorMessage, tvFatherName, tvFistName, tvIsAuthentication, tvLastName,
          tvMobileNumber, tvMobileToNationalCode, tvNationalCode, tvNo, tvPackageRemainPrice,
          tvPackageRemainPriceValue, tvPackageTotalPrice, tvPackageTotalPriceValue,
          tvPassportNumber, tvPhoneNumber, tvPostalCode, tvPriceRial, tvProvince, tvRegisterInfo,
          tvRemainPriceRial, tvSexuality, tvSimCardType, tvToolbarTitle, tvYes, yesConstraint,
          yesRadioButton);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName turns
    // the int id into its full resource name, of the form package:type/entry. A missing btn_back,
    // for example, gives ir.telrenix.lotusmobile:id/btn_back, so the message names the id and not
    // a bare number. The same text is built again for the exception, so the report and the
    // exception message match.
    ErrorLogger.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // A missing view throws NullPointerException here, through bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
