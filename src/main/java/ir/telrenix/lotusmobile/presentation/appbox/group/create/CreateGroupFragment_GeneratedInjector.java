/*
 * Declares one method that fills a CreateGroupFragment's injected fields.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create;

public interface CreateGroupFragment_GeneratedInjector {
  void injectCreateGroupFragment(CreateGroupFragment createGroupFragment);
}
