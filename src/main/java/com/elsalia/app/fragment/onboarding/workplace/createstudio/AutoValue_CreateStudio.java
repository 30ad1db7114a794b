/*
 * Immutable value holding the details of a studio to be created, with equality and hashing over
 * every field. Instances come only from the nested Builder: build checks that name, country and
 * openingHours were set, and the constructor stores exactly what the builder held. toBuilder seeds
 * a new Builder from an existing value, so a copy can be changed field by field and rebuilt
 * without touching the original.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio;

import android.net.Uri;

import com.elsalia.app.util.model.OpeningHours;

import java.util.List;

final class AutoValue_CreateStudio extends CreateStudio {

  /**
   * In a built instance name, country and openingHours are never null, since their setters and
   * build reject null; every other field may be null.
   */
  private final String name;
  private final String address;
  private final String city;
  private final String state;
  private final String country;
  private final String zip;
  private final String website;
  private final String email;
  private final String phone;
  /**
   * Holds the same list reference that was given to the builder, so later changes to that list
   * show through getOpeningHours, equals and hashCode.
   */
  private final List<OpeningHours> openingHours;
  private final Uri profileImage;

  /**
   * Private so the only path to an instance is Builder.build, which has already checked the
   * required fields.
   */
  private AutoValue_CreateStudio(
      String name,
      String address,
      String city,
      String state,
      String country,
      String zip,
      String website,
      String email,
      String phone,
      List<OpeningHours> openingHours,
      Uri profileImage) {
    this.name = name;
    this.address = address;
    this.city = city;
    this.state = state;
    this.country = country;
    this.zip = zip;
    this.website = website;
    this.email = email;
    this.phone = phone;
    this.openingHours = openingHours;
    this.profileImage = profileImage;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getAddress() {
    return address;
  }

  @Override
  public String getCity() {
    return city;
  }

  @Override
  public String getState() {
    return state;
  }

  @Override
  public String getCountry() {
    return country;
  }

  @Override
  public String getZip() {
    return zip;
  }

  @Override
  public String getWebsite() {
    return website;
  }

  @Override
  public String getEmail() {
    return email;
  }

  @Override
  public String getPhone() {
    return phone;
  }

  @Override
  public List<OpeningHours> getOpeningHours() {
    return openingHours;
  }

  @Override
  public Uri getProfileImage() {
    return profileImage;
  }

  /**
   * Lists the fields in declaration order under the name CreateStudio, not this class's name.
   */
  @Override
  public String toString() {
    return "CreateStudio{"
        + "name=" + name + ", "
        + "address=" + address + ", "
        + "city=" + city + ", "
        + "state=" + state + ", "
        + "country=" + country + ", "
        + "zip=" + zip + ", "
        + "website=" + website + ", "
        + "email=" + email + ", "
        + "phone=" + phone + ", "
        + "openingHours=" + openingHours + ", "
        + "profileImage=" + profileImage
        + "}";
  }

  /**
   * Accepts any CreateStudio, reading the other side through its getters; the three required
   * fields are compared directly, while optional fields count two nulls as equal, so a null
   * website and an empty website make two values unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateStudio) {
      CreateStudio that = (CreateStudio) o;
      return this.name.equals(that.getName())
          && (this.address == null ? that.getAddress() == null : this.address.equals(that.getAddress()))
          && (this.city == null ? that.getCity() == null : this.city.equals(that.getCity()))
          && (this.state == null ? that.getState() == null : this.state.equals(that.getState()))
          && this.country.equals(that.getCountry())
          && (this.zip == null ? that.getZip() == null : this.zip.equals(that.getZip()))
          && (this.website == null ? that.getWebsite() == null : this.website.equals(that.getWebsite()))
          && (this.email == null ? that.getEmail() == null : this.email.equals(that.getEmail()))
          && (this.phone == null ? that.getPhone() == null : this.phone.equals(that.getPhone()))
          && this.openingHours.equals(that.getOpeningHours())
          && (this.profileImage == null ? that.getProfileImage() == null : this.profileImage.equals(that.getProfileImage()));
    }
    return false;
  }

  /**
   * Folds each field in declaration order: multiply by 1000003, then XOR that field's hash, using
   * 0 for a null optional field; int overflow simply wraps. For example the first step turns 1
   * into 1000003 and XORs the name's hash into it. Because the same fields as equals are used,
   * equal values hash equal.
   */
  @Override
  public int hashCode() {
    int hash = 1;
    hash *= 1000003;
    hash ^= name.hashCode();
    hash *= 1000003;
    hash ^= (address == null) ? 0 : address.hashCode();
    hash *= 1000003;
    hash ^= (city == null) ? 0 : city.hashCode();
    hash *= 1000003;
    hash ^= (state == null) ? 0 : state.hashCode();
    hash *= 1000003;
    hash ^= country.hashCode();
    hash *= 1000003;
    hash ^= (zip == null) ? 0 : zip.hashCode();
    hash *= 1000003;
    hash ^= (website == null) ? 0 : website.hashCode();
    hash *= 1000003;
    hash ^= (email == null) ? 0 : email.hashCode();
    hash *= 1000003;
    hash ^= (phone == null) ? 0 : phone.hashCode();
    hash *= 1000003;
    hash ^= openingHours.hashCode();
    hash *= 1000003;
    hash ^= (profileImage == null) ? 0 : profileImage.hashCode();
    return hash;
  }

  /**
   * Returns a builder prefilled with this value's fields, including the shared opening hours list.
   */
  @Override
  public CreateStudio.Builder toBuilder() {
    return new AutoValue_CreateStudio.Builder(this);
  }

  /**
   * Mutable holder whose fields stay null until set; build reports every unset required field at
   * once.
   */
  static final class Builder extends CreateStudio.Builder {
    private String name;
    private String address;
    private String city;
    private String state;
    private String country;
    private String zip;
    private String website;
    private String email;
    private String phone;
    private List<OpeningHours> openingHours;
    private Uri profileImage;
    Builder() {
    }
    /**
     * Copies through the getters, so any CreateStudio can seed it, not only this class.
     */
    private Builder(CreateStudio source) {
      this.name = source.getName();
      this.address = source.getAddress();
      this.city = source.getCity();
      this.state = source.getState();
      this.country = source.getCountry();
      this.zip = source.getZip();
      this.website = source.getWebsite();
      this.email = source.getEmail();
      this.phone = source.getPhone();
      this.openingHours = source.getOpeningHours();
      this.profileImage = source.getProfileImage();
    }
    @Override
    public CreateStudio.Builder setName(String name) {
      // Required setters fail at once on null, before build is reached; optional setters accept
      // null and so can clear a value.
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public CreateStudio.Builder setAddress(String address) {
      this.address = address;
      return this;
    }
    @Override
    public CreateStudio.Builder setCity(String city) {
      this.city = city;
      return this;
    }
    @Override
    public CreateStudio.Builder setState(String state) {
      this.state = state;
      return this;
    }
    @Override
    public CreateStudio.Builder setCountry(String country) {
      if (country == null) {
        throw new NullPointerException("Null country");
      }
      this.country = country;
      return this;
    }
    @Override
    public CreateStudio.Builder setZip(String zip) {
      this.zip = zip;
      return this;
    }
    @Override
    public CreateStudio.Builder setWebsite(String website) {
      this.website = website;
      return this;
    }
    @Override
    public CreateStudio.Builder setEmail(String email) {
      this.email = email;
      return this;
    }
    @Override
    public CreateStudio.Builder setPhone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public CreateStudio.Builder setOpeningHours(List<OpeningHours> openingHours) {
      if (openingHours == null) {
        throw new NullPointerException("Null openingHours");
      }
      this.openingHours = openingHours;
      return this;
    }
    @Override
    public CreateStudio.Builder setProfileImage(Uri profileImage) {
      this.profileImage = profileImage;
      return this;
    }
    /**
     * Gathers the names of all missing required fields into one message; with neither name nor
     * openingHours set it reads "Missing required properties: name openingHours".
     */
    @Override
    public CreateStudio build() {
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.country == null) {
        missing += " country";
      }
      if (this.openingHours == null) {
        missing += " openingHours";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreateStudio(
          this.name,
          this.address,
          this.city,
          this.state,
          this.country,
          this.zip,
          this.website,
          this.email,
          this.phone,
          this.openingHours,
          this.profileImage);
    }
  }

}
