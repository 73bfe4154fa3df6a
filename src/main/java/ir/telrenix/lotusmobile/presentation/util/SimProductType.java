/*
 * Five payload-free constants. DeepLinkManager.getSimBuyDeepLink writes a constant's toString(),
 * which is its name, as a URI path segment, so renaming a constant changes those links.
 */
package ir.telrenix.lotusmobile.presentation.util;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SimProductType {
    PrepaidRandom,
    PrepaidSelectable,
    PostpaidRandom,
    PostpaidSelectable,
    Hamdongi;

    @NotNull
    @Contract(pure = true)
    public static EnumEntries<SimProductType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<SimProductType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
