/*
 * Holds the exit sheet's root and its two buttons; MainActivity gives cancel and quit
 * MainDialogClickListener kinds 3 and 4.
 */
package bindings;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the exit sheet, bottom_sheet_dialog.
 */
public final class BottomSheetBinding {
    public final ConstraintLayout root;
    public final AppCompatButton cancelBtn;
    public final AppCompatButton quitBtn;

    public BottomSheetBinding(ConstraintLayout root, AppCompatButton cancelBtn, AppCompatButton quitBtn) {
        this.root = root;
        this.cancelBtn = cancelBtn;
        this.quitBtn = quitBtn;
    }
}
