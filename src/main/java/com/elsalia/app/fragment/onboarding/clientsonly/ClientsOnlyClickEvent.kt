/*
 * These are the two taps the clients-only sheet reports: sign out and open the website.
 */
package com.elsalia.app.fragment.onboarding.clientsonly

sealed class ClientsOnlyClickEvent {
    object OnSignOut : ClientsOnlyClickEvent()
    object OnGoToWebsite : ClientsOnlyClickEvent()
}
