/*
 * Closed set of events for the user account screen. The private constructor allows only the nested
 * classes to extend it, and neither event carries data.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount;

public abstract class UserAccountEvents {
    private UserAccountEvents() {
    }

    /**
     * Stateless singleton event. equals accepts any instance of the type, and the constant
     * hashCode keeps equal instances hashing alike.
     */
    public static final class GetAccountByNumberFromCache extends UserAccountEvents {
        public static final GetAccountByNumberFromCache INSTANCE = new GetAccountByNumberFromCache();

        private GetAccountByNumberFromCache() {
        }
        @Override
        public boolean equals(Object o) {
            return (o instanceof GetAccountByNumberFromCache);
        }
        @Override
        public int hashCode() {
            return -1840316933;
        }
        @Override
        public String toString() {
            return "GetAccountByNumberFromCache";
        }
    }
    /**
     * Same singleton pattern as the cache event. Callers can compare with equals or match on the
     * type.
     */
    public static final class GetTotalPoint extends UserAccountEvents {
        public static final GetTotalPoint INSTANCE = new GetTotalPoint();

        private GetTotalPoint() {
        }
        @Override
        public boolean equals(Object o) {
            return (o instanceof GetTotalPoint);
        }
        @Override
        public int hashCode() {
            return 1186033148;
        }
        @Override
        public String toString() {
            return "GetTotalPoint";
        }
    }
}
