package languages;

/**
 * One row of the language list: the language's name and its type, 1 for the selected row and 0
 * for the others.
 */
public class LanguageItem {
    public final String name;
    public final int type;

    public LanguageItem(String name, int type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LanguageItem)) {
            return false;
        }
        LanguageItem item = (LanguageItem) other;
        return type == item.type && name.equals(item.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + type;
    }
}
