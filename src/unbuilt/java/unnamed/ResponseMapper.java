/*
 * Converts network response models into app models, with kind choosing the conversion:
 * appointments, partners, posts, bookings into receipts, or time-slot appointment references. The
 * five injected ObjectMapper fields act as positional slots whose meaning shifts with kind, so the
 * same field may map dates for one kind and users or statuses for another. Nested objects go
 * through those mappers, while plain scalars are copied across directly. Each branch returns null
 * for a null input and casts anything else to its own network model type.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.VideoStream;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Post;
import org.threeten.bp.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Maps one network model to its domain model; kind selects which model is mapped.
public final class ResponseMapper extends ObjectMapper {
    /**
     * 0 maps appointments, 1 partners, 2 posts, 3 bookings to receipts; every other value,
     * including 4, falls to the time-slot reference branch.
     */
    public final int kind;

    /**
     * Maps start, end and expiry times for kind 0, portfolio previews for kind 1, creation time
     * for kind 2, appointment info for kind 3 and the appointment status otherwise.
     */
    public final ObjectMapper dateMapper;
    /**
     * Maps the status for kind 0, primary and secondary styles for kind 1, the post's user for
     * kind 2, payment info for kind 3 and the appointment type otherwise.
     */
    public final ObjectMapper styleMapper;
    /**
     * Maps participant, artist and shop for kind 0, locations for kind 1, the post type for kind
     * 2, the customer for kind 3 and the appointment start otherwise.
     */
    public final ObjectMapper userMapper;
    /**
     * Maps the timezone for kind 0, badges for kind 1, video streams for kind 2, the business for
     * kind 3 and the quote otherwise.
     */
    public final ObjectMapper timezoneMapper;
    /**
     * Maps the appointment type for kind 0, certificates for kind 1, the body part for kind 2, the
     * brief for kind 3 and the expiry otherwise.
     */
    public final ObjectMapper typeMapper;

    /**
     * An input of the wrong type for the current kind fails with ClassCastException at the cast;
     * mapper results are cast to the target types too, so a mapper passed in the wrong slot fails
     * the same way.
     */
    @Override
    public final Object map(Object input) {
        switch (kind) {
            case 0:
                AppointmentNetworkModel appointment = (AppointmentNetworkModel) input;
                if (appointment != null) {
                    // The id, description and online flag are copied; every other argument comes
                    // from one of the five mapper slots.
                    return new Appointment(
                            appointment.getId(),
                            (DateTime) dateMapper.map(appointment.getStart()),
                            (DateTime) dateMapper.map(appointment.getEnd()),
                            (DateTime) dateMapper.map(appointment.getExpires_at()),
                            (User) userMapper.map(appointment.getParticipant()),
                            (User) userMapper.map(appointment.getArtist()),
                            (User) userMapper.map(appointment.getShop()),
                            appointment.getDescription(),
                            (AppointmentStatus) styleMapper.map(appointment.getStatus()),
                            (Timezone) timezoneMapper.map(appointment.getTimezone()),
                            (AppointmentType) typeMapper.map(appointment.getType()),
                            appointment.is_online()
                    );
                } else {
                    return null;
                }
            case 1: {
                PartnerNetworkModel partner = (PartnerNetworkModel) input;
                if (partner != null) {
                    // Scalar partner fields are read into locals in the order the Partner
                    // constructor takes them, except the daily rate, which is read inline at the
                    // call.
                    final long userId = partner.getUser_id();
                    final String name = partner.getName();
                    final String username = partner.getUsername();
                    final String imageUrl = partner.getImage_url();
                    final String subtitle = partner.getSubtitle();
                    final String responseTime = partner.getResponse_time();
                    final int reviewCount = partner.getReview_count();
                    final double averageRating = partner.getReview_average();
                    final List<String> specialties = partner.getSpecialties();
                    // mapList converts the whole portfolio preview list through the dateMapper
                    // slot.
                    final ArrayList portfolioPreview = dateMapper.mapList(partner.getPortfolio_preview());
                    final String minimumRate = partner.getMinimum_rate();
                    final String hourlyRate = partner.getHourly_rate();
                    final String biography = partner.getBiography();
                    final String availability = partner.getAvailability();
                    final int portfolioSize = partner.getPortfolio_size();
                    final List<String> wontDos = partner.getWont_dos();
                    final Iterable socialLinkModels = partner.getSocial_links();
                    final List<SocialLink> socialLinks;
                    // A null link list yields null socialLinks, not an empty list.
                    if (socialLinkModels != null) {
                        // Only links that have a url are kept.
                        final ArrayList withUrl = new ArrayList<>();
                        // Filtering happens before conversion: links with urls a, null and c
                        // produce two SocialLink objects, for a and c, in their original order.
                        for (Object link : socialLinkModels) {
                            if (((SocialLinkNetworkModel) link).getUrl() != null) {
                                withUrl.add(link);
                            }
                        }
                        socialLinks = new ArrayList<>(CollectionUtils.sizeOrDefault(withUrl, 10));
                        for (SocialLinkNetworkModel link : (ArrayList<SocialLinkNetworkModel>) withUrl) {
                            socialLinks.add(new SocialLink(link.getType(), link.getUrl()));
                        }
                    } else {
                        socialLinks = null;
                    }
                    // getMeta() is called without a null check here and below, so the partner
                    // model must carry meta; a missing saved flag is treated as false.
                    final Boolean meta = partner.getMeta().getSaved();
                    final boolean saved = meta != null ? meta : false;
                    // Distances stay boxed and pass through as returned, null included.
                    final Double distanceKm = partner.getMeta().getDistance_km();
                    final Double distanceMil = partner.getMeta().getDistance_mi();
                    // The style, location, badge and certificate lists go through mapList on the
                    // styleMapper, userMapper, timezoneMapper and typeMapper slots; the price tier
                    // is copied as is.
                    return new Partner(userId, name, username, imageUrl, subtitle, responseTime,
                            reviewCount, averageRating, specialties, portfolioPreview, minimumRate,
                            hourlyRate, partner.getDaily_rate(), biography, availability, saved,
                            portfolioSize, wontDos, socialLinks, distanceKm, distanceMil,
                            (List) styleMapper.mapList(partner.getPrimary_styles()),
                            (List)styleMapper.mapList(partner.getSecondary_styles()),
                            (List)userMapper.mapList(partner.getLocations()),
                            (List)timezoneMapper.mapList(partner.getBadges()),
                            partner.getPrice_tier(),
                            (List)typeMapper.mapList(partner.getCertificates()));
                } else {
                    return null;
                }
            }
            case 2: {
                PostNetworkModel post = (PostNetworkModel) input;
                if (post != null) {
                    final long id = post.getId();
                    final PostType mediaType = (PostType) userMapper.map(post.getPost_type());
                    final String imageUrl = post.getImage_url();
                    final Size imageSize = Size.create(
                            post.getImage_width(),
                            post.getImage_height());
                    final VideoStream videoStreams =
                            (VideoStream) timezoneMapper.map(post.getVideo_streams());
                    final User artist = (User) styleMapper.map(post.getUser());
                    // Counts, description, share URL and ownership flag are copied into Info; only
                    // the creation time is mapped, through the dateMapper slot.
                    final Post.Info stats = Post.Info.builder()
                            .isUsers(post.is_users())
                            .likesCount(post.getLikes_count()).commentsCount(post.getComments_count())
                            .pinsCount(post.getPins_count())
                            .description(post.getDescription())
                            .shareUrl(post.getShare_url())
                            .createdAt((ZonedDateTime) dateMapper.map(post.getCreated_at())).build();
                    final Post.UserActions userState = Post.UserActions.builder()
                            .liked(post.is_liked_by_authed_user())
                            .pinned(post.is_pinned_by_authed_user()).build();
                    // details, flashInfo and title are always null and badges always an empty list
                    // in this mapping; styles come from the classification when one is present and
                    // are null otherwise.
                    return Post.builder()
                            .id(id)
                            .postType(mediaType)
                            .imageUrl(imageUrl)
                            .imageSize(imageSize)
                            .videoStream(videoStreams)
                            .user(artist)
                            .details(null)
                            .info(stats)
                            .userActions(userState)
                            .postCategoryId(post.getPost_category_id())
                            .bodyPart((BodyPart) typeMapper.map(post.getBody_part()))
                            .styles(post.getClassification() != null
                                    ? post.getClassification().getStyles()
                                    : null)
                            .flashInfo(null)
                            .title(null)
                            .badges(Collections.emptyList())
                            .build();
                }
                // Reached only when the post is null, because the non-null path returns from
                // inside the if.
                return null;
            }
            case 3:
                BookingDto receipt = (BookingDto) input;
                if (receipt != null) {
                    // A null automatic_scheduling becomes false; the remaining nested objects each
                    // go through one mapper slot and the scalars are copied.
                    return new Receipt(
                            receipt.getId(),
                            receipt.getType(),
                            receipt.is_online(),
                            receipt.getAutomatic_scheduling() != null
                                    ? receipt.getAutomatic_scheduling()
                                    : false,
                            receipt.getShare_token(),
                            receipt.getConversation_id(),
                            (AppointmentInfo) dateMapper.map(receipt.getAppointment_info()),
                            (PaymentInfo) styleMapper.map(receipt.getPayment_info()),
                            (Customer) userMapper.map(receipt.getCustomer()),
                            (Business) timezoneMapper.map(receipt.getBusiness()),
                            (Brief) typeMapper.map(receipt.getBrief())
                    );
                }
                return null;
            // Any kind outside 0 to 3 lands here, so an unexpected kind casts its input to
            // TimeSlotAppointmentReferenceNetworkModel.
            default:
                TimeSlotAppointmentReferenceNetworkModel reference =
                        (TimeSlotAppointmentReferenceNetworkModel) input;
                if (reference != null) {
                    // Address, booking id, deposit amount and currency, id, CTA label, timezone
                    // and online flag are copied; start, status, type, quote and expiry go through
                    // the mappers. Here the timezone is copied as is, unlike kind 0, where it is
                    // mapped.
                    return new TimeSlotAppointmentReference(reference.getAddress(),
                            (DateTime) userMapper.map(reference.getAppointment_start()),
                            (AppointmentStatus) dateMapper.map(reference.getAppointment_status()),
                            (AppointmentType) styleMapper.map(reference.getAppointment_type()),
                            reference.getBooking_appointment_id(),
                            reference.getDeposit_amount(),
                            reference.getDeposit_currency(),
                            reference.getId(),
                            reference.getTimeslot_cta_label(),
                            reference.getTimezone(),
                            reference.is_online(),
                            (Quote) timezoneMapper.map(reference.getQuote()),
                            (DateTime) typeMapper.map(reference.getExpires_at()));
                }
                return null;
        }
    }

    /**
     * Takes the five mappers in slot order, followed by kind.
     */
    public ResponseMapper(ObjectMapper dateMapper, ObjectMapper styleMapper,
            ObjectMapper wrappedMapper, ObjectMapper textTransformMapper,
            ObjectMapper imageMapper, int kind) {

        // getClass on each mapper throws NullPointerException for a null argument before any field
        // is assigned.
        dateMapper.getClass();
        styleMapper.getClass();
        wrappedMapper.getClass();
        textTransformMapper.getClass();
        imageMapper.getClass();

        // All three branches assign the same arguments to the same fields, so the slot layout does
        // not vary with kind.
        switch (kind) {
            case 3:
                this.dateMapper = dateMapper;
                this.styleMapper = styleMapper;
                this.userMapper = wrappedMapper;
                this.timezoneMapper = textTransformMapper;
                this.typeMapper = imageMapper;
                break;
            case 4:
                this.dateMapper = dateMapper;
                this.styleMapper = styleMapper;
                this.userMapper = wrappedMapper;
                this.timezoneMapper = textTransformMapper;
                this.typeMapper = imageMapper;
                break;
            default:
                this.dateMapper = dateMapper;
                this.styleMapper = styleMapper;
                this.userMapper = wrappedMapper;
                this.timezoneMapper = textTransformMapper;
                this.typeMapper = imageMapper;
                break;
        }
        this.kind = kind;
    }

    // Same as above, without the null checks on the mappers.
    public ResponseMapper(ObjectMapper dateMapper, ObjectMapper styleMapper,
            ObjectMapper wrappedMapper, ObjectMapper textTransformMapper,
            ObjectMapper imageMapper, int kind, boolean unchecked) {
        // Null mappers are stored as given; a null slot fails with NullPointerException only when
        // a map branch calls it.
        this.kind = kind;
        this.dateMapper = dateMapper;
        this.styleMapper = styleMapper;
        this.userMapper = wrappedMapper;
        this.timezoneMapper = textTransformMapper;
        this.typeMapper = imageMapper;
    }
}
