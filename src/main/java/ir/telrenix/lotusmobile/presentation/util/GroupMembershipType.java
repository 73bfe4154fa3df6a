/*
 * Two payload-free constants, OWNED and MEMBER. getEntries returns a cached EnumEntries list of
 * both in declaration order.
 */
package ir.telrenix.lotusmobile.presentation.util;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum GroupMembershipType {
    OWNED,
    MEMBER;

    @NotNull
    @Contract(pure = true)
    public static EnumEntries<GroupMembershipType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<GroupMembershipType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
