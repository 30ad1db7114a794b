/*
 * Converts network and DTO objects into app model objects. The kind value fixed at construction
 * chooses which single conversion map performs. map casts its argument to the type that kind
 * expects, then builds the model by copying fields. Almost every kind returns null for null input;
 * kind 7 is the exception. String-coded enums either throw on unknown text or return null,
 * depending on the kind. Charges go through the static toLineItem, which kind 17 delegates to.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.util.model.AiPost;
import com.elsalia.app.data.net.model.AmenitiesNetworkModel;
import com.elsalia.app.util.model.Amenities;
import com.elsalia.app.util.model.BusinessLocation;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.Shop;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ItemMapper extends ObjectMapper {
    
    /**
     * Values 0 to 28 each have their own case in map; any other value, negative ones included,
     * falls through to the portfolio conversion.
     */
    public final int kind;

    public ItemMapper(int i) {
        super();
        this.kind = i;
    }

    /**
     * Null input gives null. Otherwise the name, amount and id are copied, and the type string
     * picks a LineItemType. An unknown or null type gives a null type rather than an error.
     * Example: "tip" gives TIP, but "Tip" gives null, because string switches match case exactly.
     */
    public static Charge toLineItem(ChargeNetworkModel charge) {
        LineItemType lineItemType;
        if (charge == null) {
            return null;
        }
        String name = charge.getName();
        long amount = charge.getAmount();
        String type = charge.getType();
        // This guard is needed because a Java switch on a null String throws a
        // NullPointerException.
        if (type != null) {
            switch (type) {
                case "wallet":
                    lineItemType = LineItemType.WALLET;
                    break;
                case "fee":
                    lineItemType = LineItemType.FEE;
                    break;
                case "tip":
                    lineItemType = LineItemType.TIP;
                    break;
                case "line":
                    lineItemType = LineItemType.LINE;
                    break;
                case "discount":
                    lineItemType = LineItemType.DISCOUNT;
                    break;
                default:
                    lineItemType = null;
                    break;
            }
        } else {
            lineItemType = null;
        }
        return new Charge(name, amount, lineItemType, charge.getId());
    }

    @Override
    public final Object map(Object obj) {
        // Each case casts obj to the type for that kind, so passing the wrong type throws a
        // ClassCastException before any null check.
        switch (this.kind) {
            case 0:
                AddressNetworkModel addressNetworkModel = (AddressNetworkModel) obj;
                if (addressNetworkModel == null) {
                    return null;
                }
                String address1 = addressNetworkModel.getAddress1();
                String city = addressNetworkModel.getCity();
                String address2 = addressNetworkModel.getAddress2();
                // The country is built from the network country value, with a null first argument.
                // Latitude and longitude are always set to 0.0, whatever the input.
                return Shop.Address.builder().country(new Country(null, addressNetworkModel.getCountry())).state(addressNetworkModel.getState()).zipCode(addressNetworkModel.getZip_code()).city(city).address1(address1).address2(address2).latitude(0.0d).longitude(0.0d).build();
            case 1:
                TattooModel tattooModel = (TattooModel) obj;
                if (tattooModel == null) {
                    return null;
                }
                return new AiPost(tattooModel.getId(), tattooModel.getImage_url(), tattooModel.getImage_width(), tattooModel.getImage_height(), tattooModel.getUser_name(), tattooModel.getUser_image_url(), tattooModel.getUser_review_average(), tattooModel.getUser_review_count(), tattooModel.getUser_subtitle(), tattooModel.getScore());
            case 2:
                AmenitiesNetworkModel amenitiesNetworkModel = (AmenitiesNetworkModel) obj;
                if (amenitiesNetworkModel == null) {
                    return null;
                }
                return new Amenities(amenitiesNetworkModel.getKey(), amenitiesNetworkModel.getLabel(), amenitiesNetworkModel.getMatch());
            case 3:
                AppointmentStatusNetworkModel appointmentStatus2 = (AppointmentStatusNetworkModel) obj;
                if (appointmentStatus2 == null) {
                    return null;
                }
                // The network CANCELED constant maps to the app's CANCELLED; any other constant
                // not listed yields null.
                switch (appointmentStatus2) {
                    case PENDING:
                        return AppointmentStatus.PENDING;
                    case REJECTED:
                        return AppointmentStatus.REJECTED;
                    case ACCEPTED:
                        return AppointmentStatus.ACCEPTED;
                    case CANCELED:
                        return AppointmentStatus.CANCELLED;
                    default:
                        return null;
                }
            case 4:
                AppointmentType2 appointmentType2 = (AppointmentType2) obj;
                if (appointmentType2 == null) {
                    return null;
                }
                switch (appointmentType2) {
                    case BOOKING:
                        return AppointmentType.BOOKING;
                    case CONSULTATION:
                        return AppointmentType.CONSULTATION;
                    default:
                        // For an unlisted constant, ErrorReporter3.unexpectedCase() is called, and
                        // null is returned if that call returns.
                        ErrorReporter3.unexpectedCase();
                        return null;
                }
            case 5:
                FeedFilterOption feedFilterOption = (FeedFilterOption) obj;
                if (feedFilterOption == null) {
                    return null;
                }
                String value = feedFilterOption.getValue();
                String label = feedFilterOption.getLabel();
                String selected_label = feedFilterOption.getSelected_label();
                // The selected label falls back to the plain label, so a filter chip always has
                // selected text when a label exists.
                if (selected_label == null) {
                    selected_label = feedFilterOption.getLabel();
                }
                return new FilterChip(value, label, selected_label, feedFilterOption.getImage_url(), feedFilterOption.getLocked(), feedFilterOption.getCount());
            case 6:
                String str = (String) obj;
                if (str == null) {
                    return null;
                }
                // Only these four exact strings are accepted; anything else throws an
                // IllegalStateException, unlike the enum cases above that return null.
                switch (str) {
                    case "availability-next-week":
                        return AvailabilityOption.AVAILABILITY_NEXT_WEEK;
                    case "availability-2-4-weeks":
                        return AvailabilityOption.AVAILABILITY_2_4_WEEKS;
                    case "availability-this-week":
                        return AvailabilityOption.AVAILABILITY_THIS_WEEK;
                    case "availability-1-3-months":
                        return AvailabilityOption.AVAILABILITY_1_3_MONTHS;
                    default:
                        throw new IllegalStateException(("Unknown availability: " + str).toString());
                }
            case 7:
                Availability availability = (Availability) obj;
                // Unlike the other kinds, null input does not give null. It maps to NEXT_MONTH,
                // the same window the default branch uses.
                if (availability == null) {
                    return AvailabilityWindow.NEXT_MONTH;
                }
                switch (availability) {
                    case THIS_WEEK:
                        return AvailabilityWindow.THIS_WEEK;
                    case NEXT_WEEK:
                        return AvailabilityWindow.NEXT_WEEK;
                    case NEXT_MONTH:
                        return AvailabilityWindow.NEXT_MONTH;
                    case TWO_THREE_MONTHS:
                        return AvailabilityWindow.TWO_THREE_MONTHS;
                    case THREE_PLUS_MONTHS:
                        return AvailabilityWindow.THREE_PLUS_MONTHS;
                    case NOT_AVAILABLE:
                        return AvailabilityWindow.NOT_AVAILABLE;
                    default:
                        return AvailabilityWindow.NEXT_MONTH;
                }
            case 8:
                BoardPostNetworkModel boardPostNetworkModel = (BoardPostNetworkModel) obj;
                if (boardPostNetworkModel == null) {
                    return null;
                }
                return new Board(boardPostNetworkModel.getId(), boardPostNetworkModel.getImage_url(), boardPostNetworkModel.getImage_width(), boardPostNetworkModel.getImage_height(), boardPostNetworkModel.getBoard_title(), boardPostNetworkModel.getBoard_id());
            case 9:
                BodyPart2 bodyPart2 = (BodyPart2) obj;
                if (bodyPart2 == null) {
                    return null;
                }
                return new BodyPart(bodyPart2.getId(), bodyPart2.getKey(), bodyPart2.getName());
            case 10:
                KeyLabelDto keyLabelDto = (KeyLabelDto) obj;
                if (keyLabelDto == null) {
                    return null;
                }
                return new KeyLabel(keyLabelDto.getKey(), keyLabelDto.getLabel());
            case 11:
                String str2 = (String) obj;
                if (str2 == null) {
                    return null;
                }
                // Matching is exact and case-sensitive; an unknown status throws an
                // IllegalStateException carrying the offending text.
                switch (str2) {
                    case "accepted":
                        return InviteStatus.ACCEPTED;
                    case "estimated":
                        return InviteStatus.ESTIMATED;
                    case "rejected":
                        return InviteStatus.REJECTED;
                    case "invited":
                        return InviteStatus.INVITED;
                    default:
                        throw new IllegalStateException(("Unknown status: " + str2).toString());
                }
            case 12:
                CountDto countDto = (CountDto) obj;
                if (countDto == null) {
                    return null;
                }
                return new Count(countDto.getId(), countDto.getCount());
            case 13:
                PriceRangeDto priceRangeDto = (PriceRangeDto) obj;
                if (priceRangeDto == null) {
                    return null;
                }
                // The start and end prices are optional and read independently, so each amount and
                // each formatted string may be null.
                Price startPrice = priceRangeDto.getStart();
                Integer valueOf = startPrice != null ? Integer.valueOf(startPrice.getAmount()) : null;
                Price start = priceRangeDto.getStart();
                String formatted = start != null ? start.getFormatted() : null;
                Price end = priceRangeDto.getEnd();
                Integer valueOf2 = end != null ? Integer.valueOf(end.getAmount()) : null;
                Price end2 = priceRangeDto.getEnd();
                String formatted2 = end2 != null ? end2.getFormatted() : null;
                Price start2 = priceRangeDto.getStart();
                // The currency is taken from the start price and falls back to the end price. If
                // both are missing or carry no currency, requireNonNull throws a
                // NullPointerException.
                String currency = start2 != null ? start2.getCurrency() : null;
                if (currency == null) {
                    Price end3 = priceRangeDto.getEnd();
                    currency = end3 != null ? end3.getCurrency() : null;
                }
                Objects.requireNonNull(currency);
                // Example: with a null start and an end of amount 200 in EUR, the result is
                // Quote(null, 200, null, the end's formatted text, "EUR").
                return new Quote(valueOf, valueOf2, formatted, formatted2, currency);
            case 14:
                BusinessAttributes businessAttributes = (BusinessAttributes) obj;
                if (businessAttributes == null) {
                    return null;
                }
                return new BusinessAttributes2(businessAttributes.getAccepts_walk_ins(), businessAttributes.getAppointments_only(), businessAttributes.getCosmetic_tattoos(), businessAttributes.getLgbtq_friendly(), businessAttributes.getPiercings(), businessAttributes.getPrivate_dividers(), businessAttributes.getPrivate_parking(), businessAttributes.getVegan_ink(), businessAttributes.getWheelchair_access(), businessAttributes.getWifi());
            case 15:
                BusinessLocationNetworkModel businessLocationNetworkModel = (BusinessLocationNetworkModel) obj;
                if (businessLocationNetworkModel == null) {
                    return null;
                }
                return new BusinessLocation(businessLocationNetworkModel.getShop_id(), businessLocationNetworkModel.getUser_id(), businessLocationNetworkModel.getName(), businessLocationNetworkModel.getImage_url(), businessLocationNetworkModel.getAddress(), businessLocationNetworkModel.getLatitude(), businessLocationNetworkModel.getLongitude(), businessLocationNetworkModel.getCountry(), businessLocationNetworkModel.getTimezone(), businessLocationNetworkModel.getPhone());
            case 16:
                CertificateNetworkModel certificateNetworkModel = (CertificateNetworkModel) obj;
                if (certificateNetworkModel == null) {
                    return null;
                }
                return new Certificate2(certificateNetworkModel.getId(), certificateNetworkModel.getKey(), certificateNetworkModel.getTitle(), certificateNetworkModel.getShort_description(), certificateNetworkModel.getIcon_type());
            case 17:
                return toLineItem((ChargeNetworkModel) obj);
            case 18:
                ChatFormMessageNetworkModel chatFormMessageNetworkModel = (ChatFormMessageNetworkModel) obj;
                // Only messages whose type matches "system" under oe7.g become a SystemMessage;
                // every other message type maps to null.
                if (chatFormMessageNetworkModel == null || !oe7.g(chatFormMessageNetworkModel.getType(), "system")) {
                    return null;
                }
                return new SystemMessage(chatFormMessageNetworkModel.getMessage(), chatFormMessageNetworkModel.getAvatar_url());
            case 19:
                CityNetworkModel cityNetworkModel = (CityNetworkModel) obj;
                if (cityNetworkModel == null) {
                    return null;
                }
                // The displayed name is the first entry of the match list when it is non-empty,
                // and the plain name otherwise. Example: a match of ["Berlin"] gives "Berlin". The
                // match list and the location are dereferenced without checks, so a null there
                // throws.
                return new City(cityNetworkModel.getId(), cityNetworkModel.getMatch().isEmpty() ? cityNetworkModel.getName() : (String) cityNetworkModel.getMatch().get(0), new Country(null, cityNetworkModel.getCountry_code()), cityNetworkModel.getDestination_key(), cityNetworkModel.getState(), cityNetworkModel.getLocation().getLatitude(), cityNetworkModel.getLocation().getLongitude(), cityNetworkModel.getYou_are_here(), cityNetworkModel.getKey_city());
            case 20:
                ClientAppointmentNetworkModel clientAppointmentNetworkModel = (ClientAppointmentNetworkModel) obj;
                if (clientAppointmentNetworkModel == null) {
                    return null;
                }
                long id = clientAppointmentNetworkModel.getId();
                Long conversation_id = clientAppointmentNetworkModel.getConversation_id();
                long artist_user_id = clientAppointmentNetworkModel.getArtist_user_id();
                String artist_name = clientAppointmentNetworkModel.getArtist_name();
                String artist_image_url = clientAppointmentNetworkModel.getArtist_image_url();
                String time_formatted = clientAppointmentNetworkModel.getTime_formatted();
                String appointment_label = clientAppointmentNetworkModel.getAppointment_label();
                String appointment_status = clientAppointmentNetworkModel.getAppointment_status();
                boolean is_active = clientAppointmentNetworkModel.is_active();
                boolean is_online = clientAppointmentNetworkModel.is_online();
                String deposit_formatted = clientAppointmentNetworkModel.getDeposit_formatted();
                String deposit_label = clientAppointmentNetworkModel.getDeposit_label();
                String quote_formatted = clientAppointmentNetworkModel.getQuote_formatted();
                String quote_label = clientAppointmentNetworkModel.getQuote_label();
                boolean deposit_paid = clientAppointmentNetworkModel.getDeposit_paid();
                Long payment_request_id = clientAppointmentNetworkModel.getPayment_request_id();
                String location_title = clientAppointmentNetworkModel.getLocation_title();
                String location_details = clientAppointmentNetworkModel.getLocation_details();
                String brief = clientAppointmentNetworkModel.getBrief();
                Iterable<ClientAppointmentImageNetworkModel> images = clientAppointmentNetworkModel.getImages();
                List iterable;
                if (images != null) {
                    // The list is presized with CollectionExtensions.sizeOrDefault(images, 10),
                    // and each image is reduced to its id and url.
                    ArrayList arrayList = new ArrayList(CollectionExtensions.sizeOrDefault(images, 10));
                    for (ClientAppointmentImageNetworkModel clientAppointmentImageNetworkModel : images) {
                        arrayList.add(new AppointmentImage(clientAppointmentImageNetworkModel.getId(), clientAppointmentImageNetworkModel.getUrl()));
                    }
                    iterable = arrayList;
                } else {
                    // When no images are sent, k45.u is passed instead of null.
                    iterable = k45.u;
                }
                return new Appointment(id, conversation_id, artist_user_id, artist_name, artist_image_url, time_formatted, appointment_label, appointment_status, is_active, is_online, deposit_formatted, deposit_label, quote_formatted, quote_label, deposit_paid, payment_request_id, location_title, location_details, brief, iterable, clientAppointmentNetworkModel.getNote());
            case 21:
                ConversationMessageActionNetworkModel conversationMessageAction2 = (ConversationMessageActionNetworkModel) obj;
                if (conversationMessageAction2 == null) {
                    return null;
                }
                return new ConversationMessageAction(conversationMessageAction2.getLabel(), conversationMessageAction2.getValue(), conversationMessageAction2.getPrimary());
            case 22:
                ConversationDto conversationDto = (ConversationDto) obj;
                if (conversationDto == null) {
                    return null;
                }
                return new ConversationItem(conversationDto.getId(), conversationDto.getImage_url(), conversationDto.getUser_id(), conversationDto.getType(), conversationDto.getSubtitle(), conversationDto.getTitle());
            case 23:
                MessageDetailItem messageDetailItem = (MessageDetailItem) obj;
                if (messageDetailItem == null) {
                    return null;
                }
                return new IconRow(messageDetailItem.getLabel(), messageDetailItem.getValue(), messageDetailItem.getIcon());
            case 24:
                ConversationMessageMetaNetworkModel conversationMessageMetaNetworkModel = (ConversationMessageMetaNetworkModel) obj;
                if (conversationMessageMetaNetworkModel == null) {
                    return null;
                }
                return new ConversationMessageMeta(conversationMessageMetaNetworkModel.getMe(), conversationMessageMetaNetworkModel.getMuted(), conversationMessageMetaNetworkModel.getSystem(), conversationMessageMetaNetworkModel.getGroup_with_older(), conversationMessageMetaNetworkModel.getGroup_with_newer(), conversationMessageMetaNetworkModel.getShow_time_divider(), conversationMessageMetaNetworkModel.getSearch_session());
            case 25:
                LevelDto levelDto = (LevelDto) obj;
                if (levelDto == null) {
                    return null;
                }
                return new Level3(levelDto.getLabel(), levelDto.getLevel());
            case 26:
                ParticipantsDto participantsDto = (ParticipantsDto) obj;
                if (participantsDto == null) {
                    return null;
                }
                Iterable<ParticipantDto> participants = participantsDto.getParticipants();
                // The list is created before the null check, so a missing participants field
                // yields an empty ParticipantsList rather than null.
                ArrayList arrayList2 = new ArrayList();
                if (participants != null) {
                    for (ParticipantDto participantDto : participants) {
                        arrayList2.add(new Participant2(participantDto.getId(), participantDto.getUser_id(), participantDto.getDisplay(), participantDto.getUsername(), participantDto.getRole(), participantDto.getImage_url()));
                    }
                }
                return new ParticipantsList(arrayList2);
            case 27:
                UserProfileDto userProfileDto = (UserProfileDto) obj;
                if (userProfileDto == null) {
                    return null;
                }
                return new Customer(userProfileDto.getUser_id(), userProfileDto.getName(), userProfileDto.getEmail(), userProfileDto.getImage_url(), userProfileDto.getPhone(), userProfileDto.getPhone_country_code());
            case 28:
                DraftReferenceImageNetworkModel draftReferenceImageNetworkModel = (DraftReferenceImageNetworkModel) obj;
                if (draftReferenceImageNetworkModel == null) {
                    return null;
                }
                return new DraftReferenceImage(draftReferenceImageNetworkModel.getId(), draftReferenceImageNetworkModel.getWidth(), draftReferenceImageNetworkModel.getHeight(), draftReferenceImageNetworkModel.getUrl());
            // Any kind outside 0 to 28 reaches this branch and converts a PortfolioDto into a
            // PortfolioItem.
            default:
                PortfolioDto portfolioDto = (PortfolioDto) obj;
                if (portfolioDto == null) {
                    return null;
                }
                return new PortfolioItem(portfolioDto.getTitle(), portfolioDto.getKey(), portfolioDto.getImage_url());
        }
    }
}
