/*
 * Declares the single method through which the child guide fragment receives its injected
 * dependencies.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.guide;

public interface ChildGuideFragment_GeneratedInjector {
  void injectChildGuideFragment(ChildGuideFragment childGuideFragment);
}
