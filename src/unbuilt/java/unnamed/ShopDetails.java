/*
 * Immutable value describing a shop: identity and naming fields, a rating and flags, a FREE or PRO
 * plan, an optional owning User, and optional nested sections such as hours, address, contact and
 * review data. The constructor checks only that plan is non-null and stores everything else as
 * given, lists included by reference. Its ItemInfo methods answer from the owning User and fall
 * back to -1 or null when there is none. equals, hashCode and toString all cover the same
 * twenty-five fields, so two instances are equal only when every field matches.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ShopDetails implements ItemInfo {
    private final long id;
    private final String name;
    private final String imageUrl;
    /**
     * getDisplayName uses this as the fallback handle when name is empty.
     */
    private final String username;
    private final String croppedHeroImageUrl;
    private final long userId;
    /**
     * claimed and verified are separate flags; nothing here derives one from the other.
     */
    private final boolean claimed;
    /**
     * equals compares this with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    private final float rating;
    private final boolean verified;
    /**
     * The only field the constructor checks for null; hashCode calls plan.hashCode() without a
     * null guard.
     */
    private final ShopPlan plan;
    /**
     * May be null; then getDurationUs returns -1 and getName returns null.
     */
    private final User shopUser;
    /**
     * Nullable lists of nested models; equals and hashCode delegate to each list's own methods.
     */
    private final List<OpeningHoursEntry> openingHours;
    private final List<Workplace> workplaces;
    private final List<User> artists;
    /**
     * The nested sections are all nullable and are compared through their own equals.
     */
    private final ShopDescription info;
    private final ShopHeroImage heroImage;
    private final ShopAddress address;
    private final ShopContact contactInfo;
    private final ShopSocialLinks socialLinks;
    private final BusinessAttributes2 businessAttributes;
    private final ShopReviews reviewInfo;
    private final ShopPermissions permissions;
    private final List<Post> previewPosts;
    /**
     * Boxed and nullable; equals compares them with Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    private final Integer expensiveness;
    private final Integer verificationLevel;

    public ShopDetails(
            long id,
            String name,
            String imageUrl,
            String username,
            String croppedHeroImageUrl,
            long userId,
            boolean claimed,
            float rating,
            boolean verified,
            ShopPlan plan,
            User user,
            List openingHours,
            List workplaces,
            List artists,
            ShopDescription shopDescription,
            ShopHeroImage shopHeroImage,
            ShopAddress shopAddress,
            ShopContact shopContact,
            ShopSocialLinks shopSocialLinks,
            BusinessAttributes2 businessAttributes,
            ShopReviews reviewInfo,
            ShopPermissions shopPermissions,
            ArrayList previewPosts,
            Integer expensiveness,
            Integer verificationLevel
    ) {
        // getClass() throws NullPointerException when plan is null, so no instance exists without
        // a plan.
        plan.getClass();
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.username = username;
        this.croppedHeroImageUrl = croppedHeroImageUrl;
        this.userId = userId;
        this.claimed = claimed;
        this.rating = rating;
        this.verified = verified;
        this.plan = plan;
        this.shopUser = user;
        // Lists are kept by reference, so later changes to the caller's lists show up in this
        // object and in its equals and hashCode results.
        this.openingHours = openingHours;
        this.workplaces = workplaces;
        this.artists = artists;
        this.info = shopDescription;
        this.heroImage = shopHeroImage;
        this.address = shopAddress;
        this.contactInfo = shopContact;
        this.socialLinks = shopSocialLinks;
        this.businessAttributes = businessAttributes;
        this.reviewInfo = reviewInfo;
        this.permissions = shopPermissions;
        // previewPosts arrives as an ArrayList and is stored under the List type without a copy.
        this.previewPosts = previewPosts;
        this.expensiveness = expensiveness;
        this.verificationLevel = verificationLevel;
    }


    @Override
    public final long getDurationUs() {
        // Returns the owning user's auth id, or -1 when there is no owning user.
        User user = this.shopUser;
        return user != null ? user.getAuthId() : -1L;
    }

    @Override
    public final User getFormat() {
        // Returns the same User object as getUser.
        return this.shopUser;
    }

    @Override
    public final String getName() {
        User user = this.shopUser;
        // Yields the owning user's token, not the shop name; the shop name comes from getName2 or
        // getDisplayName.
        return user != null ? user.getToken() : null;
    }

    public final String getDisplayName() {
        // TextUtils.isEmpty treats null and "" alike, so either falls back to the handle: name ""
        // with username "ink" gives "@ink", and a null username gives "@null" through string
        // concatenation.
        if (TextUtils.isEmpty(this.name)) {
            return "@" + this.username;
        }
        String str = this.name;
        str.getClass();
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof ShopDetails)) {
            return false;
        }
        ShopDetails shopDetails = (ShopDetails) obj;
        // Fields are checked in declaration order and the first mismatch returns false; primitives
        // compare by value, and the remaining fields go through the null-safe Intrinsics.areEqual.
        if (this.id != shopDetails.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, shopDetails.name)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, shopDetails.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.username, shopDetails.username)) return false;
        if (!Intrinsics.areEqual(this.croppedHeroImageUrl, shopDetails.croppedHeroImageUrl)) return false;
        if (this.userId != shopDetails.userId) return false;
        if (this.claimed != shopDetails.claimed) return false;
        if (Float.compare(this.rating, shopDetails.rating) != 0) return false;
        if (this.verified != shopDetails.verified) return false;
        // Enum constants are singletons, so comparing plan by identity is enough.
        if (this.plan != shopDetails.plan) return false;
        if (!Intrinsics.areEqual(this.shopUser, shopDetails.shopUser)) return false;
        // List equality goes element by element in order, so the same opening hours in a different
        // order make two shops unequal.
        if (!Intrinsics.areEqual(this.openingHours, shopDetails.openingHours)) return false;
        if (!Intrinsics.areEqual(this.workplaces, shopDetails.workplaces)) return false;
        if (!Intrinsics.areEqual(this.artists, shopDetails.artists)) return false;
        if (!Intrinsics.areEqual(this.info, shopDetails.info)) return false;
        if (!Intrinsics.areEqual(this.heroImage, shopDetails.heroImage)) return false;
        if (!Intrinsics.areEqual(this.address, shopDetails.address)) return false;
        if (!Intrinsics.areEqual(this.contactInfo, shopDetails.contactInfo)) return false;
        if (!Intrinsics.areEqual(this.socialLinks, shopDetails.socialLinks)) return false;
        if (!Intrinsics.areEqual(this.businessAttributes, shopDetails.businessAttributes)) return false;
        if (!Intrinsics.areEqual(this.reviewInfo, shopDetails.reviewInfo)) return false;
        if (!Intrinsics.areEqual(this.permissions, shopDetails.permissions)) return false;
        if (!Intrinsics.areEqual(this.previewPosts, shopDetails.previewPosts)) return false;
        if (!Intrinsics.areEqual(this.expensiveness, shopDetails.expensiveness)) return false;
        if (!Intrinsics.areEqual(this.verificationLevel, shopDetails.verificationLevel)) return false;
        return true;
    }


    /**
     * Returns the stored list itself, possibly null; a caller that modifies it changes this
     * object.
     */
    public final List getOpeningHours() {
        return this.openingHours;
    }

    public final List getWorkplaces() {
        return this.workplaces;
    }

    public final List getArtists() {
        return this.artists;
    }

    public final ShopDescription getInfo() {
        return this.info;
    }

    public final ShopHeroImage getHeroImage() {
        return this.heroImage;
    }

    public final ShopAddress getAddress() {
        return this.address;
    }

    public final ShopContact getContactInfo() {
        return this.contactInfo;
    }

    public final ShopSocialLinks getSocialLinks() {
        return this.socialLinks;
    }

    public final BusinessAttributes2 getBusinessAttributes() {
        return this.businessAttributes;
    }

    public final ShopReviews getReviewInfo() {
        return this.reviewInfo;
    }

    public final ShopPermissions getPermissions() {
        return this.permissions;
    }

    public final Integer getExpensiveness() {
        return this.expensiveness;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * The raw shop name, possibly null or empty; getDisplayName adds the fallback.
     */
    public final String getName2() {
        return this.name;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getCroppedHeroImageUrl() {
        return this.croppedHeroImageUrl;
    }

    public final float getRating() {
        return this.rating;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    public final ShopPlan getPlan() {
        return this.plan;
    }

    public final User getUser() {
        return this.shopUser;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final boolean isClaimed() {
        return this.claimed;
    }

    public final Integer getVerificationLevel() {
        return this.verificationLevel;
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and then appended in declaration order after the prefix
        // "Shop("; null fields print as "null".
        long id = this.id;
        String name = this.name;
        String imageUrl = this.imageUrl;
        String username = this.username;
        String croppedHeroImageUrl = this.croppedHeroImageUrl;
        long userId = this.userId;
        boolean claimed = this.claimed;
        float rating = this.rating;
        boolean verified = this.verified;
        ShopPlan plan = this.plan;
        User user = this.shopUser;
        List<OpeningHoursEntry> list = this.openingHours;
        List<Workplace> list2 = this.workplaces;
        List<User> list3 = this.artists;
        ShopDescription shopDescription = this.info;
        ShopHeroImage shopHeroImage = this.heroImage;
        ShopAddress shopAddress = this.address;
        ShopContact shopContact = this.contactInfo;
        ShopSocialLinks shopSocialLinks = this.socialLinks;
        BusinessAttributes2 businessAttributes = this.businessAttributes;
        ShopReviews reviewInfo = this.reviewInfo;
        ShopPermissions shopPermissions = this.permissions;
        List<Post> list4 = this.previewPosts;
        Integer num = this.expensiveness;
        Integer num2 = this.verificationLevel;
        StringBuilder sb = new StringBuilder("Shop(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", username=");
        sb.append(username);
        sb.append(", croppedHeroImageUrl=");
        sb.append(croppedHeroImageUrl);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", claimed=");
        sb.append(claimed);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", verified=");
        sb.append(verified);
        sb.append(", plan=");
        sb.append(plan);
        sb.append(", shopUser=");
        sb.append(user);
        sb.append(", openingHours=");
        sb.append(list);
        sb.append(", workplaces=");
        sb.append(list2);
        sb.append(", artists=");
        sb.append(list3);
        sb.append(", info=");
        sb.append(shopDescription);
        sb.append(", heroImage=");
        sb.append(shopHeroImage);
        sb.append(", address=");
        sb.append(shopAddress);
        sb.append(", contactInfo=");
        sb.append(shopContact);
        sb.append(", socialLinks=");
        sb.append(shopSocialLinks);
        sb.append(", businessAttributes=");
        sb.append(businessAttributes);
        sb.append(", reviewInfo=");
        sb.append(reviewInfo);
        sb.append(", permissions=");
        sb.append(shopPermissions);
        sb.append(", previewPosts=");
        sb.append(list4);
        sb.append(", expensiveness=");
        sb.append(num);
        sb.append(", verificationLevel=");
        sb.append(num2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, 0 for null, and multiplies by 31. With id 1 and a null
        // name, Long.hashCode(1) = 1, times 31 is 31, plus 0 stays 31, and times 31 gives 961
        // before imageUrl is added.
        int iD = Long.hashCode(this.id) * 31;
        String str = this.name;
        int hashCode = (iD + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.username;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.croppedHeroImageUrl;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        // userId, claimed, rating and verified are folded in through the helper combiners in that
        // order, with 31 passed to each.
        int iCombineHashBoolean = ViewAndJsonHelpers.combineHashBoolean(BoxLayout.combineHashFloat(ViewAndJsonHelpers.combineHashBoolean(ViewAndJsonHelpers.combineHashLong(this.userId, hashCode4, 31), 31, this.claimed), this.rating, 31), 31, this.verified);
        // plan is hashed without a null check because of the constructor's guarantee; shopUser
        // adds 0 when null.
        int iHashCode = (((iCombineHashBoolean + this.plan.hashCode()) * 31) + (this.shopUser == null ? 0 : this.shopUser.hashCode())) * 31;
        List<OpeningHoursEntry> list = this.openingHours;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<Workplace> list2 = this.workplaces;
        int iHashCode3 = (iHashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<User> list3 = this.artists;
        int iHashCode4 = (iHashCode3 + (list3 == null ? 0 : list3.hashCode())) * 31;
        ShopDescription shopDescription = this.info;
        int iHashCode5 = (iHashCode4 + (shopDescription == null ? 0 : shopDescription.hashCode())) * 31;
        ShopHeroImage shopHeroImage = this.heroImage;
        int iHashCode6 = (iHashCode5 + (shopHeroImage == null ? 0 : shopHeroImage.hashCode())) * 31;
        ShopAddress shopAddress = this.address;
        int iHashCode7 = (iHashCode6 + (shopAddress == null ? 0 : shopAddress.hashCode())) * 31;
        ShopContact shopContact = this.contactInfo;
        int iHashCode8 = (iHashCode7 + (shopContact == null ? 0 : shopContact.hashCode())) * 31;
        ShopSocialLinks shopSocialLinks = this.socialLinks;
        int iHashCode9 = (iHashCode8 + (shopSocialLinks == null ? 0 : shopSocialLinks.hashCode())) * 31;
        BusinessAttributes2 businessAttributes = this.businessAttributes;
        int iHashCode10 = (iHashCode9 + (businessAttributes == null ? 0 : businessAttributes.hashCode())) * 31;
        ShopReviews reviewInfo = this.reviewInfo;
        int iHashCode11 = (iHashCode10 + (reviewInfo == null ? 0 : reviewInfo.hashCode())) * 31;
        ShopPermissions shopPermissions = this.permissions;
        int iHashCode12 = (iHashCode11 + (shopPermissions == null ? 0 : shopPermissions.hashCode())) * 31;
        List<Post> list4 = this.previewPosts;
        int iHashCode13 = (iHashCode12 + (list4 == null ? 0 : list4.hashCode())) * 31;
        Integer num = this.expensiveness;
        int iHashCode14 = (iHashCode13 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.verificationLevel;
        // The last field is added without a trailing multiply by 31.
        return iHashCode14 + (num2 != null ? num2.hashCode() : 0);
    }

    /**
     * Two plans; equals compares them by identity and hashCode uses the enum's own hash.
     */
    public enum ShopPlan {
        FREE,
        PRO;

        /**
         * Wraps the array from values() in an EnumList, built once when the enum class is
         * initialised.
         */
        private static final TrackedList $ENTRIES = new EnumList(values());
    }
}
