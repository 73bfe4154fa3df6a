/*
 * Event types for the reward-history screen. The one shown, GetRewardHistory, carries no data and
 * is used through its single INSTANCE.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.history;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RewardHistoryEvents {
    private RewardHistoryEvents() {
    }

    /**
     * The marker argument is ignored and only delegates to the private constructor. The nested
     * subclass reaches the base through this constructor, passing null.
     */
    public RewardHistoryEvents(DefaultConstructorMarker marker) {
        this();
    }

    public static final class GetRewardHistory extends RewardHistoryEvents {
        public static final GetRewardHistory INSTANCE = new GetRewardHistory();

        private GetRewardHistory() {
            super(null);
        }

        @Override
        public String toString() {
            return "GetRewardHistory";
        }

        @Override
        public int hashCode() {
            return -1375219158;
        }

        /**
         * Any GetRewardHistory is equal to any other, which is consistent with the fixed hashCode
         * above.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof GetRewardHistory)) return false;
            return true;
        }
    }
}
