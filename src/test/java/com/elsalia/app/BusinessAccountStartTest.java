package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.app;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.fromTheStart;
import static com.elsalia.app.AppTestHelpers.tap;
import static com.elsalia.app.AppTestHelpers.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.elsalia.app.fragment.onboarding.clientsonly.ClientsOnlyFragment;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.util.model.User;

import java.util.List;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The start of a business account: the main screen has the client's tabs alone, and its one branch on the user's
 * type lays the clients-only sheet, which can't be dismissed, over them for every type but a client or a guest.
 */
@RunWith(AppTestRunner.class)
public class BusinessAccountStartTest {

    @Test
    public void anArtistLandsUnderTheClientsOnlySheetAndCanSignOut() {
        AppTestHelpers.olderGraph();
        StartTest.signIn(app(), StartTest.user().toBuilder().type(User.Type.ARTIST).build());
        NavigationActivity navigation = fromTheStart();
        ClientsOnlyFragment sheet = (ClientsOnlyFragment) navigation.getSupportFragmentManager()
                .findFragmentByTag(ClientsOnlyFragment.class.getName());
        assertNotNull(sheet);
        assertFalse(sheet.isCancelable());
        assertTrue(texts(sheet.requireDialog().getWindow()).contains(app().getString(R.string.elsalia_login_clientsOnlyTitle)));

        SemanticsNode root = find(sheet.requireView(), RootForTest.class).getSemanticsOwner().getUnmergedRootSemanticsNode();
        AppTestHelpers.expand(sheet.requireDialog()); // sideways the sheet opens at its peek, Sign out below the screen
        Rect signOut = clickable(root, app().getString(R.string.elsalia_login_signOut)).getBoundsInWindow();
        tap(sheet.requireView().getRootView(), (signOut.getLeft() + signOut.getRight()) / 2, (signOut.getTop() + signOut.getBottom()) / 2);
        assertEquals(MainActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(navigation.userManager.isUserLoggedIn());
    }

    /** An artist's main screen turned keeps one clients-only sheet (the turn laid a second over the one it restored). */
    @Test
    public void anArtistsTurnedScreenKeepsOneClientsOnlySheet() {
        AppTestHelpers.olderGraph();
        StartTest.signIn(app(), StartTest.user().toBuilder().type(User.Type.ARTIST).build());
        NavigationActivity navigation = fromTheStart();
        navigation.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        NavigationActivity turned = (NavigationActivity) ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(navigation), "controller")).get();
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ClientsOnlyFragment).count());
    }

    @Test
    public void aClientGetsNoSheet() {
        AppTestHelpers.signIn();
        assertNull(fromTheStart().getSupportFragmentManager().findFragmentByTag(ClientsOnlyFragment.class.getName()));
    }

    /** The node that a tap on this text reaches: the text's own, or the nearest clickable one around it. */
    private static SemanticsNode clickable(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? found : node;
            }
        }
        List<?> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return shown != null && shown.toString().contains(text) ? node : null;
    }
}
