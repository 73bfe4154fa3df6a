package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list;

/**
 * This key string must equal the view model's fully qualified class name.
 */
public final class MissionListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /** The fully qualified class name of the view model. */
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list.MissionListViewModel";

  /**
   * This field is never assigned. It only references the view model type.
   */
  static MissionListViewModel keepFieldType;
}
