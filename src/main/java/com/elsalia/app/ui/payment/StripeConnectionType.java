/*
 * Connection kinds, each of which must supply both a staging and a production URL; getUrl returns
 * the production URL when the flag is true and the staging URL otherwise.
 */
package com.elsalia.app.ui.payment;

public enum StripeConnectionType {
    /**
     * The constant's name is written into parcels, so renaming it stops older parcels from being
     * read back.
     */
    EXPRESS {
        @Override
        String getStagingUrl() {
            return "https://sta.elsalia.com/auth/stripe-connect/users/me?type=express";
        }

        @Override
        String getProductionUrl() {
            return "https://www.elsalia.com/auth/stripe-connect/users/me?type=express";
        }
    };

    public String getUrl(boolean production) {
        return production ? getProductionUrl() : getStagingUrl();
    }

    abstract String getStagingUrl();

    abstract String getProductionUrl();
}
