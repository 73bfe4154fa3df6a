/*
 * Closed set of splash screen requests, with FindUser as the only subclass. FindUser is a
 * singleton that equals any FindUser, has a fixed hash code and prints as "FindUser".
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.splash;

public abstract class FreenetSplashEvents {

    private FreenetSplashEvents() {
    }

    public static final class FindUser extends FreenetSplashEvents {
        public static final FindUser INSTANCE = new FindUser();

        private FindUser() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof FindUser;
        }

        @Override
        public int hashCode() {
            return 1360231873;
        }

        @Override
        public String toString() {
            return "FindUser";
        }

    }
}
