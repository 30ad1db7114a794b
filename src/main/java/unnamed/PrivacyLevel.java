/*
 * Three protection levels, from none, through integrity only, to privacy plus integrity.
 */
package unnamed;

public enum PrivacyLevel {
   NONE,
   INTEGRITY,
   PRIVACY_AND_INTEGRITY;
}
