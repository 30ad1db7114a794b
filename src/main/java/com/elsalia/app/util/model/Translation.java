/*
 * Holds every user-facing text as a public static String that is not final, grouped into one
 * holder class per section. Because the fields are not final they are not compile-time constants,
 * so the compiler does not copy their values into callers. Each read of Translation.section.key
 * therefore sees the value most recently assigned. Code that copies a text into its own field or
 * view keeps the old wording after an update, so texts should be read at the moment they are
 * shown. Neither the outer class nor any section can be instantiated; everything is reached
 * statically.
 */
package com.elsalia.app.util.model;

/**
 * The app's texts, one nested class per section of the translation file and one static field per key.
 * SectionedJsonClassUpdater overwrites the fields from the selected locale's file (its "default" section
 * goes to defaultSection); until then they hold the English text.
 */
public final class Translation {

    /**
     * Private so the class serves only as a namespace and is never constructed.
     */
    private Translation() {
    }

    /**
     * Keys are resolved per section, so a key name may repeat across sections and still carry
     * different text in each.
     */
    public static final class article {
        public static String categoryGuides = "Category guides";
        public static String categoryTattooArtists = "Category tattoo artists";

        private article() {
        }
    }

    /**
     * createShop and done also exist under shop with the same English; each is set separately, so
     * translations can diverge.
     */
    public static final class artist {
        public static String areYouGuest = "Are you guest";
        public static String cantFindShop = "Can't find your shop?";
        public static String createShop = "Create shop";
        public static String deleteThisPromptDescription = "This can't be undone.";
        public static String deleteThisPromptTitle = "Delete this?";
        public static String done = "Done";
        public static String endDate = "End date";
        public static String pleaseSelectEndDateAfterStartDate = "Please select end date after start date";
        public static String pleaseSelectStartDate = "Please select start date";
        public static String portfolio = "Portfolio";
        public static String present = "Present";
        public static String showYourExperience = "Show your experience";
        public static String startDate = "Start date";
        public static String theShopDoesNotExist = "The shop does not exist";

        private artist() {
        }
    }

    /**
     * The four body regions offered as filters, one key per region.
     */
    public static final class bodyPart {
        public static String arms = "Arms";
        public static String head = "Head";
        public static String legs = "Legs";
        public static String torso = "Torso";

        private bodyPart() {
        }
    }

    public static final class createUser1 {
        public static String invalidUsername = "Invalid username";
        public static String usernameNotAvailableAlertTitle = "Username not available alert title";

        private createUser1() {
        }
    }

    /**
     * default is a reserved word in Java, so the section's class cannot carry that name and uses
     * this one.
     */
    public static final class defaultSection {
        /**
         * Separate from shop.cancel; both read "Cancel" in English but are set independently.
         */
        public static String cancel = "Cancel";
        public static String errorRandomErrorAlertText = "Something went wrong. Please try again.";
        public static String iCurrentlyWorkHere = "I currently work here";
        public static String ok = "OK";

        private defaultSection() {
        }
    }

    /**
     * The paired keys such as connectionError and connectionErrorTitle hold the body and the title
     * of one alert. invalidImage and invalidImageTitle are distinct keys even though their English
     * text is the same.
     */
    public static final class errors {
        public static String connectionError = "Connection error";
        public static String connectionErrorTitle = "Connection problem";
        public static String invalidImage = "Invalid image";
        public static String invalidImageTitle = "Invalid image";
        public static String invalidShopName = "Invalid shop name";
        public static String invalidWebsite = "Invalid website";
        public static String title = "Something went wrong";
        public static String unknownError = "Unknown error";

        private errors() {
        }
    }

    public static final class feed {
        public static String skip = "Skip";
        public static String suggestedProfiles = "Suggested profiles";

        private feed() {
        }
    }

    /** Display names of languages, one field per language code without dashes (see Language). */
    public static final class language {

        /**
         * Declares no fields of its own here.
         */
        private language() {
        }
    }

    /**
     * Declares no keys.
     */
    public static final class pin {

        private pin() {
        }
    }

    public static final class ratingPrompt {
        public static String close = "Close";
        public static String howWouldYouRateTheElsaliaApp = "How would you rate the elsalia app";
        public static String noThanks = "No thanks";
        public static String reviewApp = "Review app";
        public static String spreadYourFeedbackAndroid = "Spread your feedback android";
        public static String tapTheStars = "Tap the stars";
        public static String thankYouDescription = "Thanks for your feedback.";
        public static String thankYouForYourFeedback = "Thank you for your feedback";

        private ratingPrompt() {
        }
    }

    /**
     * popular and recent label the sort choices that sortBy introduces.
     */
    public static final class search {
        public static String addShop = "Add shop";
        public static String backToDiscover = "Back to discover";
        public static String filterByBodyPart = "Filter by body part";
        public static String filterByCategory = "Filter by category";
        public static String filterByStyle = "Filter by style";
        public static String popular = "Popular";
        public static String recent = "Recent";
        public static String sortBy = "Sort by";

