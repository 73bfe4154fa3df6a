/*
 * Binds the views of the fragment_agent_customer_activation layout to typed fields, including four
 * text inputs each paired with its TextInputLayout. Both inflate overloads inflate the layout,
 * optionally attach it to a parent, and hand the root to bind. bind looks up twenty-eight required
 * ids in alphabetical order and calls the private constructor only when all are present. The first
 * id not found is logged and thrown as a NullPointerException, so callers get either a complete
 * binding or none. Fields are final and set once, so one instance stays tied to one inflated
 * hierarchy.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * اتصال نوع ویو برای صفحه فعال‌سازی مشترک نماینده فروش.
 */
public final class FragmentAgentCustomerActivationBinding implements ViewBinding {
    /**
     * Holds the view bind was given, cast to ConstraintLayout. A layout whose root is another
     * class makes bind fail with ClassCastException, after every child lookup has already
     * succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field here, it is final, set once in the constructor and already
     * null-checked by bind, so callers need no null handling.
     */
    @NonNull
    public final MaterialToolbar agentCustomerActivationToolbar;

    @NonNull
    public final MaterialButton btnInsertData;

    @NonNull
    public final ConstraintLayout buttonConstraint;

    /**
     * Each text input is bound together with its TextInputLayout, and both ids are required.
     * Removing either one from the layout makes bind() throw NullPointerException instead of
     * producing a partial binding.
     */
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
    public final TextInputEditText etNationalCode;

    @NonNull
    public final TextInputLayout etNationalCodeLayout;

    @NonNull
    public final MaterialDivider footerDivider;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageButton imgBack;

    @NonNull
    public final ImageView imgNationalCard;

    @NonNull
    public final ImageView imgPlaceHolder;

    @NonNull
    public final MaterialCardView nationalCardImageCardView;

    /**
     * Lookups are made from the root rather than from this scroll view, so views placed inside it
     * are still bound as direct fields of this class.
     */
    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final MaterialDivider toolbarDivider;

    @NonNull
    public final TextView tvChooseImage;

    @NonNull
    public final TextView tvFistName;

    @NonNull
    public final TextView tvLastName;

    @NonNull
    public final TextView tvMobileNumber;

    @NonNull
    public final TextView tvNationalCardImage;

    @NonNull
    public final TextView tvNationalCode;

    @NonNull
    public final TextView tvPackCode;

