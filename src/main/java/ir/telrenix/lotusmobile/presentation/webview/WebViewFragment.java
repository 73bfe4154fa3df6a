/*
 * Shows a web page in a WebView inside a fragment, taking the page URL and toolbar title from
 * navigation arguments that are read lazily through ArgumentsProvider. The view binding is created
 * in onCreateView and cleared in onDestroyView, and every handler reads it, so handlers may only
 * run while the view exists. onViewCreated wires up the toolbar, the WebView, pull-to-refresh and
 * back handling. onStart and onStop add and remove a scroll listener that switches pull-to-refresh
 * on and off. Back presses from the system or from the toolbar button step back through the
 * WebView history first and pop the navigation back stack only when there is no history.
 */
package ir.telrenix.lotusmobile.presentation.webview;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.FragmentWebViewBinding;
import ir.telrenix.lotusmobile.presentation.util.extentions.ContextExtentionsKt;
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavArgsLazy;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Reflection;
import androidx.appcompat.app.ActionBar;

public final class WebViewFragment extends Hilt_WebViewFragment {

    /**
     * Arguments are parsed into WebViewFragmentArgs on the first getValue, using the Bundle from
     * ArgumentsProvider, so getArgs must not run before the fragment has arguments.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WebViewFragmentArgs.class), new ArgumentsProvider(this));

    private FragmentWebViewBinding binding;

    private final ScrollChangeListener scrollChangeListener = new ScrollChangeListener();

    /**
     * Enabled from creation and registered against the view lifecycle owner, so it stops
     * intercepting back presses once the view is destroyed.
     */
    private final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // canGoBack is true while the WebView has earlier history entries, for example after
            // following one link from the first page.
            if (binding.webView.canGoBack()) binding.webView.goBack();
            else NavHostFragment.findNavController(WebViewFragment.this).popBackStack();
        }
    };

    private final WebViewFragmentArgs getArgs() {
        return (WebViewFragmentArgs) args$delegate.getValue();
    }

    private void initSwipeRefreshLayout() {
        binding.swipeRefresh.setOnRefreshListener(() -> handleSwipeRefresh(this));
    }

    private static final void handleSwipeRefresh(WebViewFragment fragment) {
        // Without a connection the current page is kept and a snackbar with the network message is
        // shown instead of reloading.
        if (ContextExtentionsKt.isNetworkAvailable(fragment.requireActivity())) {
            fragment.binding.webView.reload();
        } else {
            ViewExtentionsKt.showSnackBar(fragment.requireView(), fragment.getString(R.string.check_network_connection), -1);
        }
    }

    /**
     * Expects the host activity to be an AppCompatActivity; the toolbar becomes its action bar
     * with the built-in title hidden, so the shown title comes only from tvToolbarTitle.
     */
    private void initToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.webViewToolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.tvToolbarTitle.setText(getArgs().getTitle());
    }

    private void initWebView() {
        WebViewClient client = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // False lets this WebView load the link itself.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Every finished load hides the progress bar and stops the pull-to-refresh
                // spinner, whether the load came from loadUrl, a followed link or a reload.
                binding.webViewProgressBar.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                super.onPageFinished(view, url);
            }
        };

        // The client is set before loadUrl so that onPageFinished for the first page reaches it.
        binding.webView.setWebViewClient(client);
        binding.webView.loadUrl(getArgs().getPageUrl());
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Set up WebView settings
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        // Cached responses are used whenever present, even if expired, and the network is used
        // only on a cache miss.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // Enable file access and other necessary settings
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    private void buttonsOnclick() {
        // The toolbar back image follows the same rule as the system back callback.
        binding.imgBack.setOnClickListener(view -> onBackButtonClick(this, view));
    }

    private static final void onBackButtonClick (WebViewFragment fragment, View view) {
        if (fragment.binding.webView.canGoBack())
            fragment.binding.webView.goBack(); else NavHostFragment.findNavController(fragment).popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getLayoutInflater goes through onGetLayoutInflater, which returns an inflater cloned
        // onto the Hilt component context wrapper, so the passed inflater is not used.
        binding = FragmentWebViewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // A plain client, so a page that finishes after the view is gone does not read the cleared
        // binding.
        binding.webView.setWebViewClient(new WebViewClient());
        super.onDestroyView();
        // Cleared after super; any binding access after this point throws a NullPointerException.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Added in onStart and removed in onStop with the same listener instance, so each started
        // period holds one registration.
        binding.swipeRefresh.getViewTreeObserver().addOnScrollChangedListener(scrollChangeListener);
    }

    @Override
    public void onStop() {
        binding.swipeRefresh.getViewTreeObserver().removeOnScrollChangedListener(scrollChangeListener);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All four steps read the binding inflated in onCreateView, and initToolbar and
        // initWebView also read the navigation arguments.
        initToolbar();
        initWebView();
        initSwipeRefreshLayout();
        buttonsOnclick();
        requireActivity().getOnBackPressedDispatcher().addCallback(
                getViewLifecycleOwner(),
                callback
        );
    }

    private final class ScrollChangeListener implements
            View.OnScrollChangeListener,
            ViewTreeObserver.OnScrollChangedListener {
        public void onScrollChange(View v, int scrollX,
                                   int scrollY, int oldScrollX, int oldScrollY) {
            throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }

        /**
         * Runs on any scroll in the view tree; at WebView scrollY 0 refresh is enabled, while at
         * scrollY 120 it is disabled so that a downward swipe scrolls the page instead of
         * refreshing.
         */
        public void onScrollChanged() {
            // Enable SwipeRefreshLayout only when WebView is at the top
            binding.swipeRefresh.setEnabled(binding.webView.getScrollY() == 0);
        }
    }
}
