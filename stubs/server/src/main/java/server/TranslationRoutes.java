package server;

/**
 * A stand-in for the app's servers: the translations file that inject/ApplicationModule's
 * TRANSLATIONS_URL downloads, in the form com.elsalia.translation's SectionedParser reads:
 * {"data": {"LOCALE": {"SECTION": {"KEY": "TEXT"}}}}, from the data file's "translations".
 */
final class TranslationRoutes {

    private final Store store;

    TranslationRoutes(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add(Site.TRANSLATIONS, "GET", "/translations.json", call -> Json.data(store.data.getAsJsonObject("translations")));
    }
}
