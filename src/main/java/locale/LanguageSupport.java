package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language stored under sp_selectedLang (a name from languages_list, such as
 * "Spanish") to the app's resources.
 */
public final class LanguageSupport {
    private LanguageSupport() {
    }

    public static void apply(Context context) {
        String name = context.getSharedPreferences("userData", Context.MODE_PRIVATE).getString("sp_selectedLang", "English");
        Locale locale = forName(name);
        Locale.setDefault(locale);
        update(context.getResources(), locale);
        update(context.getApplicationContext().getResources(), locale);
    }

    /** The locale whose English display name is the given name, or English when none is. */
    public static Locale forName(String name) {
        for (Locale locale : Locale.getAvailableLocales()) {
            if (locale.getCountry().isEmpty() && locale.getDisplayLanguage(Locale.ENGLISH).equals(name)) {
                return locale;
            }
        }
        return Locale.ENGLISH;
    }

    @SuppressWarnings("deprecation")
    private static void update(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
