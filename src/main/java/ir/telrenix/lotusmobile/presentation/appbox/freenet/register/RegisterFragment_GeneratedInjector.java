/*
 * Lets the component inject RegisterFragment members; Hilt_RegisterFragment calls it once.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
