/*
 * Three payload-free constants, UPDATE, REMOVE and SCHEDULES. getEntries returns a cached
 * EnumEntries list built once from values(), so it lists them in declaration order.
 */
package ir.telrenix.lotusmobile.presentation.util;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ChildSimsItem {
    UPDATE,
    REMOVE,
    SCHEDULES;

    @NotNull
    @Contract(pure = true)
    public static EnumEntries<ChildSimsItem> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<ChildSimsItem> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
