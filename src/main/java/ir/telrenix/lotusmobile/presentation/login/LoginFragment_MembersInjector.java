/*
 * Sets LoginFragment's SmsBroadcastReceiver field from a provider. create wraps the provider, and
 * injectMembers pulls a value from it and passes that value to the static setter.
 */
package ir.telrenix.lotusmobile.presentation.login;

import ir.telrenix.lotusmobile.presentation.util.receiver.SmsBroadcastReceiver;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<SmsBroadcastReceiver> smsBroadcastReceiverProvider;

  private LoginFragment_MembersInjector(Provider<SmsBroadcastReceiver>  smsBroadcastReceiverProvider) {
    this.smsBroadcastReceiverProvider = smsBroadcastReceiverProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<SmsBroadcastReceiver>  smsBroadcastReceiverProvider) {
    return new LoginFragment_MembersInjector( smsBroadcastReceiverProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The provider is asked on every call, so its scope decides whether different fragments share
    // one receiver.
    injectSmsBroadcastReceiver(instance, smsBroadcastReceiverProvider.get());
  }

  public static void injectSmsBroadcastReceiver(LoginFragment instance,
      SmsBroadcastReceiver smsBroadcastReceiver) {
    // Writes the field directly from outside LoginFragment, so the field cannot be private.
    instance.smsBroadcastReceiver = smsBroadcastReceiver;
  }
}
