package com.elsalia.app.data.net.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class BusinessNotificationSettingsNetworkModelTypeAdapterTest {

    private final BusinessNotificationSettingsNetworkModelTypeAdapter adapter =
            new BusinessNotificationSettingsNetworkModelTypeAdapter(new Gson());

    /** The server's object, in any order and with keys the app doesn't know, reads flag by flag. */
    @Test
    public void readsServerObject() throws Exception {
        BusinessNotificationSettingsNetworkModel settings = adapter.fromJson("{\"promotions_push\":true,"
                + "\"business_updates_elsalia_leads\":true,\"business_updates_elsalia_leads_email\":false,"
                + "\"business_updates_direct_bookings\":false,\"business_updates_direct_bookings_email\":true,"
                + "\"business_content_push\":true,\"business_content_email\":false,\"social_followers\":false,"
                + "\"social_saved_images\":true,\"social_comments\":false,\"promotions_email\":false,\"beta\":1}");

        assertEquals(new BusinessNotificationSettingsNetworkModel(true, false, false, true, true, false,
                false, true, false, false, true), settings);
        assertEquals(settings, adapter.fromJson(adapter.toJson(settings)));
        // Followers and comments are both off above: the comments switched on must read as comments.
        assertTrue(adapter.fromJson(adapter.toJson(settings).replace("\"social_comments\":false", "\"social_comments\":true"))
                .getSocial_comments());
    }

    /** A partial object is refused, never read as switched-off flags. */
    @Test
    public void refusesMissingFlag() throws Exception {
        assertThrows(NullPointerException.class, () -> adapter.fromJson("{\"business_updates_elsalia_leads\":true}"));
        assertTrue(adapter.fromJson("null") == null);
    }
}
