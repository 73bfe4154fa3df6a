/*
 * Holds MissionsViewModel's fully qualified name as a key string; a typed field keeps that class
 * referenced.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission;

public final class MissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static MissionsViewModel keepFieldType;

    public static String lazyClassKeyName = "ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission.MissionsViewModel";
}
