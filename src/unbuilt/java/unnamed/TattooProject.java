/*
 * Immutable record of a tattoo project request: identity and timestamps, the requesting user,
 * location, scheduling preferences, design details, budget, posts and images. The constructor sets
 * every field once, and getters read them back. The exceptions are name, invalidatedAt and
 * sizeDimensions, which have no getter and surface only through equals, hashCode and toString.
 * equals and hashCode walk all 26 fields in the same order, so instances built from equal values
 * act as equal map keys. Companion holds a Factory that carries no state.
 */
package unnamed;
import org.threeten.bp.ZonedDateTime;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.List;

public final class TattooProject {
    public static final Factory Companion = new Factory(0);
    /**
     * The Boolean wrappers here and below may be null. equals and hashCode treat null as its own
     * value and hash it as 0.
     */
    private final Boolean asSoonAsPossible;
    private final KeyLabel availability;
    private final BodyPart bodyPart;
    private final Quote budgetRange;
    private final String clientAvailability;
    private final Boolean colored;
    /**
     * Must be non-null, as must user, budgetRange and type, because hashCode calls hashCode on all
     * four without a null check and would throw.
     */
    private final ZonedDateTime createdAt;
    private final String description;
    private final TimeSlot end;
    private final long id;
    private final List<ImageItem> images;
    private final Boolean keyCity;
    /**
     * Compared with Double.compare in equals, so NaN matches NaN while 0.0 and -0.0 differ;
     * longitude is handled the same way.
     */
    private final double latitude;
    private final String locationName;
    private final double longitude;
    private final String name;
    private final ZonedDateTime invalidatedAt;
    private final List<Post> posts;
    private final String quote;
    private final TattooProjectSize projectSize;
    private final Integer sessions;
    private final Dimensions sizeDimensions;
    private final TimeSlot start;
    private final CameraMode type;
    private final Quote totalValue;
    private final User user;

