/*
 * Declares the hook through which the component injects dependencies into
 * CheckAndTickSplashFragment.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick.splash;

public interface CheckAndTickSplashFragment_GeneratedInjector {
  void injectCheckAndTickSplashFragment(
      CheckAndTickSplashFragment checkAndTickSplashFragment);
}
