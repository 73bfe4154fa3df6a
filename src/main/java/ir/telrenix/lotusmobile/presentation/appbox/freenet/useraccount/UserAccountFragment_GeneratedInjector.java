/*
 * Contract the Hilt component is cast to in Hilt_UserAccountFragment.inject to fill the fragment's
 * members.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount;

public interface UserAccountFragment_GeneratedInjector  {
  void injectUserAccountFragment(UserAccountFragment userAccountFragment);
}
