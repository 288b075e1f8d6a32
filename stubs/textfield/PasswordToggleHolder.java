// Stands in for material's PasswordToggleEndIconDelegate under the name the click code uses.
package textfield;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordToggleHolder extends EndIconHolder {
    public PasswordToggleHolder(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }
}
