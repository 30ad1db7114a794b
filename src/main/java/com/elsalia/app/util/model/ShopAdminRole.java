/*
 * Two admin roles, each tied to a text value that fromValue() maps back to the role.
 */
package com.elsalia.app.util.model;

public enum ShopAdminRole {
    CLAIMANT("claimant"),
    ADMIN("admin");

    private String value;

    ShopAdminRole(String value) {
        this.value = value;
    }

    /**
     * Matches the text exactly and case-sensitively, e.g. admin gives ADMIN, but Admin or null
     * throws IllegalArgumentException.
     */
    public static ShopAdminRole fromValue(String value) {
        for (ShopAdminRole role : values()) {
            if (role.getValue().equals(value)) {
                return role;
            }
        }
        throw new IllegalArgumentException("Unknown position");
    }

    public String getValue() {
        return value;
    }
}
