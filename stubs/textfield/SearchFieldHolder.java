// Stands in for material's ClearTextEndIconDelegate under the name the click code uses.
package textfield;

import com.google.android.material.textfield.TextInputLayout;

public final class SearchFieldHolder extends EndIconHolder {
    public SearchFieldHolder(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }
}
