/*
 * Events the missions screen can send: one to load missions and one to load image sliders. Each is
 * a stateless singleton, so a receiver can test with instanceof or compare with INSTANCE.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MissionsEvents {

    private MissionsEvents() {
    }

    /**
     * Subclasses go through this constructor and pass null, since the marker carries no data.
     */
    public MissionsEvents(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class GetMissions extends MissionsEvents {

        public static final GetMissions INSTANCE = new GetMissions();

        private GetMissions() {
            super(null);
        }

        @Override
        public String toString() {
            return "GetMissions";
        }

        @Override
        public int hashCode() {
            // A fixed constant, consistent with equals treating every GetMissions as equal.
            return -285849999;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetMissions)) {
                return false;
            }
            return true;
        }
    }

    public static final class GetImageSliders extends MissionsEvents {

        public static final GetImageSliders INSTANCE = new GetImageSliders();

        private GetImageSliders() {
            super(null);
        }

        @Override
        public String toString() {
            return "GetImageSliders";
        }

        @Override
        public int hashCode() {
            // A fixed value, matching equals, where any two GetImageSliders instances compare
            // equal.
            return 210626273;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetImageSliders)) {
                return false;
            }
            return true;
        }
    }
}
