/*
 * Turns the fragment_home layout into one object holding typed references to its views. Both
 * inflate overloads build the view tree from R.layout.fragment_home and hand its root to bind, so
 * every instance is created through bind. bind looks up each required id below the root in a fixed
 * order and stops at the first one it cannot find. In that case it logs that id's resource name
 * through ErrorLogger and throws; otherwise it passes every reference to the private constructor,
 * which stores them in final fields. The exposed root is the same view that was given to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/// An auto-generated view binding class
///
/// This class holds references to each view in a layout XML file, providing
/// readily-accessible views for a fragment.
public final class FragmentHomeBinding {

    ///Returns the root view
    public View getRoot() { return getRootConstraintLayout(); }


    /// Returns the root `ConstraintLayout` of the bound layout
    public ConstraintLayout getRootConstraintLayout() { return rootView; }
    /**
     * Holds the view passed to bind, cast to ConstraintLayout. Both root getters return it, so
     * getRoot and getRootConstraintLayout always give the same object.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public field below is final and non-null once the binding exists, because bind only
     * reaches the constructor after every lookup returned a view. Callers can use them without
     * null checks but cannot reassign them.
     */
    public final MaterialCardView billingConstraint;

    public final MaterialCardView cardSlider;

    public final MaterialCardView conversationConstraint;

    /**
     * The three CircularProgressIndicator fields for conversation, messages and net each come from
     * their own id. If the layout renames any one of them, bind fails for the whole binding, not
     * just for that field.
     */
    public final CircularProgressIndicator conversationProgress;

    public final MaterialToolbar homeToolbar;

    /**
     * Typed as ViewPager2 through an unchecked cast in bind. The element at image_slider must
     * therefore be a ViewPager2 or a subclass; otherwise bind throws ClassCastException instead of
     * the missing-view error.
     */
    public final ViewPager2 imageSlider;

    public final ImageView imgArrowDown;

    public final ImageView imgArrowLeft;

    public final ImageView imgBillingFrame;

    public final ShapeableImageView imgConversation;

    public final ImageView imgConversationArrowLeft;

    /**
     * imgMenu and imgNotifications are ImageButton, unlike the other img fields, which are
     * ImageView or ShapeableImageView. Changing the layout tag without changing this type breaks
     * the cast in bind.
     */
    public final ImageButton imgMenu;

    public final ShapeableImageView imgMessages;

    public final ImageView imgMessagesArrowLeft;

    public final ShapeableImageView imgNet;

    public final ImageView imgNetArrowLeft;

    public final ImageButton imgNotifications;

    public final TabLayout intoTabLayout;

    /**
     * Holds not a view but a second binding, built from the view found at login_dialog. The views
     * of that included layout are reached through this nested object.
     */
    public final LoginDialogBinding loginDialog;

    public final MaterialCardView messagesConstraint;

    public final CircularProgressIndicator messagesProgress;

    public final MaterialCardView mySimConstraint;

    /**
     * nestedScroll, swipeRefresh and the cards are each looked up directly under the root, so how
     * they nest inside one another in the layout does not matter to bind. Only their ids must be
     * present somewhere below the root.
     */
    public final NestedScrollView nestedScroll;

    public final MaterialCardView netConstraint;

    public final CircularProgressIndicator netProgress;

    public final MaterialCardView packagesConstraint;

    /**
     * The RecyclerView is only referenced here: no adapter or layout manager is set. The caller
     * must set them before the list can show any items.
     */
    public final RecyclerView servicesRecyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final MaterialDivider toolbarDivider;

    /**
     * The fields are declared in alphabetical order, and bind checks them in that same order. The
     * first missing one therefore decides which id appears in the error message.
     */
    public final TextView tvBilling;

    public final TextView tvBillingNumber;

    public final TextView tvConversation;

    public final TextView tvConversationUnit;

    public final TextView tvConversationValue;

    public final TextView tvMessages;

    public final TextView tvMessagesUnit;

    public final TextView tvMessagesValue;

    public final TextView tvNet;

    public final TextView tvNetUnit;

    public final TextView tvNetValue;

    public final TextView tvNumber;

    public final TextView tvRial;

    public final TextView tvToolbarTitle;

    /**
     * Only bind calls this, passing its arguments in declaration order. The constructor does no
     * checks of its own, so the non-null guarantee of the fields rests entirely on bind.
     */
    private FragmentHomeBinding(
                @NonNull ConstraintLayout rootView,
                @NonNull MaterialCardView billingConstraint,
                            @NonNull MaterialCardView cardSlider,
                            @NonNull MaterialCardView conversationConstraint,
                            @NonNull CircularProgressIndicator conversationProgress,
                            @NonNull MaterialToolbar homeToolbar,
                            @NonNull ViewPager2 imageSlider,
                            @NonNull ImageView imgArrowDown,
                            @NonNull ImageView imgArrowLeft,
                            @NonNull ImageView imgBillingFrame,
                            @NonNull ShapeableImageView imgConversation,
                            @NonNull ImageView imgConversationArrowLeft,
                            @NonNull ImageButton imgMenu,
                            @NonNull ShapeableImageView imgMessages,
                            @NonNull ImageView imgMessagesArrowLeft,
                            @NonNull ShapeableImageView imgNet,
                            @NonNull ImageView imgNetArrowLeft,
                            @NonNull ImageButton imgNotifications,
                            @NonNull TabLayout intoTabLayout,
                            @NonNull LoginDialogBinding loginDialog,
                            @NonNull MaterialCardView messagesConstraint,
                            @NonNull CircularProgressIndicator messagesProgress,
                            @NonNull MaterialCardView mySimConstraint,
                            @NonNull NestedScrollView nestedScroll,
                            @NonNull MaterialCardView netConstraint,
                            @NonNull CircularProgressIndicator netProgress,
                            @NonNull MaterialCardView packagesConstraint,
                            @NonNull RecyclerView servicesRecyclerView,
                            @NonNull SwipeRefreshLayout swipeRefresh,
                            @NonNull MaterialDivider toolbarDivider,
                            @NonNull TextView tvBilling,
                            @NonNull TextView tvBillingNumber,
                            @NonNull TextView tvConversation,
                            @NonNull TextView tvConversationUnit,
                            @NonNull TextView tvConversationValue,
                            @NonNull TextView tvMessages,
                            @NonNull TextView tvMessagesUnit,
                            @NonNull TextView tvMessagesValue,
                            @NonNull TextView tvNet,
                            @NonNull TextView tvNetUnit,
                            @NonNull TextView tvNetValue,
                            @NonNull TextView tvNumber,
                            @NonNull TextView tvRial,
                            @NonNull TextView tvToolbarTitle) {
        // Stores the passed root unchanged. The binding keeps only references, so holding it keeps
        // the whole view tree reachable for as long as the caller keeps the binding.
        this.rootView = rootView;
                this.billingConstraint = billingConstraint;
                this.cardSlider = cardSlider;
                this.conversationConstraint = conversationConstraint;
                this.conversationProgress = conversationProgress;
                this.homeToolbar = homeToolbar;
                this.imageSlider = imageSlider;
                this.imgArrowDown = imgArrowDown;
                this.imgArrowLeft = imgArrowLeft;
                this.imgBillingFrame = imgBillingFrame;
                this.imgConversation = imgConversation;
                this.imgConversationArrowLeft = imgConversationArrowLeft;
                this.imgMenu = imgMenu;
                this.imgMessages = imgMessages;
                this.imgMessagesArrowLeft = imgMessagesArrowLeft;
                this.imgNet = imgNet;
                this.imgNetArrowLeft = imgNetArrowLeft;
                this.imgNotifications = imgNotifications;
                this.intoTabLayout = intoTabLayout;
                // Stores the nested binding built in bind, not the raw included view.
                this.loginDialog = loginDialog;
                this.messagesConstraint = messagesConstraint;
                this.messagesProgress = messagesProgress;
                this.mySimConstraint = mySimConstraint;
                this.nestedScroll = nestedScroll;
                this.netConstraint = netConstraint;
                this.netProgress = netProgress;
                this.packagesConstraint = packagesConstraint;
                this.servicesRecyclerView = servicesRecyclerView;
                this.swipeRefresh = swipeRefresh;
                this.toolbarDivider = toolbarDivider;
                this.tvBilling = tvBilling;
                this.tvBillingNumber = tvBillingNumber;
                this.tvConversation = tvConversation;
                this.tvConversationUnit = tvConversationUnit;
                this.tvConversationValue = tvConversationValue;
                this.tvMessages = tvMessages;
                this.tvMessagesUnit = tvMessagesUnit;
                this.tvMessagesValue = tvMessagesValue;
                this.tvNet = tvNet;
                this.tvNetUnit = tvNetUnit;
                this.tvNetValue = tvNetValue;
                this.tvNumber = tvNumber;
                this.tvRial = tvRial;
                this.tvToolbarTitle = tvToolbarTitle;
    }

    /// Inflates an instance of the matching generated view binding from XML layout
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. LayoutInflater then has no parent from which
        // to build LayoutParams, so the root's layout_ attributes are not applied until a
        // container supplies params.
        return FragmentHomeBinding.inflate(inflater, null, false);
    }

    /// Inflates an instance of the matching generated view binding from XML layout
    public static FragmentHomeBinding inflate(
               @NonNull LayoutInflater inflater,
               @Nullable ViewGroup parent, 
               boolean attachToParent) {
        // Always passes false for attachToRoot, even when a parent is given. Here the parent only
        // supplies LayoutParams, and the return value is the inflated root itself rather than the
        // parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // Attaching is done by hand after inflation, so when attachToParent is true, parent must
        // be non-null because addView is called on it. The view is added before bind runs, so it
        // stays in parent even if bind then throws.
        if (attachToParent) { parent.addView(root); }

        // Both inflate paths end here, so a layout missing any required id fails the same way as a
        // direct call to bind.
        return FragmentHomeBinding.bind(root);
    }

    /// Binds the views of an already inflated layout; reports the first missing view and throws
    /// NullPointerException
    public static FragmentHomeBinding bind(@NonNull View view) {
        
        // These locals are declared without values and assigned inside the labeled block. Java's
        // definite-assignment rules let the constructor call use them only on the path where every
        // assignment has happened.
        @Nullable MaterialCardView billingConstraint;
        @Nullable MaterialCardView cardSlider;
        @Nullable MaterialCardView conversationConstraint;
        @Nullable CircularProgressIndicator conversationProgress;
        @Nullable MaterialToolbar homeToolbar;
        @Nullable ViewPager2 imageSlider;
        @Nullable ImageView imgArrowDown;
        @Nullable ImageView imgArrowLeft;
        @Nullable ImageView imgBillingFrame;
        @Nullable ShapeableImageView imgConversation;
        @Nullable ImageView imgConversationArrowLeft;
        @Nullable ImageButton imgMenu;
        @Nullable ShapeableImageView imgMessages;
        @Nullable ImageView imgMessagesArrowLeft;
        @Nullable ShapeableImageView imgNet;
        @Nullable ImageView imgNetArrowLeft;
        @Nullable ImageButton imgNotifications;
        @Nullable TabLayout intoTabLayout;
        @Nullable LoginDialogBinding loginDialog;
        @Nullable MaterialCardView messagesConstraint;
        @Nullable CircularProgressIndicator messagesProgress;
        @Nullable MaterialCardView mySimConstraint;
        @Nullable NestedScrollView nestedScroll;
        @Nullable MaterialCardView netConstraint;
        @Nullable CircularProgressIndicator netProgress;
        @Nullable MaterialCardView packagesConstraint;
        @Nullable RecyclerView servicesRecyclerView;
        @Nullable SwipeRefreshLayout swipeRefresh;
        @Nullable MaterialDivider toolbarDivider;
        @Nullable TextView tvBilling;
        @Nullable TextView tvBillingNumber;
        @Nullable TextView tvConversation;
        @Nullable TextView tvConversationUnit;
        @Nullable TextView tvConversationValue;
        @Nullable TextView tvMessages;
        @Nullable TextView tvMessagesUnit;
        @Nullable TextView tvMessagesValue;
        @Nullable TextView tvNet;
        @Nullable TextView tvNetUnit;
        @Nullable TextView tvNetValue;
        @Nullable TextView tvNumber;
        @Nullable TextView tvRial;
        @Nullable TextView tvToolbarTitle;
        
        // Holds the id of the lookup in progress. After a break it still names the view that was
        // not found, which is how the error message knows which lookup failed.
        int id;
        // Each break out of this block skips the remaining lookups and the return, landing at the
        // logging and throw below. For example, if billing_constraint is found but card_slider is
        // not, id is R.id.card_slider when the break runs. The message then ends with
        // card_slider's resource name, in the package:id/card_slider form.
        missingId: {
            id = R.id.billing_constraint;
            // findChildViewById searches below view for the id and returns null when it is absent.
            // The cast is unchecked, so a view of another type at this id throws
            // ClassCastException rather than reaching the missing-id path.
            billingConstraint = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (billingConstraint == null) {break missingId;}
            
            id = R.id.card_slider;
            cardSlider = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (cardSlider == null) {break missingId;}
            
            id = R.id.conversation_constraint;
            conversationConstraint = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (conversationConstraint == null) {break missingId;}
            
            id = R.id.conversation_progress;
            conversationProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
            if (conversationProgress == null) {break missingId;}
            
            id = R.id.home_toolbar;
            homeToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
            if (homeToolbar == null) {break missingId;}
            
            id = R.id.image_slider;
            imageSlider = (ViewPager2) ViewBindings.findChildViewById(view, id);
            if (imageSlider == null) {break missingId;}
            
            id = R.id.img_arrow_down;
            imgArrowDown = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgArrowDown == null) {break missingId;}
            
            id = R.id.img_arrow_left;
            imgArrowLeft = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgArrowLeft == null) {break missingId;}
            
            id = R.id.img_billing_frame;
            imgBillingFrame = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgBillingFrame == null) {break missingId;}
            
            id = R.id.img_conversation;
            imgConversation = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (imgConversation == null) {break missingId;}
            
            id = R.id.img_conversation_arrow_left;
            imgConversationArrowLeft = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgConversationArrowLeft == null) {break missingId;}
            
            id = R.id.img_menu;
            imgMenu = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (imgMenu == null) {break missingId;}
            
            id = R.id.img_messages;
            imgMessages = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (imgMessages == null) {break missingId;}
            
            id = R.id.img_messages_arrow_left;
            imgMessagesArrowLeft = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgMessagesArrowLeft == null) {break missingId;}
            
            id = R.id.img_net;
            imgNet = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (imgNet == null) {break missingId;}
            
            id = R.id.img_net_arrow_left;
            imgNetArrowLeft = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgNetArrowLeft == null) {break missingId;}
            
            id = R.id.img_notifications;
            imgNotifications = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (imgNotifications == null) {break missingId;}
            
            id = R.id.into_tab_layout;
            intoTabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
            if (intoTabLayout == null) {break missingId;}
            
            id = R.id.login_dialog;
            // The included layout's root is fetched as a plain View because it is handed to
            // another binding rather than stored directly.
            View loginDialogView = ViewBindings.findChildViewById(view, id);
            // Checked before the nested bind, so a missing include reports login_dialog itself.
            if (loginDialogView == null) {break missingId;}
            // Hands the included view to LoginDialogBinding.bind. Any exception thrown there
            // propagates out of this method directly, without passing through the logging below.
            loginDialog = LoginDialogBinding.bind(loginDialogView);
            
            // Lookups continue after the nested binding is built, so a later missing id still
            // fails the whole bind even though the nested binding already succeeded.
            id = R.id.messages_constraint;
            messagesConstraint = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (messagesConstraint == null) {break missingId;}
            
            id = R.id.messages_progress;
            messagesProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
            if (messagesProgress == null) {break missingId;}
            
            id = R.id.my_sim_constraint;
            mySimConstraint = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (mySimConstraint == null) {break missingId;}
            
            id = R.id.nested_scroll;
            nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(view, id);
            if (nestedScroll == null) {break missingId;}
            
            id = R.id.net_constraint;
            netConstraint = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (netConstraint == null) {break missingId;}
            
            id = R.id.net_progress;
            netProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
            if (netProgress == null) {break missingId;}
            
            id = R.id.packages_constraint;
            packagesConstraint = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (packagesConstraint == null) {break missingId;}
            
            id = R.id.services_recycler_view;
            servicesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (servicesRecyclerView == null) {break missingId;}
            
            id = R.id.swipe_refresh;
            swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (swipeRefresh == null) {break missingId;}
            
            id = R.id.toolbar_divider;
            toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(view, id);
            if (toolbarDivider == null) {break missingId;}
            
            id = R.id.tv_billing;
            tvBilling = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvBilling == null) {break missingId;}
            
            id = R.id.tv_billing_number;
            tvBillingNumber = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvBillingNumber == null) {break missingId;}
            
            id = R.id.tv_conversation;
            tvConversation = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvConversation == null) {break missingId;}
            
            id = R.id.tv_conversation_unit;
            tvConversationUnit = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvConversationUnit == null) {break missingId;}
            
            id = R.id.tv_conversation_value;
            tvConversationValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvConversationValue == null) {break missingId;}
            
            id = R.id.tv_messages;
            tvMessages = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvMessages == null) {break missingId;}
            
            id = R.id.tv_messages_unit;
            tvMessagesUnit = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvMessagesUnit == null) {break missingId;}
            
            id = R.id.tv_messages_value;
            tvMessagesValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvMessagesValue == null) {break missingId;}
            
            id = R.id.tv_net;
            tvNet = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvNet == null) {break missingId;}
            
            id = R.id.tv_net_unit;
            tvNetUnit = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvNetUnit == null) {break missingId;}
            
            id = R.id.tv_net_value;
            tvNetValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvNetValue == null) {break missingId;}
            
            id = R.id.tv_number;
            tvNumber = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvNumber == null) {break missingId;}
            
            id = R.id.tv_rial;
            tvRial = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvRial == null) {break missingId;}
            
            id = R.id.tv_toolbar_title;
            tvToolbarTitle = (TextView) ViewBindings.findChildViewById(view, id);
            // This is the last of the 43 lookups; reaching the return below means every one of
            // them found its view.
            if (tvToolbarTitle == null) {break missingId;}
            
            // The root cast requires the view given to bind to be a ConstraintLayout. Otherwise a
            // ClassCastException is thrown here, after all child lookups have already passed.
            return new FragmentHomeBinding((ConstraintLayout) view, billingConstraint, cardSlider,
            conversationConstraint, conversationProgress, homeToolbar, imageSlider, imgArrowDown,
            imgArrowLeft, imgBillingFrame, imgConversation, imgConversationArrowLeft, imgMenu,
            imgMessages, imgMessagesArrowLeft, imgNet, imgNetArrowLeft, imgNotifications,
            intoTabLayout, loginDialog, messagesConstraint, messagesProgress, mySimConstraint,
            nestedScroll, netConstraint, netProgress, packagesConstraint, servicesRecyclerView,
            swipeRefresh, toolbarDivider, tvBilling, tvBillingNumber, tvConversation,
            tvConversationUnit, tvConversationValue, tvMessages, tvMessagesUnit, tvMessagesValue,
            tvNet, tvNetUnit, tvNetValue, tvNumber, tvRial, tvToolbarTitle);
        }
        
        // Reached only through a break, with id naming the first missing view. The same message
        // text is built twice, once for ErrorLogger.log and once for the exception, so
        // getResourceName runs twice for the same id.
        ErrorLogger.log("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Callers of bind and of both inflate methods get a NullPointerException here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
