/*
 * Declares an empty final subclass of t0_2 with no members of its own.
 */
package app.settings;

import androidx.lifecycle.t0_2;

public final class SettingsBaseViewModel extends t0_2 {
}
