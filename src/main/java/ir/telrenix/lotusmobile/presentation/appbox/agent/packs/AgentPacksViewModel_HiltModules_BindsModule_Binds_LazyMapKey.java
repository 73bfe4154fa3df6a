/*
 * Holds AgentPacksViewModel's fully qualified name as a plain literal, which renaming or moving
 * the class does not update.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.packs;

public final class AgentPacksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.agent.packs.AgentPacksViewModel";

  static AgentPacksViewModel keepFieldType;
}
