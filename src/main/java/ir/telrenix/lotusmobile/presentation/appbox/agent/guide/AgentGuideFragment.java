/*
 * Shows a guide web page in a WebView under its own toolbar and, on leaving, returns the user to
 * the packs tab. onCreateView inflates and stores the view binding. onViewCreated then sets up the
 * WebView client and settings, the toolbar, the back image's click listener and a back-press
 * callback tied to the view lifecycle. Both exit paths navigate up, hide the progress bar and
 * select the packs item in the activity's bottom navigation. onStart and onStop show and hide that
 * bottom navigation.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.guide;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.FragmentAgentGuideBinding;
import ir.telrenix.lotusmobile.presentation.util.extentions.ActivityExtentionsKt;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.LifecycleOwner;
import unnamed.NullChecks;

/**
 * Extends the Hilt base class, which injects the fragment on attach and supplies its wrapped
 * context and ViewModel factory.
 */
public final class AgentGuideFragment extends Hilt_AgentGuideFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every read while no view exists throws
     * through NullChecks.
     */
    private FragmentAgentGuideBinding binding;
    // Going back leaves the guide and selects the packs tab again.
    private final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        // The callback is active only while the view lifecycle is at least STARTED, because
        // onViewCreated adds it with the view lifecycle owner.
        @Override
        public void handleOnBackPressed() {
            NavHostFragment.findNavController(AgentGuideFragment.this).navigateUp();
            FragmentAgentGuideBinding binding = AgentGuideFragment.this.binding;
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            // 8 is View.GONE, so the bar also stops taking layout space instead of only becoming
            // invisible.
            binding.webViewProgressBar.setVisibility(8);
            // The lookup searches the activity's layout, not this fragment's. If no
            // agent_bottom_navigation view exists there, findViewById returns null and the next
            // line throws NullPointerException.
            BottomNavigationView bottomNavigationView = AgentGuideFragment.this.requireActivity().findViewById(R.id.agent_bottom_navigation);
            bottomNavigationView.setSelectedItemId(R.id.packs);
        }
    };

    /**
     * Runs the same steps as the back-press callback, so a change to one exit path should also be
     * made to the other.
     */
    private static final void buttonsOnclick$lambda$0(AgentGuideFragment this$0, View it) {
        NavHostFragment.findNavController(this$0).navigateUp();
        FragmentAgentGuideBinding binding = this$0.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        } else {
            binding.webViewProgressBar.setVisibility(8);
            BottomNavigationView bottomNavigationView = this$0.requireActivity().findViewById(R.id.agent_bottom_navigation);
            bottomNavigationView.setSelectedItemId(R.id.packs);
        }
    }

    // Static entry point for the back button's click listener.
    public static void handleBackButtonClick(AgentGuideFragment fragment, View view) {
        buttonsOnclick$lambda$0(fragment, view);
    }

    /**
     * Requires the host to be an AppCompatActivity: any other FragmentActivity fails the cast with
     * ClassCastException, and a detached fragment's null activity fails at setSupportActionBar.
     */
    private final void initToolbar() {
        FragmentActivity fragmentActivity = this.getActivity();
        AppCompatActivity activity = (AppCompatActivity) fragmentActivity;
        FragmentAgentGuideBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        } else {
            // The toolbar must become the support action bar first, so getSupportActionBar returns
            // a bar that wraps it for the title change below.
            activity.setSupportActionBar(binding.guideToolbar);
            fragmentActivity = this.getActivity();
            activity = (AppCompatActivity) fragmentActivity;
            ActionBar bar = activity.getSupportActionBar();
            if (bar != null) {
                bar.setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * The client is set before loadUrl, so the finish callback for the first page reaches it.
     */
    private final void initWebView() {
        WebViewClient client = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                FragmentAgentGuideBinding binding = AgentGuideFragment.this.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // This can run more than once per visit, for example when a page redirects.
                // Setting GONE again has no further effect.
                binding.webViewProgressBar.setVisibility(8);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // False keeps followed links inside this WebView instead of handing them to another
                // app.
                return super.shouldOverrideUrlLoading(view, request);
            }
        };
        FragmentAgentGuideBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        } else {
            binding.webView.setWebViewClient((WebViewClient)client);
            binding = this.binding;
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            } else {
                // The address is fixed; no argument or saved state changes which page is shown.
                binding.webView.loadUrl("https://portal.example/Hamdongi");
                binding = this.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                } else {
                    binding.webView.getSettings().setJavaScriptEnabled(true);
                    binding = this.binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    } else {
                        // Overview mode with a wide viewport lays the page out at its wide width
                        // and then zooms out to fit the screen. The next step turns zoom support
                        // off.
                        binding.webView.getSettings().setLoadWithOverviewMode(true);
                        binding = this.binding;
                        if (binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        } else {
                            binding.webView.getSettings().setUseWideViewPort(true);
                            binding = this.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            } else {
                                binding.webView.getSettings().setSupportZoom(false);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the back image's clicks through the static entry point, which runs the same exit steps
     * as a hardware back press.
     */
    private final void buttonsOnclick() {
        FragmentAgentGuideBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        } else {
            binding.imgBack.setOnClickListener(view -> handleBackButtonClick(this, view));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the fragment's own layout inflater, which Hilt's onGetLayoutInflater wraps, rather
        // than the inflater argument. The binding is stored before returning so that onViewCreated
        // can read it.
        FragmentAgentGuideBinding binding = FragmentAgentGuideBinding.inflate(this.getLayoutInflater());
        this.binding = binding;
        ConstraintLayout root = binding.getRoot();
        return (View)root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FragmentAgentGuideBinding binding = this.binding;
        if (binding != null) {
            // A plain client so a late page callback does not read the cleared binding.
            binding.webView.setWebViewClient(new WebViewClient());
        }
        // Dropping the reference releases the view hierarchy while the fragment itself lives on,
        // for example on the back stack.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so the activity's bottom navigation is shown from this fragment's
        // start until its stop.
        ActivityExtentionsKt.showAgentBottomNavigation(this.requireActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityExtentionsKt.hideAgentBottomNavigation(this.requireActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All three setup steps read the binding, so they must run after onCreateView has stored
        // it.
        this.initWebView();
        this.initToolbar();
        this.buttonsOnclick();
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        OnBackPressedCallback backCallback = this.callback;
        // Tying the callback to the view lifecycle removes it when the view is destroyed. The
        // single callback field is therefore not registered twice when the view is recreated.
        dispatcher.addCallback(viewLifecycleOwner, backCallback);
    }
}
