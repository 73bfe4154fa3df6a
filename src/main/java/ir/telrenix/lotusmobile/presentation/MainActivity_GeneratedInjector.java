/*
 * Injection entry point that Hilt_MainActivity casts its component to in order to fill a
 * MainActivity's members.
 */
package ir.telrenix.lotusmobile.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
