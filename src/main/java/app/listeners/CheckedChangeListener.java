/*
 * Handles a compound button's checked change according to the kind chosen at construction. Kind 0
 * treats the target as the home find settings activity. It passes the activity's ads object and a
 * ViewModelActionRunner built from 4, the activity and the new checked state to
 * ActivityTaskRunner.runAfterAd. Any other kind treats the target as a Chip and forwards the event
 * to that chip's registered checked listener.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.HomeFindSettingActivity;
import com.google.android.material.chip.Chip;

import app.settings2.ViewModelActionRunner;
import checks.NullChecks;
import chip.ChipListeners;
import tasks.ActivityTaskRunner;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener{
    public final int kind; public final KeyEvent.Callback target;
    public CheckedChangeListener(KeyEvent.Callback target, int kind){ this.kind=kind; this.target=target; }
    @Override public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
        switch(kind){
            case 0:{ HomeFindSettingActivity a=(HomeFindSettingActivity)target; int _r=HomeFindSettingActivity.DEFAULT_INDEX; NullChecks.checkNotNullParameter(a,"this$0"); ActivityTaskRunner.runAfterAd(a.getAdmobAds(), new ViewModelActionRunner(4,a,isChecked)); break; }
            // When ChipListeners.checkedListener has nothing for this chip, the change is dropped
            // without error.
            default:{ Chip c=(Chip)target; android.widget.CompoundButton.OnCheckedChangeListener l=ChipListeners.checkedListener(c); if(l!=null) l.onCheckedChanged(buttonView,isChecked); break; }
        }
    }
}
