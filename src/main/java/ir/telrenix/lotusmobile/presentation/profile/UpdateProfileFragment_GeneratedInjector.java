/*
 * Declares the one method a component must offer to inject an UpdateProfileFragment;
 * Hilt_UpdateProfileFragment.inject casts its component to this type.
 */
package ir.telrenix.lotusmobile.presentation.profile;

public interface UpdateProfileFragment_GeneratedInjector {
  /** Injects the `UpdateProfileFragment` */
  void injectUpdateProfileFragment(UpdateProfileFragment fragment);
}
