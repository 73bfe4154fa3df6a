package ir.telrenix.lotusmobile.presentation.util;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Enumerates the possible result of the application requesting one or more permissions.
 */
public enum PermissionResult {
    /**
     * Indicates that the permission has been granted.
     */
    GRANTED,
    /**
     * Indicates that the permission has been denied.
     */
    DENIED,
    /**
     * Indicates that a permission explanation should be displayed to the user.
     */
    RATIONALE;

    /**
     * Returns one shared list built once from values(), so repeated calls allocate nothing and
     * keep declaration order.
     */
    @NotNull
    @Contract(pure = true)
    public static EnumEntries<PermissionResult> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<PermissionResult> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
