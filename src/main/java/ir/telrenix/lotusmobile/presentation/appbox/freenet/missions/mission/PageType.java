/*
 * Names the two page kinds, campaign and media, and exposes them through a cached entries list.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PageType {
    CAMPAIGN,
    MEDIA;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return PageType.entries;
    }
}
