package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details;

public final class MissionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Holds a reference to the view model type.
  static MissionDetailsViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name; moving or renaming the class means
   * updating this string.
   */
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details.MissionDetailsViewModel";
}