    @NonNull
    public final TextView tvPackCodeValue;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Called only from bind. Nine parameters are TextView, and four each are TextInputEditText and
     * TextInputLayout. A swapped pair such as etFirstName and etLastName would compile and quietly
     * bind the wrong views, so the call in bind must follow this order.
     */
    private FragmentAgentCustomerActivationBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialToolbar agentCustomerActivationToolbar,
            @NonNull MaterialButton btnInsertData, @NonNull ConstraintLayout buttonConstraint,
            @NonNull TextInputEditText etFirstName, @NonNull TextInputLayout etFirstNameLayout,
            @NonNull TextInputEditText etLastName, @NonNull TextInputLayout etLastNameLayout,
            @NonNull TextInputEditText etMobileNumber,
            @NonNull TextInputLayout etMobileNumberLayout,
            @NonNull TextInputEditText etNationalCode,
            @NonNull TextInputLayout etNationalCodeLayout, @NonNull MaterialDivider footerDivider,
            @NonNull ImageView imgAdd, @NonNull ImageButton imgBack,
            @NonNull ImageView imgNationalCard, @NonNull ImageView imgPlaceHolder,
            @NonNull MaterialCardView nationalCardImageCardView,
            @NonNull NestedScrollView nestedScroll, @NonNull MaterialDivider toolbarDivider,
            @NonNull TextView tvChooseImage, @NonNull TextView tvFistName,
            @NonNull TextView tvLastName, @NonNull TextView tvMobileNumber,
            @NonNull TextView tvNationalCardImage, @NonNull TextView tvNationalCode,
            @NonNull TextView tvPackCode, @NonNull TextView tvPackCodeValue,
            @NonNull TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.agentCustomerActivationToolbar = agentCustomerActivationToolbar;
        this.btnInsertData = btnInsertData;
        this.buttonConstraint = buttonConstraint;
        this.etFirstName = etFirstName;
        this.etFirstNameLayout = etFirstNameLayout;
        this.etLastName = etLastName;
        this.etLastNameLayout = etLastNameLayout;
        this.etMobileNumber = etMobileNumber;
        this.etMobileNumberLayout = etMobileNumberLayout;
        this.etNationalCode = etNationalCode;
        this.etNationalCodeLayout = etNationalCodeLayout;
        this.footerDivider = footerDivider;
        this.imgAdd = imgAdd;
        this.imgBack = imgBack;
        this.imgNationalCard = imgNationalCard;
        this.imgPlaceHolder = imgPlaceHolder;
        this.nationalCardImageCardView = nationalCardImageCardView;
        this.nestedScroll = nestedScroll;
        this.toolbarDivider = toolbarDivider;
        this.tvChooseImage = tvChooseImage;
        this.tvFistName = tvFistName;
        this.tvLastName = tvLastName;
        this.tvMobileNumber = tvMobileNumber;
        this.tvNationalCardImage = tvNationalCardImage;
        this.tvNationalCode = tvNationalCode;
        this.tvPackCode = tvPackCode;
        this.tvPackCodeValue = tvPackCodeValue;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root itself, the same view passed to bind, so repeated calls give one
        // instance.
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not applied against any
     * container. It throws NullPointerException if a required view is missing.
     */
    public static FragmentAgentCustomerActivationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false keeps addView in the three-argument overload from being called on the null
        // parent.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. A NullPointerException from bind still
     * leaves the root attached to parent when attachToParent is true.
     */
    public static FragmentAgentCustomerActivationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build layout params for the root. attachToRoot
        // stays false so the call returns the inflated root instead of parent, because bind must
        // receive that root and not the container.
        View root = inflater.inflate(R.layout.fragment_agent_customer_activation, parent, false);
        if (attachToParent) {
            // Adding the view by hand after inflation keeps root pointing at the layout, and the
            // view keeps the layout params the inflater derived from parent.
            parent.addView(root);
        }
        // bind receives the inflated root in both cases, so getRoot on the result never returns
        // parent.
        return bind(root);
    }

    /**
     * Throws NullPointerException when a required view is missing, after logging that view's
     * resource name.
     */
    public static FragmentAgentCustomerActivationBinding bind(@NonNull View rootView) {
        // Updated before each lookup and declared outside the labeled block, so on a break it
        // names exactly the id that was not found.
        int id;
        // A failed lookup breaks past the return to the logging and throw below the block. Ids are
        // checked in alphabetical order and the first gap ends the search, so if
        // et_first_name_layout and tv_pack_code are both absent, only et_first_name_layout is
        // reported.
        missingId: {
            id = R.id.agent_customer_activation_toolbar;
            // A view found under this id but of another class throws ClassCastException from the
            // cast and skips the logging path. Every cast below behaves the same way.
            MaterialToolbar agentCustomerActivationToolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, id);
            if (agentCustomerActivationToolbar == null) {
                break missingId;
            }

            id = R.id.btn_insert_data;
            MaterialButton btnInsertData = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
            if (btnInsertData == null) {
                break missingId;
            }

            id = R.id.button_constraint;
            ConstraintLayout buttonConstraint = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (buttonConstraint == null) {
                break missingId;
            }

            // Each edit text is looked up before its layout, so when both are absent the report
            // names et_first_name rather than et_first_name_layout.
            id = R.id.et_first_name;
            TextInputEditText etFirstName = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
            if (etFirstName == null) {
                break missingId;
            }

            id = R.id.et_first_name_layout;
            TextInputLayout etFirstNameLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
            if (etFirstNameLayout == null) {
                break missingId;
            }

            id = R.id.et_last_name;
            TextInputEditText etLastName = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
            if (etLastName == null) {
                break missingId;
            }

            id = R.id.et_last_name_layout;
            TextInputLayout etLastNameLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
            if (etLastNameLayout == null) {
                break missingId;
            }

            id = R.id.et_mobile_number;
            TextInputEditText etMobileNumber = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
            if (etMobileNumber == null) {
                break missingId;
            }

            id = R.id.et_mobile_number_layout;
            TextInputLayout etMobileNumberLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
            if (etMobileNumberLayout == null) {
                break missingId;
            }

            id = R.id.et_national_code;
            TextInputEditText etNationalCode = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
            if (etNationalCode == null) {
                break missingId;
            }

            id = R.id.et_national_code_layout;
            TextInputLayout etNationalCodeLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
            if (etNationalCodeLayout == null) {
                break missingId;
            }

            id = R.id.footer_divider;
            MaterialDivider footerDivider = (MaterialDivider)ViewBindings.findChildViewById(rootView, id);
            if (footerDivider == null) {
                break missingId;
            }

            id = R.id.img_add;
            ImageView imgAdd = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            // img_back, toolbar_divider and tv_toolbar_title are also ids in the assigned-packs
            // binding. Each lookup searches only under this rootView, so the shared names do not
            // pick up views from another inflated layout.
            id = R.id.img_back;
            ImageButton imgBack = (ImageButton)ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_national_card;
            ImageView imgNationalCard = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imgNationalCard == null) {
                break missingId;
            }

            id = R.id.img_place_holder;
            ImageView imgPlaceHolder = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imgPlaceHolder == null) {
                break missingId;
            }

            id = R.id.national_card_image_card_view;
            MaterialCardView nationalCardImageCardView = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
            if (nationalCardImageCardView == null) {
                break missingId;
            }

            id = R.id.nested_scroll;
            NestedScrollView nestedScroll = (NestedScrollView)ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.toolbar_divider;
            MaterialDivider toolbarDivider = (MaterialDivider)ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            id = R.id.tv_choose_image;
            TextView tvChooseImage = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvChooseImage == null) {
                break missingId;
            }

            id = R.id.tv_fist_name;
            TextView tvFistName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvFistName == null) {
                break missingId;
            }

            id = R.id.tv_last_name;
            TextView tvLastName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvLastName == null) {
                break missingId;
            }

            id = R.id.tv_mobile_number;
            TextView tvMobileNumber = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNumber == null) {
                break missingId;
            }

            id = R.id.tv_national_card_image;
            TextView tvNationalCardImage = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvNationalCardImage == null) {
                break missingId;
            }

            id = R.id.tv_national_code;
            TextView tvNationalCode = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvNationalCode == null) {
                break missingId;
            }

            id = R.id.tv_pack_code;
            TextView tvPackCode = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvPackCode == null) {
                break missingId;
            }

            id = R.id.tv_pack_code_value;
            TextView tvPackCodeValue = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvPackCodeValue == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // The root cast happens last, so it is reached only when all twenty-eight children
            // exist. The argument list must keep the constructor's order.
            return new FragmentAgentCustomerActivationBinding((ConstraintLayout) rootView,
                    agentCustomerActivationToolbar, btnInsertData, buttonConstraint, etFirstName,
                    etFirstNameLayout, etLastName, etLastNameLayout, etMobileNumber,
                    etMobileNumberLayout, etNationalCode, etNationalCodeLayout, footerDivider,
                    imgAdd, imgBack, imgNationalCard, imgPlaceHolder, nationalCardImageCardView,
                    nestedScroll, toolbarDivider, tvChooseImage, tvFistName, tvLastName,
                    tvMobileNumber, tvNationalCardImage, tvNationalCode, tvPackCode, tvPackCodeValue,
                    tvToolbarTitle);
        }
        // getResourceName returns the package:type/entry form, so an absent tv_pack_code_value
        // produces a name ending in :id/tv_pack_code_value.
        String missingId = rootView.getResources().getResourceName(id);
        // Logged before the throw, so the absent id is recorded even if a caller catches the
        // exception.
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        // The exception carries the same text as the log entry, built from a single resource name
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
