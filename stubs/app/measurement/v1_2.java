// Stands in for measurement's consent type under its obfuscated name.
package app.measurement;

public enum v1_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
