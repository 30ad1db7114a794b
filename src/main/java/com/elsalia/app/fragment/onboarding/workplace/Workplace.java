/*
 * Chooses which screen the workplace activity opens first: find or create.
 */
package com.elsalia.app.fragment.onboarding.workplace;

public enum Workplace {
    FIND, CREATE
}
