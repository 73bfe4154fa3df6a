/*
 * Declares the call the fragment component uses to inject a NotificationsFragment.
 */
package ir.telrenix.lotusmobile.presentation.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
