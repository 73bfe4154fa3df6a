package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list;

/**
 * lazyClassKeyName is the map key string and must match the view model's fully qualified class
 * name.
 */
public final class MissionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /** The fully qualified class name of the view model. */
  public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list.MissionListViewModel";

  /**
   * This field is never assigned. It only references the view model type.
   */
  static MissionListViewModel keepFieldType;
}
