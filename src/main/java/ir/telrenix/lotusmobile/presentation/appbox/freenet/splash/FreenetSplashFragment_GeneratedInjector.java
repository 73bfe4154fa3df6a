/*
 * Lets the injection component fill in a FreenetSplashFragment's injected members.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.splash;

public interface FreenetSplashFragment_GeneratedInjector {
  void injectFreenetSplashFragment(FreenetSplashFragment freenetSplashFragment);
}
