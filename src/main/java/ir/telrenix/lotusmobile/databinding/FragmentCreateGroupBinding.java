/*
 * Holds typed references to the views that bind looks up in the fragment_create_group layout, so
 * fragment code can reach them without its own findViewById calls. The two static inflate methods
 * build the view tree from that layout and pass its root to bind. bind can also be called directly
 * on a root view that already exists. bind checks each required id in a fixed order; at the first
 * one that is absent, it reports and throws instead of returning a partly filled object. Once
 * built, the binding does not change: every field is final and is set once by the private
 * constructor.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * Instances come only from bind, because the constructor is private. Both inflate overloads end in
 * bind, so all three entry points share its checks.
 */
public final class FragmentCreateGroupBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot and getRootLayout. bind
   * casts the view it is given to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addMemberConstraint;

  @NonNull
  public final Button btnAddMember;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnForward;

  @NonNull
  public final Button btnPackageBuy;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ConstraintLayout buttonConstraint;

  @NonNull
  public final MaterialToolbar createGroupToolbar;

  @NonNull
  public final MaterialDivider divider;

  /**
   * The edit text and its TextInputLayout are found by separate ids, et_group_name and
   * et_group_name_layout, and are stored as two fields. The same pairing repeats for the member
   * name and the phone number.
   */
  @NonNull
  public final TextInputEditText etGroupName;

  @NonNull
  public final TextInputLayout etGroupNameLayout;

  @NonNull
  public final TextInputEditText etMemberName;

  @NonNull
  public final TextInputLayout etMemberNameLayout;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout etPhoneNumberLayout;

  @NonNull
  public final ConstraintLayout groupDetailsConstraint;

  @NonNull
  public final ConstraintLayout groupDetailsHeaderConstraint;

  @NonNull
  public final RecyclerView groupMembersRecyclerView;

  @NonNull
  public final MaterialCardView groupNameConstraint;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgStep1;

  @NonNull
  public final ImageView imgStep2;

  @NonNull
  public final ImageView imgStep3;

  @NonNull
  public final ImageView imgStep4;

  @NonNull
  public final MaterialCardView inputCardView;

  /**
   * line through line3 are looked up without a cast, so a view of any class satisfies them. All
   * other fields need a view of their declared type or a subclass of it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * This field, groupMembersRecyclerView and packagesRecyclerView share one type, so only their
   * ids tell them apart. Mixing up those ids would still compile and cast without error.
   */
  @NonNull
  public final RecyclerView membersRecyclerView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView packagesRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout selectPackageConstraint;

  @NonNull
  public final MaterialDivider shadow;

  @NonNull
  public final ConstraintLayout stepperProgressConstraint;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvAddMemberName;

  /**
   * tvConnectionFailed and tvToolbarTitle are typed as MaterialTextView rather than TextView. bind
   * therefore needs that subclass for these two ids and throws ClassCastException for a plain
   * TextView.
   */
  @NonNull
  public final MaterialTextView tvConnectionFailed;

  @NonNull
  public final TextView tvEnterGroupName;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvNoPackage;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * Takes the root plus one argument per field, in the same order as the field declarations. Many
   * neighbouring parameters share a type, such as ConstraintLayout or TextView. Swapping two of
   * them in a call would still compile and would silently bind the wrong views.
   */
  private FragmentCreateGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addMemberConstraint, @NonNull Button btnAddMember,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnForward,
      @NonNull Button btnPackageBuy, @NonNull MaterialButton btnRetry,
      @NonNull ConstraintLayout buttonConstraint, @NonNull MaterialToolbar createGroupToolbar,
      @NonNull MaterialDivider divider, @NonNull TextInputEditText etGroupName,
      @NonNull TextInputLayout etGroupNameLayout, @NonNull TextInputEditText etMemberName,
      @NonNull TextInputLayout etMemberNameLayout, @NonNull TextInputEditText etPhoneNumber,
      @NonNull TextInputLayout etPhoneNumberLayout,
      @NonNull ConstraintLayout groupDetailsConstraint,
      @NonNull ConstraintLayout groupDetailsHeaderConstraint,
      @NonNull RecyclerView groupMembersRecyclerView,
      @NonNull MaterialCardView groupNameConstraint, @NonNull ImageButton imgBack,
      @NonNull ImageView imgStep1, @NonNull ImageView imgStep2, @NonNull ImageView imgStep3,
      @NonNull ImageView imgStep4, @NonNull MaterialCardView inputCardView, @NonNull View line,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull RecyclerView membersRecyclerView, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView packagesRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout selectPackageConstraint, @NonNull MaterialDivider shadow,
      @NonNull ConstraintLayout stepperProgressConstraint, @NonNull TabLayout tabLayout,
      @NonNull MaterialDivider toolbarDivider, @NonNull TextView tvAddMember,
      @NonNull TextView tvAddMemberName, @NonNull MaterialTextView tvConnectionFailed,
      @NonNull TextView tvEnterGroupName, @NonNull TextView tvFour, @NonNull TextView tvGroupName,
      @NonNull TextView tvNoPackage, @NonNull TextView tvOne, @NonNull TextView tvPackage,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3,
      @NonNull TextView tvStep4, @NonNull TextView tvThree,
      @NonNull MaterialTextView tvToolbarTitle, @NonNull TextView tvTwo) {
    // These are plain assignments with no checks. The non-null guarantee rests entirely on bind,
    // the only caller of this private constructor.
    this.rootView = rootView;
    this.addMemberConstraint = addMemberConstraint;
    this.btnAddMember = btnAddMember;
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.btnPackageBuy = btnPackageBuy;
    this.btnRetry = btnRetry;
    this.buttonConstraint = buttonConstraint;
    this.createGroupToolbar = createGroupToolbar;
    this.divider = divider;
    this.etGroupName = etGroupName;
    this.etGroupNameLayout = etGroupNameLayout;
    this.etMemberName = etMemberName;
    this.etMemberNameLayout = etMemberNameLayout;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberLayout = etPhoneNumberLayout;
    this.groupDetailsConstraint = groupDetailsConstraint;
    this.groupDetailsHeaderConstraint = groupDetailsHeaderConstraint;
    this.groupMembersRecyclerView = groupMembersRecyclerView;
    this.groupNameConstraint = groupNameConstraint;
    this.imgBack = imgBack;
    this.imgStep1 = imgStep1;
    this.imgStep2 = imgStep2;
    this.imgStep3 = imgStep3;
    this.imgStep4 = imgStep4;
    this.inputCardView = inputCardView;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.membersRecyclerView = membersRecyclerView;
    this.nestedScroll = nestedScroll;
    this.packagesRecyclerView = packagesRecyclerView;
    this.progressBar = progressBar;
    this.selectPackageConstraint = selectPackageConstraint;
    this.shadow = shadow;
    this.stepperProgressConstraint = stepperProgressConstraint;
    this.tabLayout = tabLayout;
    this.toolbarDivider = toolbarDivider;
    this.tvAddMember = tvAddMember;
    this.tvAddMemberName = tvAddMemberName;
    this.tvConnectionFailed = tvConnectionFailed;
    this.tvEnterGroupName = tvEnterGroupName;
    this.tvFour = tvFour;
    this.tvGroupName = tvGroupName;
    this.tvNoPackage = tvNoPackage;
    this.tvOne = tvOne;
    this.tvPackage = tvPackage;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvThree = tvThree;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTwo = tvTwo;
  }

  /**
   * getRoot returns the root widened to View. getRootLayout returns the same object as a
   * ConstraintLayout, so callers that need layout-specific methods can skip a cast.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Without a parent, the root's XML layout attributes are
   * not turned into LayoutParams, so the caller must place the root in a container that supplies
   * them.
   */
  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws NullPointerException.
   */
  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. The parent only
    // supplies LayoutParams for the root, and addView below does the attaching. Passing true would
    // make inflate return the parent instead of the layout's own root, and bind needs the layout's
    // root.
    View root = inflater.inflate(R.layout.fragment_create_group, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. If bind then throws, the inflated view has already been
      // added to parent.
      parent.addView(root);
    }
    // bind throws if a required view is missing; see the end of bind.
    return bind(root);
  }

  /**
   * The lookups run in a fixed order inside the missingId block. The first id whose view is absent
   * stops the search, so only that one id is reported even when several are missing.
   */
  public static FragmentCreateGroupBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id of the lookup that
    // failed. The code after the block turns that id into a resource name.
    int id;
    // A labeled block serves as the single exit for every failure. Each null check breaks out of
    // it and skips the constructor call. A full pass falls through to the return at the end of the
    // block.
    missingId: {
      // Each step assigns id before its lookup, not after. If that order were reversed, a failed
      // lookup would leave id holding the previous successful view's id, and the message would
      // name the wrong view.
      id = R.id.add_member_constraint;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // an id placed on the root would not be found here. The cast runs before the null check. If
      // a view exists under this id but has an incompatible class, it throws ClassCastException
      // instead of taking the missing-view path.
      ConstraintLayout addMemberConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addMemberConstraint == null) {
        break missingId;
      }

      id = R.id.btn_add_member;
      Button btnAddMember = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddMember == null) {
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

      id = R.id.btn_package_buy;
      Button btnPackageBuy = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPackageBuy == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.button_constraint;
      ConstraintLayout buttonConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonConstraint == null) {
        break missingId;
      }

      id = R.id.create_group_toolbar;
      MaterialToolbar createGroupToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (createGroupToolbar == null) {
        break missingId;
      }

      // Example: if the layout has every view up to here but not divider, id is R.id.divider when
      // the break runs. No further lookups happen, and the thrown message names divider's
      // resource.
      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_group_name;
      TextInputEditText etGroupName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.et_group_name_layout;
      TextInputLayout etGroupNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etGroupNameLayout == null) {
        break missingId;
      }

      id = R.id.et_member_name;
      TextInputEditText etMemberName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMemberName == null) {
        break missingId;
      }

      id = R.id.et_member_name_layout;
      TextInputLayout etMemberNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etMemberNameLayout == null) {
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

      id = R.id.group_details_constraint;
      ConstraintLayout groupDetailsConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupDetailsConstraint == null) {
        break missingId;
      }

      id = R.id.group_details_header_constraint;
      ConstraintLayout groupDetailsHeaderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupDetailsHeaderConstraint == null) {
        break missingId;
      }

      id = R.id.group_members_recycler_view;
      RecyclerView groupMembersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (groupMembersRecyclerView == null) {
        break missingId;
      }

      id = R.id.group_name_constraint;
      MaterialCardView groupNameConstraint = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (groupNameConstraint == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_step_1;
      ImageView imgStep1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStep1 == null) {
        break missingId;
      }

      id = R.id.img_step_2;
      ImageView imgStep2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStep2 == null) {
        break missingId;
      }

      id = R.id.img_step_3;
      ImageView imgStep3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStep3 == null) {
        break missingId;
      }

      id = R.id.img_step_4;
      ImageView imgStep4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStep4 == null) {
        break missingId;
      }

      id = R.id.input_card_view;
      MaterialCardView inputCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (inputCardView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.members_recycler_view;
      RecyclerView membersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (membersRecyclerView == null) {
        break missingId;
      }

      // A missing or mistyped view anywhere in the layout fails the whole bind. This holds even if
      // the code using the binding never touches that field.
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.packages_recycler_view;
      RecyclerView packagesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (packagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_package_constraint;
      ConstraintLayout selectPackageConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectPackageConstraint == null) {
        break missingId;
      }

      id = R.id.shadow;
      MaterialDivider shadow = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.stepper_progress_constraint;
      ConstraintLayout stepperProgressConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepperProgressConstraint == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_add_member;
      TextView tvAddMember = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tv_add_member_name;
      TextView tvAddMemberName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddMemberName == null) {
        break missingId;
      }

      id = R.id.tv_connection_failed;
      MaterialTextView tvConnectionFailed = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionFailed == null) {
        break missingId;
      }

      id = R.id.tv_enter_group_name;
      TextView tvEnterGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnterGroupName == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_no_package;
      TextView tvNoPackage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoPackage == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView tvStep2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step_3;
      TextView tvStep3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step_4;
      TextView tvStep4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      MaterialTextView tvToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every lookup succeeded.
      id = R.id.tv_two;
      TextView tvTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup has passed. A
      // root of another class therefore throws ClassCastException, not the missing-view error. The
      // arguments follow the constructor's parameter order exactly.
      return new FragmentCreateGroupBinding((ConstraintLayout) rootView, addMemberConstraint,
          btnAddMember, btnBack, btnForward, btnPackageBuy, btnRetry, buttonConstraint,
          createGroupToolbar, divider, etGroupName, etGroupNameLayout, etMemberName,
          etMemberNameLayout, etPhoneNumber, etPhoneNumberLayout, groupDetailsConstraint,
          groupDetailsHeaderConstraint, groupMembersRecyclerView, groupNameConstraint, imgBack,
          imgStep1, imgStep2, imgStep3, imgStep4, inputCardView, line, line1, line2, line3,
          membersRecyclerView, nestedScroll, packagesRecyclerView, progressBar,
          selectPackageConstraint, shadow, stepperProgressConstraint, tabLayout, toolbarDivider,
          tvAddMember, tvAddMemberName, tvConnectionFailed, tvEnterGroupName, tvFour, tvGroupName,
          tvNoPackage, tvOne, tvPackage, tvStep1, tvStep2, tvStep3, tvStep4, tvThree,
          tvToolbarTitle, tvTwo);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It runs only on the failure path, so a successful bind does no name lookups.
    // Callers that catch this failure should expect NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // The problem is reported through ErrorLogger and then thrown below.
    ErrorLogger.report("Missing required view with ID: ".concat(missingId));
    // When the layout lacks a required view, callers get an exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
