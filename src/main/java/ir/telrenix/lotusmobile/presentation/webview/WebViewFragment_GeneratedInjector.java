package ir.telrenix.lotusmobile.presentation.webview;

/**
 * Generated entry point for dependency injection.
 */
public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment unsafeCasted);
}
