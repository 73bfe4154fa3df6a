/*
 * Maps a numeric service ID to one of three targets: a navigation action, an activity launch with
 * an optional destination ID string, or an event type returned to the caller. fromServiceId reads
 * only servicesName from the supplied params, and only for ID 4. Any ID outside 2 to 7 yields
 * null.
 */
package ir.telrenix.lotusmobile.presentation.appbox

import androidx.navigation.NavDirections
import ir.telrenix.lotusmobile.presentation.appbox.family.FamilyActivity
import ir.telrenix.lotusmobile.presentation.appbox.freenet.FreenetActivity
import ir.telrenix.lotusmobile.presentation.appbox.team.TeamActivity

sealed class ServicesDestination{
    data class FragmentDestination(val directions: NavDirections) : ServicesDestination()
    data class ActivityDestination(
        val activityClass: Class<out android.app.Activity>,
        val destinationId: String? = null
    ) : ServicesDestination()

    data class EventDestination(val eventType: ServiceEventType) :ServicesDestination()

    companion object{
        /**
         * Factory method for creating destinations based on the service ID
         */
        fun fromServiceId(id: Int, params: ServicesParams): ServicesDestination? {
            // IDs 2, 3 and 7 launch activities, 4 navigates, and 5 and 6 produce events. For
            // example, 3 gives TeamActivity with destinationId "2".
            return when (id) {
                /*
                * Family
                * */
                2 -> ActivityDestination(
                    activityClass = FamilyActivity::class.java,
                    destinationId = "1"
                )

                /*
                * Team
                * */
                3 -> ActivityDestination(
                    activityClass = TeamActivity::class.java,
                    destinationId = "2"
                )

                // Requires params.servicesName to be non-null, since the !! throws
                // NullPointerException otherwise. The name is passed as the argument of the child
                // graph action.
                4 -> FragmentDestination(
                    AppBoxFragmentDirections.actionAppBoxFragmentToChildGraph(
                        params.servicesName!!
                    )
                )
                /*
                * Role
                * */
                5 -> EventDestination(ServiceEventType.CheckRole)

                /*
                * Agent
                * */
                6 -> EventDestination(ServiceEventType.IsAgent)
                // Launches FreenetActivity with no destination ID.
                7 -> ActivityDestination(
                    activityClass = FreenetActivity::class.java,
                    destinationId = null
                )

                else -> null
            }
        }
    }

}
