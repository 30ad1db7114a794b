/*
 * Asks the ConfigStore for a configuration using the given state and two strings, and returns the
 * result's C field, or null when nothing comes back.
 */
package unnamed

import com.stripe.android.core.ApiConfiguration

class ApiConfigurationLookup(private val viewModel: ConfigStore, private val stateManager: ApiService) {
    private suspend fun getApiConfiguration(str: String, str2: String, state: ApiConfiguration.State): Any? {
        val appearanceApiResponse = viewModel.fetchConfiguration(state, str, str2)
        if (appearanceApiResponse != null) {
            return appearanceApiResponse.C
        }
        return null
    }
}
