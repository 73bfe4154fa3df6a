/*
 * Models splash-screen events as subclasses of an abstract base, here only the singleton
 * CheckAvailableUpdate, so callers compare against INSTANCE or by type.
 */
package ir.telrenix.lotusmobile.presentation.splashactivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SplashEvents {
    private SplashEvents() {
        super();
    }

    /**
     * Lets nested subclasses reach the private constructor; the marker argument is ignored, so
     * they pass null.
     */
    public SplashEvents(DefaultConstructorMarker marker) {
        this();
    }

    public static final class CheckAvailableUpdate extends SplashEvents {
        public static final SplashEvents.CheckAvailableUpdate INSTANCE = new SplashEvents.CheckAvailableUpdate();

        private CheckAvailableUpdate() {
            super(null);
        }

        @Override
        public String toString() {
            return "CheckAvailableUpdate";
        }

        @Override
        public int hashCode() {
            // A constant hash keeps hashCode consistent with equals, which treats every
            // CheckAvailableUpdate as equal.
            return 386323418;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof CheckAvailableUpdate) {
                return true;
            }
            return false;
        }
    }
}
