/*
 * Declares the one call inject uses to hand a SplashActivity to the activity component.
 */
package ir.telrenix.lotusmobile.presentation.splashactivity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
