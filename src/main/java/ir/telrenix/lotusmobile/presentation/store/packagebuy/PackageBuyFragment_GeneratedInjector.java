/*
 * Interface the fragment component implements to inject PackageBuyFragment's fields.
 */
package ir.telrenix.lotusmobile.presentation.store.packagebuy;

public interface PackageBuyFragment_GeneratedInjector {
  void injectPackageBuyFragment(PackageBuyFragment packageBuyFragment);
}
