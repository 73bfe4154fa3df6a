/*
 * Declares the single method through which the child splash fragment receives its injected
 * dependencies.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.childsplash;

public interface ChildSplashFragment_GeneratedInjector {
  void injectChildSplashFragment(ChildSplashFragment childSplashFragment);
}
