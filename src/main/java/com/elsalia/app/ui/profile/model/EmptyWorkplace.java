/*
 * Memberless type whose instances carry nothing but their class.
 */
package com.elsalia.app.ui.profile.model;

public class EmptyWorkplace {
}
