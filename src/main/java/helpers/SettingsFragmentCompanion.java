package helpers;

/**
 * SettingsFragment's companion, under the name the settings listeners hold it by.
 */
public interface SettingsFragmentCompanion {
}
