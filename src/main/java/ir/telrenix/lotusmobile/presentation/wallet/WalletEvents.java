/*
 * Defines a closed set of wallet events. The private constructor keeps every subclass nested here,
 * and GetAccountFromCache is a stateless singleton that equals any instance of its type and has a
 * fixed hash.
 */
package ir.telrenix.lotusmobile.presentation.wallet;

public abstract class WalletEvents {

    private WalletEvents() {
    }

    public static final class GetAccountFromCache extends WalletEvents {
        public static final GetAccountFromCache INSTANCE = new GetAccountFromCache();

        private GetAccountFromCache() {
        }

        @Override
        public String toString() {
            return "GetAccountFromCache";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetAccountFromCache)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 310865568;
        }
    }
}
