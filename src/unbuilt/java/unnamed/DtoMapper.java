/*
 * Converts many different network models into app models inside one class, with the conversion
 * chosen by a type code fixed at construction. Each case casts the input to its model and, in all
 * cases except 9, returns null for null input. Nested values such as dates, images, locations and
 * lists go through the single injected converter. That converter therefore has to handle every
 * kind of value the configured case passes it. Codes 0 to 21 pick a specific case; any other code
 * falls through to the video call mapping.
 */
package unnamed;
import com.elsalia.app.util.model.SearchSession;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.AvailabilityOptionNetworkModel;
import com.elsalia.app.util.model.AvailabilityOption;
import com.elsalia.app.util.model.AvailabilityOptionKey;
import com.elsalia.app.util.model.Badge;
import com.elsalia.app.data.net.model.BadgeNetworkModel;
import org.threeten.bp.ZonedDateTime;
import com.elsalia.app.util.model.BusinessLocation;
import com.elsalia.app.util.model.Business;
import com.elsalia.app.util.model.CurrentShop;
import com.elsalia.app.util.model.Shop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * The converter and the type code are final; one instance handles exactly one kind of model for
 * its whole life.
 */
public final class DtoMapper extends ObjectMapper {
    public final ObjectMapper converter;
    public final int type;

    /**
     * Every branch of the switch stores the same converter, so the type code only matters later in
     * map, and it is not checked against a known range here.
     */
    public DtoMapper(ObjectMapper converter, int type) {
        this.type = type;
        // A null converter is rejected here, after type is set but before converter is assigned.
        Intrinsics.checkNotNullParameter(converter, "converter");
        switch (type) {
            case 1:
                this.converter = converter;
                return;
            case 2:
                this.converter = converter;
                return;
            case 3:
                this.converter = converter;
                return;
            case 4:
                this.converter = converter;
                return;
            case 5:
                this.converter = converter;
                return;
            case 6:
                this.converter = converter;
                return;
            case 7:
                this.converter = converter;
                return;
            case 8:
                this.converter = converter;
                return;
            case 10:
                this.converter = converter;
                return;
            case 11:
                this.converter = converter;
                return;
            case 12:
                this.converter = converter;
                return;
            case 13:
                this.converter = converter;
                return;
            case 14:
                this.converter = converter;
                return;
            case 16:
                this.converter = converter;
                return;
            case 18:
                this.converter = converter;
                return;
            case 19:
                this.converter = converter;
                return;
            case 20:
                this.converter = converter;
                return;
            case 21:
                this.converter = converter;
                return;
            case 22:
                this.converter = converter;
                return;
            default:
                this.converter = converter;
                return;
        }
    }

