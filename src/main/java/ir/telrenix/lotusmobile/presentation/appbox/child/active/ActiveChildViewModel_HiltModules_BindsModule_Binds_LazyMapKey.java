/*
 * Pairs the ActiveChildViewModel type, held through keepFieldType, with its fully qualified class
 * name, which serves as a string map key.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.active;

public final class ActiveChildViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ActiveChildViewModel keepFieldType;

  public static String lazyClassKeyName =
      "ir.telrenix.lotusmobile.presentation.appbox.child.active.ActiveChildViewModel";
}
