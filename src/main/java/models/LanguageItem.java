package models;

/**
 * A language row under the name the click listener builds it with; see languages.LanguageItem.
 */
public final class LanguageItem extends languages.LanguageItem {
    public LanguageItem(String name, int type) {
        super(name, type);
    }
}
