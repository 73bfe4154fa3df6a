/*
 * Contract the Hilt component is cast to in Hilt_MyInfoFragment.inject to fill the fragment's
 * members.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount.myinfo;

public interface MyInfoFragment_GeneratedInjector  {
  void injectMyInfoFragment(MyInfoFragment myInfoFragment);
}
