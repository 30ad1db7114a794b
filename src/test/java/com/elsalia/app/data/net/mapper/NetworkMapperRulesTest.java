package com.elsalia.app.data.net.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.util.model.BookingRequestEngagementStatus;
import com.elsalia.app.util.model.User;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Arrays;

import org.junit.Test;

/** Mapping rules with branches: unknown and missing server values, bad dates, lists. */
public class NetworkMapperRulesTest {

    @Test
    public void unknownOrMissingUserTypeCountsAsStandard() {
        UserTypeNetworkResponseMapper mapper = new UserTypeNetworkResponseMapper();
        Gson gson = new Gson();
        assertEquals(User.Type.SHOP_MANAGER, mapper.map(gson.fromJson("\"shopmanager\"", UserTypeNetworkModel.class)));
        assertEquals(User.Type.STANDARD, mapper.map(gson.fromJson("\"robot\"", UserTypeNetworkModel.class)));
        assertEquals(User.Type.STANDARD, mapper.map((UserTypeNetworkModel) null));
    }

    @Test
    public void listDropsItemsThatMapToNothing() {
        ObjectMapper<String, BookingRequestEngagementStatus> mapper =
                new BookingRequestEngagementStatusNetworkResponseMapper();
        assertEquals(Arrays.asList(BookingRequestEngagementStatus.ACCEPTED, BookingRequestEngagementStatus.INVITED),
                mapper.mapList(Arrays.asList("accepted", null, "invited")));
        assertNull(mapper.mapList(null));
    }

    @Test(expected = IllegalStateException.class)
    public void unknownEngagementStatusIsRefused() {
        new BookingRequestEngagementStatusNetworkResponseMapper().map("pondering");
    }

    @Test
    public void dateTimesAreReadInUtcAndBadOnesAreSyntaxErrors() {
        DateTimeNetworkResponseMapper mapper = new DateTimeNetworkResponseMapper("yyyy-MM-dd'T'HH:mm:ss[.[SSS]][XXX][X]");
        assertEquals("2020-01-02T10:00Z[UTC]", mapper.map("2020-01-02T12:00:00+02:00").toString());
        try {
            mapper.map("yesterday");
            throw new AssertionError("parsed");
        } catch (JsonSyntaxException expected) {
            assertEquals("yesterday", expected.getMessage());
        }
    }
}
