/*
 * Type with no members; an instance can carry meaning only through its class.
 */
package com.elsalia.app.ui.profile.user.about;

public class EmptyStyles {
}
