/*
 * Declares the method through which Hilt's generated component injects a GroupDetailFragment.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.details;

public interface GroupDetailFragment_GeneratedInjector {
  void injectGroupDetailFragment(GroupDetailFragment groupDetailFragment);
}
