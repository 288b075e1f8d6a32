// Stands in for material's EndIconDelegate: the text field whose end icon it drives.
package textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconHolder {
    public final TextInputLayout textInputLayout;
    public EditText editText;

    protected EndIconHolder(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.editText = textInputLayout.getEditText();
    }

    public void refreshIconState() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
