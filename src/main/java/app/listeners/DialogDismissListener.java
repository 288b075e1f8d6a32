/*
 * Restores the main screen's banner ad area when one of its dialogs closes, undoing what
 * DialogShowListener does when the dialog opens. Kind 0 also clears the global
 * AdmobAds.isDialogShowing flag that DialogShowListener kind 0 sets to true. Any other kind only
 * makes the ad view visible again. For the flag to stay consistent, each dialog should get the
 * same kind for both its show listener and its dismiss listener.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

import checks.NullChecks;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    /**
     * 0 means the dialog also takes part in the isDialogShowing flag; any other value leaves that
     * flag untouched.
     */
    public final int kind;

    public final MainActivity mainActivity;

    public DialogDismissListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.mainActivity = mainActivity;
    }

    @Override  // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        MainActivity mainActivity = this.mainActivity;
        switch (i) {
            case 0:
                MainActivity mainActivity2 = mainActivity;
                NullChecks.checkParameter(mainActivity2, "this$0");
                // The flag is cleared before the ad view is shown again, so code that reads it
                // sees no dialog open by the time the banner reappears.
                AdmobAds.isDialogShowing = false;
                LinearLayout linearLayout = mainActivity2.getBinding().adView;
                NullChecks.checkExpression(linearLayout, "adView");
                // The banner is made VISIBLE directly, not just un-hidden, regardless of what
                // visibility it had before the dialog opened.
                linearLayout.setVisibility(View.VISIBLE);
                return;
            default:
                MainActivity mainActivity3 = mainActivity;
                NullChecks.checkParameter(mainActivity3, "this$0");
                LinearLayout linearLayout2 = mainActivity3.getBinding().adView;
                NullChecks.checkExpression(linearLayout2, "adView");
                linearLayout2.setVisibility(View.VISIBLE);
                return;
        }
    }
}
