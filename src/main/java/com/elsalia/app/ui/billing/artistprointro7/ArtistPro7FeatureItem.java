/*
 * A fixed set of three feature rows. Each row holds two drawable ids, for its basic and pro icons,
 * and two string ids, for its title and info text. All of them are exposed through the
 * ArtistProFeatureItem getters.
 */
package com.elsalia.app.ui.billing.artistprointro7;

import com.elsalia.app.R;

public enum ArtistPro7FeatureItem implements ArtistProFeatureItem {

    LEADS(
            R.drawable.ic_basic_leads,
            R.drawable.ic_pro_leads,
            R.string.elsalia_onboarding_walkins,
            R.string.elsalia_billing_leadsInfoText
    ),
    ARTCLASSES(
            R.drawable.ic_basic_artclass,
            R.drawable.ic_pro_artclass,
            R.string.elsalia_webinar_artClasses,
            R.string.elsalia_billing_artClassesInfoText
    ),
    PERKS(
            R.drawable.ic_basic_perks,
            R.drawable.ic_pro_perks,
            R.string.elsalia_perks_perksTitle,
            R.string.elsalia_billing_perksInfoText
    );

    private final int basicIconRes;
    private final int proIconRes;
    private final int titleRes;
    private final int infoTextRes;

    /**
     * The arguments run basic icon, pro icon, title, info text. The constants above must follow
     * that order, because all four are plain ints and a swap would still compile.
     */
    ArtistPro7FeatureItem(int basicIconRes, int proIconRes, int titleRes, int infoTextRes) {
        this.basicIconRes = basicIconRes;
        this.proIconRes = proIconRes;
        this.titleRes = titleRes;
        this.infoTextRes = infoTextRes;
    }

    @Override
    public int getPosition() {
        // Position is tied to declaration order: LEADS is 0, ARTCLASSES is 1 and PERKS is 2.
        // Reordering the constants changes each position.
        return ordinal();
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public int getBasicIconRes() {
        return basicIconRes;
    }

    @Override
    public int getInfoTextRes() {
        return infoTextRes;
    }

    @Override
    public int getProIconRes() {
        return proIconRes;
    }
}