    /**
     * Assigns each argument unchanged with no validation. posts and images arrive as ArrayList but
     * are stored as List without copying, so later changes by the caller show up in getPosts,
     * getImages, equals and hashCode.
     */
    public TattooProject(long id, String name, ZonedDateTime createdAt, ZonedDateTime invalidatedAt, User user, double latitude, double longitude, String locationName, Boolean keyCity, Boolean asSoonAsPossible, String clientAvailability, KeyLabel availability, TimeSlot start, TimeSlot end, Integer sessions, String quote, String description, Boolean colored, BodyPart bodyPart, TattooProjectSize projectSize, Dimensions sizeDimensions, Quote budgetRange, ArrayList<Post> posts, ArrayList<ImageItem> images, CameraMode type, Quote totalValue) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.invalidatedAt = invalidatedAt;
        this.user = user;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationName = locationName;
        this.keyCity = keyCity;
        this.asSoonAsPossible = asSoonAsPossible;
        this.clientAvailability = clientAvailability;
        this.availability = availability;
        this.start = start;
        this.end = end;
        this.sessions = sessions;
        this.quote = quote;
        this.description = description;
        this.colored = colored;
        this.bodyPart = bodyPart;
        this.projectSize = projectSize;
        this.sizeDimensions = sizeDimensions;
        this.budgetRange = budgetRange;
        this.posts = posts;
        this.images = images;
        this.type = type;
        this.totalValue = totalValue;
    }

    public final Boolean getAsSoonAsPossible() {
        return this.asSoonAsPossible;
    }

    public final KeyLabel getAvailability() {
        return this.availability;
    }

    public final BodyPart getBodyPart() {
        return this.bodyPart;
    }

    public final Quote getBudgetRange() {
        return this.budgetRange;
    }

    public final String getClientAvailability() {
        return this.clientAvailability;
    }

    public final Boolean getColored() {
        return this.colored;
    }

    public final ZonedDateTime getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final TimeSlot getEnd() {
        return this.end;
    }

    /**
     * id alone does not decide equality; equals also compares every other field.
     */
    public final long getId() {
        return this.id;
    }

    /**
     * Returns the stored list object itself, so changes made through it alter equals and hashCode
     * results for this instance.
     */
    public final List<ImageItem> getImages() {
        return this.images;
    }

    public final Boolean getKeyCity() {
        return this.keyCity;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final List<Post> getPosts() {
        return this.posts;
    }

    public final TattooProjectSize getProjectSize() {
        return this.projectSize;
    }

    public final String getQuote() {
        return this.quote;
    }

    /**
     * Returns null when no session count was given, with no default substituted.
     */
    public final Integer getSessions() {
        return this.sessions;
    }

    public final TimeSlot getStart() {
        return this.start;
    }

    public final Quote getTotalValue() {
        return this.totalValue;
    }

    public final CameraMode getType() {
        return this.type;
    }

    public final User getUser() {
        return this.user;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TattooProject)) {
            return false;
        }
        TattooProject tattooProject = (TattooProject) obj;
        // Fields are checked in constructor order with short-circuit &&, stopping at the first
        // mismatch. Every reference field goes through oe7.g except type, which uses ==, and the
        // two coordinates use Double.compare.
        if (this.id == tattooProject.id && oe7.g(this.name, tattooProject.name) && oe7.g(this.createdAt, tattooProject.createdAt) && oe7.g(this.invalidatedAt, tattooProject.invalidatedAt) && oe7.g(this.user, tattooProject.user) && Double.compare(this.latitude, tattooProject.latitude) == 0 && Double.compare(this.longitude, tattooProject.longitude) == 0 && oe7.g(this.locationName, tattooProject.locationName) && oe7.g(this.keyCity, tattooProject.keyCity) && oe7.g(this.asSoonAsPossible, tattooProject.asSoonAsPossible) && oe7.g(this.clientAvailability, tattooProject.clientAvailability) && oe7.g(this.availability, tattooProject.availability) && oe7.g(this.start, tattooProject.start) && oe7.g(this.end, tattooProject.end) && oe7.g(this.sessions, tattooProject.sessions) && oe7.g(this.quote, tattooProject.quote) && oe7.g(this.description, tattooProject.description) && oe7.g(this.colored, tattooProject.colored) && oe7.g(this.bodyPart, tattooProject.bodyPart) && oe7.g(this.projectSize, tattooProject.projectSize) && oe7.g(this.sizeDimensions, tattooProject.sizeDimensions) && oe7.g(this.budgetRange, tattooProject.budgetRange) && oe7.g(this.posts, tattooProject.posts) && oe7.g(this.images, tattooProject.images) && this.type == tattooProject.type && oe7.g(this.totalValue, tattooProject.totalValue)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int a = Long.hashCode(this.id) * 31;
        String name = this.name;
        int i = 0;
        int hashCode = (((a + (name != null ? name.hashCode() : 0)) * 31) + this.createdAt.hashCode()) * 31;
        ZonedDateTime invalidatedAt = this.invalidatedAt;
        // latitude and longitude, and later description, are folded in by HashCodes helpers rather
        // than inline. Each helper receives the running value and the 31 multiplier.
        int hash = HashCodes.mixDouble(HashCodes.mixDouble((((hashCode + (invalidatedAt != null ? invalidatedAt.hashCode() : 0)) * 31) + this.user.hashCode()) * 31, 31, this.latitude), 31, this.longitude);
        String locationName = this.locationName;
        int hashCode2 = (hash + (locationName != null ? locationName.hashCode() : 0)) * 31;
        Boolean keyCity = this.keyCity;
        int hashCode3 = (hashCode2 + (keyCity != null ? keyCity.hashCode() : 0)) * 31;
        Boolean asSoonAsPossible = this.asSoonAsPossible;
        int hashCode4 = (hashCode3 + (asSoonAsPossible != null ? asSoonAsPossible.hashCode() : 0)) * 31;
        String clientAvailability = this.clientAvailability;
        int hashCode5 = (hashCode4 + (clientAvailability != null ? clientAvailability.hashCode() : 0)) * 31;
        KeyLabel availability = this.availability;
        int hash2 = (hashCode5 + (availability != null ? availability.hashCode() : 0)) * 31;
        TimeSlot start = this.start;
        int hashCode6 = (hash2 + (start != null ? start.hashCode() : 0)) * 31;
        TimeSlot end = this.end;
        int hashCode7 = (hashCode6 + (end != null ? end.hashCode() : 0)) * 31;
        Integer sessions = this.sessions;
        int hashCode8 = (hashCode7 + (sessions != null ? sessions.hashCode() : 0)) * 31;
        String quote = this.quote;
        int hashCode10 = HashCodes.mixString((hashCode8 + (quote != null ? quote.hashCode() : 0)) * 31, 31, this.description);
        Boolean colored = this.colored;
        int hashCode11 = (hashCode10 + (colored != null ? colored.hashCode() : 0)) * 31;
        BodyPart bodyPart = this.bodyPart;
        int hashCode12 = (hashCode11 + (bodyPart != null ? bodyPart.hashCode() : 0)) * 31;
        TattooProjectSize projectSize = this.projectSize;
        int hash3 = (hashCode12 + (projectSize != null ? projectSize.hashCode() : 0)) * 31;
        Dimensions sizeDimensions = this.sizeDimensions;
        // budgetRange is dereferenced directly here, and type two lines below, unlike the nullable
        // fields around them.
        int hashCode13 = (((hash3 + (sizeDimensions != null ? sizeDimensions.hashCode() : 0)) * 31) + this.budgetRange.hashCode()) * 31;
        List<Post> posts = this.posts;
        int hashCode14 = (hashCode13 + (posts != null ? posts.hashCode() : 0)) * 31;
        List<ImageItem> images = this.images;
        int hashCode15 = (((hashCode14 + (images != null ? images.hashCode() : 0)) * 31) + this.type.hashCode()) * 31;
        Quote totalValue = this.totalValue;
        // totalValue is the last field, so no trailing * 31 follows it, and a null totalValue
        // leaves i at 0.
        if (totalValue != null) {
            i = totalValue.hashCode();
        }
        return hashCode15 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        long id = this.id;
        String name = this.name;
        ZonedDateTime createdAt = this.createdAt;
        ZonedDateTime invalidatedAt = this.invalidatedAt;
        User user = this.user;
        double latitude = this.latitude;
        double longitude = this.longitude;
        String locationName = this.locationName;
        Boolean keyCity = this.keyCity;
        Boolean asSoonAsPossible = this.asSoonAsPossible;
        String clientAvailability = this.clientAvailability;
        KeyLabel availability = this.availability;
        TimeSlot start = this.start;
        TimeSlot end = this.end;
        Integer sessions = this.sessions;
        String quote = this.quote;
        String description = this.description;
        Boolean colored = this.colored;
        BodyPart bodyPart = this.bodyPart;
        TattooProjectSize projectSize = this.projectSize;
        Dimensions sizeDimensions = this.sizeDimensions;
        Quote budgetRange = this.budgetRange;
        List<Post> posts = this.posts;
        List<ImageItem> images = this.images;
        CameraMode type = this.type;
        Quote totalValue = this.totalValue;
        // Emits all 26 fields in constructor parameter order as name=value pairs. Null fields
        // print as the text null through string concatenation, and nested objects use their own
        // toString.
        return "TattooProject(id=" + id + ", name=" + name + ", createdAt=" + createdAt + ", invalidatedAt=" + invalidatedAt + ", user=" + user + ", latitude=" + latitude + ", longitude=" + longitude + ", locationName=" + locationName + ", keyCity=" + keyCity + ", asSoonAsPossible=" + asSoonAsPossible + ", clientAvailability=" + clientAvailability + ", availability=" + availability + ", start=" + start + ", end=" + end + ", sessions=" + sessions + ", quote=" + quote + ", description=" + description + ", colored=" + colored + ", bodyPart=" + bodyPart + ", projectSize=" + projectSize + ", sizeDimensions=" + sizeDimensions + ", budgetRange=" + budgetRange + ", posts=" + posts + ", images=" + images + ", type=" + type + ", totalValue=" + totalValue + ")";
    }

    /**
     * Declares only constructors; Companion is the instance created in this class.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * marker is ignored; the call only delegates to the private no-argument constructor.
         */
        public Factory(int marker) {
            this();
        }
    }
}
