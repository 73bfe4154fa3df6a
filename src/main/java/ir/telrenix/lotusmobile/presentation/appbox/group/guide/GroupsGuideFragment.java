/*
 * Shows a help page in a WebView for one of two group areas, chosen by the "destinationId" extra
 * of the host activity's intent. A value of "1" uses the family URL, colours and bottom
 * navigation, and "2" uses the team ones. Any other value loads the empty default URL and applies
 * neither set of styling. onCreateView reads the extra and inflates the binding that every later
 * callback and listener needs, so it must run first. onViewCreated picks the URL, sets up the
 * WebView and toolbar, and wires the toolbar back image and system back to the same up-navigation.
 * onStart and onResume show the matching bar and status colour, and onStop hides them again.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.guide;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.FragmentGroupsGuideBinding;
import ir.telrenix.lotusmobile.presentation.util.extentions.ActivityExtentionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;
import androidx.core.content.ContextCompat;

public final class GroupsGuideFragment extends Hilt_GroupsGuideFragment {
    /**
     * Set in onCreateView. Every read goes through a null check that throws
     * UninitializedPropertyAccessException naming "binding", so the null assignments written after
     * those throws never run.
     */
    private FragmentGroupsGuideBinding binding;
    /**
     * Stays empty unless onViewCreated matches destinationId to "1" or "2". initWebView loads
     * whatever this field holds.
     */
    private String guideUrl = "";
    /**
     * Holds String.valueOf of the intent extra, so a missing extra or an absent activity becomes
     * the text "null", which matches neither branch anywhere in the class.
     */
    private String destinationId = "";
    /**
     * Created enabled, so while it is registered it takes every system back press in place of the
     * activity's default handling.
     */
    private final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override // androidx.activity.OnBackPressedCallback
        public void handleOnBackPressed() {
            // Navigates up first, then hides the spinner and reselects the groups tab on whichever
            // bar onStart showed.
            NavHostFragment.findNavController(GroupsGuideFragment.this).navigateUp();
            FragmentGroupsGuideBinding fragmentGroupsGuideBinding = GroupsGuideFragment.this.binding;
            if (fragmentGroupsGuideBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentGroupsGuideBinding = null;
            }
            // 8 is View.GONE, which hides the loading spinner even if onPageFinished has not run
            // yet.
            fragmentGroupsGuideBinding.webViewProgressBar.setVisibility(8);
            if (Intrinsics.areEqual(GroupsGuideFragment.this.destinationId, "1")) {
                // The host layout must contain this view as a BottomNavigationView. A missing view
                // gives null here and a NullPointerException on the next line.
                View findViewById = GroupsGuideFragment.this.requireActivity().findViewById(R.id.family_bottom_navigation);
                ((BottomNavigationView) findViewById).setSelectedItemId(R.id.groups);
                return;
            }
            // Any value other than "1" or "2" leaves both bottom navigations untouched.
            if (!Intrinsics.areEqual(GroupsGuideFragment.this.destinationId, "2")) {
                return;
            }
            View findViewById2 = GroupsGuideFragment.this.requireActivity().findViewById(R.id.team_bottom_navigation);
            ((BottomNavigationView) findViewById2).setSelectedItemId(R.id.team_groups);
        }
    };

    /**
     * The host must be an AppCompatActivity, since the cast throws ClassCastException otherwise.
     * The method makes the layout's toolbar the action bar and hides its title text.
     */
    private final void initToolbar() {
        FragmentActivity activity = getActivity();
        FragmentGroupsGuideBinding fragmentGroupsGuideBinding = this.binding;
        if (fragmentGroupsGuideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentGroupsGuideBinding = null;
        }
        ((AppCompatActivity) activity).setSupportActionBar(fragmentGroupsGuideBinding.guideToolbar);
        FragmentActivity activity2 = getActivity();
        ActionBar supportActionBar = ((AppCompatActivity) activity2).getSupportActionBar();
        if (supportActionBar == null) {
            return;
        }
        supportActionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Attaches a client that hides the spinner when a page finishes and starts loading guideUrl.
     * It then enables JavaScript and wide-viewport overview scaling and disables zoom.
     */
    private final void initWebView() {
        FragmentGroupsGuideBinding fragmentGroupsGuideBinding = null;
        WebViewClient webViewClient = new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Defers to the default WebViewClient behaviour, which cancels the load when the
                // certificate check fails.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView webView, String str) {
                FragmentGroupsGuideBinding fragmentGroupsGuideBinding2 = GroupsGuideFragment.this.binding;
                if (fragmentGroupsGuideBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentGroupsGuideBinding2 = null;
                }
                // Hides the spinner once a page completes. Nothing in this class shows it again
                // for later pages loaded inside the view.
                fragmentGroupsGuideBinding2.webViewProgressBar.setVisibility(8);
                super.onPageFinished(webView, str);
            }

            @Override // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                // False lets this same WebView load the requested link rather than handing it to
                // another app.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
        };
        FragmentGroupsGuideBinding fragmentGroupsGuideBinding2 = this.binding;
        if (fragmentGroupsGuideBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentGroupsGuideBinding2 = null;
        }
        fragmentGroupsGuideBinding2.webView.setWebViewClient(webViewClient);
        FragmentGroupsGuideBinding fragmentGroupsGuideBinding3 = this.binding;
        if (fragmentGroupsGuideBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentGroupsGuideBinding3 = null;
        }
        // If destinationId is neither "1" nor "2", guideUrl is still "" and this loads the empty
        // string.
        fragmentGroupsGuideBinding3.webView.loadUrl(this.guideUrl);
        FragmentGroupsGuideBinding fragmentGroupsGuideBinding4 = this.binding;
        if (fragmentGroupsGuideBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentGroupsGuideBinding4 = null;
        }
        fragmentGroupsGuideBinding4.webView.getSettings().setJavaScriptEnabled(true);
        FragmentGroupsGuideBinding fragmentGroupsGuideBinding5 = this.binding;
        if (fragmentGroupsGuideBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentGroupsGuideBinding5 = null;
        }
        // Together with setUseWideViewPort, this lets the page honour its viewport width and open
        // zoomed out to fit the screen.
        fragmentGroupsGuideBinding5.webView.getSettings().setLoadWithOverviewMode(true);
        FragmentGroupsGuideBinding fragmentGroupsGuideBinding6 = this.binding;
        if (fragmentGroupsGuideBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentGroupsGuideBinding6 = null;
        }
        fragmentGroupsGuideBinding6.webView.getSettings().setUseWideViewPort(true);
        FragmentGroupsGuideBinding fragmentGroupsGuideBinding7 = this.binding;
        if (fragmentGroupsGuideBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentGroupsGuideBinding = fragmentGroupsGuideBinding7;
        }
        fragmentGroupsGuideBinding.webView.getSettings().setSupportZoom(false);
    }

    /**
     * Wires the toolbar's back image to buttonsOnclick$lambda$0, whose steps match the system back
     * callback's steps exactly.
     */
    private final void buttonsOnclick() {
        FragmentGroupsGuideBinding fragmentGroupsGuideBinding = this.binding;
        if (fragmentGroupsGuideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentGroupsGuideBinding = null;
        }
        fragmentGroupsGuideBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                GroupsGuideFragment.buttonsOnclick$lambda$0(GroupsGuideFragment.this, view);
            }
        });
    }

    /**
     * Calls NavHostFragment.findNavController(this$0).d() and hides the progress bar. It then reselects the groups tab of the
     * bottom navigation that matches destinationId, and other values stop after the bar is hidden.
     */
    private static final void buttonsOnclick$lambda$0(GroupsGuideFragment this$0, View it) {
        NavHostFragment.findNavController(this$0).navigateUp();
        FragmentGroupsGuideBinding fragmentGroupsGuideBinding = this$0.binding;
        if (fragmentGroupsGuideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentGroupsGuideBinding = null;
        }
        fragmentGroupsGuideBinding.webViewProgressBar.setVisibility(8);
        if (Intrinsics.areEqual(this$0.destinationId, "1")) {
            View findViewById = this$0.requireActivity().findViewById(R.id.family_bottom_navigation);
            ((BottomNavigationView) findViewById).setSelectedItemId(R.id.groups);
            return;
        }
        if (!Intrinsics.areEqual(this$0.destinationId, "2")) {
            return;
        }
        View findViewById2 = this$0.requireActivity().findViewById(R.id.team_bottom_navigation);
        ((BottomNavigationView) findViewById2).setSelectedItemId(R.id.team_groups);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the fragment's own inflater, which the base class wraps with the injection context.
        // container is ignored, so the root is not attached here.
        FragmentGroupsGuideBinding inflate = FragmentGroupsGuideBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        Activity activity = getActivity();
        String stringExtra = null;
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                // Reads the activity's intent rather than fragment arguments, so every fragment in
                // that activity sees the same value.
                stringExtra = intent.getStringExtra("destinationId");
            }
        }
        // Example: a null extra becomes "null", which later skips the URL, colour, navigation and
        // status bar branches.
        this.destinationId = String.valueOf(stringExtra);
        FragmentGroupsGuideBinding fragmentGroupsGuideBinding = this.binding;
        if (fragmentGroupsGuideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentGroupsGuideBinding = null;
        }
        View root = fragmentGroupsGuideBinding.getRoot();
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        FragmentGroupsGuideBinding fragmentGroupsGuideBinding = null;
        // For "1", shows the family navigation and tints the background, toolbar and spinner with
        // the family colour. For "2", the same is done with the team navigation and colour.
        if (Intrinsics.areEqual(this.destinationId, "1")) {
            FragmentActivity requireActivity = requireActivity();
            ActivityExtentionsKt.showFamilyBottomNavigation(requireActivity);
            FragmentGroupsGuideBinding fragmentGroupsGuideBinding2 = this.binding;
            if (fragmentGroupsGuideBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentGroupsGuideBinding2 = null;
            }
            fragmentGroupsGuideBinding2.guideConstraint.setBackgroundColor(requireContext().getColor(R.color.family_color));
            FragmentGroupsGuideBinding fragmentGroupsGuideBinding3 = this.binding;
            if (fragmentGroupsGuideBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentGroupsGuideBinding3 = null;
            }
            fragmentGroupsGuideBinding3.guideToolbar.setBackgroundColor(requireContext().getColor(R.color.family_color));
            FragmentGroupsGuideBinding fragmentGroupsGuideBinding4 = this.binding;
            if (fragmentGroupsGuideBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fragmentGroupsGuideBinding = fragmentGroupsGuideBinding4;
            }
            // The indeterminate tint takes a ColorStateList, so the resource is resolved as a list
            // rather than as a single colour int.
            fragmentGroupsGuideBinding.webViewProgressBar.setIndeterminateTintList(ContextCompat.getColorStateList(requireContext(), R.color.family_color));
        } else if (!Intrinsics.areEqual(this.destinationId, "2")) {
        } else {
            FragmentActivity requireActivity2 = requireActivity();
            ActivityExtentionsKt.showTeamBottomNavigation(requireActivity2);
            FragmentGroupsGuideBinding fragmentGroupsGuideBinding5 = this.binding;
            if (fragmentGroupsGuideBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentGroupsGuideBinding5 = null;
            }
            fragmentGroupsGuideBinding5.guideConstraint.setBackgroundColor(requireContext().getColor(R.color.team_color));
            FragmentGroupsGuideBinding fragmentGroupsGuideBinding6 = this.binding;
            if (fragmentGroupsGuideBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentGroupsGuideBinding6 = null;
            }
            fragmentGroupsGuideBinding6.guideToolbar.setBackgroundColor(requireContext().getColor(R.color.team_color));
            FragmentGroupsGuideBinding fragmentGroupsGuideBinding7 = this.binding;
            if (fragmentGroupsGuideBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fragmentGroupsGuideBinding = fragmentGroupsGuideBinding7;
            }
            fragmentGroupsGuideBinding.webViewProgressBar.setIndeterminateTintList(ContextCompat.getColorStateList(requireContext(), R.color.team_color));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // "1" opens the family guide, "2" the team guide
        if (Intrinsics.areEqual(this.destinationId, "1")) {
            this.guideUrl = "https://guide-portal.example/hambaste";
        } else if (Intrinsics.areEqual(this.destinationId, "2")) {
            this.guideUrl = "https://guide-portal.example/TeamCard";
        }
        // initWebView, initToolbar and buttonsOnclick all read binding, which onCreateView has set
        // before this callback runs.
        initWebView();
        initToolbar();
        buttonsOnclick();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Tied to the view's lifecycle owner, so the callback is removed when the view is
        // destroyed. A re-created view registers the same callback object again.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, this.callback);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        FragmentActivity requireActivity = requireActivity();
        // Calls statusBarColor with true and no colour, the counterpart of the false-with-colour
        // call in onResume.
        ActivityExtentionsKt.statusBarColor(requireActivity, true, null);
        // Hides the same bar that onStart showed, keeping show and hide paired for each start and
        // stop cycle.
        if (Intrinsics.areEqual(this.destinationId, "1")) {
            FragmentActivity requireActivity2 = requireActivity();
            ActivityExtentionsKt.hideFamilyBottomNavigation(requireActivity2);
        } else if (!Intrinsics.areEqual(this.destinationId, "2")) {
        } else {
            FragmentActivity requireActivity3 = requireActivity();
            ActivityExtentionsKt.hideTeamBottomNavigation(requireActivity3);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Passes the colour resource ID, not a resolved colour, for the matching group type. Other
        // values leave the status bar as it was.
        if (Intrinsics.areEqual(this.destinationId, "1")) {
            FragmentActivity requireActivity = requireActivity();
            ActivityExtentionsKt.statusBarColor(requireActivity, false, Integer.valueOf((int) R.color.family_color));
        } else if (!Intrinsics.areEqual(this.destinationId, "2")) {
        } else {
            FragmentActivity requireActivity2 = requireActivity();
            ActivityExtentionsKt.statusBarColor(requireActivity2, false, Integer.valueOf((int) R.color.team_color));
        }
    }
}
