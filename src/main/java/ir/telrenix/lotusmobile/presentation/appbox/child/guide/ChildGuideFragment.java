/*
 * Shows the child guide page in a WebView inside a fragment that has its own toolbar. onCreateView
 * inflates the view binding. onViewCreated then configures the WebView and starts the load,
 * installs the toolbar as the activity's action bar, wires the back icon and registers a
 * back-press callback. The toolbar icon and system back both navigate up and hide the progress
 * bar, which is otherwise hidden when a page finishes loading. While resumed, the status bar takes
 * the child color, and it is reset when the fragment stops.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.guide;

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

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.FragmentChildGuideBinding;
import ir.telrenix.lotusmobile.presentation.util.extentions.ActivityExtentionsKt;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

public final class ChildGuideFragment extends Hilt_ChildGuideFragment {

    /**
     * Assigned in onCreateView; every reader throws an uninitialized-property exception while it
     * is still null, so each helper below must run after onCreateView.
     */
    private FragmentChildGuideBinding binding;

    /**
     * Enabled from construction; it intercepts system back only after onViewCreated adds it and
     * while this fragment's view exists.
     */
    private final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            NavHostFragment.findNavController(ChildGuideFragment.this).navigateUp();
            FragmentChildGuideBinding currentBinding = ChildGuideFragment.this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Hides the progress bar on leaving, covering the case where back is pressed before
            // the page reports that it has finished.
            currentBinding.webViewProgressBar.setVisibility(View.GONE);
        }
    };


    public ChildGuideFragment() {
    }

    private final void buttonsOnclick() {
        FragmentChildGuideBinding b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Repeats the back callback's steps, so the toolbar's back icon and the system back button
        // act the same way.
        b.imgBack.setOnClickListener(v -> {
            NavHostFragment.findNavController(this).navigateUp();
            FragmentChildGuideBinding fragmentChildGuideBinding = binding;
            if (fragmentChildGuideBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentChildGuideBinding.webViewProgressBar.setVisibility(View.GONE);
        });
    }

    private final void initToolbar() {
        // The host must be an AppCompatActivity, or this cast throws a ClassCastException.
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        FragmentChildGuideBinding fragmentChildGuideBinding = binding;
        if (fragmentChildGuideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // From here on the activity's action bar is this fragment's toolbar.
        appCompatActivity.setSupportActionBar(fragmentChildGuideBinding.childGuideToolbar);
        AppCompatActivity appCompatActivity2 = (AppCompatActivity) getActivity();
        ActionBar supportActionBar = appCompatActivity2.getSupportActionBar();
        // getSupportActionBar can return null, so the title is hidden only when an action bar is
        // present.
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private final void initWebView() {
        // shouldOverrideUrlLoading and onReceivedSslError only call WebViewClient's own behavior;
        // onPageFinished is the override that adds work.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                // False lets this WebView load the link itself.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                // Runs after each page load, including pages reached by links; nothing in this
                // class shows the bar again.
                FragmentChildGuideBinding currentBinding = ChildGuideFragment.this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.webViewProgressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, str);
            }
        };
        // Each step reads binding again and throws if it is null. The client is set before loadUrl
        // so the first page's onPageFinished reaches it, and the settings below take effect after
        // the load has begun.
        FragmentChildGuideBinding fragmentChildGuideBinding = binding;
        if (fragmentChildGuideBinding != null) {
            fragmentChildGuideBinding.webView.setWebViewClient(webViewClient);
            FragmentChildGuideBinding fragmentChildGuideBinding2 = binding;
            if (fragmentChildGuideBinding2 != null) {
                fragmentChildGuideBinding2.webView.loadUrl("https://portal.example/child-guide");
                FragmentChildGuideBinding fragmentChildGuideBinding3 = binding;
                if (fragmentChildGuideBinding3 != null) {
                    fragmentChildGuideBinding3.webView.getSettings().setJavaScriptEnabled(true);
                    FragmentChildGuideBinding fragmentChildGuideBinding4 = binding;
                    if (fragmentChildGuideBinding4 != null) {
                        fragmentChildGuideBinding4.webView.getSettings().setLoadWithOverviewMode(true);
                        FragmentChildGuideBinding fragmentChildGuideBinding5 = binding;
                        if (fragmentChildGuideBinding5 != null) {
                            fragmentChildGuideBinding5.webView.getSettings().setUseWideViewPort(true);
                            FragmentChildGuideBinding fragmentChildGuideBinding6 = binding;
                            if (fragmentChildGuideBinding6 != null) {
                                fragmentChildGuideBinding6.webView.getSettings().setSupportZoom(false);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        // getLayoutInflater returns the inflater produced by onGetLayoutInflater, so these views
        // carry the component-wrapped context.
        binding = FragmentChildGuideBinding.inflate(getLayoutInflater());
        ConstraintLayout root = binding.getRoot();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity requireActivity = requireActivity();
        // Runs on every resume, so the child color returns after coming back from another screen.
        ActivityExtentionsKt.statusBarColor(requireActivity, false, R.color.child_color);
    }

    @Override
    public void onStop() {
        super.onStop();
        FragmentActivity requireActivity = requireActivity();
        // Resets the status bar with the opposite flag and no color, so screens shown after this
        // one do not keep the child color.
        ActivityExtentionsKt.statusBarColor(requireActivity, true, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // These calls need the binding that onCreateView has set; the page load starts before the
        // toolbar and buttons are configured.
        initWebView();
        initToolbar();
        buttonsOnclick();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Because the callback is bound to the view lifecycle owner, it is removed when the view
        // is destroyed, and later back presses go to the next handler.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, this.callback);
    }
}
