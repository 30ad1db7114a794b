/*
 * Converts one input object into an app-side model, with the conversion fixed once by kind. map
 * casts the input to the type its branch expects and reads its getters. It passes the values,
 * sometimes with defaults filled in, into a constructor or factory. Kinds 0 to 28 each have a
 * branch, and any other kind uses the item mapping in default. Kinds 15, 18 and 20 translate enum
 * constants instead of building objects. Kinds 11 and 12 also convert nested lists element by
 * element.
 */
package unnamed;
import com.elsalia.app.util.model.Faq;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.util.model.PaymentRequestStatus;
import com.elsalia.app.util.model.AiPost;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.Location;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public final class DomainMapper extends ObjectMapper {
    /**
     * Chosen at construction and read on every map call, so one instance always performs the same
     * conversion.
     */
    public final int kind;

    public DomainMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {

        // Every branch returns null for null input, except kind 18, which falls back to
        // PostType.IMAGE.
        switch (this.kind) {
            case 0: {
                FaqNetworkModel r = (FaqNetworkModel) input;
                if (r == null) return null;
                return new Faq(r.getId(), r.getQuestion(), r.getAnswer());
            }
            case 1: {
                FieldNetworkModel r = (FieldNetworkModel) input;
                if (r == null) return null;
                return new OptionUiModel(r.getKey(), r.getLabel(), r.getValue(), r.getImage_url());
            }
            case 2: {

                BundleNetworkModel r = (BundleNetworkModel) input;
                if (r == null) return null;
                return new FlashBundle(r.getQuantity(), r.getPrice(), r.getTitle(), r.getSubtitle(), r.getPrice_formatted(), r.getClient_saving_formatted());
            }
            case 3: {

                ForYouTattooNetworkModel r = (ForYouTattooNetworkModel) input;
                if (r == null) return null;
                // The display name falls back from the artist's name to the username and then to
                // an empty string. Image and artist must be non-null because both are dereferenced
                // directly, and the last argument is fixed at 0.0f.
                return new AiPost(r.getId(), r.getImage().getUrl(), r.getImage().getWidth(), r.getImage().getHeight(), r.getArtist().getName() != null ? r.getArtist().getName() : r.getArtist().getUsername() != null ? r.getArtist().getUsername() : "", r.getArtist().getImageUrl(), r.getArtist().getReviewAverage(), r.getArtist().getReviewCount(), r.getArtist().getSubtitle(), 0.0f);
            }
            case 4: {
                ImageInput r = (ImageInput) input;
                if (r == null) return null;
                // Width and height are grouped into one ImageSize rather than passed separately.
                return new ImageItem(r.getUrl(), new ImageSize(r.getWidth(), r.getHeight()));
            }
            case 5: {
                CityNetworkModel r = (CityNetworkModel) input;
                if (r == null) return null;
                return new CityUiModel(r.getLatitude(), r.getLongitude(), r.getName(), r.getKey_city_key(), r.getType(), r.getCountry());
            }
            case 6: {

                ReviewInput r = (ReviewInput) input;
                if (r == null) return null;
                return new LatestReview(r.getId(), r.getTime_string(), r.getContent(), r.getRating(), r.getUser_name(), r.getUser_image_url(), r.getArtist_name(), r.getArtist_image_url(), r.getArtist_username(), r.getLocation());
            }
            case 7: {
                String r = (String) input;
                if (r == null) return null;
                // Parsing of the raw string is left entirely to Topic2.parse.
                return Topic2.parse(r);
            }
            case 8: {
                LocationInput r = (LocationInput) input;
                if (r == null) return null;
                // Built through the Location.create factory instead of a constructor.
                return Location.create(r.getLatitude(), r.getLongitude(), r.getName());
            }
            case 9: {
                ReactionInput r = (ReactionInput) input;
                if (r == null) return null;
                return new ReactionUiModel(r.getReaction(), r.getParticipant_id());
            }
            case 10: {
                NotInterestedReasonNetworkModel r = (NotInterestedReasonNetworkModel) input;
                if (r == null) return null;
                return new ChoiceUiModel(r.getKey(), r.getLabel());
            }
            case 11: {
                NotificationSettingsGroup2 r = (NotificationSettingsGroup2) input;
                if (r == null) return null;
                String name = r.getLabel();
                String description = r.getDescription();
                // A missing description becomes an empty string and missing settings an empty
                // list, so the group never holds null for either.
                if (description == null) description = "";
                Iterable settings = r.getSettings();
                if (settings == null) settings = EmptyList.INSTANCE;
                // The capacity hint comes from collectionSizeOrDefault, with 10 as the fallback.
                // Each setting gets the same defaults: an empty string for a missing description
                // and EmptyMap for missing channels.
                List<NotificationSetting> settingList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(settings, 10));
                for (NotificationSettingNetworkModel setting : (Iterable<NotificationSettingNetworkModel>) settings) {
                    settingList.add(new NotificationSetting(setting.getKey(), setting.getLabel(), setting.getDescription() != null ? setting.getDescription() : "", setting.getChannels() != null ? setting.getChannels() : EmptyMap.INSTANCE));
                }
                return new NotificationSettingsGroup(name, description, settingList);
            }
            case 12: {
                PartnerBusinessLocationNetworkModel r = (PartnerBusinessLocationNetworkModel) input;
                if (r == null) return null;
                Iterable photos = r.getPhotos();
                // Unlike kind 11, absent photos or opening hours stay null instead of becoming
                // empty lists.
                ArrayList<PartnerPhoto> photoList = null;
                if (photos != null) {
                    photoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
                    for (PartnerPhotoNetworkModel photo : (Iterable<PartnerPhotoNetworkModel>) photos) {
                        photoList.add(new PartnerPhoto(photo.getUrl()));
                    }
                }
                Iterable openingHours = r.getOpening_hours();
                ArrayList<OpeningHour> hoursList = null;
                if (openingHours != null) {
                    hoursList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(openingHours, 10));
                    for (OpeningHourNetworkModel hours : (Iterable<OpeningHourNetworkModel>) openingHours) {
                        hoursList.add(new OpeningHour(hours.getDescription()));
                    }
                }
                // getLocation() is dereferenced directly, so a null location throws
                // NullPointerException.
                return new PartnerBusinessLocation(r.getUser_id(), r.getShop_id(), r.getName(), r.getUsername(), r.getImage_url(), r.getAddress(), r.getCity(), r.getCountry(), r.getLocation().getLat(), r.getLocation().getLon(), photoList, hoursList, r.getSubtile());
            }
            case 13: {
                StyleInput r = (StyleInput) input;
                if (r == null) return null;
                return new StyleUiModel(r.getName(), r.getStyle(), r.getImage_url());
            }
            case 14: {

                PaymentIntentContainerNetworkModel r = (PaymentIntentContainerNetworkModel) input;
                if (r == null) return null;
                // getPayment_intent() is read twice and must be non-null; its id and client secret
                // are combined with the account id and API key.
                return new PaymentUiModel(r.getPayment_intent().getId(), r.getPayment_intent().getClient_secret(), r.getAccount_id(), r.getApi_key());
            }
            case 15: {
                OrderStatus r = (OrderStatus) input;
                if (r == null) return null;
                // Maps four order statuses one to one; any other OrderStatus constant falls
                // through to return null.
                switch (r) {
                    case CANCELLED: {
                        return PaymentRequestStatus.CANCELLED;
                    }
                    case PENDING: {
                        return PaymentRequestStatus.PENDING;
                    }
                    case PAID: {
                        return PaymentRequestStatus.PAID;
                    }
                    case IN_PROGRESS: {
                        return PaymentRequestStatus.IN_PROGRESS;
                    }
                }
                return null;
            }
            case 16: {

                MediaInput r = (MediaInput) input;
                if (r == null) return null;
                return new PortfolioPreview(r.getImage_height(), r.getImage_width(), r.getImage_url(), r.getId());
            }
            case 17: {
                PortfolioStyle r = (PortfolioStyle) input;
                if (r == null) return null;
                return new TagUiModel(r.getKey(), r.getName());
            }
            case 18: {
                MediaTypeInput r = (MediaTypeInput) input;
                if (r == null) return PostType.IMAGE;
                // VIDEO maps to VIDEO, while IMAGE and any other constant end at IMAGE.
                switch (r) {
                    case IMAGE:
                        return PostType.IMAGE;
                    case VIDEO:
                        return PostType.VIDEO;
                }
                return PostType.IMAGE;
            }
            case 19: {
                ProjectSizeNetworkModel r = (ProjectSizeNetworkModel) input;
                if (r == null) return null;
                return new ActionUiModel(r.getKey(), r.getLabel());
            }
            case 20: {
                CameraModeInput r = (CameraModeInput) input;
                if (r == null) return null;
                switch (r) {
                    case OPEN:
                        return CameraMode.OPEN;
                    case DIRECT:
                        return CameraMode.DIRECT;
                    case FLASH:
                        return CameraMode.FLASH;
                }

                // Reached only for a constant other than OPEN, DIRECT or FLASH; if
                // noWhenBranchMatched returns, the branch yields null.
                TextUtils2.noWhenBranchMatched();
                return null;
            }
            case 21: {

                RateNetworkModel r = (RateNetworkModel) input;
                if (r == null) return null;
                // Currency.getInstance throws for a null or unknown currency code, so the rate's
                // currency string must be a valid code.
                return new Rate(r.getAmount(), Currency.getInstance(r.getCurrency()));
            }
            case 22: {
                ReactionSummaryInput r = (ReactionSummaryInput) input;
                if (r == null) return null;
                // The key falls back to the icon, so key null with icon "x" gives key "x". Count
                // defaults to 1 and my_reaction to false.
                String key = r.getKey() != null ? r.getKey() : r.getIcon();

                return new Event4(r.getCount() != null ? r.getCount() : 1, key, r.getIcon(), r.getMy_reaction() != null ? r.getMy_reaction() : false);
            }
            case 23: {
                ReferralAmountsNetworkModel r = (ReferralAmountsNetworkModel) input;
                if (r == null) return null;
                return new ReferralAmounts(r.getCurrency(), r.getReceiver_amount(), r.getSender_amount());
            }
            case 24: {
                ReportReasonsNetworkModel r = (ReportReasonsNetworkModel) input;
                if (r == null) return null;
                // Five values pass straight through in the order shops, users, reviews, posts and
                // comments.
                return new FeedUiModel(r.getShops(), r.getUsers(), r.getReviews(), r.getPosts(), r.getComments());
            }
            case 25: {

                ReviewPromptNetworkModel r = (ReviewPromptNetworkModel) input;
                if (r == null) return null;
                return new ReviewShareUiModel(r.getId(), r.getReview_token(), r.getShare_link());
            }
            case 26: {
                SearchInput r = (SearchInput) input;
                if (r == null) return null;
                return new SearchUiModel(r.getQuery());
            }
            case 27: {

                PhotoRefInput r = (PhotoRefInput) input;
                if (r == null) return null;
                return new PhotoRefUiModel(r.getId(), r.getUrl());
            }
            case 28: {

                SearchSuggestionNetworkModel r = (SearchSuggestionNetworkModel) input;
                if (r == null) return null;
                return new FilterUiModel(r.getLabel(), r.getValue());
            }
            // Any kind outside 0 to 28, negatives included, lands here and is treated as an
            // ItemNetworkModel.
            default: {
                ItemNetworkModel r = (ItemNetworkModel) input;
                if (r == null) return null;
                return new ItemUiModel(r.getKey(), r.getValue(), r.getLabel());
            }
        }
    }
}
