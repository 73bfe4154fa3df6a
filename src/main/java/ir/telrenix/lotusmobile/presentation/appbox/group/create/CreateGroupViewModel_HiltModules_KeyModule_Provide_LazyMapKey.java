/*
 * Stores the create-group view model's fully qualified class name as a string key, with a static
 * field of that type keeping the class referenced.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create;

public final class CreateGroupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateGroupViewModel keepFieldType;

  /**
   * Key for ir.telrenix.lotusmobile.presentation.appbox.group.create.CreateGroupViewModel
   */
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.group.create.CreateGroupViewModel";
}
