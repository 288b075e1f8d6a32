/*
 * Works as a zero-argument Kotlin lambda whose create call either builds an object for the home
 * find settings activity or changes that activity, depending on the kind. Kind 0 yields an
 * AdmobAds for the activity. Kind 1 inflates the settings layout and assembles its binding,
 * failing at once if a required view is absent. Every other kind goes through runAction, and
 * create returns Unit. Those actions save the sound settings and close, preview the chosen sound
 * through the shared MediaPlayerHolder.player, close without saving, or select one of five
 * durations. ViewClickListener, for example, passes kind 3 to ActivityTaskRunner.runAfterAd, so
 * the preview starts only after the ad step.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.HomeFindSettingActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import checks.NullChecks;
import databinding.HomeFindSettingBinding;
import functions.Producer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import media.MediaPlayerHolder;
import nativead.NativeAdBinder;
import app.ads.UiUtils;
import app.settings.SaveSoundSettingsJob;
import app.settings.SoundSettingsViewModel;

// Settings screen actions selected by kind; kinds 0 and 1 produce objects, the rest run an action
public final class HomeSettingAction extends Lambda<Object> implements Producer {
    /**
     * kind never changes after construction. Every kind uses activity, so it has to be set before
     * create is called.
     */
    public final int kind; public final HomeFindSettingActivity activity;
    /**
     * The 0 passed to the Lambda base is the lambda's arity, which matches the no-argument create.
     */
    public HomeSettingAction(HomeFindSettingActivity activity, int kind){ super(0); this.kind=kind; this.activity=activity; }
    /**
     * kinds 0 and 1 never reach here through create. Any kind outside 2–8 falls into the
     * default branch and selects "1m".
     */
    public final void runAction(){
        switch(kind){
            // Kind 2 throws if the activity's viewModel was never assigned, and this happens
            // before anything is read or saved. Next it takes a snapshot of the ad id, the sound
            // switch state, volumePercent, selectedDuration and two sound resource ids from
            // UiUtils. A null duration then fails the check. The snapshot goes to
            // SaveSoundSettingsJob, which is launched on what l4_2.t returns for the view model.
            // The activity finishes straight after the launch and does not wait for the job to
            // complete.
            case 2:{ SoundSettingsViewModel vm = activity.viewModel; if(vm==null){ NullChecks.throwUninitializedPropertyAccessException("viewModel"); throw null; } String adId=UiUtils.lastAdId; boolean sound = activity.getBinding().soundSwitch.isChecked(); float vol = activity.volumePercent; String dur = activity.selectedDuration; int stopId= UiUtils.soundResAlt; int startId=UiUtils.soundRes; NullChecks.checkNotNullParameter(dur,"duration"); MediaPlayerHolder.launch(l4_2.t(vm), null, new SaveSoundSettingsJob(vm, adId, sound, vol, dur, stopId, startId, null), 3); activity.finish(); break; }
            // Kind 3 first shows the pause icon. It then stops the player if it is playing,
            // releases it, and clears the shared field, so each preview starts with a fresh
            // non-looping player for UiUtils.soundRes. That player carries a
            // MediaCompletionListener for the activity. Errors in either stage are swallowed. If
            // MediaPlayer.create returns null or throws, nothing plays, yet the icon still shows
            // pause.
            case 3:{ MediaPlayer.OnCompletionListener listener=new MediaCompletionListener(activity,0); int _r=HomeFindSettingActivity.DEFAULT_INDEX; activity.getBinding().hfsPlayPauseImage.setImageResource(R.drawable.ic_pause); String adId=UiUtils.lastAdId; try { MediaPlayer mp=MediaPlayerHolder.player; if(mp!=null){ if(mp.isPlaying()) mp.stop(); mp.release(); } MediaPlayerHolder.player=null; } catch(Exception e){ e.getMessage(); } try { if(MediaPlayerHolder.player==null){ MediaPlayerHolder.player=MediaPlayer.create(activity, UiUtils.soundRes); if(MediaPlayerHolder.player!=null) MediaPlayerHolder.player.setLooping(false); if(MediaPlayerHolder.player!=null) MediaPlayerHolder.player.setOnCompletionListener(listener); } if(MediaPlayerHolder.player==null||!MediaPlayerHolder.player.isPlaying()){ if(MediaPlayerHolder.player!=null) MediaPlayerHolder.player.start(); } } catch(Exception ignore){} break; }
            // Kind 4 closes the screen and leaves the duration, volume and sound choices unsaved.
            case 4: activity.finish(); break;
            // Kinds 5 to 8 and the default store a duration label and hand the matching row's text
            // and image views to highlightDuration. The labels 10s, 20s, 30s, 45s and 1m map in
            // order to rows d1 through d5. For example, kind 6 stores "20s" and highlights d2Tv
            // with imgD2.
            case 5: activity.selectedDuration="10s"; TextView tv1=activity.getBinding().d1Tv; NullChecks.checkNotNullExpressionValue(tv1,"d1Tv"); android.widget.ImageView iv1=activity.getBinding().imgD1; NullChecks.checkNotNullExpressionValue(iv1,"imgD1"); activity.highlightDuration(tv1,iv1); break;
            case 6: activity.selectedDuration="20s"; TextView tv2=activity.getBinding().d2Tv; NullChecks.checkNotNullExpressionValue(tv2,"d2Tv"); android.widget.ImageView iv2=activity.getBinding().imgD2; NullChecks.checkNotNullExpressionValue(iv2,"imgD2"); activity.highlightDuration(tv2,iv2); break;
            case 7: activity.selectedDuration="30s"; TextView tv3=activity.getBinding().d3Tv; NullChecks.checkNotNullExpressionValue(tv3,"d3Tv"); android.widget.ImageView iv3=activity.getBinding().imgD3; NullChecks.checkNotNullExpressionValue(iv3,"imgD3"); activity.highlightDuration(tv3,iv3); break;
            case 8: activity.selectedDuration="45s"; TextView tv4=activity.getBinding().d4Tv; NullChecks.checkNotNullExpressionValue(tv4,"d4Tv"); android.widget.ImageView iv4=activity.getBinding().imgD4; NullChecks.checkNotNullExpressionValue(iv4,"imgD4"); activity.highlightDuration(tv4,iv4); break;
            // selectedDuration is the value kind 2 later passes to the save job, so these labels
            // are what get persisted.
            default: activity.selectedDuration="1m"; TextView tv5=activity.getBinding().d5Tv; NullChecks.checkNotNullExpressionValue(tv5,"d5Tv"); android.widget.ImageView iv5=activity.getBinding().imgD5; NullChecks.checkNotNullExpressionValue(iv5,"imgD5"); activity.highlightDuration(tv5,iv5); break;
        }
    }
    /**
     * Only kinds 0 and 1 return from inside the switch. Any other kind leaves the switch, because
     * it has no default branch, then runs runAction and returns Unit.
     */
    @Override public final Object create(){ Object _ref = Unit.INSTANCE; switch(kind){
        case 0: return new AdmobAds(activity);
        case 1: {
            // Inflating with a null parent and attachToRoot false gives a detached root that the
            // caller still has to attach. The root is cast to ConstraintLayout at the end, so a
            // different root type in this layout would throw ClassCastException.
            View v = activity.getLayoutInflater().inflate(R.layout.activity_home_find_setting,null,false);
            // id is reassigned before each lookup so that a failure message names the resource
            // that was actually missing.
            int id;
            // Each view is found through l4_2.o. A null result throws NullPointerException
            // carrying the resource name, so a layout without any of these ids fails here, when
            // the screen is built, and not later on first use.
            id = R.id.appBarLayout; AppBarLayout appBar = (AppBarLayout) l4_2.o(v,id); if(appBar==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.apply_ll; LinearLayout applyLl = (LinearLayout) l4_2.o(v,id); if(applyLl==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.constraintLayout; ConstraintLayout constraintLayout = (ConstraintLayout) l4_2.o(v,id); if(constraintLayout==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.d1_tv; android.widget.TextView d1Tv = (android.widget.TextView) l4_2.o(v,id); if(d1Tv==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.d2_tv; android.widget.TextView d2Tv = (android.widget.TextView) l4_2.o(v,id); if(d2Tv==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.d3_tv; android.widget.TextView d3Tv = (android.widget.TextView) l4_2.o(v,id); if(d3Tv==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.d4_tv; android.widget.TextView d4Tv = (android.widget.TextView) l4_2.o(v,id); if(d4Tv==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.d5_tv; android.widget.TextView d5Tv = (android.widget.TextView) l4_2.o(v,id); if(d5Tv==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.flash_tv; TextView flashTv = (TextView) l4_2.o(v,id); if(flashTv==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.frameLayout; android.widget.FrameLayout frameLayout = (android.widget.FrameLayout) l4_2.o(v,id); if(frameLayout==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.hfs_play_pause_image; android.widget.ImageView hfsPlayPause = (android.widget.ImageView) l4_2.o(v,id); if(hfsPlayPause==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.hfs_selected_soundimage; android.widget.ImageView hfsSelectedSound = (android.widget.ImageView) l4_2.o(v,id); if(hfsSelectedSound==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.imageView4; ImageView img4 = (ImageView) l4_2.o(v,id); if(img4==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.img_d1; android.widget.ImageView imgd1 = (android.widget.ImageView) l4_2.o(v,id); if(imgd1==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.img_d2; android.widget.ImageView imgd2 = (android.widget.ImageView) l4_2.o(v,id); if(imgd2==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.img_d3; android.widget.ImageView imgd3 = (android.widget.ImageView) l4_2.o(v,id); if(imgd3==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.img_d4; android.widget.ImageView imgd4 = (android.widget.ImageView) l4_2.o(v,id); if(imgd4==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.img_d5; android.widget.ImageView imgd5 = (android.widget.ImageView) l4_2.o(v,id); if(imgd5==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.linearLayout2; LinearLayout linearLayout2 = (LinearLayout) l4_2.o(v,id); if(linearLayout2==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.lla; LinearLayout lla = (LinearLayout) l4_2.o(v,id); if(lla==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            // Only the container's existence is checked here. Binding the native ad views inside
            // it is left to NativeAdBinder.bind.
            id = R.id.native_ad; View nativeAdCont = l4_2.o(v,id); if(nativeAdCont==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id)); NativeAdBinder nativeAd = NativeAdBinder.bind(nativeAdCont);
            id = R.id.screoo_view_duration; LinearLayout screooViewDuration = (LinearLayout) l4_2.o(v,id); if(screooViewDuration==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.scrollView2; android.widget.ScrollView scrollView2 = (android.widget.ScrollView) l4_2.o(v,id); if(scrollView2==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.sound_switch; SwitchMaterial soundSwitch = (SwitchMaterial) l4_2.o(v,id); if(soundSwitch==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.toolbar; MaterialToolbar toolbar = (MaterialToolbar) l4_2.o(v,id); if(toolbar==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.toolbar_backArrow; android.widget.ImageView toolbarBack = (android.widget.ImageView) l4_2.o(v,id); if(toolbarBack==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            id = R.id.volume_slider; com.google.android.material.slider.Slider volumeSlider = (com.google.android.material.slider.Slider) l4_2.o(v,id); if(volumeSlider==null) throw new NullPointerException("Missing required view with ID: "+v.getResources().getResourceName(id));
            // The arguments must match the order of HomeFindSettingBinding's constructor: the root
            // comes first, followed by seventeen views. A reordering of same-typed views, such as
            // the d1 to d5 TextViews, would compile but wire the wrong rows.
            return new HomeFindSettingBinding((ConstraintLayout) v, applyLl, d1Tv, d2Tv, d3Tv, d4Tv, d5Tv, hfsPlayPause, hfsSelectedSound, imgd1, imgd2, imgd3, imgd4, imgd5, soundSwitch, toolbar, toolbarBack, volumeSlider);
        }
    } runAction(); return _ref; }
}
