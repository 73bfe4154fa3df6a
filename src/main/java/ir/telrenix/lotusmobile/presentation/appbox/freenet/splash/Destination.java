/*
 * Closed set of places the splash step can lead to: Missions, Onboarding or AppBox. Each is a
 * singleton reached through INSTANCE and keeps Object's identity equality, so compare them by
 * reference or by type.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.splash;

public abstract class Destination {
    private Destination() {
    }

    public static final class Missions extends Destination {
        public static final Missions INSTANCE = new Missions();

        private Missions() {
            super();
        }
    }

    public static final class Onboarding extends Destination {
        public static final Onboarding INSTANCE = new Onboarding();

        private Onboarding() {
            super();
        }
    }

    public static final class AppBox extends Destination {
        public static final AppBox INSTANCE = new AppBox();

        private AppBox() {
            super();
        }
    }
}
