/*
 * Holds the fully qualified name of UpdateProfileViewModel as plain text, plus a static field of
 * that type which is never assigned here and stays null.
 */
package ir.telrenix.lotusmobile.presentation.profile;

public final class UpdateProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UpdateProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.profile.UpdateProfileViewModel";
}
