/*
 * Wires the caches over one Robolectric SQLite database, given by the test helpers, and checks
 * what each of them stores, replaces and reads back. The user cache is built first because the
 * shop and post caches take it, and the other caches are built per test from these. All caches
 * share `db`, so a write through one can change another's query, as when pinning a post through
 * the post cache raises the user cache's pin count. Several tests subscribe, write, dispose and
 * then compare the values they saw, with no waiting; this relies on SqlBrite running a query again
 * when its tables change. Caches built on RxJava 1 are read with toBlocking(), and those on RxJava
 * 2 with blockingFirst().
 */
package com.elsalia.app.data.cache;

import static com.elsalia.app.AppTestHelpers.database;
import static com.elsalia.app.AppTestHelpers.gson;
import static com.elsalia.app.AppTestHelpers.postCache;
import static com.elsalia.app.AppTestHelpers.shopCache;
import static com.elsalia.app.AppTestHelpers.userCache;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.elsalia.app.data.cache.map.ClientAvailabilityMapper;
import com.elsalia.app.data.cache.map.ImageMapper;
import com.elsalia.app.data.cache.map.ImageMapper_Factory;
import com.elsalia.app.data.cache.map.ConversationContentValuesMapper_Factory;
import com.elsalia.app.data.cache.map.UserAvailabilityMapper;
import com.elsalia.app.data.cache.map.MessageActionsMapper;
import com.elsalia.app.data.cache.map.MessageContentMapper;
import com.elsalia.app.data.cache.map.MessageContentTypeFactory_Factory;
import com.elsalia.app.data.cache.map.MessageContentValuesMapper_Factory;
import com.elsalia.app.data.cache.map.MessageReactionsMapper;
import com.elsalia.app.data.cache.model.notification.NotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.SimpleNotificationItemsHandler;
import com.elsalia.app.data.cache.model.notification.TextNotificationItemsHandler;
import com.elsalia.app.inject.DatabaseModule_ProvideDatabaseGsonFactory;
import com.elsalia.app.inject.DatabaseModule_ProvideReviewMapperFactory;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.AppointmentReceipt;
import com.elsalia.app.util.model.AppointmentStatus;
import com.elsalia.app.util.model.AppointmentType;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.ArtistList;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.BookingAppointmentReceiptContent;
import com.elsalia.app.util.model.BookingRequestEngagements;
import com.elsalia.app.util.model.BookingSuggestionCollection;
import com.elsalia.app.util.model.BookingSuggestionMessageContent;
import com.elsalia.app.util.model.BusinessPromotion;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.ListWithTotalCount;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Priority;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.Text;
import com.elsalia.app.util.model.TextMessageContent;
import com.elsalia.app.util.model.TimeSlotAppointmentMessageContent;
import com.elsalia.app.util.model.TimeSlotAppointmentReference;
import com.elsalia.app.util.model.User;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The caches the screens rest on, wired as DatabaseModule wires them, on the real helper, schema
 * and SqlBrite.
 */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class CacheJobsTest {

    /**
     * A database opened fresh for each test in setUp and closed in tearDown, so no rows carry over
     * from one test to the next.
     */
    private BriteDatabase db;
    private UserCacheImpl userCache;
    private PostCacheImpl postCache;
    private ShopCacheImpl shopCache;

    @Before
    public void setUp() {
        // The order matters: the user cache needs the database, and the shop and post caches need
        // the user cache.
        db = database();
        userCache = userCache(db);
        shopCache = shopCache(db, userCache);
        postCache = postCache(db, userCache);
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * A standard user with only its id and username set; this is enough for the caches that store
     * users by reference.
     */
    private static User user(long id, String username) {
        return User.builder(id, User.Type.STANDARD).username(username).build();
    }

    /**
     * A complete image post; its URLs are built from the id so that each post has its own.
     */
    private static Post post(long id, User user) {
        return Post.builder().id(id).user(user).postType(PostType.IMAGE).postCategoryId(1)
                .imageUrl("https://img.example/" + id + ".jpg").imageSize(Size.create(640, 480))
                .info(Post.Info.builder().description("Fine line").likesCount(2).commentsCount(0)
                        .pinsCount(0).shareUrl("https://share.example/" + id)
                        .createdAt(ZonedDateTime.now()).isUsers(false).build())
                .build();
    }

    @Test
    public void signingInAnotherUserReplacesTheLoggedInOne() {
        // Users 7 and then 8 are saved as the logged-in user, each with its own token ("t7",
        // "t8"), and each save is waited for before the next.
        for (long id : new long[]{7, 8}) {
            userCache.saveLoggedInUser(user(id, "user" + id).toBuilder()
                    .account(User.Account.builder().token("t" + id).email(id + "@ink.example")
                            .locale("en").build())
                    .build()).toBlocking().first();
        }

        // Reading back gives user 8 with "t8": the second save replaced the first rather than
        // adding beside it.
        final User loggedIn = userCache.loggedInUserBlocking();
        assertEquals(8, loggedIn.id());
        assertEquals("t8", loggedIn.getToken());
    }

    @Test
    public void bookingRequestIsStoredReadBackAndClosed() {
        final BookingDatabaseCache bookingCache = bookingCache();
        final TattooProject request = TattooProject.emptyTattooProject(5).toBuilder()
                .user(user(7, "ink")).name("Sleeve").description("Koi on the forearm")
                .posts(Collections.emptyList()).images(Collections.emptyList()).build();

        // Stored with an empty engagement list, so the booking cache never needs the messaging
        // cache.
        bookingCache.putSingleBookingRequestEngagements(new BookingRequestEngagements(
                0, request, Collections.emptyList(), OffsetDateTime.now())).blockingFirst();

        final BookingRequestEngagements read =
                bookingCache.singleBookingRequestEngagements(5).blockingFirst();
        assertEquals("Koi on the forearm", read.getTattooProject().description());
        assertEquals("Sleeve", read.getTattooProject().name());
        // One open request, project 5.
        assertEquals(1, bookingCache.bookingRequestEngagements().blockingFirst().size());
        // The project detail stores the request again on each refresh: it stays one project.
        bookingCache.putSingleBookingRequestEngagements(new BookingRequestEngagements(
                0, request, Collections.emptyList(), OffsetDateTime.now())).blockingFirst();
        // Stored again with the same project id 5 and still one entry: a second put updates the
        // entry instead of adding a duplicate.
        assertEquals(1, bookingCache.bookingRequestEngagements().blockingFirst().size());

        // Closing a request moves it from the open list to the invalidated one.
        bookingCache.closeBooking(5).blockingFirst();
        // Closing project 5 empties the open list, and the invalidated list then has it first.
        assertTrue(bookingCache.bookingRequestEngagements().blockingFirst().isEmpty());
        assertEquals(5, bookingCache.invalidatedBookingRequestEngagements().blockingFirst()
                .get(0).getTattooProject().id());
    }

    /** The booking cache as DatabaseModule wires it, for requests that carry no engagement (so no conversation is looked up). */
    private BookingDatabaseCache bookingCache() {
        // One availability mapper is shared by the project cache and the booking cache.
        final ClientAvailabilityMapper availabilityMapper = new ClientAvailabilityMapper(new Gson());
        final TattooProjectDatabaseCache projectCache =
                new TattooProjectDatabaseCache(db, postCache, userCache, availabilityMapper);
        // A dynamic proxy whose handler throws an AssertionError named after the method called, so
        // any call into messaging fails the test and names the call. Under
        // java.lang.reflect.Proxy, equals, hashCode and toString on it also go through the handler
        // and would throw.
        final MessagingCache noMessaging = (MessagingCache) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{MessagingCache.class},
                (proxy, method, args) -> {
                    throw new AssertionError(method.getName());
                });
        return new BookingDatabaseCache(db, projectCache,
                new AppointmentDatabaseCache(db, userCache), new PaymentDatabaseCache(db, userCache),
                noMessaging, userCache, new QuoteDatabaseCache(db, shopCache, postCache), postCache,
                availabilityMapper);
    }

    /** A request's reference images come back in the order the client gave them, and a newer copy replaces them. */
    @Test
    public void aRequestsReferenceImagesComeBackInOrderAndANewerCopyReplacesThem() {
        // Two images given in the order sketch, then back.
        final BookingDatabaseCache bookingCache = bookingCache();
        final Image back = Image.create("https://img.example/back.jpg", Size.create(600, 900));
        final Image sketch = Image.create("https://img.example/sketch.jpg", Size.create(800, 800));
        final TattooProject request = TattooProject.emptyTattooProject(6).toBuilder().user(user(7, "ink"))
                .posts(Collections.emptyList()).images(Arrays.asList(sketch, back)).build();
        bookingCache.putSingleBookingRequestEngagements(new BookingRequestEngagements(
                0, request, Collections.emptyList(), OffsetDateTime.now())).blockingFirst();
        // Read back in the order given, not sorted by URL or size.
        assertEquals(Arrays.asList(sketch, back),
                bookingCache.singleBookingRequestEngagements(6).blockingFirst().getTattooProject().images());

        // The same project is stored with only `back`; the image list is replaced as a whole
        // rather than added to.
        bookingCache.putSingleBookingRequestEngagements(new BookingRequestEngagements(0,
                request.toBuilder().images(Collections.singletonList(back)).build(), Collections.emptyList(), OffsetDateTime.now()))
                .blockingFirst();
        assertEquals(Collections.singletonList(back),
                bookingCache.singleBookingRequestEngagements(6).blockingFirst().getTattooProject().images());
    }

    /** The messaging cache as DatabaseModule wires it. */
    private MessagingDatabaseCache messagingCache() {
        // The database Gson from DatabaseModule, so stored message content has the format the app
        // writes and reads.
        final Gson gson = DatabaseModule_ProvideDatabaseGsonFactory.provideDatabaseGson();
        // One content mapper, and likewise one reactions mapper and one actions mapper, serve both
        // the content-values mapper that writes and the cache that reads, so rows are written and
        // read the same way.
        final MessageContentMapper contentMapper =
                new MessageContentMapper(gson, MessageContentTypeFactory_Factory.newInstance());
        final MessageReactionsMapper reactionsMapper = new MessageReactionsMapper(gson);
        final MessageActionsMapper actionsMapper = new MessageActionsMapper(gson);
        return new MessagingDatabaseCache(db, userCache,
                ConversationContentValuesMapper_Factory.newInstance(),
                MessageContentValuesMapper_Factory.newInstance(contentMapper, reactionsMapper,
                        actionsMapper),
                contentMapper, reactionsMapper, actionsMapper, new UserAvailabilityMapper(gson));
    }

    /** Conversation 1 of the artist ink (user 7, read an hour after the start) and the client koi (user 8): the two. */
    private static List<Participant> inkAndKoi(MessagingDatabaseCache cache, ZonedDateTime start) {
        // The artist is participant 10 (user 7), whose read marker is an hour after `start`; the
        // client is participant 11 (user 8), who has no read marker.
        final Participant artist = Participant.builder(10).user(user(7, "ink"))
                .joinedAt(start).readAt(start.plusHours(1)).build();
        final Participant client = Participant.builder(11).user(user(8, "koi")).joinedAt(start)
                .build();
        cache.putConversation(Conversation.builder().id(1).type(Conversation.Type.STANDARD)
                .createdAt(start).updatedAt(start).participants(Arrays.asList(artist, client))
                .latestMessages(Collections.emptyList()).build(), 7).toBlocking().first();
        return Arrays.asList(artist, client);
    }

    @Test
    public void conversationWithItsMessagesIsStoredReadBackAndMarkedRead() {
        final MessagingDatabaseCache cache = messagingCache();
        // Three hours back, so both messages below, at +0 h and +2 h, fall before now, and the
        // artist's marker at +1 h falls between them.
        final ZonedDateTime start = ZonedDateTime.now().minusHours(3);
        final List<Participant> both = inkAndKoi(cache, start);
        final Participant artist = both.get(0);
        final Participant client = both.get(1);
        // Message 100 from the artist comes before the marker, and message 101 from the client
        // comes after it.
        cache.putMessages(1, Arrays.asList(
                Message.create(100, artist, new TextMessageContent("Hi"), start, start,
                        Collections.emptyList(), Collections.emptyList()),
                Message.create(101, client, new TextMessageContent("Can I book?"),
                        start.plusHours(2), start.plusHours(2), Collections.emptyList(),
                        Collections.emptyList())), true).toBlocking().first();

        final Conversation read = cache.conversation(1).toBlocking().first();
        assertEquals(2, read.participants().size());
        // Index 1 holds "Hi", so messages come back newest first: 101 at index 0, 100 at index 1.
        assertEquals(new TextMessageContent("Hi"), cache.messages(1).toBlocking().first()
                .get(1).content());

        // Only the message after the artist's read marker is unread (ids in MessagingRepo's order).
        final List<Message> unread = cache.unreadMessages(1, 7, 10).toBlocking().first();
        // Only 101 is later than the marker at +1 h.
        assertEquals(1, unread.size());
        assertEquals(101, unread.get(0).id());
        // The new-message banner (NewMessageHandler) names the sender of the user's newest unread message.
        assertEquals("koi", cache.unreadMessages(7, 1).toBlocking().first().get(0).participant().user().username());
        // Marking the conversation read for user 7 moves the marker past 101, so the same query is
        // then empty.
        cache.markConversationReadByUser(1, 7).toBlocking().first();
        assertTrue(cache.unreadMessages(1, 7, 10).toBlocking().first().isEmpty());
    }

    /** The user's own message, sent after their read marker, is no new message to them (no banner of their own), only to the other side. */
    @Test
    public void theUsersOwnMessageIsUnreadOnlyToTheOtherSide() {
        final MessagingDatabaseCache cache = messagingCache();
        final ZonedDateTime start = ZonedDateTime.now().minusHours(3);
        // Message 102 from the artist (index 0 of inkAndKoi) at +2 h, after the artist's own
        // marker at +1 h.
        cache.putMessages(1, Collections.singletonList(Message.create(102, inkAndKoi(cache, start).get(0),
                new TextMessageContent("Happy to do it"), start.plusHours(2), start.plusHours(2),
                Collections.emptyList(), Collections.emptyList())), true).toBlocking().first();

        // For user 7, who sent it, there is nothing new despite the marker; for user 8, who has no
        // marker, 102 is unread and its sender is "ink".
        assertTrue(cache.unreadMessages(7, 1).toBlocking().first().isEmpty());
        assertEquals("ink", cache.unreadMessages(8, 1).toBlocking().first().get(0).participant().user().username());
    }

    /** The inbox and the archive each keep their own total, whichever list was stored last. */
    @Test
    public void theInboxAndTheArchiveEachKeepTheirOwnTotal() {
        final MessagingDatabaseCache cache = messagingCache();
        // The inbox's total of 12 is stored first and the archive's total of 1 after it, both with
        // empty lists, so only the totals are checked.
        cache.putConversationsWithTotalCount(7, ListWithTotalCount.create(Collections.emptyList(), 12), true)
                .toBlocking().first();
        cache.putArchivedConversationsWithTotalCount(7, ListWithTotalCount.create(Collections.emptyList(), 1), true)
                .toBlocking().first();
        // 12 survives the archive write, so the two totals are kept apart for user 7.
        assertEquals(12, cache.conversationsWithTotal(7).toBlocking().first().totalCount());
        assertEquals(1, cache.archivedConversationsWithTotal(7).toBlocking().first().totalCount());
    }

    /**
     * A conversation's booking receipt (an accepted appointment), a time-slot offer and a booking suggestion are stored
     * with the conversation and read back as the server sent them.
     */
    @Test
    public void anAppointmentsReceiptInAConversationIsReadBackAndATimeSlotOfferAndABookingSuggestionInAConversationAreReadBack() {
        final MessagingDatabaseCache cache = messagingCache();
        final ZonedDateTime start = ZonedDateTime.now().minusHours(3);
        // Four days ahead at the machine's offset; the receipt's times are compared with isEqual
        // below, so a different offset on read-back does not matter.
        final OffsetDateTime day = OffsetDateTime.now().plusDays(4);
        final Appointment appointment = Appointment.builder().id(33L).start(day).end(day.plusHours(2))
                .participant(user(8, "koi")).artist(user(7, "ink"))
                .appointmentStatus(AppointmentStatus.ACCEPTED).isOnline(false).build();
        // The offer's times are stored as instants and read back at UTC, so they are given at UTC (the machine's zone may be any).
        final OffsetDateTime at = OffsetDateTime.now(ZoneOffset.UTC).plusDays(4);
        final TimeSlotAppointmentMessageContent offer = new TimeSlotAppointmentMessageContent(
                new TimeSlotAppointmentReference("Main St 1", at, AppointmentStatus.PENDING,
                        AppointmentType.CONSULTATION, 33L, 5000L, "SEK", 9L, "Pick a time", "Europe/Stockholm",
                        false, null, at.plusDays(2)), "Which suits you?");
        final BookingSuggestionMessageContent suggestion = new BookingSuggestionMessageContent(
                new BookingSuggestionCollection(4L, 3L), "Three artists for you");
        final Participant artist = inkAndKoi(cache, start).get(0);
        // Stored at start - 1 min (receipt 103), start (offer 104) and start + 1 min (suggestion
        // 105), so the newest-first read below puts the suggestion at index 0, the offer at 1 and
        // the receipt at 2.
        cache.putMessages(1, Arrays.asList(
                Message.create(103, artist, new BookingAppointmentReceiptContent(new AppointmentReceipt(appointment, null, null)),
                        start.minusMinutes(1), start.minusMinutes(1), Collections.emptyList(), Collections.emptyList()),
                Message.create(104, artist, offer, start, start, Collections.emptyList(), Collections.emptyList()),
                Message.create(105, artist, suggestion, start.plusMinutes(1), start.plusMinutes(1),
                        Collections.emptyList(), Collections.emptyList())), true).toBlocking().first();

        final List<Message> read = cache.messages(1).toBlocking().first();
        // The suggestion and the offer compare equal as whole contents; the receipt is checked
        // field by field.
        assertEquals(suggestion, read.get(0).content());
        assertEquals(offer, read.get(1).content());
        final Appointment receipt = ((BookingAppointmentReceiptContent) read.get(2).content()).getAppointmentReceipt().getAppointment();
        assertEquals(33L, receipt.id());
        // isEqual compares instants, whereas equals would also compare the offsets.
        assertTrue(receipt.start().isEqual(day));
        assertTrue(receipt.end().isEqual(day.plusHours(2)));
        assertEquals(AppointmentStatus.ACCEPTED, receipt.appointmentStatus());
        assertEquals("koi", receipt.participant().username());
    }

    /** The dashboard's promotions, stored again, go from the old ones to the new ones at once: no empty or half list between. */
    @Test
    public void promotionsStoredAgainReplaceTheOldOnesAtOnce() {
        // The promotion cache needs only the database.
        final BusinessPromotionDatabaseCache cache = new BusinessPromotionDatabaseCache(db);
        cache.savePromotions(Collections.singletonList(promotion("Old"))).blockingFirst();
        final List<Integer> seen = new ArrayList<>();
        // Subscribed after the first save, so the first value seen is 1, the size of the stored
        // list.
        final io.reactivex.disposables.Disposable watching = cache.getBusinessPromotions().subscribe(list -> seen.add(list.size()));
        cache.savePromotions(Arrays.asList(promotion("Spring"), promotion("Summer"))).blockingFirst();
        watching.dispose();
        // Exactly [1, 2]: an emptied or partly written table between the two lists would have
        // added a 0 or a 1 between them.
        assertEquals(Arrays.asList(1, 2), seen);
    }

    /**
     * Only the title varies; it serves as a label.
     */
    private static BusinessPromotion promotion(String title) {
        return new BusinessPromotion(title, "Book now", Image.create("https://img.example/p.jpg", Size.create(600, 300)),
                "elsalia://deposits", "#ffffff");
    }

    @Test
    public void notificationsAreStoredAndReadBackNewestFirst() {
        // A handler for each of the two types stored below, TEXT and SIMPLE.
        final Map<Notification.Type, NotificationItemsHandler> handlers =
                new EnumMap<>(Notification.Type.class);
        handlers.put(Notification.Type.TEXT, new TextNotificationItemsHandler());
        handlers.put(Notification.Type.SIMPLE, new SimpleNotificationItemsHandler());
        final NotificationDatabaseCache cache = new NotificationDatabaseCache(db, userCache, handlers);
        final ZonedDateTime now = ZonedDateTime.now();

        // "a" is a day old and "b" is from now; the returned list is what the cache reads back
        // after storing.
        final List<Notification<Object>> read = cache.putNotifications(Arrays.asList(
                Notification.create("a", now.minusDays(1), "Welcome", user(7, "ink"),
                        Notification.Type.SIMPLE, Collections.emptyList(), Priority.LOW),
                Notification.create("b", now, "New message", user(8, "koi"),
                        Notification.Type.TEXT, Collections.<Object>singletonList(
                                Text.create(null, "Can I book?", "elsalia://messages/1")),
                        Priority.HIGH)), true).toBlocking().first();

        // Newest first, so "b" comes before "a", whatever order they were given in.
        assertEquals(Arrays.asList("b", "a"), Arrays.asList(read.get(0).id(), read.get(1).id()));
        // The TEXT notification's data comes back as a Text carrying its message.
        assertEquals("Can I book?", ((Text) read.get(0).data().get(0)).message());
        assertEquals("koi", read.get(0).user().username());
    }

    /**
     * An appointment's open query sees it accepted, then cancelled (AppointmentStatusActivity's answers), on its one row;
     * an online one (a video consultation) is read back online.
     */
    @Test
    public void anAppointmentsOpenQuerySeesItAcceptedThenCancelled() {
        AppointmentDatabaseCache cache = new AppointmentDatabaseCache(db, userCache);
        OffsetDateTime start = OffsetDateTime.now().plusDays(3);
        Appointment appointment = Appointment.builder().id(32L).start(start).end(start.plusHours(2))
                .participant(user(5L, "client")).artist(user(6L, "artist")).appointmentStatus(AppointmentStatus.PENDING)
                .appointmentType(AppointmentType.CONSULTATION).isOnline(true).build();
        // Stored twice with the same id 32; the query below still sees a single appointment.
        cache.putAppointmentBlocking(appointment);
        cache.putAppointmentBlocking(appointment);
        List<AppointmentStatus> seen = new ArrayList<>();
        // Emits PENDING at once on subscription, then once more after each status change.
        io.reactivex.disposables.Disposable watching = cache.appointment(32L).subscribe(read -> seen.add(read.appointmentStatus()));
        cache.acceptAppointment(32L).blockingFirst();
        cache.cancelAppointment(32L).blockingFirst();
        watching.dispose();
        // Three values, one per state, in the order of the calls.
        assertEquals(Arrays.asList(AppointmentStatus.PENDING, AppointmentStatus.ACCEPTED, AppointmentStatus.CANCELLED), seen);
        // A fresh read after both changes still reports it online.
        assertTrue(cache.appointment(32L).blockingFirst().isOnline());
    }

    /**
     * A shop's reviews as its sheet pages them: the first page replaces what was stored (a review gone from the server
     * goes here too), a later page adds under it, and they read back newest first, as many as the pages hold.
     */
    @Test
    public void aShopsFirstPageOfReviewsReplacesTheStoredOnesAndALaterPageAddsToThem() {
        // One image mapper serves both the review mapper and the cache.
        ImageMapper images = ImageMapper_Factory.newInstance(DatabaseModule_ProvideDatabaseGsonFactory.provideDatabaseGson());
        ReviewDatabaseCache cache = ReviewDatabaseCache_Factory.newInstance(db, userCache,
                DatabaseModule_ProvideReviewMapperFactory.provideReviewMapper(gson(), images), images);
        // A first page (true) of reviews 3, 2 and 1; the next first page replaces all of them.
        cache.putReviews(4L, Arrays.asList(review(3), review(2), review(1)), true, 2).toBlocking().first();
        List<Review> firstPage = cache.putReviews(4L, Arrays.asList(review(5), review(4)), true, 2).toBlocking().first();
        // Only 5 and 4 are left: 3, 2 and 1 are gone.
        assertEquals(Arrays.asList(5L, 4L), reviewIds(firstPage));
        // A later page (false) adds 2 and 1 under them: 5, 4, 2, 1.
        List<Review> both = cache.putReviews(4L, Arrays.asList(review(2), review(1)), false, 4).toBlocking().first();
        assertEquals(Arrays.asList(5L, 4L, 2L, 1L), reviewIds(both));
        // Asking for 3 gives the three newest: 5, 4, 2.
        assertEquals(Arrays.asList(5L, 4L, 2L), reviewIds(cache.reviews(4L, 3).toBlocking().first()));
        // Every review here has reviewer "ada", so this checks only that the reviewer is joined
        // back.
        assertEquals("ada", cache.review(4L).toBlocking().first().getReviewer().username());
    }

    private static Review review(long id) {
        // Each review differs only in its id and the text built from it; all are five stars by
        // user 1.
        return new Review(id, 5, "Review " + id, ZonedDateTime.now(), null, user(1L, "ada"), null, 1L, 4L);
    }

    private static List<Long> reviewIds(List<Review> reviews) {
        List<Long> ids = new ArrayList<>();
        for (Review review : reviews) {
            ids.add(review.getId());
        }
        return ids;
    }

    /**
     * The user's pins as the profile completion counts them (UserPinCountUpdateObservable): their boards' posts summed,
     * none without a board, and a post pinned to one of them counts at once.
     */
    @Test
    public void aUsersPinsAreTheirBoardsPostsAndAPinCountsAtOnce() {
        // The board cache writes through the same post cache that the pin below uses.
        final BoardCacheImpl boards = new BoardCacheImpl(db, postCache);
        // User 7 has no boards yet, so the count is 0 rather than empty.
        assertEquals(0, (int) userCache.pinCount(7).toBlocking().first());
        boards.putBoards(7, Arrays.asList(board(1, 7, 2), board(2, 7, 3)), true).toBlocking().first();
        boards.putBoards(8, Collections.singletonList(board(3, 8, 4)), true).toBlocking().first();
        // User 7's boards hold 2 + 3 = 5 posts; user 8's board of 4 is not counted.
        assertEquals(5, (int) userCache.pinCount(7).toBlocking().first());

        final List<Integer> seen = new ArrayList<>();
        // The subscription first emits 5; the writes below can each emit again, so only the last
        // value is checked.
        final rx.Subscription watching = userCache.pinCount(7).subscribe(seen::add);
        postCache.putPost(post(11, user(8, "koi"))).toBlocking().first();
        // Post 11 is pinned to board 2, one of user 7's, which brings the count to 6 even though
        // the post belongs to user 8.
        postCache.pinPost(11, 2).toBlocking().first();
        watching.unsubscribe();
        assertEquals(Integer.valueOf(6), seen.get(seen.size() - 1));
    }

    /**
     * The given post count is the number that pinCount sums.
     */
    private static Board board(long id, long userId, int posts) {
        return Board.builder().id(id).userId(userId).title("Board " + id).postCount(posts)
                .createdAt(ZonedDateTime.now()).previewPosts(Collections.emptyList()).build();
    }

    @Test
    public void followingCountsOnBothSidesAndUnfollowingANewcomerLeavesNoNegativeCount() {
        // User 1 starts with zero counts and is made the current entity below; following and
        // unfollowing change that user's followings count.
        userCache.putUser(user(1, "ada").toBuilder().counts(User.Counts.builder().posts(0).followers(0).followings(0).build()).build())
                .toBlocking().first();
        userCache.setCurrentAuthenticatedEntity(1);
        // User 2 starts with 4 followers and user 3 with 0.
        userCache.putUser(user(2, "bo").toBuilder().counts(User.Counts.builder().posts(1).followers(4).followings(0).build()).build())
                .toBlocking().first();
        userCache.putUser(user(3, "cleo").toBuilder().counts(User.Counts.builder().posts(1).followers(0).followings(0).build()).build())
                .toBlocking().first();
        FollowDatabaseCache follows = new FollowDatabaseCache(db, userCache, shopCache, new CountryTranslationCache(new Gson()), postCache);

        // Following user 2 marks it followed and raises its followers from 4 to 5 and user 1's
        // followings from 0 to 1.
        follows.followUser(2).toBlocking().first();
        assertEquals(Boolean.TRUE, userCache.user(2).toBlocking().first().followed());
        assertEquals(5, userCache.user(2).toBlocking().first().counts().followers());
        assertEquals(1, userCache.user(1).toBlocking().first().counts().followings());

        // Unfollowing user 3, who was never followed: its followers stay at 0 instead of going to
        // -1, while user 1's followings drop from 1 to 0.
        follows.unfollowUser(3).toBlocking().first();
        assertEquals(0, userCache.user(3).toBlocking().first().counts().followers());
        assertEquals(0, userCache.user(1).toBlocking().first().counts().followings());
    }

    /**
     * Block and Unblock on a profile (UserRepo.blockUser): each answers once and is done, and the blocked ids it leaves are
     * kept for the profile and Explore. A second answer (take(2)) would be the block written again and again.
     */
    @Test
    public void blockingAndUnblockingAUserAnswerOnceAndKeepTheBlockedIds() {
        // A preferences file of its own; the second cache below reads it back.
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("blocks", Context.MODE_PRIVATE);
        BlockSharedPreferenceCache blocks = new BlockSharedPreferenceCache(preferences);
        // take(2) with assertResult(true) passes only if the stream emits true once and completes;
        // a second emission would give two values and fail.
        blocks.blockUser(7, true).take(2).test().assertResult(true);
        blocks.blockUser(3, true).take(2).test().assertResult(true);
        // Read again as the next start of the app reads them.
        blocks = new BlockSharedPreferenceCache(preferences);
        // Kept in the order they were blocked: 7, then 3.
        assertEquals(Arrays.asList(7L, 3L), blocks.blockedUserIds().blockingFirst());
        // Unblocking user 7 also answers once, and leaves only 3.
        blocks.blockUser(7, false).take(2).test().assertResult(false);
        assertEquals(Collections.singletonList(3L), blocks.blockedUserIds().blockingFirst());
        assertEquals(Boolean.FALSE, blocks.blockedUser(7).blockingFirst());
    }

    /** Explore's search, wired as DatabaseModule wires it (no news or city search here). */
    private SearchCacheImpl search() {
        return new SearchCacheImpl(db, userCache, postCache, null, shopCache, null,
                new CountryTranslationCache(DatabaseModule_ProvideDatabaseGsonFactory.provideDatabaseGson()));
    }

    private static List<Long> userIds(List<User> users) {
        List<Long> ids = new ArrayList<>();
        for (User user : users) {
            ids.add(user.id());
        }
        return ids;
    }

    /**
     * The artist id is ten times the user id (user 2 gets artist 20), so the two ids never
     * coincide; userId links the artist back to its user.
     */
    private static User artist(long id, String username) {
        return User.builder(id, User.Type.ARTIST).username(username)
                .artist(Artist.builder().id(id * 10).userId(id).skills(Collections.emptyList()).build()).build();
    }

    /**
     * A search's pages as the people search stores them: its first page replaces what that term found before, a later
     * page adds under it, and another term keeps its own results.
     */
    @Test
    public void aSearchsFirstPageReplacesWhatTheTermFoundALaterPageAddsAndAnotherTermKeepsItsOwn() {
        SearchCacheImpl search = search();
        // The term "a" finds users 1 and 2; the term "c" below finds user 3.
        search.putUserSearch(Arrays.asList(user(1, "ada"), user(2, "bo")), "a", true).toBlocking().first();
        search.putUserSearch(Collections.singletonList(user(3, "cleo")), "c", true).toBlocking().first();
        // A new first page for "a" with only user 2 replaces [1, 2] with [2].
        assertEquals(Arrays.asList(2L), userIds(search.putUserSearch(Collections.singletonList(user(2, "bo")), "a", true).toBlocking().first()));
        // A later page adds user 1 under it, giving [2, 1].
        assertEquals(Arrays.asList(2L, 1L), userIds(search.putUserSearch(Collections.singletonList(user(1, "ada")), "a", false).toBlocking().first()));
        // "c" still gives [3]: the writes for "a" did not touch it.
        assertEquals(Arrays.asList(3L), userIds(search.userSearch("c").toBlocking().first()));
    }

    /**
     * The shops found in an area of the map, as the shop results screen stores them (no search term): a new first page
     * for the same area replaces the shops found there, each comes back with its preview posts, and another area keeps
     * its own.
     */
    @Test
    public void aMapAreasShopsAreReplacedByItsNewFirstPageAndComeBackWithTheirPosts() {
        SearchCacheImpl search = search();
        Shop.Address stockholm = Shop.Address.builder().address1("Drottninggatan 1").city("Stockholm").country(new Country(null, "SE")).build();
        Shop needle = Shop.builder().id(1).name("Nordic Needle").username("nordicneedle").address(stockholm)
                .previewPosts(Arrays.asList(post(11, user(2, "bo")), post(12, user(2, "bo")))).build();
        Shop koi = Shop.builder().id(2).name("Koi Corner").username("koicorner").address(stockholm).build();
        // Koi Corner is stored for two different map areas given by their coordinates and spans,
        // with no search term.
        search.putShopWithPostsSearch(Collections.singletonList(koi), null, 59.3293, 18.0686, 0.05, 0.1, true).toBlocking().first();
        search.putShopWithPostsSearch(Collections.singletonList(koi), null, 57.7089, 11.9746, 0.05, 0.1, true).toBlocking().first();

        // A new first page for the first area holds only Nordic Needle, so Koi Corner is gone from
        // that area.
        List<Shop> found = search.putShopWithPostsSearch(Collections.singletonList(needle), null, 59.3293, 18.0686, 0.05, 0.1, true)
                .toBlocking().first();
        assertEquals(1, found.size());
        assertEquals("Nordic Needle", found.get(0).name());
        assertEquals(2, found.get(0).previewPosts().size());
        // The preview posts come back in the order given: 11, then 12.
        assertEquals(11L, found.get(0).previewPosts().get(0).id());
        // The second area still has Koi Corner.
        assertEquals("Koi Corner", search.shopSearch(null, 57.7089, 11.9746, 0.05, 0.1).toBlocking().first().get(0).name());
    }

    /**
     * A verified shop whose own user isn't, read back by its id as its profile reads it: each keeps its own flag (the shop
     * had read its user's, the join's last column of that name).
     */
    @Test
    public void aShopReadBackByItsIdKeepsItsOwnVerifiedFlagBesideItsUsers() {
        // The owner's verified flag is never set; the shop's is set to true.
        User owner = User.builder(4L, User.Type.SHOP).username("nordicneedle").build();
        Shop.Address stockholm = Shop.Address.builder().address1("Drottninggatan 1").city("Stockholm").country(new Country(null, "SE")).build();
        shopCache.putShopBlocking(Shop.builder().id(1).userId(4L).name("Nordic Needle").username("nordicneedle").address(stockholm)
                .verified(true).user(owner).build());
        Shop read = shopCache.shop(1L).toBlocking().first();
        // Each object keeps its own flag, even though both are read in one joined row.
        assertTrue(read.verified());
        assertFalse(read.user().verified());
    }

    /**
     * The artists found around a place (Explore's artists near the user): a new search at the same place replaces the
     * artists found there before, and each comes back with their latest posts.
     */
    @Test
    public void theArtistsAroundAPlaceAreReplacedByANewSearchThereAndComeBackWithTheirPosts() {
        SearchCacheImpl search = search();
        // User 2 is found at one place; a new first search at the same place finds only user 3.
        search.putArtistSearch(Collections.singletonList(artist(2, "bo")), 59.3293, 18.0686, true).toBlocking().first();
        User cleo = artist(3, "cleo").toBuilder().latestPosts(Collections.singletonList(post(31, user(3, "cleo")))).build();
        List<User> found = search.putArtistSearch(Collections.singletonList(cleo), 59.3293, 18.0686, true).toBlocking().first();
        // User 2 is gone, and user 3 comes back with post 31 as its latest post.
        assertEquals(Arrays.asList(3L), userIds(found));
        assertEquals(31L, found.get(0).latestPosts().get(0).id());
    }

    /**
     * The Book tab's bookable artists: those found without a place (the user gave none) are replaced by the next such
     * search and kept apart from those found around a place.
     */
    @Test
    public void bookableArtistsFoundWithoutAPlaceAreReplacedByTheNextSuchSearchAndKeptApartFromAPlaces() {
        SearchCacheImpl search = search();
        // User 2 is found at a place; users 3, 4 and 5 are found with no place (nulls).
        search.putBookableArtistSearch(Collections.singletonList(artist(2, "bo")), 59.3293, 18.0686, true).toBlocking().first();
        search.putBookableArtistSearch(Collections.singletonList(artist(3, "cleo")), null, null, true).toBlocking().first();
        // The second search without a place replaces user 3 with 4 and 5.
        assertEquals(Arrays.asList(4L, 5L), userIds(search.putBookableArtistSearch(Arrays.asList(artist(4, "dag"), artist(5, "eli")),
                null, null, true).toBlocking().first()));
        // The search at the place still gives user 2: results with and without a place are stored
        // apart.
        assertEquals(Arrays.asList(2L), userIds(search.bookableArtistSearch(59.3293, 18.0686).toBlocking().first()));
    }

    /** Popular hashtags for a term are replaced as a whole, and a tag that two terms found is one tag named by both. */
    @Test
    public void aTermsPopularHashtagsAreReplacedAsAWholeAndATagFoundTwiceIsOne() {
        SearchCacheImpl search = search();
        // "koi" finds tags 1 and 2; "ko" finds tag 1 as well.
        search.putPopularHashtag(Arrays.asList(new HashTag(1, "koi"), new HashTag(2, "koifish")), "koi").toBlocking().first();
        search.putPopularHashtag(Collections.singletonList(new HashTag(1, "koi")), "ko").toBlocking().first();
        // Storing "koi" again replaces its set with tag 3 alone.
        List<HashTag> koi = search.putPopularHashtag(Collections.singletonList(new HashTag(3, "koisleeve")), "koi").toBlocking().first();
        assertEquals(1, koi.size());
        assertEquals("koisleeve", koi.get(0).getName());
        // Tag 1 is still there for "ko", so replacing the tags for "koi" did not delete a tag that
        // another term shares.
        assertEquals("koi", search.popularSearchHashtag("ko").toBlocking().first().get(0).getName());
    }

    /** An artist list stored again (the list screen reloaded) lists only its artists now: one dropped from it is gone. */
    @Test
    public void anArtistListStoredAgainListsOnlyItsArtistsNow() {
        ArtistListDatabaseCache lists = new ArtistListDatabaseCache(db, userCache, postCache);
        // List 5 with users 2 and 3, then stored again with user 3 only.
        lists.putArtistListBlocking(ArtistList.create(5, "Fine line", Arrays.asList(artist(2, "bo"), artist(3, "cleo"))));
        ArtistList list = lists.putArtistList(ArtistList.create(5, "Fine line", Collections.singletonList(artist(3, "cleo"))))
                .toBlocking().first();
        // Only user 3 remains: storing the list again drops members that are no longer in it.
        assertEquals(Arrays.asList(3L), userIds(list.data()));
    }
}
