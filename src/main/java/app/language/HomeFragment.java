package app.language;

/**
 * The screen that listens to the language list: LanguageActivity.
 */
public interface HomeFragment {
}
