/*
 * Names five comparisons between Long values; each constant carries the predicate returned by
 * getOp, and getEntries exposes the constants for lookup by name.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details.player;

import unnamed.Comparison;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CompareType {
    /**
     * Argument order matters: getOp().isSatisfiedBy(5L, 3L) is true here but false for LESS.
     */
    GREATER((Comparison<Long>) (candidate, otherCandidate) -> {
        return candidate > otherCandidate;
    }),

    VIDEO_DURATION_GREATER_EQUAL((Comparison<Long>) (l, other) -> {
        return l >= other;
    }),

    LESS(new Comparison<Long>() {
        @Override
        public boolean isSatisfiedBy(Long candidate, Long otherCandidate) {
            return candidate < otherCandidate;
        }
    }),

    LESS_EQUAL(new Comparison<Long>() {
        @Override
        public boolean isSatisfiedBy(Long candidate, Long otherCandidate) {
            return candidate <= otherCandidate;
        }
    }),

    EQUAL(new Comparison<Long>() {
        @Override
        public boolean isSatisfiedBy(Long candidate, Long otherCandidate) {
            // Compares with equals because == on two boxed Long values compares references and can
            // fail outside the small cached range; the other constants unbox, so a null argument
            // there throws.
            return candidate.equals(otherCandidate);
        }
    });

    private static final EnumEntries<CompareType> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final Comparison<Long> op;

    CompareType(Comparison<Long> comparison) {
        this.op = comparison;
    }

    public final Comparison<Long> getOp() {
        return this.op;
    }

    public static EnumEntries<CompareType> getEntries() {
        return ENTRIES;
    }
}
