/*
 * Finds the CompareType whose name matches the string ignoring case, so "less_equal" gives
 * LESS_EQUAL; returns null when no constant matches.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details.player;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class CompareTypeKt {
    public static final CompareType toCompareType(String str) {
        Iterator<CompareType> it = CompareType.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                CompareType next = it.next();
                // The third argument makes the match case-insensitive; a null str matches nothing,
                // since constant names are never null.
                if (StringsKt.equals(next.name(), str, true)) {
                    return next;
                }
            } else {
                return null;
            }
        }
    }
}
