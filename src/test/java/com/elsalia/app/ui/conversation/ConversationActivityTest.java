package com.elsalia.app.ui.conversation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.elsalia.app.App;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.StartTest;
import com.elsalia.app.inject.ApplicationModule;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.DaggerApplicationComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A conversation offers to send only a message with words in it: a blank one leaves the add button in its place. */
@RunWith(AppTestRunner.class)
public class ConversationActivityTest {

    @Test
    public void aBlankMessageCannotBeSent() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The older graph is a static of the process, built by the first App only; this test's App builds its own.
        Components.initializeWithComponent(DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(app)).build());
        StartTest.signIn(app, StartTest.user());
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(app, ConversationScreenArg.create(9L))).setup().get();
        EditText input = activity.findViewById(R.id.message_input);

        input.setText("   ");
        assertFalse(activity.findViewById(R.id.message_send).isShown());
        assertTrue(activity.findViewById(R.id.add_button).isShown());

        input.setText("Can I book a rose?");
        assertTrue(activity.findViewById(R.id.message_send).isShown());
        assertFalse(activity.findViewById(R.id.add_button).isShown());
    }
}
