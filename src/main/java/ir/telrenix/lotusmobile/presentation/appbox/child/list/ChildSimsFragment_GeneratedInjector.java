/*
 * Declares the injection hook that Hilt_ChildSimsFragment.inject calls on its component.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.list;

public interface ChildSimsFragment_GeneratedInjector {
  void injectChildSimsFragment(ChildSimsFragment childSimsFragment);
}
