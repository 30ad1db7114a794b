/*
 * Groups one card-entry session's dependencies with eleven TimedSubjects, one per input field plus
 * the save toggle and submit state. Each is created in the constructor, so no two sessions share
 * them.
 */
package unnamed;

public final class CardInputSession {
    public final long createdAt;
    public final ObjectHolder repository;
    public final RequestAdapter analytics;
    public final TaggedDelegate clock;
    public final TimedSubject nameField;
    public final TimedSubject emailField;
    public final TimedSubject phoneField;
    public final TimedSubject addressField;
    public final TimedSubject cardNumberField;
    public final TimedSubject expiryField;
    public final TimedSubject cvcField;
    public final TimedSubject postalField;
    public final TimedSubject countryField;
    public final TimedSubject saveToggle;
    public final TimedSubject submitState;
    /**
     * Stays 0 until something records an update, since the constructor never sets it.
     */
    public long lastUpdateMs;
    /**
     * Boxed, so its starting value of null can mean no error, kept apart from every numeric value.
     */
    public Long lastError;
    public String paymentMethodType;

    public CardInputSession(long createdAt, ObjectHolder objectHolder, RequestAdapter analytics, TaggedDelegate clock2) {
        this.createdAt = createdAt;
        this.repository = objectHolder;
        this.analytics = analytics;
        this.clock = clock2;
        this.nameField = new TimedSubject();
        this.emailField = new TimedSubject();
        this.phoneField = new TimedSubject();
        this.addressField = new TimedSubject();
        this.cardNumberField = new TimedSubject();
        this.expiryField = new TimedSubject();
        this.cvcField = new TimedSubject();
        this.postalField = new TimedSubject();
        this.countryField = new TimedSubject();
        this.saveToggle = new TimedSubject();
        this.submitState = new TimedSubject();
        // Every session starts with the card type; the field is not final, so it can be switched
        // later.
        this.paymentMethodType = "card";
    }
}
