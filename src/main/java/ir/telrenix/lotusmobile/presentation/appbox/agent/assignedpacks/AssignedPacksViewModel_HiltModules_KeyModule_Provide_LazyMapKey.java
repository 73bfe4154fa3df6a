/*
 * Holds the fully qualified class name used as the lazy map key for the KeyModule entry;
 * keepFieldType keeps a reference to the ViewModel type alongside the string.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.assignedpacks;

public final class AssignedPacksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AssignedPacksViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.agent.assignedpacks.AssignedPacksViewModel";
}
