/*
 * Event types for the missions history screen; GetMissionsHistory, the only one here, carries no
 * data and is used as a single shared instance.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.history;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MissionHistoryEvents {
    public MissionHistoryEvents(DefaultConstructorMarker marker) {
        this();
    }

    private MissionHistoryEvents() {

    }

    public static final class GetMissionsHistory extends MissionHistoryEvents {

        public static final MissionHistoryEvents.GetMissionsHistory INSTANCE = new MissionHistoryEvents.GetMissionsHistory();

        private GetMissionsHistory() {
            super(null);
        }

        /**
         * Any GetMissionsHistory counts as equal, matching the fixed hash code.
         */
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof GetMissionsHistory);
        }

        public int hashCode() {
            return -264673398;
        }

        public String toString() {
            return "GetMissionsHistory";
        }
    }

}
