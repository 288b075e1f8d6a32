// Stands in for material's DropdownMenuEndIconDelegate under the name the click code uses: toggle()
// opens or closes the field's drop-down.
package textfield;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class ExpandableHolder extends EndIconHolder {
    public ExpandableHolder(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    public void toggle() {
        if (editText instanceof AutoCompleteTextView) {
            AutoCompleteTextView field = (AutoCompleteTextView) editText;
            if (field.isPopupShowing()) {
                field.dismissDropDown();
            } else {
                field.requestFocus();
                field.showDropDown();
            }
        }
    }
}
