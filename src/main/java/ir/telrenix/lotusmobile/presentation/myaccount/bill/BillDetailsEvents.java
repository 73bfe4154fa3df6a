/*
 * Defines the bill screen's events as singleton subclasses of one abstract base, GetLastBill and
 * Refresh. Each has a private constructor and a shared INSTANCE. Its equals accepts any object of
 * the same class, and its fixed hashCode keeps equal objects hashing alike.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.bill;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BillDetailsEvents {
    /**
     * Ignores the Kotlin marker argument and delegates to the private constructor, so no state is
     * set on either path.
     */
    public BillDetailsEvents(DefaultConstructorMarker marker) {
        this();
    }

    private BillDetailsEvents() {
    }

    public static final class GetLastBill extends BillDetailsEvents {
        public static final GetLastBill INSTANCE = new GetLastBill();

        private GetLastBill() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof GetLastBill;
        }

        @Override
        public int hashCode() {
            return 1289840217;
        }

        @Override
        public String toString() {
            return "GetLastBill";
        }
    }

    public static final class Refresh extends BillDetailsEvents {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof Refresh;
        }

        @Override
        public int hashCode() {
            return 912609025;
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }
}
