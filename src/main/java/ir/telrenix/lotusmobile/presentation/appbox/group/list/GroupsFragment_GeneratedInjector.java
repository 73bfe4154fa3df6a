/*
 * Declares the hook that injects dependencies into a GroupsFragment instance.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.list;

public interface GroupsFragment_GeneratedInjector {
  void injectGroupsFragment(GroupsFragment groupsFragment);
}
