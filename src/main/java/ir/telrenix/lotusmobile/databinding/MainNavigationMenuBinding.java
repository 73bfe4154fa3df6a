/*
 * Builds a typed view holder over the main_navigation_menu layout, whose root is a
 * ConstraintLayout containing 39 required views: an image button, eight image views, eight card
 * views, eight dividers, a nested scroll view and thirteen text views. Both inflate methods create
 * the layout and end in bind. bind finds each view below the root in alphabetical order of its
 * field name and passes them all to the private constructor. An instance is produced only when
 * every view is found, so callers can read any public field without a null check. The class holds
 * no state beyond these final references.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class MainNavigationMenuBinding implements ViewBinding {
  /**
   * This is the layout's top-level view as handed to bind. bind casts it to ConstraintLayout only
   * at the final step, so a tree whose top is another class fails with ClassCastException after
   * every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the view found under btn_close_drawer to ImageButton, so the layout must use an
   * ImageButton or a subclass there; a plain ImageView would throw ClassCastException.
   */
  @NonNull
  public final ImageButton btnCloseDrawer;

  /**
   * The eight ImageView fields starting here are cast to ImageView, which also accepts ImageButton
   * and other ImageView subclasses placed under these ids.
   */
  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgLotusMedia;

  @NonNull
  public final ImageView imgMyIdentificationCode;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgServices;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final ImageView imgSurprise;

  /**
   * Eight MaterialCardView fields follow in this block, interleaved with dividers. Each is cast to
   * MaterialCardView, so the layout must declare that class or a subclass for every card_view id.
   */
  @NonNull
  public final MaterialCardView logoutCardView;

  @NonNull
  public final MaterialCardView lotusMediaCardView;

  /**
   * Each divider field is cast to MaterialDivider; a plain View used as a divider in the layout
   * would fail the cast.
   */
  @NonNull
  public final MaterialDivider lotusMediaDivider;

  @NonNull
  public final MaterialCardView myIdentificationCodeCardView;

  @NonNull
  public final MaterialDivider myIdentificationCodeDivider;

  @NonNull
  public final MaterialDivider nameDivider;

  /**
   * NestedScrollView sits below the root rather than being the root, so it is found through
   * findChildViewById like the other views.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialCardView questionCardView;

  @NonNull
  public final MaterialDivider questionDivider;

  @NonNull
  public final MaterialCardView servicesCardView;

  @NonNull
  public final MaterialDivider servicesDivider;

  @NonNull
  public final MaterialCardView settingsCardView;

  @NonNull
  public final MaterialDivider settingsDivider;

  @NonNull
  public final MaterialCardView supportCardView;

  @NonNull
  public final MaterialDivider supportDivider;

  @NonNull
  public final MaterialCardView surpriseCardView;

  @NonNull
  public final MaterialDivider surpriseDivider;

  /**
   * Eleven fields from here on are cast to MaterialTextView, which rejects a plain TextView; only
   * the two badge fields are typed as TextView.
   */
  @NonNull
  public final MaterialTextView tvAppName;

  @NonNull
  public final MaterialTextView tvAppVersion;

  @NonNull
  public final MaterialTextView tvGuide;

  @NonNull
  public final MaterialTextView tvLogout;

  @NonNull
  public final MaterialTextView tvLotusMedia;

  @NonNull
  public final MaterialTextView tvMyIdentificationCode;

  /**
   * Typed as TextView, so the layout may use TextView or any subclass, including MaterialTextView,
   * under tv_my_identification_code_badge.
   */
  @NonNull
  public final TextView tvMyIdentificationCodeBadge;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvServices;

  @NonNull
  public final MaterialTextView tvSettings;

  @NonNull
  public final MaterialTextView tvSupport;

  @NonNull
  public final MaterialTextView tvSurprise;

  /**
   * Same rule as the other badge: any TextView subclass is accepted for tv_surprise_badge.
   */
  @NonNull
  public final TextView tvSurpriseBadge;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. The
   * arguments are in the same alphabetical order as the lookups in bind.
   */
  private MainNavigationMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCloseDrawer, @NonNull ImageView imgLogout,
      @NonNull ImageView imgLotusMedia, @NonNull ImageView imgMyIdentificationCode,
      @NonNull ImageView imgQuestion, @NonNull ImageView imgServices,
      @NonNull ImageView imgSettings, @NonNull ImageView imgSupport, @NonNull ImageView imgSurprise,
      @NonNull MaterialCardView logoutCardView, @NonNull MaterialCardView lotusMediaCardView,
      @NonNull MaterialDivider lotusMediaDivider,
      @NonNull MaterialCardView myIdentificationCodeCardView,
      @NonNull MaterialDivider myIdentificationCodeDivider, @NonNull MaterialDivider nameDivider,
      @NonNull NestedScrollView nestedScroll, @NonNull MaterialCardView questionCardView,
      @NonNull MaterialDivider questionDivider, @NonNull MaterialCardView servicesCardView,
      @NonNull MaterialDivider servicesDivider, @NonNull MaterialCardView settingsCardView,
      @NonNull MaterialDivider settingsDivider, @NonNull MaterialCardView supportCardView,
      @NonNull MaterialDivider supportDivider, @NonNull MaterialCardView surpriseCardView,
      @NonNull MaterialDivider surpriseDivider, @NonNull MaterialTextView tvAppName,
      @NonNull MaterialTextView tvAppVersion, @NonNull MaterialTextView tvGuide,
      @NonNull MaterialTextView tvLogout, @NonNull MaterialTextView tvLotusMedia,
      @NonNull MaterialTextView tvMyIdentificationCode,
      @NonNull TextView tvMyIdentificationCodeBadge, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvServices, @NonNull MaterialTextView tvSettings,
      @NonNull MaterialTextView tvSupport, @NonNull MaterialTextView tvSurprise,
      @NonNull TextView tvSurpriseBadge) {
    // The views are held by reference, so later changes made through these fields act on the live
    // layout.
    this.rootView = rootView;
    this.btnCloseDrawer = btnCloseDrawer;
    this.imgLogout = imgLogout;
    this.imgLotusMedia = imgLotusMedia;
    this.imgMyIdentificationCode = imgMyIdentificationCode;
    this.imgQuestion = imgQuestion;
    this.imgServices = imgServices;
    this.imgSettings = imgSettings;
    this.imgSupport = imgSupport;
    this.imgSurprise = imgSurprise;
    this.logoutCardView = logoutCardView;
    this.lotusMediaCardView = lotusMediaCardView;
    this.lotusMediaDivider = lotusMediaDivider;
    this.myIdentificationCodeCardView = myIdentificationCodeCardView;
    this.myIdentificationCodeDivider = myIdentificationCodeDivider;
    this.nameDivider = nameDivider;
    this.nestedScroll = nestedScroll;
    this.questionCardView = questionCardView;
    this.questionDivider = questionDivider;
    this.servicesCardView = servicesCardView;
    this.servicesDivider = servicesDivider;
    this.settingsCardView = settingsCardView;
    this.settingsDivider = settingsDivider;
    this.supportCardView = supportCardView;
    this.supportDivider = supportDivider;
    this.surpriseCardView = surpriseCardView;
    this.surpriseDivider = surpriseDivider;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvGuide = tvGuide;
    this.tvLogout = tvLogout;
    this.tvLotusMedia = tvLotusMedia;
    this.tvMyIdentificationCode = tvMyIdentificationCode;
    this.tvMyIdentificationCodeBadge = tvMyIdentificationCodeBadge;
    this.tvName = tvName;
    this.tvServices = tvServices;
    this.tvSettings = tvSettings;
    this.tvSupport = tvSupport;
    this.tvSurprise = tvSurprise;
    this.tvSurpriseBadge = tvSurpriseBadge;
  }

  /**
   * Returns the same ConstraintLayout on every call; this is the view to add to a container or set
   * as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no parent layout parameters and
   * stays detached, so the caller must attach it.
   */
  @NonNull
  public static MainNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null and is used only for layout parameters.
   */
  @NonNull
  public static MainNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned View equal to the layout root. With true,
    // LayoutInflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.main_navigation_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from main_navigation_menu, as long as the given view
   * is its ConstraintLayout root.
   */
  @Nullable
  public static MainNavigationMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each step stores the id before its lookup and breaks out on null, so after a break id names
    // the first missing view in lookup order. For example, if img_settings and tv_name are both
    // absent, the error reports img_settings, and tv_name is never searched.
    missingId: {
      // btn_close_drawer comes first because the ids are checked in alphabetical order of field
      // names, with btn before img.
      id = R.id.btn_close_drawer;
      // findChildViewById walks the children of rootView and searches each subtree, so views at
      // any depth below the root are found.
      ImageButton btnCloseDrawer = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDrawer == null) {
        break missingId;
      }

      id = R.id.img_logout;
      ImageView imgLogout = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.img_lotus_media;
      ImageView imgLotusMedia = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLotusMedia == null) {
        break missingId;
      }

      id = R.id.img_my_identification_code;
      ImageView imgMyIdentificationCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMyIdentificationCode == null) {
        break missingId;
      }

      id = R.id.img_question;
      ImageView imgQuestion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.img_services;
      ImageView imgServices = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgServices == null) {
        break missingId;
      }

      id = R.id.img_settings;
      ImageView imgSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.img_support;
      ImageView imgSupport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.img_surprise;
      ImageView imgSurprise = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSurprise == null) {
        break missingId;
      }

      id = R.id.logout_card_view;
      MaterialCardView logoutCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (logoutCardView == null) {
        break missingId;
      }

      id = R.id.lotus_media_card_view;
      MaterialCardView lotusMediaCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (lotusMediaCardView == null) {
        break missingId;
      }

      // Dividers are required as strictly as cards: removing lotus_media_divider from the layout
      // makes bind throw even when its card is present.
      id = R.id.lotus_media_divider;
      MaterialDivider lotusMediaDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (lotusMediaDivider == null) {
        break missingId;
      }

      id = R.id.my_identification_code_card_view;
      MaterialCardView myIdentificationCodeCardView =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (myIdentificationCodeCardView == null) {
        break missingId;
      }

      id = R.id.my_identification_code_divider;
      MaterialDivider myIdentificationCodeDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (myIdentificationCodeDivider == null) {
        break missingId;
      }

      id = R.id.name_divider;
      MaterialDivider nameDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (nameDivider == null) {
        break missingId;
      }

      // A missing nested_scroll stops binding just like a missing label; no view is treated as
      // optional.
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.question_card_view;
      MaterialCardView questionCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (questionCardView == null) {
        break missingId;
      }

      id = R.id.question_divider;
      MaterialDivider questionDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (questionDivider == null) {
        break missingId;
      }

      id = R.id.services_card_view;
      MaterialCardView servicesCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (servicesCardView == null) {
        break missingId;
      }

      id = R.id.services_divider;
      MaterialDivider servicesDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (servicesDivider == null) {
        break missingId;
      }

      id = R.id.settings_card_view;
      MaterialCardView settingsCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (settingsCardView == null) {
        break missingId;
      }

      id = R.id.settings_divider;
      MaterialDivider settingsDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider == null) {
        break missingId;
      }

      id = R.id.support_card_view;
      MaterialCardView supportCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (supportCardView == null) {
        break missingId;
      }

      id = R.id.support_divider;
      MaterialDivider supportDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (supportDivider == null) {
        break missingId;
      }

      id = R.id.surprise_card_view;
      MaterialCardView surpriseCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (surpriseCardView == null) {
        break missingId;
      }

      id = R.id.surprise_divider;
      MaterialDivider surpriseDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (surpriseDivider == null) {
        break missingId;
      }

      // Text view lookups start here. Because of the casts to MaterialTextView, a layout that
      // declares a plain TextView under tv_app_name finds the view but throws ClassCastException
      // rather than reaching the missing-view message.
      id = R.id.tv_app_name;
      MaterialTextView tvAppName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      MaterialTextView tvAppVersion = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      MaterialTextView tvGuide = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      MaterialTextView tvLogout = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_lotus_media;
      MaterialTextView tvLotusMedia = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLotusMedia == null) {
        break missingId;
      }

      id = R.id.tv_my_identification_code;
      MaterialTextView tvMyIdentificationCode = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyIdentificationCode == null) {
        break missingId;
      }

      id = R.id.tv_my_identification_code_badge;
      TextView tvMyIdentificationCodeBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyIdentificationCodeBadge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_services;
      MaterialTextView tvServices = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServices == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      MaterialTextView tvSettings = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_support;
      MaterialTextView tvSupport = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_surprise;
      MaterialTextView tvSurprise = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSurprise == null) {
        break missingId;
      }

      id = R.id.tv_surprise_badge;
      // Last lookup; reaching the return below means all 39 views were found.
      TextView tvSurpriseBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSurpriseBadge == null) {
        break missingId;
      }

      // The rootView cast is done only here, after all lookups, so a root of the wrong class is
      // detected only once every child id has resolved.
      return new MainNavigationMenuBinding((ConstraintLayout) rootView, btnCloseDrawer, imgLogout,
          imgLotusMedia, imgMyIdentificationCode, imgQuestion, imgServices, imgSettings, imgSupport,
          imgSurprise, logoutCardView, lotusMediaCardView, lotusMediaDivider,
          myIdentificationCodeCardView, myIdentificationCodeDivider, nameDivider, nestedScroll,
          questionCardView, questionDivider, servicesCardView, servicesDivider, settingsCardView,
          settingsDivider, supportCardView, supportDivider, surpriseCardView, surpriseDivider,
          tvAppName, tvAppVersion, tvGuide, tvLogout, tvLotusMedia, tvMyIdentificationCode,
          tvMyIdentificationCodeBadge, tvName, tvServices, tvSettings, tvSupport, tvSurprise,
          tvSurpriseBadge);
    }
    // Resources.getResourceName gives the full name, such as package:id/img_settings in the
    // example above, and it is used unchanged in the log entry and the exception.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is passed to ErrorLogger.log before the throw, so it reaches that logger even if
    // a caller catches the exception.
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    // bind throws NullPointerException here, and both inflate methods pass it on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
