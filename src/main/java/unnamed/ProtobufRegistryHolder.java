/*
 * Looks up the protobuf ExtensionRegistry class once at class load, leaving extensionRegistryClass
 * null when protobuf is absent.
 */
package unnamed;

public abstract class ProtobufRegistryHolder {
   public static final Class extensionRegistryClass;

   static {
      Class registryClass = null;
      try {
         registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
      } catch (ClassNotFoundException e) {
         // Protobuf is not on the classpath.
      }

      extensionRegistryClass = registryClass;
   }
}
