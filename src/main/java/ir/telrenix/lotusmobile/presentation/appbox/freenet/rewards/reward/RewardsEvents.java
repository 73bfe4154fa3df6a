/*
 * Closed set of one-off requests for the rewards screen; the private constructor allows only the
 * nested GetTotalPoint and GetRewards as subclasses. Each is used through one shared INSTANCE,
 * equals any instance of its own type, returns a fixed hash code and prints its simple name.
 * Events can therefore be matched by type or by equality.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.reward;

public abstract class RewardsEvents {
    private RewardsEvents() {
    }

    public static final class GetTotalPoint extends RewardsEvents {
        public static final GetTotalPoint INSTANCE = new GetTotalPoint();

        private GetTotalPoint() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof GetTotalPoint;
        }

        @Override
        public int hashCode() {
            return 985669283;
        }

        @Override
        public String toString() {
            return "GetTotalPoint";
        }
    }

    public static final class GetRewards extends RewardsEvents {
        public static final GetRewards INSTANCE = new GetRewards();

        private GetRewards() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof GetRewards;
        }

        @Override
        public int hashCode() {
            return -197687155;
        }

        @Override
        public String toString() {
            return "GetRewards";
        }
    }
}
