/*
 * Records SimCardsViewModel's fully qualified class name for use as a map key.
 */
package ir.telrenix.lotusmobile.presentation.appbox.simcards;

public final class SimCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here; it only declares a field of the SimCardsViewModel type.
   */
  static SimCardsViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.simcards.SimCardsViewModel";
}
