/*
 * Handles a click in one of several ways chosen by kind, casting the stored target to the type
 * that kind expects. The actions close the anti-theft start screen, dismiss a snackbar, preview
 * the sound on the settings screen, open PermissionActivity from the info screen, or show the
 * splash interstitial with a SplashSupplier. Other kinds clear a search field, toggle an
 * expandable holder, or switch a password field between masked and plain text. A target of the
 * wrong type for its kind fails with ClassCastException only when the click happens.
 */
package app.listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.AntiTheftStartScreenActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.HomeFindSettingActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.InfoActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.PermissionActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.SplashActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

import app.settings2.FindFragment;
import checks.NullChecks;
import companions.FindFragmentCompanion;
import media.MediaPlayerHolder;
import snackbar.SnackbarHolder;
import tasks.ActivityTaskRunner;
import textfield.ExpandableHolder;
import textfield.PasswordToggleHolder;
import textfield.SearchFieldHolder;

// Shared click listener; kind selects which target and action are used
public final class ViewClickListener implements View.OnClickListener {
    /**
     * target has no type fixed here. Its actual class must agree with kind, because each branch
     * casts it without checking.
     */
    public final int kind; public final Object target;
    public ViewClickListener(Object target, int kind){ this.kind = kind; this.target = target; }
    @Override public final void onClick(View v){
        switch(kind){
            case 0: { AntiTheftStartScreenActivity a = (AntiTheftStartScreenActivity) target; int _r = AntiTheftStartScreenActivity.DEFAULT_INDEX; NullChecks.checkNotNullParameter(a,"this$0"); a.finish(); break; }
            case 1: { SnackbarHolder snackbar=(SnackbarHolder)target; FindFragmentCompanion _c=FindFragment.Companion; NullChecks.checkNotNullParameter(snackbar,"$snackbar"); snackbar.dismiss(3); break; }
            // A click while the shared player is playing is ignored, so a preview that is running
            // cannot be restarted. A null player counts as idle. Otherwise HomeSettingAction kind
            // 3 runs through runAfterAd with the activity's ads object.
            case 2: { HomeFindSettingActivity a=(HomeFindSettingActivity)target; int _r=HomeFindSettingActivity.DEFAULT_INDEX; NullChecks.checkNotNullParameter(a,"this$0"); MediaPlayer mp = MediaPlayerHolder.player; boolean playing = mp!=null && mp.isPlaying(); if(!playing){ ActivityTaskRunner.runAfterAd(a.getAdmobAds(), new HomeSettingAction(a,3)); } break; }
            case 3: { InfoActivity a = (InfoActivity) target; int _r = InfoActivity.DEFAULT_INDEX; NullChecks.checkNotNullParameter(a,"this$0"); a.startActivity(new Intent(a, PermissionActivity.class)); break; }
            // The interstitial gets a SplashSupplier with kind 2 for this activity, and what
            // happens next is left to that supplier.
            case 4: { SplashActivity a = (SplashActivity) target; int _r = SplashActivity.DEFAULT_INDEX; NullChecks.checkNotNullParameter(a,"this$0"); ((AdmobAds)a.admobAdsLazy.getValue()).showInterstitial(new SplashSupplier(a,2)); break; }
            case 5: { com.google.android.material.datepicker.l_2 dlg=(com.google.android.material.datepicker.l_2)target; int _r=com.google.android.material.datepicker.l_2.P0; dlg.R(); throw null; }
            // Nothing happens if the holder has no EditText. A null Editable skips the clear, but
            // refreshIconState still runs.
            case 6: { SearchFieldHolder hb=(SearchFieldHolder)target; EditText f=hb.editText; if(f!=null){ Editable ed=f.getText(); if(ed!=null){ ed.clear(); } hb.refreshIconState(); } break; }
            case 7: { ExpandableHolder eb=(ExpandableHolder)target; eb.toggle(); break; }
            // The selection end is read before the transformation method is swapped and is
            // restored afterwards, so the cursor stays in place; it is skipped when negative. A
            // masked field becomes plain text by setting null, and any other state gets the shared
            // PasswordTransformationMethod.
            default: { PasswordToggleHolder hb=(PasswordToggleHolder)target; EditText et=hb.editText; if(et!=null){ int sel=et.getSelectionEnd(); boolean isPw = et.getTransformationMethod() instanceof PasswordTransformationMethod; if(isPw){ et.setTransformationMethod(null); } else { et.setTransformationMethod(PasswordTransformationMethod.getInstance()); } if(sel>=0) et.setSelection(sel); hb.refreshIconState(); } break; }
        }
    }
}
