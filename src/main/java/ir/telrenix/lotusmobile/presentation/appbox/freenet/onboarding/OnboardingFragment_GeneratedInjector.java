/*
 * Declares the hook that inject() casts the generated component to, so it can inject
 * OnboardingFragment.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
