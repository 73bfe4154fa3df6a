/*
 * Closed set of events for the user info screen. The private constructor allows only nested
 * classes to extend it.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount.myinfo;

public abstract class MyInfoEvents {
    private MyInfoEvents() {
    }

    /**
     * Stateless singleton event. equals accepts any instance of the type, and the constant
     * hashCode keeps equal instances hashing alike.
     */
    public static final class GetUserInfo extends MyInfoEvents {
        public static final GetUserInfo INSTANCE = new GetUserInfo();

        private GetUserInfo() {
        }
        @Override
        public boolean equals(Object o) {
            return (o instanceof GetUserInfo);
        }
        @Override
        public int hashCode() {
            return 1935082261;
        }
        @Override
        public String toString() {
            return "GetUserInfo";
        }
    }
}
