/*
 * Declares the one call that injects a LoginFragment's members; Hilt_LoginFragment.inject invokes
 * it.
 */
package ir.telrenix.lotusmobile.presentation.login;

public interface LoginFragment_GeneratedInjector
        {
  void injectLoginFragment(LoginFragment loginFragment);
    
}
