package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.history;

public final class MissionsHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Holds a reference to the view model type.
  static MissionsHistoryViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name; moving or renaming the class means
   * updating this string.
   */
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.history.MissionsHistoryViewModel";
}
