/*
 * Lists the five origins a request can be marked as coming from.
 */
package unnamed;

public enum RequestSource {
    PROGRAMMATIC_API, 
    AUTOCOMPLETE_WIDGET, 
    PROGRAMMATIC_KOTLIN_API, 
    PLACES_UI_KIT, 
    ONE_PLATFORM_AUTOCOMPLETE_WIDGET
}
