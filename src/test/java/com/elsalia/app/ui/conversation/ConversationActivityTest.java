package com.elsalia.app.ui.conversation;

import static com.elsalia.app.AppTestHelpers.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.elsalia.app.App;
import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A conversation offers to send only a message with words in it: a blank one leaves the add button in its place. */
@RunWith(AppTestRunner.class)
public class ConversationActivityTest {

    @Test
    public void aBlankMessageCannotBeSent() {
        signIn();
        App app = AppTestHelpers.app();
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
