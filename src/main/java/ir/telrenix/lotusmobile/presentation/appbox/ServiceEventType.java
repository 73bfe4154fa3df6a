/*
 * Lists two service event kinds; entries is built once from values() at class load, and getEntries
 * returns that same list.
 */
package ir.telrenix.lotusmobile.presentation.appbox;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceEventType {
    CheckRole,
    IsAgent;

    @org.jetbrains.annotations.NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
