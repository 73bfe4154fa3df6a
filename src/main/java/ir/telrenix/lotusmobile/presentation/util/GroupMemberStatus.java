/*
 * Six payload-free constants. getEntries hands back one EnumEntries list that all callers share.
 */
package ir.telrenix.lotusmobile.presentation.util;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum GroupMemberStatus {
    CHANGE,
    ACTIVE,
    DEACTIVE,
    DELETE,
    INCREASE,
    DECREASE;

    @NotNull
    @Contract(pure = true)
    public static EnumEntries<GroupMemberStatus> getEntries() {
        return $ENTRIES;
    }

    /**
     * Java runs enum static initializers in textual order, so this runs after the constants and
     * values() already holds all six.
     */
    private static final EnumEntries<GroupMemberStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
