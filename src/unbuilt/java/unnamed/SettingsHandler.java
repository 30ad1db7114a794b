/*
 * Marker interface adding no members to BaseHandler, so these handlers can be typed apart.
 */
package unnamed;

public interface SettingsHandler extends BaseHandler {}
