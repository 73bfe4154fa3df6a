/*
 * Declares the single injection method that the parent class calls on attach.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.guidance;

public interface GuidanceFragment_GeneratedInjector {
  void injectGuidanceFragment(GuidanceFragment guidanceFragment);
}
