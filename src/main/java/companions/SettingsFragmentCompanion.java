package companions;

/**
 * SettingsFragment's companion, under the name the main screen's code holds it by.
 */
public interface SettingsFragmentCompanion {
}
