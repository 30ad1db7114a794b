package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.openTab;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elsalia.app.navigation.NavigationActivity;

import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The Profile tab's invite box, shown with the server's referral amounts, opens the invite sheet, which shows the
 * signed-in user's link (the node API's /referral/link, answered for the user that the request's token names) under
 * the amount the user gets.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InviteFriendsTest {

    private static final String LINK = "https://www.inkfeed.example/invite/mira_ink";

    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * The invite sheet shows the user's link and the amount. Sideways at large text, with the sheet dragged fully open, its
     * Share and Terms can each be scrolled into view whole (they had no height), and a user's touch on Share offers the link
     * to share.
     */
    @Test
    @Config(qualifiers = "w568dp-h320dp-land-xhdpi", fontScale = 2.0f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theInviteSheetShowsTheUsersLinkAndSidewaysAtLargeTextTheInviteSheetsShareAndTermsScrollIntoViewWhole() {
        Dialog sheet = inviteSheet();
        TextView link = sheet.findViewById(R.id.link_input);
        waitFor(() -> LINK.equals(String.valueOf(link.getText())));
        AppTestHelpers.expand(sheet);
        waitFor(() -> texts(sheet.getWindow()).contains("Invite and get \u20ac15.00"));
        // and, under it, the amount a friend gets
        assertTrue(texts(sheet.getWindow()).stream().anyMatch(text -> text.startsWith("Your friends will get \u20ac10.00 ")));
        for (int id : new int[] {R.id.terms_button, R.id.share_button}) {
            AppTestHelpers.assertScrollsIntoViewWhole(sheet.findViewById(id));
        }
        touch(sheet.findViewById(R.id.share_button));
        Intent chooser = shadowOf(AppTestHelpers.app()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(LINK, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The invite sheet's line on what each friend brings the user names the user's amount, not the friend's. */
    @Test
    public void theInviteSheetTellsTheUserTheAmountTheyGetForEachFriend() {
        Dialog sheet = inviteSheet();
        waitFor(() -> texts(sheet.getWindow()).contains("Invite and get \u20ac15.00"));
        assertTrue(texts(sheet.getWindow()).contains(
                "For every friend you invite to Inkhub that gets tattooed, you get \u20ac15.00"));
    }

    /** The invite sheet opened from the Profile tab's invite box, its server answering the amounts and the user's link. */
    private Dialog inviteSheet() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.equals("/api/v1/referral/amounts/4242")) {
                    return data("{\"currency\":\"EUR\",\"receiver_amount\":1000,\"sender_amount\":1500}");
                } else if (path.equals("/api/v1/referral/link")) {
                    // StartTest's user (mira_ink) signs its calls with its token.
                    String token = String.valueOf(request.getHeader("Authorization"));
                    return token.endsWith("mira-token") ? data("{\"url\":\"" + LINK + "\"}")
                            : new MockResponse().setResponseCode(401).setBody("{\"error\":\"Unauthenticated.\"}");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
        NavigationActivity navigation = openTab(R.id.profile);
        View invite = await(() -> navigation.findViewById(R.id.referral_container));
        waitFor(invite::isShown);
        // A user's tap puts the screen in touch mode (where the sheet's link field, focused, copies the link and lets go).
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        texts(navigation); // a frame: the Profile page scrolled in stands on the screen
        AppTestHelpers.assertScrollsIntoViewWhole(invite); // scrolled to: sideways at large text it stands below the screen
        touch(invite);
        return await(() -> ShadowDialog.getLatestDialog());
    }
}
