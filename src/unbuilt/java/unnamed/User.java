/*
 * Immutable user record carrying identity, account type, display fields, counts, profile, artist
 * and shop links, recent posts, location, creation time and review stats. Most getters return a
 * field as stored, while getDisplayName, getName and hasVerifiedAccount derive values, and
 * getDurationUs and getFormat serve ItemInfo with the id and the object itself. copy builds a
 * changed instance driven by a bit mask, the nested factory makes placeholders, and AccountType
 * maps to and from JSON strings. equals and hashCode both cover all eighteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;

import java.util.List;

public final class User implements ItemInfo {
    /**
     * Shared factory instance; the int its constructor takes is discarded, since that constructor
     * only calls the private no-argument one.
     */
    public static final UserFactory Companion = new UserFactory(0);
    /**
     * hashCode calls type.hashCode() directly, so type must not be null; isArtist and isShop
     * compare it by identity.
     */
    private final AccountType type;
    private final UserAccount account;
    private final UserCounts counts;
    private final LocationUiModel location;
    private final CurrentShop currentShop;
    private final CreatedAt createdAt;
    private final Artist artist;
    private final UserProfile2 profile;
    /**
     * reviewCount and reviewAverage are the only fields the sixteen-argument constructor leaves
     * null.
     */
    private final Integer reviewCount;
    private final String imageUrl;
    private final String name;
    private final List<Post> latestPosts;
    private final String username;
    private final Double reviewAverage;
    private final Boolean followed;
    /**
     * id is carried unchanged through copy and is also the value getDurationUs reports.
     */
    private final long id;
    private final Long shopId;
    private final boolean verified;

    /**
     * Assigns every argument as given, with no null checks; latestPosts keeps the caller's list
     * reference, so later changes to that list show through this user.
     */
    public User(long id, AccountType type, String username, String name, String imageUrl, boolean verified, Boolean followed, UserCounts counts, UserProfile2 profile, UserAccount account, Artist artist, Long shopId, CurrentShop currentShop, List<Post> latestPosts, LocationUiModel location, CreatedAt createdAt, Double reviewAverage, Integer reviewCount) {
        this.id = id;
        this.type = type;
        this.username = username;
        this.name = name;
        this.imageUrl = imageUrl;
        this.verified = verified;
        this.followed = followed;
        this.counts = counts;
        this.profile = profile;
        this.account = account;
        this.artist = artist;
        this.shopId = shopId;
        this.currentShop = currentShop;
        this.latestPosts = latestPosts;
        this.location = location;
        this.createdAt = createdAt;
        this.reviewAverage = reviewAverage;
        this.reviewCount = reviewCount;
    }


    /**
     * Only type, username, name, imageUrl and account can differ from user; id and every other
     * field are always taken from user. Example: mask 28 sets bits 4, 8 and 16, so username, name
     * and imageUrl come from user while the passed type and account are used; mask 0 uses all five
     * arguments as passed, nulls included.
     */
    public static User copy(User user, AccountType type, String username, String name, String imageUrl, UserAccount account, int mask) {
        long id = user.id;
        // A set bit in mask keeps the user's own value for that argument.
        if ((mask & 2) != 0) {
            type = user.type;
        }
        if ((mask & 4) != 0) {
            username = user.username;
        }
        if ((mask & 8) != 0) {
            name = user.name;
        }
        if ((mask & 16) != 0) {
            imageUrl = user.imageUrl;
        }
        boolean verified = user.verified;
        Boolean followed = user.followed;
        UserCounts counts = user.counts;
        UserProfile2 profile = user.profile;
        if ((mask & 512) != 0) {
            account = user.account;
        }
        Artist artist = user.artist;
        Long shopId = user.shopId;
        CurrentShop currentShop = user.currentShop;
        List<Post> latestPosts = user.latestPosts;
        LocationUiModel location = user.location;
        CreatedAt createdAt = user.createdAt;
        Double reviewAverage = user.reviewAverage;
        Integer reviewCount = user.reviewCount;
        return new User(id, type, username, name, imageUrl, verified, followed, counts, profile, account, artist, shopId, currentShop, latestPosts, location, createdAt, reviewAverage, reviewCount);
    }

    /**
     * Satisfies ItemInfo by returning the user id rather than any duration.
     */
    @Override
    public final long getDurationUs() {
        return this.id;
    }

    public final UserAccount getAccount() {
        return this.account;
    }

    public final Artist getArtist() {
        return this.artist;
    }

    public final UserCounts getCounts() {
        return this.counts;
    }


    public final CreatedAt getCreatedAt() {
        return this.createdAt;
    }

    public final CurrentShop getCurrentShop() {
        return this.currentShop;
    }

    public final String getDisplayName() {
        if (!TextUtils.isEmpty(this.name)) {
            String name = this.name;
            return name;
        }
        String username = this.username;
        return "@" + username;
    }

    public final Boolean getFollowed() {
        return this.followed;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<Post> getLatestPosts() {
        return this.latestPosts;
    }

    public final LocationUiModel getLocation() {
        return this.location;
    }

    /**
     * The ItemInfo name comes from the account's e() rather than the name field, and is null when
     * there is no account; getRawName returns the stored name.
     */
    @Override
    public final String getName() {
        UserAccount userAccount = this.account;
        if (userAccount != null) {
            return userAccount.e();
        }
        return null;
    }

    public final String getRawName() {
        return this.name;
    }

    public final UserProfile2 getProfile() {
        return this.profile;
    }

    public final Double getReviewAverage() {
        return this.reviewAverage;
    }

    public final Integer getReviewCount() {
        return this.reviewCount;
    }

    public final Long getShopId() {
        return this.shopId;
    }

    /**
     * Returns this same user as the format value required by ItemInfo.
     */
    @Override
    public final User getFormat() {
        return this;
    }

    public final AccountType getType() {
        return this.type;
    }


    public final String getUsername() {
        return this.username;
    }


    /**
     * A null type makes both isArtist and isShop false.
     */
    public final boolean isArtist() {
        return this.type == AccountType.ARTIST;
    }

    public final boolean isShop() {
        return this.type == AccountType.SHOP;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    /**
     * False when there is no account; otherwise the result of the account's f().
     */
    public final boolean hasVerifiedAccount() {
        UserAccount userAccount = this.account;
        return userAccount != null && userAccount.f();
    }

    @Override
    public final String toString() {
        long id = this.id;
        AccountType type = this.type;
        String username = this.username;
        String name = this.name;
        String imageUrl = this.imageUrl;
        boolean verified = this.verified;
        Boolean followed = this.followed;
        UserCounts counts = this.counts;
        UserProfile2 profile = this.profile;
        UserAccount account = this.account;
        Artist artist = this.artist;
        Long shopId = this.shopId;
        CurrentShop currentShop = this.currentShop;
        List<Post> latestPosts = this.latestPosts;
        LocationUiModel location = this.location;
        CreatedAt createdAt = this.createdAt;
        Double reviewAverage = this.reviewAverage;
        Integer reviewCount = this.reviewCount;
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        StringBuilderHelper.appendFields(sb, ", username=", username, ", name=", name);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", verified=");
        sb.append(verified);
        sb.append(", followed=");
        sb.append(followed);
        sb.append(", counts=");
        sb.append(counts);
        sb.append(", profile=");
        sb.append(profile);
        sb.append(", account=");
        sb.append(account);
        sb.append(", artist=");
        sb.append(artist);
        sb.append(", shopId=");
        sb.append(shopId);
        sb.append(", currentShop=");
        sb.append(currentShop);
        sb.append(", latestPosts=");
        sb.append(latestPosts);
        sb.append(", location=");
        sb.append(location);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", reviewAverage=");
        sb.append(reviewAverage);
        sb.append(", reviewCount=");
        sb.append(reviewCount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Convenience form for callers without review data; both review fields become null.
     */
    public User(long id, AccountType type, String username, String name, String imageUrl, boolean verified, Boolean followed, UserCounts counts, UserProfile2 profile, UserAccount account, Artist artist, Long shopId, CurrentShop currentShop, List<Post> latestPosts, LocationUiModel location, CreatedAt createdAt) {
        this(id, type, username, name, imageUrl, verified, followed, counts, profile, account, artist, shopId, currentShop, latestPosts, location, createdAt, null, null);
    }

    public static final class UserFactory {
        private UserFactory() {
        }

        public UserFactory(int i) {
            this();
        }

        /**
         * Builds a minimal STANDARD user with an empty username and every optional field null or
         * false. Because name is null and username empty, getDisplayName on it returns "@".
         */
        public static User createPlaceholder(long id) {
            return new User(id, AccountType.STANDARD, "", null, null, false, null, null, null, null, null, null, null, null, null, null);
        }
    }

    /**
     * Each constant carries the string used for it in JSON; getJsonRep returns it and the nested
     * parser maps strings back.
     */
    public enum AccountType {
        STANDARD("standard"),
        ARTIST("artist"),
        SHOP("shop"),
        SHOP_MANAGER("shopmanager"),
        GUEST("guest");

        public static final AccountTypeParser Companion = new AccountTypeParser(0);
        private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
        private final String mJsonRep;

        AccountType(String jsonRep) {
            this.mJsonRep = jsonRep;
        }

        public final String getJsonRep() {
            return this.mJsonRep;
        }

        public static final class AccountTypeParser {
            private AccountTypeParser() {
            }

            public AccountTypeParser(int i) {
                this();
            }

            /**
             * Scans the constants in declaration order with a null-safe comparison and returns the
             * first match. Unknown or null input falls back to STANDARD: "shopmanager" gives
             * SHOP_MANAGER, while "admin" or null gives STANDARD, since no constant's string is
             * null.
             */
            public static AccountType fromJsonRep(String jsonRep) {
                AccountType[] values = AccountType.values();
                int length = values.length;
                int i = 0;
                while (i < length) {
                    AccountType accountType = values[i];
                    i++;
                    if (Intrinsics.areEqual(accountType.getJsonRep(), jsonRep)) {
                        return accountType;
                    }
                }
                return AccountType.STANDARD;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof User) {
            User user = (User) obj;
            return !(this.id != user.id || this.type != user.type || !Intrinsics.areEqual(this.username, user.username) || !Intrinsics.areEqual(this.name, user.name) || !Intrinsics.areEqual(this.imageUrl, user.imageUrl) || this.verified != user.verified || !Intrinsics.areEqual(this.followed, user.followed) || !Intrinsics.areEqual(this.counts, user.counts) || !Intrinsics.areEqual(this.profile, user.profile) || !Intrinsics.areEqual(this.account, user.account) || !Intrinsics.areEqual(this.artist, user.artist) || !Intrinsics.areEqual(this.shopId, user.shopId) || !Intrinsics.areEqual(this.currentShop, user.currentShop) || !Intrinsics.areEqual(this.latestPosts, user.latestPosts) || !Intrinsics.areEqual(this.location, user.location) || !Intrinsics.areEqual(this.createdAt, user.createdAt) || !Intrinsics.areEqual(this.reviewAverage, user.reviewAverage) || !Intrinsics.areEqual(this.reviewCount, user.reviewCount));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        int usernameHash = ViewAndJsonHelpers.combineHashString((this.type.hashCode() + idHash) * 31, 31, this.username);
        String name = this.name;
        int i = 0;
        int nameHash = (usernameHash + (name == null ? 0 : name.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int verifiedHash = ViewAndJsonHelpers.combineHashBoolean((nameHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.verified);
        Boolean followed = this.followed;
        int hashCode = (verifiedHash + (followed == null ? 0 : followed.hashCode())) * 31;
        UserCounts counts = this.counts;
        int hashCode2 = (hashCode + (counts == null ? 0 : counts.hashCode())) * 31;
        UserProfile2 profile = this.profile;
        int hashCode3 = (hashCode2 + (profile == null ? 0 : profile.hashCode())) * 31;
        UserAccount account = this.account;
        int hashCode4 = (hashCode3 + (account == null ? 0 : account.hashCode())) * 31;
        Artist artist = this.artist;
        int hashCode5 = (hashCode4 + (artist == null ? 0 : artist.hashCode())) * 31;
        Long shopId = this.shopId;
        int hashCode6 = (hashCode5 + (shopId == null ? 0 : shopId.hashCode())) * 31;
        CurrentShop currentShop = this.currentShop;
        int hashCode7 = (hashCode6 + (currentShop == null ? 0 : currentShop.hashCode())) * 31;
        List<Post> latestPosts = this.latestPosts;
        int hashCode8 = (hashCode7 + (latestPosts == null ? 0 : latestPosts.hashCode())) * 31;
        LocationUiModel location = this.location;
        int hashCode9 = (hashCode8 + (location == null ? 0 : location.hashCode())) * 31;
        CreatedAt createdAt = this.createdAt;
        int hashCode10 = (hashCode9 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Double reviewAverage = this.reviewAverage;
        int hashCode11 = (hashCode10 + (reviewAverage == null ? 0 : reviewAverage.hashCode())) * 31;
        Integer reviewCount = this.reviewCount;
        // A null reviewCount leaves i at 0, so it adds nothing to the final sum.
        if (reviewCount != null) {
            i = reviewCount.hashCode();
        }
        return hashCode11 + i;
    }
}
