/*
 * Calls the mappers directly, each on JSON read by plain Gson or by the AutoValue type adapters,
 * and checks the branch each one takes. The cases are unknown or null input, list items that map
 * to null, an unknown status, dates with an offset and bad dates, the first of several replies,
 * and an empty end date. The review test builds the review mapper with anonymous mappers that
 * record their input or return null.
 */
package com.elsalia.app.data.net.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elsalia.app.data.net.AutoValueGsonTypeAdapterFactory;
import com.elsalia.app.data.net.model.ReviewNetworkModel;
import com.elsalia.app.data.net.model.ReviewResponseNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceNetworkModel;
import com.elsalia.app.util.model.BookingRequestEngagementStatus;
import com.elsalia.app.util.model.ReviewResponse;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Mapping rules with branches: unknown and missing server values, bad dates, lists. */
public class NetworkMapperRulesTest {

    @Test
    public void unknownOrMissingUserTypeCountsAsStandard() {
        UserTypeNetworkResponseMapper mapper = new UserTypeNetworkResponseMapper();
        Gson gson = new Gson();
        // A JSON string reads as the enum model. "shopmanager" is known; "robot" is not, and null
        // has no value, and both of those fall back to STANDARD instead of failing.
        assertEquals(User.Type.SHOP_MANAGER, mapper.map(gson.fromJson("\"shopmanager\"", UserTypeNetworkModel.class)));
        assertEquals(User.Type.STANDARD, mapper.map(gson.fromJson("\"robot\"", UserTypeNetworkModel.class)));
        assertEquals(User.Type.STANDARD, mapper.map((UserTypeNetworkModel) null));
    }

    @Test
    public void listDropsItemsThatMapToNothing() {
        ObjectMapper<String, BookingRequestEngagementStatus> mapper =
                new BookingRequestEngagementStatusNetworkResponseMapper();
        // The middle null maps to nothing and is dropped, so three inputs give two results in
        // their original order. A null list gives null rather than an empty list.
        assertEquals(Arrays.asList(BookingRequestEngagementStatus.ACCEPTED, BookingRequestEngagementStatus.INVITED),
                mapper.mapList(Arrays.asList("accepted", null, "invited")));
        assertNull(mapper.mapList(null));
    }

    /**
     * Unlike the user type, an unknown engagement status is refused with IllegalStateException.
     */
    @Test(expected = IllegalStateException.class)
    public void unknownEngagementStatusIsRefused() {
        new BookingRequestEngagementStatusNetworkResponseMapper().map("pondering");
    }

    @Test
    public void dateTimesAreReadInUtcAndBadOnesAreSyntaxErrors() {
        // Square brackets make parts optional: the fraction, the colon offset and the short
        // offset. So both "...:00Z" and "...:00+02:00" fit the pattern.
        DateTimeNetworkResponseMapper mapper = new DateTimeNetworkResponseMapper("yyyy-MM-dd'T'HH:mm:ss[.[SSS]][XXX][X]");
        // 12:00 at +02:00 is 10:00 UTC. The toString shows the value converted into the UTC zone,
        // not kept at its own offset.
        assertEquals("2020-01-02T10:00Z[UTC]", mapper.map("2020-01-02T12:00:00+02:00").toString());
        try {
            mapper.map("yesterday");
            // Reached only if the bad text parsed. The catch expects JsonSyntaxException with the
            // input text as its message.
            throw new AssertionError("parsed");
        } catch (JsonSyntaxException expected) {
            assertEquals("yesterday", expected.getMessage());
        }
    }

    @Test
    public void reviewTakesOnlyItsFirstReply() throws IOException {
        List<ReviewResponseNetworkModel> seen = new ArrayList<>();
        // The reply mapper records every reply it is handed and returns null, and the user mapper
        // always returns null, so the review mapper must cope with both results being null.
        ReviewNetworkResponseMapper mapper = new ReviewNetworkResponseMapper(new ObjectMapper<ReviewResponseNetworkModel, ReviewResponse>() {
            @Override
            public ReviewResponse map(ReviewResponseNetworkModel reply) {
                seen.add(reply);
                return null;
            }
        }, new ObjectMapper<UserNetworkModel, User>() {
            @Override
            public User map(UserNetworkModel user) {
                return null;
            }
        }, new DateTimeNetworkResponseMapper("yyyy-MM-dd'T'HH:mm:ss[XXX]"));
        TypeAdapter<ReviewNetworkModel> adapter = ReviewNetworkModel.typeAdapter(
                new GsonBuilder().registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory.create()).create());
        String review = "{\"id\":7,\"rating\":4,\"created_at\":\"2020-01-02T12:00:00Z\",\"content\":\"ok\",\"user\":%s,\"comments\":[%s]}";
        String user = "{\"id\":3,\"username\":\"ink\"}";
        String reply = "{\"id\":%d,\"content\":\"%s\",\"created_at\":\"2020-01-03T12:00:00Z\",\"user\":" + user + "}";
        // With two comments the review maps with id 7, and the reply mapper is called once, with
        // the first comment.
        assertEquals(7L, mapper.map(adapter.fromJson(String.format(review, user,
                String.format(reply, 1, "first") + "," + String.format(reply, 2, "second")))).getId());
        // With an empty comments list the reply mapper is still called, with null. That call fills
        // seen.get(1); without it the later get would throw IndexOutOfBoundsException.
        mapper.map(adapter.fromJson(String.format(review, user, "")));
        assertEquals("first", seen.get(0).content());
        assertNull(seen.get(1));
    }

    @Test
    public void aWorkplaceWithAnEmptyEndDateIsCurrentAndOneWithoutItsShopKeepsTheShopsId() throws IOException {
        WorkplaceNetworkResponseMapper mapper = new WorkplaceNetworkResponseMapper(new DateNetworkResponseMapper("yyyy-MM-dd"));
        TypeAdapter<WorkplaceNetworkModel> adapter = WorkplaceNetworkModel.typeAdapter(
                new GsonBuilder().registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory.create()).create());
        // An empty end_date string reads as no end date and marks the period as current. The JSON
        // has no primary key, so isPrimary is false. Only shop_id is given, and the workplace
        // keeps it as its shop id.
        Workplace current = mapper.map(adapter.fromJson(
                "{\"id\":1,\"artist_id\":5,\"shop_id\":3,\"start_date\":\"2023-03-01\",\"end_date\":\"\",\"title\":\"artist\"}"));
        assertTrue(current.getTimePeriod().isCurrentlyWorking());
        assertNull(current.getTimePeriod().getEndDate());
        assertFalse(current.getTimePeriod().isPrimary());
        assertEquals(3L, current.getShopId());
        assertEquals(5L, current.getArtistId());
        // A past period: a real end date, not current, and primary taken from the JSON's true.
        Workplace past = mapper.map(adapter.fromJson(
                "{\"id\":2,\"artist_id\":5,\"shop_id\":3,\"start_date\":\"2015-01-01\",\"end_date\":\"2018-01-01\",\"title\":\"guest\",\"primary\":true}"));
        assertFalse(past.getTimePeriod().isCurrentlyWorking());
        assertEquals("2018-01-01", past.getTimePeriod().getEndDate().toString());
        assertTrue(past.getTimePeriod().isPrimary());
    }
}
