/*
 * Injection hook for the application object; the singleton component implements it, and
 * Hilt_BaseApplication calls it once.
 */
package ir.telrenix.lotusmobile;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
