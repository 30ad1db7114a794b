/*
 * Checks the two format rules that Edit profile applies locally: which usernames may be sent to
 * the server at all, and which strings count as a website.
 */
package com.elsalia.app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What Edit profile accepts as a username before it asks the server, and as a website. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ValidationUtilTest {

    @Test
    public void aUsernameIsThreeToThirtyOneLettersDigitsDotsDashesOrUnderscoresNotEndingInADot() {
        assertTrue(ValidationUtil.isValidUsername("ink.art_1-x"));
        // Letters outside ASCII are accepted.
        assertTrue(ValidationUtil.isValidUsername("Søren"));
        // Thirty-one characters is the upper limit: the same string with one more character on the
        // next line is refused.
        assertTrue(ValidationUtil.isValidUsername("abcdefghijabcdefghijabcdefghij1"));
        assertFalse(ValidationUtil.isValidUsername("abcdefghijabcdefghijabcdefghij12"));
        assertFalse(ValidationUtil.isValidUsername("ab"));
        // A trailing dot is refused even though dots are allowed inside the name.
        assertFalse(ValidationUtil.isValidUsername("ink."));
        assertFalse(ValidationUtil.isValidUsername("ink art"));
        assertFalse(ValidationUtil.isValidUsername(null));
    }

    @Test
    public void aWebsiteMustBeAnAddress() {
        assertTrue(ValidationUtil.isValidUrl("https://ink.example/studio"));
        // A bare domain with no scheme still counts as an address, while text containing a space
        // does not.
        assertTrue(ValidationUtil.isValidUrl("ink.example"));
        assertFalse(ValidationUtil.isValidUrl("my studio"));
        assertFalse(ValidationUtil.isValidUrl(null));
    }
}
