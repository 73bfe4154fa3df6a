/*
 * Maps AppVersionEntity rows to AppVersion domain objects and back by copying id and version; both
 * constructors take id first, then version.
 */
package ir.telrenix.lotusmobile.data.cache.appversion;

import ir.telrenix.lotusmobile.domain.model.appversion.AppVersion;

public final class AppVersionEntityKt {
    public static final AppVersion toAppVersion(AppVersionEntity appVersionEntity) {
        return new AppVersion(appVersionEntity.getId(), appVersionEntity.getVersion());
    }

    public static final AppVersionEntity toAppVersionEntity(AppVersion appVersion) {
        return new AppVersionEntity(appVersion.getId(), appVersion.getVersion());
    }
}
