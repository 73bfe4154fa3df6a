/*
 * Represents credit-purchase screen events as two singleton subclasses of an abstract base,
 * GetCredits and Refresh. Each is compared by type rather than by identity.
 */
package ir.telrenix.lotusmobile.presentation.store.creditbuy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CreditBuyEvents {
    private CreditBuyEvents() {
        super();
    }

    /**
     * Nested subclasses call this with null to reach the private constructor; the marker value is
     * not used.
     */
    public CreditBuyEvents(DefaultConstructorMarker marker) {
        this();
    }

    public static final class GetCredits extends CreditBuyEvents {
        public static final CreditBuyEvents.GetCredits INSTANCE = new CreditBuyEvents.GetCredits();

        private GetCredits() {
            super(null);
        }

        @Override
        public String toString() {
            return "GetCredits";
        }

        @Override
        public int hashCode() {
            // A fixed hash for the event type: every GetCredits equals every other, so one
            // constant keeps equal objects hashing alike.
            return 576626964;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Any GetCredits instance counts as equal, not just INSTANCE.
            if (object instanceof GetCredits) {
                return true;
            }
            return false;
        }
    }

    public static final class Refresh extends CreditBuyEvents {
        public static final CreditBuyEvents.Refresh INSTANCE = new CreditBuyEvents.Refresh();

        private Refresh() {
            super(null);
        }

        @Override
        public String toString() {
            return "Refresh";
        }

        @Override
        public int hashCode() {
            // A constant for the same reason as GetCredits: equality is by type, so all Refresh
            // objects must share one hash.
            return -1077010389;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Matches by type, so an event arriving as another Refresh object still compares equal
            // to INSTANCE.
            if (object instanceof Refresh) {
                return true;
            }
            return false;
        }
    }
}
