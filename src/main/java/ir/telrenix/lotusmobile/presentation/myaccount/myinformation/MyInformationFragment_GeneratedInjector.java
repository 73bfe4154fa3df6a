/*
 * Declares the one method through which a component injects a MyInformationFragment.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.myinformation;

public interface MyInformationFragment_GeneratedInjector {
  void injectMyInformationFragment(MyInformationFragment myInformationFragment);
}