    @Override // unnamed.ObjectMapper
    public final Object map(Object error) {
        int collectionSizeOrDefault;
        List list;
        // dateTime and arrayList start as null and stay null unless a case fills them. This gives
        // a null end time in case 0 and null options or city lists in cases 7 and 12 when the
        // source field is absent.
        DateTime dateTime = null;
        ArrayList arrayList = null;
        // Shared empty list used as the fallback for missing images (case 18) and missing tattoo
        // pages (case 19).
        List emptyList = EmptyCollections.EMPTY_LIST;
        // The input must be an instance of the selected case's network model, or the cast throws
        // ClassCastException; a null input casts without error and reaches the null check.
        switch (this.type) {
            case 0:
                ActionDataNetworkModel actionDataNetworkModel = (ActionDataNetworkModel) error;
                if (actionDataNetworkModel != null) {
                    long id = actionDataNetworkModel.getId();
                    Double latitude = actionDataNetworkModel.getLatitude();
                    Double longitude = actionDataNetworkModel.getLongitude();
                    String appointment_start = actionDataNetworkModel.getAppointment_start();
                    // Both appointment times are optional: each is converted only when the string
                    // is present, otherwise null goes into ActionData.
                    DateTime dateTime2 = appointment_start != null ? (DateTime) this.converter.map(appointment_start) : null;
                    String appointment_end = actionDataNetworkModel.getAppointment_end();
                    if (appointment_end != null) {
                        dateTime = (DateTime) this.converter.map(appointment_end);
                    }
                    return new ActionData(id, latitude, longitude, dateTime2, dateTime, actionDataNetworkModel.getAppointment_title(), actionDataNetworkModel.getAppointment_description());
                }
                return null;
            case 1:
                ArtistFeedFilterNetworkModel artistFeedFilterNetworkModel = (ArtistFeedFilterNetworkModel) error;
                if (artistFeedFilterNetworkModel != null) {
                    String type = artistFeedFilterNetworkModel.getType();
                    boolean allow_multiple = artistFeedFilterNetworkModel.getAllow_multiple();
                    String key = artistFeedFilterNetworkModel.getKey();
                    String title = artistFeedFilterNetworkModel.getTitle();
                    String default_value = artistFeedFilterNetworkModel.getDefault_value();
                    // Options are converted as a whole list, and a null list result throws at the
                    // check below.
                    ArrayList mapAll = this.converter.mapAll(artistFeedFilterNetworkModel.getOptions());
                    Intrinsics.checkNotNull(mapAll);
                    return new ArtistFeedFilter(type, allow_multiple, key, title, default_value, mapAll);
                }
                return null;
            case 2:
                AvailabilityOptionNetworkModel availability2 = (AvailabilityOptionNetworkModel) error;
                if (availability2 != null) {
                    AvailabilityOptionKey availabilityWindow = (AvailabilityOptionKey) this.converter.map(availability2.getKey());
                    // When the converter gives null for the key, NEXT_MONTH is used instead of
                    // failing.
                    if (availabilityWindow == null) {
                        availabilityWindow = AvailabilityOptionKey.NEXT_MONTH;
                    }
                    return new AvailabilityOption(availabilityWindow, availability2.getLabel());
                }
                return null;
            case 3:
                BadgeNetworkModel badgeNetworkModel = (BadgeNetworkModel) error;
                if (badgeNetworkModel != null) {
                    String type2 = badgeNetworkModel.getType();
                    String label = badgeNetworkModel.getLabel();
                    String text_color = badgeNetworkModel.getText_color();
                    String background_color = badgeNetworkModel.getBackground_color();
                    String description = badgeNetworkModel.getDescription();
                    // Expiry is converted without a presence check, so whatever the converter
                    // returns for it, null included, goes into the Badge.
                    ZonedDateTime dateTime3 = (ZonedDateTime) this.converter.map(badgeNetworkModel.getExpires_at());
                    String coupon_code = badgeNetworkModel.getCoupon_code();
                    return new Badge(type2, label, text_color, background_color, description, dateTime3, coupon_code);
                }
                return null;
            case 4:
                BriefPostNetworkModel briefPostNetworkModel = (BriefPostNetworkModel) error;
                if (briefPostNetworkModel != null) {
                    long id2 = briefPostNetworkModel.getId();
                    String description2 = briefPostNetworkModel.getDescription();
                    // The image is required: a null conversion result throws before the BriefPost
                    // is built.
                    Object map = this.converter.map(briefPostNetworkModel.getImage());
                    Intrinsics.checkNotNull(map);
                    return new BriefPost(id2, description2, (ImageItem) map);
                }
                return null;
            case 5:
                ShopUserNetworkModel shopUserNetworkModel = (ShopUserNetworkModel) error;
                if (shopUserNetworkModel != null) {
                    long user_id = shopUserNetworkModel.getUser_id();
                    String name = shopUserNetworkModel.getName();
                    String image_url = shopUserNetworkModel.getImage_url();
                    // The location is required here in the same way; username is read directly
                    // rather than converted.
                    Object map2 = this.converter.map(shopUserNetworkModel.getLocation());
                    Intrinsics.checkNotNull(map2);
                    return new Business(user_id, name, shopUserNetworkModel.getUsername(), image_url, (BusinessLocation) map2);
                }
                return null;
            case 6:
                ChatFormNetworkModel chatFormNetworkModel = (ChatFormNetworkModel) error;
                if (chatFormNetworkModel != null) {
                    // Steps are converted as a list and must not come back null.
                    Object mapAll2 = this.converter.mapAll(chatFormNetworkModel.getSteps());
                    Intrinsics.checkNotNull(mapAll2);
                    return new ChatForm((List) mapAll2, chatFormNetworkModel.getBusiness_avatar_url(), chatFormNetworkModel.getBusiness_name(), chatFormNetworkModel.getId());
                }
                return null;
            case 7:
                ChatFormStepNetworkModel chatFormStepNetworkModel = (ChatFormStepNetworkModel) error;
                if (chatFormStepNetworkModel != null) {
                    Iterator<ChatFormMessageNetworkModel> it = chatFormStepNetworkModel.getMessages().iterator();
                    ChatFormMessageNetworkModel chatFormMessageNetworkModel;
                    // Find the first message that is not a system message
                    do {
                        if (!it.hasNext()) {
                            // Runs when the step holds no non-system message, which includes an
                            // empty message list. Otherwise the first non-system message supplies
                            // the step's type, key, text, placeholder, required flag, values and
                            // options.
                            DispatchAdapter2.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        chatFormMessageNetworkModel = it.next();
                    } while (Intrinsics.areEqual(chatFormMessageNetworkModel.getType(), "system"));
                    String type3 = chatFormMessageNetworkModel.getType();
                    String key2 = chatFormMessageNetworkModel.getKey();
                    // The chosen message must carry a key; a null key throws here.
                    Intrinsics.checkNotNull(key2);
                    String message = chatFormMessageNetworkModel.getMessage();
                    String placeholder = chatFormMessageNetworkModel.getPlaceholder();
                    Boolean required = chatFormMessageNetworkModel.getRequired();
                    List<String> values = chatFormMessageNetworkModel.getValues();
                    Iterable<ChatFormOption> options = chatFormMessageNetworkModel.getOptions();
                    if (options != null) {
                        // Options are copied one by one into plain option items without using the
                        // converter, and the list is sized by sizeOrDefault with 10 passed as the
                        // default.
                        collectionSizeOrDefault = CollectionExtensions.sizeOrDefault(options, 10);
                        arrayList = new ArrayList(collectionSizeOrDefault);
                        for (ChatFormOption chatFormOption : options) {
                            arrayList.add(new ChatFormOptionItem(chatFormOption.getValue(), chatFormOption.getLabel()));
                        }
                    }
                    // The full message list, system messages included, is run through the
                    // converter, and only non-null results are kept, so the converter decides
                    // which messages become system messages.
                    Iterable<ChatFormMessageNetworkModel> messages = chatFormStepNetworkModel.getMessages();
                    ArrayList arrayList2 = new ArrayList();
                    for (ChatFormMessageNetworkModel chatFormMessageNetworkModel2 : messages) {
                        SystemMessage systemMessage = (SystemMessage) this.converter.map(chatFormMessageNetworkModel2);
                        if (systemMessage != null) {
                            arrayList2.add(systemMessage);
                        }
                    }
                    return new ChatFormStep(type3, key2, message, placeholder, required, values, arrayList, arrayList2);
                }
                return null;
            case 8:
                ConversationListEntry conversationListEntry = (ConversationListEntry) error;
                if (conversationListEntry != null) {
                    long id3 = conversationListEntry.getId();
                    String title2 = conversationListEntry.getTitle();
                    String conversation_type = conversationListEntry.getConversation_type();
                    String last_message = conversationListEntry.getLast_message();
                    String message_preview = conversationListEntry.getMessage_preview();
                    // The update time is required and must convert to a non-null Timestamp.
                    Object map3 = this.converter.map(conversationListEntry.getUpdated_at());
                    Intrinsics.checkNotNull(map3);
                    Timestamp createdAt2 = (Timestamp) map3;
                    Iterable<ConversationListEntryAvatar> avatars = conversationListEntry.getAvatars();
                    // Avatars are copied directly into ConversationAvatar objects; a null avatar
                    // list would throw while sizing or iterating.
                    collectionSizeOrDefault = CollectionExtensions.sizeOrDefault(avatars, 10);
                    ArrayList arrayList3 = new ArrayList(collectionSizeOrDefault);
                    Iterator<ConversationListEntryAvatar> it2 = avatars.iterator();
                    while (it2.hasNext()) {
                        ConversationListEntryAvatar conversationListEntryAvatar = it2.next();
                        arrayList3.add(new ConversationAvatar(conversationListEntryAvatar.getName(), conversationListEntryAvatar.getImage_url()));
                    }
                    ConversationListEntryMeta conversationListEntryMeta = null;
                    // Meta is optional; when it is absent the entry's meta stays null.
                    ConversationListEntryMetaNetworkModel meta = conversationListEntry.getMeta();
                    if (meta != null) {
                        conversationListEntryMeta = new ConversationListEntryMeta(meta.getCan_be_transferred_back(), meta.getClient_user_id(), meta.getPartner_user_id(), meta.getOwn_role());
                    }
                    return new ConversationListEntryDetails(id3, title2, conversation_type, last_message, message_preview, createdAt2, arrayList3, conversationListEntryMeta);
                }
                return null;
            case 9:
                // Unlike the other cases there is no null check, so a null resource or a null meta
                // throws. The page total comes from meta's count, while the items are the
                // converted data list.
                Resource resource = (Resource) error;
                ArrayList mappedData = this.converter.mapAll((List) resource.getData());
                return new Page(resource.getMeta().getCount(), mappedData);
            case 10:
                CurrentShopNetworkModel currentShopNetworkModel = (CurrentShopNetworkModel) error;
                if (currentShopNetworkModel != null) {
                    String name2 = currentShopNetworkModel.getName();
                    String image_url2 = currentShopNetworkModel.getImage_url();
                    // The address is converted only when present; otherwise the builder gets null.
                    Shop.Address shopAddress = currentShopNetworkModel.getAddress() != null ? (Shop.Address) this.converter.map(currentShopNetworkModel.getAddress()) : null;
                    return CurrentShop.builder().name(name2).imageUrl(image_url2).address(shopAddress).build();
                }
                return null;
            case 11:
                ArtistFeedEditorialSection artistFeedEditorialSection = (ArtistFeedEditorialSection) error;
                if (artistFeedEditorialSection != null) {
                    String key3 = artistFeedEditorialSection.getKey();
                    String title3 = artistFeedEditorialSection.getTitle();
                    String subtitle = artistFeedEditorialSection.getSubtitle();
                    // Section items are required as a converted list; the studio below is optional
                    // and copied field by field.
                    Object mapAll3 = this.converter.mapAll(artistFeedEditorialSection.getItems());
                    Intrinsics.checkNotNull(mapAll3);
                    List list2 = (List) mapAll3;
                    EditorialStudio editorialStudio = null;
                    EditorialStudioNetworkModel studio = artistFeedEditorialSection.getStudio();
                    if (studio != null) {
                        editorialStudio = new EditorialStudio(studio.getId(), studio.getName(), studio.getImage_url(), studio.getLocation(), studio.getAverage_rating());
                    }
                    return new ArtistFeedEditorialSection2(key3, title3, subtitle, list2, editorialStudio, artistFeedEditorialSection.getBackground_color(), artistFeedEditorialSection.getOrder());
                }
                return null;
            case 12:
                IpLocationNetworkModel ipLocationNetworkModel = (IpLocationNetworkModel) error;
                if (ipLocationNetworkModel != null) {
                    // The IP's own location is required; a null conversion throws.
                    Object map4 = this.converter.map(ipLocationNetworkModel.getLocation());
                    Intrinsics.checkNotNull(map4);
                    CityUiModel cityUiModel = (CityUiModel) map4;
                    Iterable<CityInput> nearest_key_cities = ipLocationNetworkModel.getNearest_key_cities();
                    // Nearest cities stay null when the field is absent. Otherwise each city is
                    // converted, and cities that convert to null are dropped, so the list can be
                    // shorter than the input.
                    if (nearest_key_cities != null) {
                        arrayList = new ArrayList();
                        for (CityInput cityInput : nearest_key_cities) {
                            CityUiModel cityUiModel2 = (CityUiModel) this.converter.map(cityInput);
                            if (cityUiModel2 != null) {
                                arrayList.add(cityUiModel2);
                            }
                        }
                    }
                    return new IpLocationInfo(cityUiModel, arrayList);
                }
                return null;
            case 13:
                MessageActionNetworkModel messageActionNetworkModel = (MessageActionNetworkModel) error;
                if (messageActionNetworkModel != null) {
                    String label2 = messageActionNetworkModel.getLabel();
                    boolean selected = messageActionNetworkModel.getSelected();
                    // The endpoint is converted without a check, so a null result becomes a
                    // MessageAction with a null endpoint.
                    Object map5 = this.converter.map(messageActionNetworkModel.getEndpoint());
                    return new MessageAction(label2, selected, (MessageActionEndpoint) map5, messageActionNetworkModel.getDeeplink());
                }
                return null;
            case 14:
                DayOfWeekHoursNetworkModel dayOfWeekHoursNetworkModel = (DayOfWeekHoursNetworkModel) error;
                if (dayOfWeekHoursNetworkModel != null) {
                    int day_of_week = dayOfWeekHoursNetworkModel.getDay_of_week();
                    // Both times must convert to non-null values, or the whole day maps to null.
                    // The closing time is converted only after the opening time succeeds.
                    TextUtils2 map6 = (TextUtils2) this.converter.map(dayOfWeekHoursNetworkModel.getOpen());
                    if (map6 != null) {
                        TextUtils2 map7 = (TextUtils2) this.converter.map(dayOfWeekHoursNetworkModel.getClosed());
                        if (map7 != null) {
                            return new DayOpeningHours(day_of_week, map6, map7);
                        }
                    }
                }
                return null;
            case 15:
                OpeningHours openingHours = (OpeningHours) error;
                if (openingHours != null) {
                    // Days are numbered 0 for Monday through 6 for Sunday by mapOpeningHours, and
                    // a day missing from the input becomes a null entry.
                    List list3 = Arrays.asList(new DayOpeningHours[]{mapOpeningHours(0, openingHours.getMonday()), mapOpeningHours(1, openingHours.getTuesday()), mapOpeningHours(2, openingHours.getWednesday()), mapOpeningHours(3, openingHours.getThursday()), mapOpeningHours(4, openingHours.getFriday()), mapOpeningHours(5, openingHours.getSaturday()), mapOpeningHours(6, openingHours.getSunday())});
                    // The result is a new list holding only the non-null days. For example, if
                    // only Monday and Friday are set, it has two entries with day numbers 0 and 4.
                    if (!list3.isEmpty()) {
                        Iterable iterable = list3;
                        list = new ArrayList();
                        for (Object obj : iterable) {
                            if (((DayOpeningHours) obj) != null) {
                                list.add(obj);
                            }
                        }
                    } else {
                        list = list3;
                    }
                    return list;
                }
                return null;
            case 16:
                PaymentInfoNetworkModel paymentInfoNetworkModel = (PaymentInfoNetworkModel) error;
                if (paymentInfoNetworkModel != null) {
                    long payment_request_id = paymentInfoNetworkModel.getPayment_request_id();
                    // The capture time is converted without a check, so an unpaid request can
                    // carry a null date.
                    DateTime dateTime4 = (DateTime) this.converter.map(paymentInfoNetworkModel.getCaptured_at());
                    boolean paid = paymentInfoNetworkModel.getPaid();
                    String status = paymentInfoNetworkModel.getStatus();
                    String deposit = paymentInfoNetworkModel.getDeposit();
                    String quote = paymentInfoNetworkModel.getQuote();
                    String currency = paymentInfoNetworkModel.getCurrency();
                    return new PaymentInfo(payment_request_id, dateTime4, paid, status, deposit, quote, currency);
                }
                return null;
            case 17:
                ChatMessageNetworkModel chatMessageNetworkModel = (ChatMessageNetworkModel) error;
                if (chatMessageNetworkModel != null) {
                    long id4 = chatMessageNetworkModel.getId();
                    String content = chatMessageNetworkModel.getContent();
                    Object map8 = this.converter.map(chatMessageNetworkModel.getCreated_at());
                    // The creation time is not null-checked. User details are read from the nested
                    // user five times, so a null user throws.
                    return new ChatMessage(id4, content, (Timestamp) map8, chatMessageNetworkModel.getUser().getId(), chatMessageNetworkModel.getUser().getName(), chatMessageNetworkModel.getUser().getUsername(), chatMessageNetworkModel.getUser().getImage_url(), chatMessageNetworkModel.getUser().is_verified());
                }
                return null;
            case 18:
                SearchSessionNetworkModel searchSessionNetworkModel = (SearchSessionNetworkModel) error;
                if (searchSessionNetworkModel != null) {
                    UUID session = searchSessionNetworkModel.getSession();
                    String text = searchSessionNetworkModel.getText();
                    Double latitude2 = searchSessionNetworkModel.getLatitude();
                    Double longitude2 = searchSessionNetworkModel.getLongitude();
                    Object mapAll4 = this.converter.mapAll(searchSessionNetworkModel.getImages());
                    // A null images result falls back to the empty list, so SearchSession always
                    // gets a list.
                    if (mapAll4 == null) {
                        mapAll4 = emptyList;
                    }
                    return new SearchSession(session, text, latitude2, longitude2, (List) mapAll4, searchSessionNetworkModel.getLocation_name(), searchSessionNetworkModel.getTitle(), searchSessionNetworkModel.getSubtitle(), searchSessionNetworkModel.getPreview_image_url());
                }
                return null;
            case 19:
                TattooPageCategoryNetworkModel tattooPageCategoryNetworkModel = (TattooPageCategoryNetworkModel) error;
                if (tattooPageCategoryNetworkModel != null) {
                    long id5 = tattooPageCategoryNetworkModel.getId();
                    String slug = tattooPageCategoryNetworkModel.getSlug();
                    String title4 = tattooPageCategoryNetworkModel.getTitle();
                    String description3 = tattooPageCategoryNetworkModel.getDescription();
                    int tattoo_page_count = tattooPageCategoryNetworkModel.getTattoo_page_count();
                    List tattoo_pages = tattooPageCategoryNetworkModel.getTattoo_pages();
                    // Missing tattoo pages are replaced with the empty list before conversion,
                    // which lets the non-null check below pass for an absent field.
                    Object mapAll5 = this.converter.mapAll(tattoo_pages != null ? tattoo_pages : emptyList);
                    Intrinsics.checkNotNull(mapAll5);
                    return new TattooPageCategory(id5, slug, title4, description3, tattoo_page_count, (List) mapAll5);
                }
                return null;
            case 20:
                AvailabilityNetworkModel availabilityNetworkModel = (AvailabilityNetworkModel) error;
                if (availabilityNetworkModel != null) {
                    long id6 = availabilityNetworkModel.getId();
                    Object map9 = this.converter.map(availabilityNetworkModel.getStart());
                    Intrinsics.checkNotNull(map9);
                    // Both start and end are required; either conversion returning null throws
                    // before AvailabilityResult is built.
                    DateTime dateTime5 = (DateTime) map9;
                    Object map10 = this.converter.map(availabilityNetworkModel.getEnd());
                    Intrinsics.checkNotNull(map10);
                    return new AvailabilityResult(id6, dateTime5, (DateTime) map10, availabilityNetworkModel.getTimezone(), availabilityNetworkModel.getAvailable());
                }
                return null;
            case 21:
                TryItOnUsageViewNetworkModel tryItOnUsageViewNetworkModel = (TryItOnUsageViewNetworkModel) error;
                if (tryItOnUsageViewNetworkModel != null) {
                    int daily_limit = tryItOnUsageViewNetworkModel.getDaily_limit();
                    int used = tryItOnUsageViewNetworkModel.getUsed();
                    int remaining = tryItOnUsageViewNetworkModel.getRemaining();
                    Object map11 = this.converter.map(tryItOnUsageViewNetworkModel.getReset_time());
                    Intrinsics.checkNotNull(map11);
                    // The reset time is required; counts and the message are copied as they are.
                    return new Usage(daily_limit, used, remaining, (Timestamp) map11, tryItOnUsageViewNetworkModel.getMessage());
                }
                return null;
            default:
                // Handles every code outside 0 to 21, including negative ones.
                VideoCallNetworkModel videoCallNetworkModel = (VideoCallNetworkModel) error;
                if (videoCallNetworkModel != null) {
                    long id7 = videoCallNetworkModel.getId();
                    String title5 = videoCallNetworkModel.getTitle();
                    long conversation_id = videoCallNetworkModel.getConversation_id();
                    String room = videoCallNetworkModel.getRoom();
                    String jwt = videoCallNetworkModel.getJwt();
                    boolean active = videoCallNetworkModel.getActive();
                    // Start and end must both convert to non-null DateTime values, or the check
                    // throws.
                    Object map12 = this.converter.map(videoCallNetworkModel.getStart());
                    Intrinsics.checkNotNull(map12);
                    DateTime dateTime6 = (DateTime) map12;
                    Object map13 = this.converter.map(videoCallNetworkModel.getEnd());
                    Intrinsics.checkNotNull(map13);
                    return new VideoCall(id7, title5, conversation_id, room, jwt, active, dateTime6, (DateTime) map13);
                }
                return null;
        }
    }

    /**
     * Builds one day's hours for the given day number, returning null only when that day is
     * absent. Unlike case 14, a null open or closed conversion is kept inside the result rather
     * than dropping the day.
     */
    public DayOpeningHours mapOpeningHours(int i, HoursNetworkModel hoursNetworkModel) {
        if (hoursNetworkModel == null) {
            return null;
        }
        return new DayOpeningHours(i, (TextUtils2) this.converter.map(hoursNetworkModel.getOpen()), (TextUtils2) this.converter.map(hoursNetworkModel.getClosed()));
    }

    // Same as the two-argument constructor, without the null check on the converter
    public DtoMapper(ObjectMapper converter, int type, boolean unchecked) {
        this.type = type;
        this.converter = converter;
    }
}
