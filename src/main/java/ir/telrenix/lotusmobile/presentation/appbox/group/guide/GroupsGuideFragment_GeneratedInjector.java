/*
 * Declares the injection entry point that Hilt_GroupsGuideFragment.inject casts its component to.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.guide;

public interface GroupsGuideFragment_GeneratedInjector {
  void injectGroupsGuideFragment(GroupsGuideFragment groupsGuideFragment);
}
