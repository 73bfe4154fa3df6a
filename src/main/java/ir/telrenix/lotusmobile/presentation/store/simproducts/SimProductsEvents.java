/*
 * Closed set of events for the SIM products screen. The private constructor limits subclasses to
 * the nested Refresh and GetSimProducts, and each is a stateless singleton.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts;

public abstract class SimProductsEvents {
    /**
     * Private, so only the nested classes can extend this and the set of events stays closed.
     */
    private SimProductsEvents() {
    }

    public static final class Refresh extends SimProductsEvents {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Any Refresh equals any other, which matches the constant hashCode, because the type
            // has no fields.
            if (!(o instanceof Refresh)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -418788665;
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }

    public static final class GetSimProducts extends SimProductsEvents {
        public static final GetSimProducts INSTANCE = new GetSimProducts();

        private GetSimProducts() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Same rule as Refresh: every GetSimProducts is equal and shares one fixed hash.
            if (!(o instanceof GetSimProducts)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -706889543;
        }

        @Override
        public String toString() {
            return "GetSimProducts";
        }
    }
}
