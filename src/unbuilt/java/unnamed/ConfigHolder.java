/*
 * JsonTypeToken subclass fixing its type argument to AppointmentMessageContent.
 */
package unnamed;

class ConfigHolder extends JsonTypeToken<AppointmentMessageContent> {
    public ConfigHolder() {
    }
}
