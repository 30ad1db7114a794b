package unnamed;

public final class ProfileMapper extends BaseMapper {
    public final BaseMapper skillsMapper;
    public final BaseMapper addressMapper;
    public final BaseMapper rateMapper;
    public final BaseMapper locationMapper;
    public final BaseMapper availabilityMapper;

    public ProfileMapper(BaseMapper toSkill, BaseMapper toErrand, BaseMapper toPriceRate, BaseMapper toShopAddress, BaseMapper toAvailability) {
        this.skillsMapper = toSkill;
        this.addressMapper = toErrand;
        this.rateMapper = toPriceRate;
        this.locationMapper = toShopAddress;
        this.availabilityMapper = toAvailability;
    }

    @Override
    public final Object map(Object obj) {
        ArtistNetworkModel profile = (ArtistNetworkModel) obj;
        return profile != null ? new Artist(
                profile.getId(),
                profile.getUser_id(),
                this.skillsMapper.mapList(profile.getSkills()),
                profile.getPlan() == ArtistPlan.PRO ? Artist.ArtistPlan.PRO : Artist.ArtistPlan.FREE,
                new ArtistPermissions(profile.getAllow_bookings()),
                new ArtistSocialLinks(profile.getFacebook_link(), profile.getInstagram_link(), profile.getTwitter_link()),
                new ArtistWebsite(profile.getWebsite()),
                (LocationUiModel) this.addressMapper.map(profile.getBase_of_operations()),
                null,
                profile.getCurrent_shop() == null ? null : profile.getCurrent_shop().getName(),
                profile.getCurrent_shop() == null ? null : profile.getCurrent_shop().getImage_url(),
                profile.getAvailability() == null ? null : (AvailabilityWindow) this.availabilityMapper.map(profile.getAvailability()),
                profile.getCurrent_shop() == null ? null : (ShopAddress) this.locationMapper.map(profile.getCurrent_shop().getAddress()),
                (PriceRate) this.rateMapper.map(profile.getMinimum_rate()),
                (PriceRate) this.rateMapper.map(profile.getHourly_rate()),
                profile.is_partner()
        ) : null;
    }
}
