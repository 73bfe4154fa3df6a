/*
 * Pairs the ActiveChildViewModel type with its fully qualified class name as a map key, matching
 * the binds-side key.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.active;

public final class ActiveChildViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ActiveChildViewModel keepFieldType;

  public static String lazyClassKeyName =
      "ir.telrenix.lotusmobile.presentation.appbox.child.active.ActiveChildViewModel";
}
