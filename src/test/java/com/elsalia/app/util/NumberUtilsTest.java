package com.elsalia.app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Counts as a post's pins and comments, a user's followers and an artist's insights show them: shortened with K from a
 * thousand and M from a million, to one decimal; and an insight's change on its last period, in per cent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumberUtilsTest {

    @Test
    public void aCountFromAThousandIsShortenedToOneDecimalWithItsUnit() {
        assertEquals("999", NumberUtils.formatCount(999));
        assertEquals("1K", NumberUtils.formatCount(1000));
        assertEquals("1.5K", NumberUtils.formatCount(1530));
        assertEquals("12.3K", NumberUtils.formatCount(12_340));
        assertEquals("1M", NumberUtils.formatCount(1_000_000));
        assertEquals("2M", NumberUtils.formatCount(2_000_000));
        assertEquals("3.4M", NumberUtils.formatCount(3_400_000));
    }

    @Test
    public void aChangeIsInPerCentOfTheLastPeriodAndFromNothingItIsBoundless() {
        assertEquals(50f, NumberUtils.calculateChangePercentage(50, 75), 0.001f);
        assertEquals(-50f, NumberUtils.calculateChangePercentage(100, 50), 0.001f);
        assertEquals(0f, NumberUtils.calculateChangePercentage(7, 7), 0f);
        assertEquals(Float.POSITIVE_INFINITY, NumberUtils.calculateChangePercentage(0, 5), 0f);
    }

}
