// Stands in for crashlytics' SettingsProvider under its obfuscated name (a parameter type only).
package d2;

public final class k_2 {
}
