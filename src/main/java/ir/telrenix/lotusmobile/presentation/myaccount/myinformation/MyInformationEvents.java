/*
 * Defines the my-information screen's events as singleton subclasses of one abstract base, with a
 * single subclass, GetAccountByNumberFromCache. Its equals matches any instance of that class, and
 * hashCode is a fixed constant consistent with it.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.myinformation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MyInformationEvents {
    /**
     * Discards the Kotlin marker and defers to the private constructor.
     */
    public MyInformationEvents(DefaultConstructorMarker marker) {
        this();
    }

    private MyInformationEvents() {
    }

    public static final class GetAccountByNumberFromCache extends MyInformationEvents {
        public static final GetAccountByNumberFromCache INSTANCE = new GetAccountByNumberFromCache();

        private GetAccountByNumberFromCache() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            return this == o
                    || o instanceof GetAccountByNumberFromCache;
        }

        @Override
        public int hashCode() {
            return 1386823031;
        }

        @Override
        public String toString() {
            return "GetAccountByNumberFromCache";
        }
    }
}
