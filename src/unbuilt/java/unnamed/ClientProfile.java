/*
 * Immutable value holding a package name, version code and request source, exposed through
 * ConfigReader getters. equals accepts any ConfigReader whose getter values match, and hashCode
 * and toString use the same three fields.
 */
package unnamed;

public final class ClientProfile extends ConfigReader {

  public final String packageName;
  public final int versionCode;
  public final PlacesIntegrationType requestSource;

  public ClientProfile(String packageName, int versionCode, PlacesIntegrationType requestSource) {
    this.packageName = packageName;
    this.versionCode = versionCode;
    this.requestSource = requestSource;
  }

  @Override public final String getPackageName() {
    return packageName;
  }

  @Override
  public final int getVersionCode() {
    return versionCode;
  }

  @Override public final PlacesIntegrationType getRequestSource() {
    return requestSource;
  }

  @Override public boolean equals(Object object) {
    if (object == this) return true;

    // Comparison goes through the other object's getters, so a different ConfigReader
    // implementation with the same values counts as equal.
    if (!(object instanceof ConfigReader)) return false;
    final ConfigReader other = (ConfigReader) object;
    return (packageName.equals(other.getPackageName())) && versionCode == other.getVersionCode() && requestSource.equals(other.getRequestSource());
  }

  @Override public int hashCode() {
    int hash = 1;
    // Each step multiplies by 1000003 and then XORs in the next field. The first step turns 1 into
    // 1000003 before packageName's hash is mixed in; overflow simply wraps.
    hash *= 1000003;
    hash ^= this.packageName.hashCode();

    hash *= 1000003;
    hash ^= versionCode;

    hash *= 1000003;
    hash ^= this.requestSource.hashCode();
    return hash;
  }

  @Override public String toString() {
    final String requestSourceStr = requestSource.toString();
    // 56 approximates the fixed text length; it only presizes the builder, which still grows if
    // the estimate is short.
    int length = 56;
    length += String.valueOf(packageName).length();
    final StringBuilder sb = new StringBuilder(length + String.valueOf(versionCode).length() + requestSourceStr.length());
    sb.append("ClientProfile{packageName=");
    sb.append(packageName);
    sb.append(", versionCode=");
    sb.append(versionCode);
    sb.append(", requestSource=");
    sb.append(requestSourceStr);
    sb.append("}");
    return sb.toString();
  }
}
