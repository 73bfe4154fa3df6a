/*
 * Seven days starting at SATURDAY, each pairing a title string with a mask. getTitle and getMask
 * read the two values, and getEntries lists the days in declaration order.
 */
package ir.telrenix.lotusmobile.presentation.util;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum WeekDay {
    SATURDAY("\u0634\u0646\u0628\u0647", 1), // 1

    SUNDAY("\u06cc\u06a9\u0634\u0646\u0628\u0647", 2), // 2

    MONDAY("\u062f\u0648\u0634\u0646\u0628\u0647", 4), // 4

    TUESDAY("\u0633\u0647\u200c\u0634\u0646\u0628\u0647", 8), // 8

    WEDNESDAY("\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647", 16), // 16

    THURSDAY("\u067e\u0646\u062c\u0634\u0646\u0628\u0647", 32), // 32

    FRIDAY("\u062c\u0645\u0639\u0647", 64); // 64

    private final String title;
    /**
     * Each mask is a distinct power of two, so OR-ing them gives a unique int for each set of
     * days. SATURDAY|MONDAY is 1|4 = 5, all seven together give 127, and (value & getMask()) != 0
     * tests for one day.
     */
    private final int mask;

    WeekDay(String title, int mask) {
        this.title = title;
        this.mask = mask;
    }

    public final int getMask() {
        return this.mask;
    }

    public final String getTitle() {
        return this.title;
    }

    @NotNull
    @Contract(pure = true)
    public static EnumEntries<WeekDay> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<WeekDay> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
