/*
 * Converts network models to domain objects in one of two ways, fixed by mode at construction:
 * mode 0 builds a TattooProject from a TattooProjectNetworkModel, and any other mode turns a
 * MessageContentNetworkModel subtype into its matching message content. The ten injected mappers
 * are shared between the modes, so each field serves a different conversion depending on mode. map
 * returns null for null input in both modes. When required project data is missing, or a content
 * subtype is unrecognised, a message is reported and result is left null.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.util.model.BookingSuggestionCollection;
import com.elsalia.app.util.model.BookingSuggestionMessageContent;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;

// Mode 0 maps tattoo project network models; any other mode maps message content network models.
public final class MessageContentMapper extends ObjectMapper {

    public final int mode;
    /**
     * Each mapper's name gives its role in mode 0 first and in content mode second; for example,
     * this one maps the from and to dates in mode 0 but produces a TattooProject from a project
     * reference in content mode.
     */
    public final ObjectMapper dateOrTattooProjectMapper;
    public final ObjectMapper timestampOrUserMapper;
    public final ObjectMapper userOrContentReferenceMapper;
    public final ObjectMapper bodyPartOrBodyReferenceMapper;
    public final ObjectMapper sizeOrBookingPaymentRequestMapper;
    public final ObjectMapper budgetOrPaymentRequestMapper;
    public final ObjectMapper typeOrLinkedReferenceMapper;
    public final ObjectMapper postsOrReceiptMapper;
    public final ObjectMapper imagesOrBookingSuggestionMapper;
    public final ObjectMapper availabilityOrAppointmentMapper;

    /**
     * Mode is the last parameter and the mappers are stored unchanged; no mapper is called until
     * map runs.
     */
    public MessageContentMapper(ObjectMapper dateOrTattooProjectMapper, ObjectMapper timestampOrUserMapper, ObjectMapper userOrContentReferenceMapper, ObjectMapper bodyPartOrBodyReferenceMapper, ObjectMapper sizeOrBookingPaymentRequestMapper, ObjectMapper budgetOrPaymentRequestMapper, ObjectMapper typeOrLinkedReferenceMapper, ObjectMapper postsOrReceiptMapper, ObjectMapper imagesOrBookingSuggestionMapper, ObjectMapper availabilityOrAppointmentMapper, int mode) {
        super();
        this.mode = mode;
        this.dateOrTattooProjectMapper = dateOrTattooProjectMapper;
        this.timestampOrUserMapper = timestampOrUserMapper;
        this.userOrContentReferenceMapper = userOrContentReferenceMapper;
        this.bodyPartOrBodyReferenceMapper = bodyPartOrBodyReferenceMapper;
        this.sizeOrBookingPaymentRequestMapper = sizeOrBookingPaymentRequestMapper;
        this.budgetOrPaymentRequestMapper = budgetOrPaymentRequestMapper;
        this.typeOrLinkedReferenceMapper = typeOrLinkedReferenceMapper;
        this.postsOrReceiptMapper = postsOrReceiptMapper;
        this.imagesOrBookingSuggestionMapper = imagesOrBookingSuggestionMapper;
        this.availabilityOrAppointmentMapper = availabilityOrAppointmentMapper;
    }

    @Override
    public final Object map(Object obj) {
        Object result = null;
        switch (mode) {
            case 0: {
                // A non-null input of another type fails here with a ClassCastException.
                TattooProjectNetworkModel tattooProjectNetworkModel = (TattooProjectNetworkModel) obj;
                if (tattooProjectNetworkModel != null) {
                    long id = tattooProjectNetworkModel.getId();
                    String name = tattooProjectNetworkModel.getProject().getName();
                    Timestamp createdAt = (Timestamp) timestampOrUserMapper.map(tattooProjectNetworkModel.getProject().getCreated_at());
                    // Required fields are checked in the order created_at, user, then budget, and
                    // the first one missing stops the conversion; for example, if created_at maps
                    // to null, only that message is reported, and the user, budget and references
                    // are never mapped.
                    if (createdAt == null) {
                        ErrorReporter2.report("Created at is required");
                    } else {
                        Timestamp invalidatedAt = (Timestamp) timestampOrUserMapper.map(tattooProjectNetworkModel.getInvalidated_at());
                        User user = (User) userOrContentReferenceMapper.map(tattooProjectNetworkModel.getProject().getUser());
                        if (user == null) {
                            ErrorReporter2.report("User is required");
                        } else {
                            // Each location field is read separately; without a location, latitude
                            // and longitude become 0.0 and the name and key-city flag become null.
                            LocationInput location = tattooProjectNetworkModel.getLocation();
                            double latitude = location == null ? 0.0d : location.getLatitude();
                            LocationInput location2 = tattooProjectNetworkModel.getLocation();
                            double longitude = location2 == null ? 0.0d : location2.getLongitude();
                            LocationInput location3 = tattooProjectNetworkModel.getLocation();
                            String locationName = location3 == null ? null : location3.getName();
                            LocationInput location4 = tattooProjectNetworkModel.getLocation();
                            Boolean keyCity = location4 == null ? null : location4.getKey_city();
                            Boolean as_soon_as_possible = tattooProjectNetworkModel.getAs_soon_as_possible();
                            String client_availability = tattooProjectNetworkModel.getClient_availability();
                            Availability availability = (Availability) availabilityOrAppointmentMapper.map(tattooProjectNetworkModel.getAvailability());
                            CalendarDate fromDate = (CalendarDate) dateOrTattooProjectMapper.map(tattooProjectNetworkModel.getFrom_date());
                            CalendarDate toDate = (CalendarDate) dateOrTattooProjectMapper.map(tattooProjectNetworkModel.getTo_date());
                            String quote_text = tattooProjectNetworkModel.getProject().getQuote_text();
                            String description = tattooProjectNetworkModel.getProject().getDescription();
                            Boolean is_colored = tattooProjectNetworkModel.getProject().is_colored();
                            BodyPart bodyPart = (BodyPart) bodyPartOrBodyReferenceMapper.map(tattooProjectNetworkModel.getProject().getBody_part());
                            TattooProjectSize tattooProjectSize = (TattooProjectSize) sizeOrBookingPaymentRequestMapper.map(tattooProjectNetworkModel.getProject().getSize());
                            SizeDimensionNetworkModel size_dimensions = tattooProjectNetworkModel.getProject().getSize_dimensions();
                            // Dimensions are copied into a new SizeDimensions only when the
                            // network model has them; otherwise the project gets null.
                            SizeDimensions sizeDimensions = size_dimensions == null ? null : new SizeDimensions(size_dimensions.getWidth(), size_dimensions.getHeight(), size_dimensions.getUnit());
                            Quote quote = (Quote) budgetOrPaymentRequestMapper.map(tattooProjectNetworkModel.getProject().getBudget());
                            // Posts, images and type are mapped only after the budget has produced
                            // a non-null quote.
                            if (quote != null) {
                                ArrayList posts = postsOrReceiptMapper.mapAll(tattooProjectNetworkModel.getProject().getReferences().getPosts());
                                ArrayList images = imagesOrBookingSuggestionMapper.mapAll(tattooProjectNetworkModel.getProject().getReferences().getImages());
                                TattooProjectType type = (TattooProjectType) typeOrLinkedReferenceMapper.map(tattooProjectNetworkModel.getType());
                                // A type that maps to null falls back to TattooProjectType.OPEN.
                                result = new TattooProject(id, name, createdAt, invalidatedAt, user, latitude, longitude, locationName, keyCity, as_soon_as_possible, client_availability, availability, fromDate, toDate, null, quote_text, description, is_colored, bodyPart, tattooProjectSize, sizeDimensions, quote, posts, images, type == null ? TattooProjectType.OPEN : type, null);
                            } else {
                                ErrorReporter2.report("Budget range is required");
                            }
                        }
                    }
                }
                return result;
            }
            default: {
                // Any mode other than 0 lands here, so a caller using mode 1 or -1 gets the same
                // content conversion.
                MessageContentNetworkModel content = (MessageContentNetworkModel) obj;
                if (content != null) {
                    // Subtypes are tested in this fixed order, and the first match returns at
                    // once, so later checks never see an input that an earlier branch has handled.
                    if (content instanceof TextMessageContentNetworkModel) {
                        return new TextMessageContent(((TextMessageContentNetworkModel) content).getBody());
                    }
                    if (content instanceof InfoMessageContentNetworkModel) {
                        return new InfoMessageContent(((InfoMessageContentNetworkModel) content).getBody());
                    }
                    if (content instanceof ImageMessageContentNetworkModel) {
                        ImageMessageContentNetworkModel imageContent = (ImageMessageContentNetworkModel) content;
                        return new ImageMessageContent(new ImageItem(imageContent.getImage_url(), new ImageSize(imageContent.getImage_width(), imageContent.getImage_height())));
                    }
                    if (content instanceof TattooProjectMessageContentNetworkModel) {
                        // The mapper used for dates in mode 0 here turns the reference into a
                        // TattooProject.
                        return new TattooProjectMessageContent((TattooProject) dateOrTattooProjectMapper.map(((TattooProjectMessageContentNetworkModel) content).getReference()));
                    }
                    if (content instanceof ProfilePreviewMessageContent) {
                        ProfilePreviewMessageContent profilePreviewMessageContent = (ProfilePreviewMessageContent) content;
                        return new ProfilePreview((User) timestampOrUserMapper.map(profilePreviewMessageContent.getReference()), profilePreviewMessageContent.getBody());
                    }
                    if (content instanceof ReferenceMessageContentNetworkModel) {
                        return new ReferenceMessageContent((MessageContentReference) userOrContentReferenceMapper.map(((ReferenceMessageContentNetworkModel) content).getReference()));
                    }
                    if (content instanceof BodyReferenceMessageContentNetworkModel) {
                        BodyReferenceMessageContentNetworkModel bodyReferenceContent = (BodyReferenceMessageContentNetworkModel) content;
                        return new BodyReferenceMessageContent(bodyReferenceContent.getBody(), (BodyMessageContentReference) bodyPartOrBodyReferenceMapper.map(bodyReferenceContent.getReference()));
                    }
                    if (content instanceof BookingPaymentRequestMessageContentNetworkModel) {
                        return new BookingPaymentRequestMessageContent((BookingPaymentRequest) sizeOrBookingPaymentRequestMapper.map(((BookingPaymentRequestMessageContentNetworkModel) content).getReference()));
                    }
                    if (content instanceof AppointmentReceiptContentNetworkModel) {
                        return new AppointmentReceiptMessageContent((AppointmentReceipt) postsOrReceiptMapper.map(((AppointmentReceiptContentNetworkModel) content).getReference()));
                    }
                    if (content instanceof LinkedReferenceMessageContentNetworkModel) {
                        return new LinkedReferenceMessageContent((LinkedMessageReference) typeOrLinkedReferenceMapper.map(((LinkedReferenceMessageContentNetworkModel) content).getReference()));
                    }
                    if (content instanceof EmptyMessageContentNetworkModel) {
                        return new EmptyMessageContent();
                    }
                    if (content instanceof UnknownMessageContentNetworkModel) {
                        return new UnknownMessageContent();
                    }
                    if (content instanceof PaymentRequestMessageContentNetworkModel) {
                        // Only the nested payment_request of the reference is mapped, not the
                        // reference itself.
                        return new PaymentRequestMessageContent((PaymentRequestModel) budgetOrPaymentRequestMapper.map(((PaymentRequestMessageContentNetworkModel) content).getReference().getPayment_request()));
                    }
                    if (content instanceof BookingSuggestionContent) {
                        BookingSuggestionContent bookingSuggestionContent = (BookingSuggestionContent) content;
                        return new BookingSuggestionMessageContent((BookingSuggestionCollection) imagesOrBookingSuggestionMapper.map(bookingSuggestionContent.getReference()), bookingSuggestionContent.getBody());
                    }
                    if (content instanceof AppointmentContentNetworkModel) {
                        AppointmentContentNetworkModel appointmentContentNetworkModel = (AppointmentContentNetworkModel) content;
                        return new AppointmentMessageContent((TimeSlotAppointmentReference) availabilityOrAppointmentMapper.map(appointmentContentNetworkModel.getReference()), appointmentContentNetworkModel.getBody());
                    }
                    // A subtype that no branch matches is reported with this message, and result
                    // is still null when the method returns.
                    FormattedErrors.report(content, "Unknown message content: ", ". Make sure it is filtered out earlier.");
                }
                return result;
            }
        }
    }
}
