/*
 * Derives a sender id once from app options and turns a public key stored in shared preferences
 * into a short id. The preference read in getInstallationId happens while holding the prefs
 * object's lock.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class InstallationIdStore {
   public static final String[] idSuffixes = new String[]{"*", "FCM", "GCM", ""};
   public final String appId;
   public final SharedPreferences prefs;

   public InstallationIdStore(AppContext app) {
      app.checkNotDeleted();
      this.prefs = app.applicationContext.getSharedPreferences("com.google.android.gms.appid", 0);
      app.checkNotDeleted();
      AppOptions options = app.options;
      String senderId = options.gcmSenderId;
      // Without a configured gcmSenderId the app id is used: for example 1:123:android:abc splits
      // into four parts and yields 123, any other part count or an empty second part yields null,
      // and an id without the 1: or 2: prefix is kept whole.
      if(senderId == null) {
         app.checkNotDeleted();
         senderId = options.appId;
         // Versioned app ids carry the sender number in their second part
         if(senderId.startsWith("1:") || senderId.startsWith("2:")) {
            String[] parts = senderId.split(":");
            if(parts.length == 4) {
               senderId = parts[1];
               if(senderId.isEmpty()) {
                  senderId = null;
               }
            } else {
               senderId = null;
            }
         }
      }

      this.appId = senderId;
   }

   public final String getInstallationId() {
      synchronized(this.prefs) {
         String id = null;
         String encodedKey = this.prefs.getString("|S||P|", null);
         if(encodedKey != null) {
            Key key;
            try {
               // Flag 8 is Base64.URL_SAFE; a bad encoding or key spec is caught and leads to a
               // null result.
               byte[] keyBytes = Base64.decode(encodedKey, 8);
               key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            } catch(IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
               e.toString();
               key = null;
            }

            if(key == null) {
               return null;
            }

            byte[] encoded = key.getEncoded();
            try {
               byte[] digest = MessageDigest.getInstance("SHA1").digest(encoded);
               // Forces the high nibble of the first byte to 0x7
               digest[0] = (byte)((digest[0] & 0xf) + 112 & 0xff);
               // Only the first 8 digest bytes are encoded; flag 11 combines URL_SAFE, NO_PADDING
               // and NO_WRAP, giving an 11-character id, and a missing SHA1 algorithm leaves id
               // null.
               id = Base64.encodeToString(digest, 0, 8, 11);
            } catch(NoSuchAlgorithmException e) {
            }

            return id;
         }
      }

      return null;
   }
}
