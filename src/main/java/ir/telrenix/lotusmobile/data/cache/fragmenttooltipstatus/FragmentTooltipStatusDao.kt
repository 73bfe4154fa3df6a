/*
 * Stores and reads a tooltip status flag for each fragment, keyed by the fragment's name.
 */
package ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus


interface FragmentTooltipStatusDao {

    suspend fun insertOrUpdateStatus(entity: FragmentTooltipStatusEntity)

    /**
     * A null result leaves room for a fragment with no stored status, which SettingsRepository's
     * non-null Boolean cannot express.
     */
    suspend fun getStatusForFragment(fragmentName: String): Boolean?
}
