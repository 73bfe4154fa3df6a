/*
 * Lists the three kinds of mission content and maps a text name back to one of them.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum MissionContentType {
    BANNER,
    FORM,
    VIDEO;

    public static final Companion Companion = new Companion(null);

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return MissionContentType.entries;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Linear search comparing exact, case-sensitive names: "VIDEO" gives VIDEO, while "video",
         * an unknown name or null gives null, which callers must handle.
         */
        public final MissionContentType from(String name) {
            Object entry;
            Iterator it = MissionContentType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    entry = null;
                    break;
                }
                entry = it.next();
                if (Intrinsics.areEqual(((MissionContentType) entry).name(), name)) {
                    break;
                }
            }
            return (MissionContentType) entry;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
