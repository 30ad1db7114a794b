package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

  public final String name;
  public final Map properties;

  /**
   * Create a field descriptor;
   * @param name the field name
   * @param properties the properties as a map
   */
  public FieldDescriptor(String name, Map properties) {
    this.name = name;
    this.properties = properties;
  }

  /**
   * Create a field descriptor matching this name without properties;
   * @param name the field name
   */
  public static FieldDescriptor of(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof FieldDescriptor) {
      FieldDescriptor other = (FieldDescriptor) obj;
      return this.name.equals(other.name) && this.properties.equals(other.properties);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 31 * name.hashCode() + properties.hashCode();
  }

  @Override
  public String toString() {
    return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + '}';
  }
}
