package ir.telrenix.lotusmobile.presentation.util;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntries;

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

    private static final EnumEntries<GroupMemberStatus> $ENTRIES = EnumEntriesFactory.of(values());
}
