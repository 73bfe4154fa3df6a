/*
 * Events for the reward-list screen: GetRewards and GetTotalPoint. Each carries no data and is
 * used through its single INSTANCE. Both subtypes reach the base class through its marker-taking
 * constructor, passing null.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RewardListEvents {
    private RewardListEvents() {
    }

    /**
     * The marker is not used; this constructor only forwards to the private one, which gives the
     * nested subclasses access to the base.
     */
    public RewardListEvents(DefaultConstructorMarker marker) {
        this();
    }

    public static final class GetRewards extends RewardListEvents {
        public static final GetRewards INSTANCE = new GetRewards();

        private GetRewards() {
            super(null);
        }

        @Override
        public String toString() {
            return "GetRewards";
        }

        @Override
        public int hashCode() {
            return 834043959;
        }

        /**
         * Any GetRewards equals any other GetRewards, so equality agrees with the fixed hashCode
         * above. A GetTotalPoint never equals a GetRewards, because the instanceof test rejects
         * it.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof GetRewards)) return false;
            return true;
        }
    }

    public static final class GetTotalPoint extends RewardListEvents {
        public static final GetTotalPoint INSTANCE = new GetTotalPoint();

        private GetTotalPoint() {
            super(null);
        }

        @Override
        public String toString() {
            return "GetTotalPoint";
        }

        @Override
        public int hashCode() {
            return -1793651015;
        }

        /**
         * Equality is decided by type alone, matching the constant hashCode, so every
         * GetTotalPoint compares equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof GetTotalPoint)) return false;
            return true;
        }
    }
}