        private search() {
        }
    }

    public static final class settings {
        public static String about = "About";
        public static String account = "Account";
        public static String addSocialMediaError = "Add social media error";
        public static String addTattooShop = "Add tattoo shop";
        public static String app = "App";
        public static String changePassword = "Change password";
        public static String connectWithFacebook = "Connect with facebook";
        public static String email = "Email";
        public static String faq = "Faq";
        public static String feedbackMailBody = "Hi, here is my feedback:";
        /**
         * Holds the feedback recipient as a translatable text, so it can be replaced per locale
         * like any other key.
         */
        public static String feedbackMailRecipients = "feedback@elsalia.com";
        public static String feedbackMailSubject = "Feedback on the Elsalia app";
        public static String findFriends = "Find friends";
        public static String followAll = "Follow all";
        public static String general = "General";
        public static String giveFeedback = "Give feedback";
        public static String goToShop = "Go to shop";
        public static String inviteFromFacebook = "Invite from facebook";
        public static String keepUp = "Keep up";
        /**
         * A field named language inside settings does not clash with the nested class
         * Translation.language, because fields and types live in separate namespaces.
         */
        public static String language = "Language";
        public static String logOut = "Log out";
        /**
         * The leading space separates this text from the number or name placed before it. A
         * translation without that space would run the words together.
         */
        public static String ofYourFriends = " of your friends";
        public static String options = "Options";
        public static String personal = "Personal";
        public static String pushNotifications = "Push notifications";
        public static String rateApp = "Rate app";
        public static String socialConnections = "Social connections";
        public static String successAllSet = "Success all set";
        public static String sureYouWantToLogOut = "Sure you want to log out";
        public static String switchProfile = "Switch profile";
        /**
         * The trailing space separates this text from the profile name appended after it.
         */
        public static String switchTo = "Switch to ";
        public static String termsAndConditions = "Terms and conditions";
        public static String thirdPartyLicenses = "Third party licenses";
        public static String upgrade = "Upgrade";
        public static String upgradeText = "Upgrade to an artist account to show your work and get booking requests.";
        public static String upgradeTitle = "Become an artist";
        public static String upgradeToArtist = "Upgrade to artist";
        public static String version = "Version";
        public static String yourShopIsNowAPartOfElsalia = "Your shop is now apart of elsalia";

        private settings() {
        }
    }

    public static final class shop {
        public static String add = "Add";
        public static String address = "Address";
        /**
         * Ends with a space because the recipient is appended after it.
         */
        public static String anEmailHasBeenSent = "An email has been sent to ";
        public static String cancel = "Cancel";
        public static String claimShop = "Claim shop";
        public static String clickTheLink = "Click the link";
        public static String closed = "Closed";
        public static String contact = "Contact";
        public static String continueToShop = "Continue to shop";
        public static String create = "Create";
        public static String createNew = "Create new";
        public static String createShop = "Create shop";
        public static String customerPhone = "Customer phone";
        public static String deleteWorkplace = "Delete workplace";
        public static String done = "Done";
        public static String dragToReplace = "Drag to replace";
        public static String edit = "Edit";
        public static String editContact = "Edit contact";
        public static String editShop = "Edit shop";
        public static String getStarted = "Get started";
        /**
         * The {start_date} and {end_date} placeholders are left as literal text by this class. The
         * sentence only reads correctly once they are filled in, so a translation needs to keep
         * both names unchanged.
         */
        public static String guestArtistFrom = "Guest artist from {start_date} to {end_date}";
        public static String invite = "Invite";
        public static String name = "Name";
        public static String openingHours = "Opening hours";
        public static String privacyPolicy = "Privacy policy";
        public static String remove = "Remove";
        public static String removeArtist = "Remove artist";
        public static String searchArtists = "Search artists";
        public static String shopDescription = "Shop description";
        public static String shopDescriptionExample = "Shop description example";
        public static String shopEmail = "Shop email";
        public static String shopIsAlreadyClaimed = "Shop is already claimed";
        public static String shopName = "Shop name";
        public static String termsAndConditionsText = "By claiming this shop you agree to the Terms of use and Privacy policy";
        public static String termsOfUse = "Terms of use";
        public static String use = "Use";
        public static String username = "Username";
        public static String website = "Website";
        public static String yourShopMightAlreadyExist = "Your shop might already exist";

        private shop() {
        }
    }

    public static final class suggestUsers {
        public static String followers = "Followers";
        public static String weSuggest = "We suggest";

        private suggestUsers() {
        }
    }

    /**
     * Declares no keys.
     */
    public static final class tattoos {

        private tattoos() {
        }
    }

    public static final class user {
        /**
         * Set separately from suggestUsers.followers, although the English text is the same.
         */
        public static String followers = "Followers";
        public static String tabBoards = "Boards";
        public static String tabUploads = "Uploads";

        private user() {
        }
    }

    public static final class userList {
        public static String titleLikes = "Title likes";

        private userList() {
        }
    }
}
