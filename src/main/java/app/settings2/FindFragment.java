/*
 * Drives a screen that shows the state of two background services and the selected alert sound.
 * onCreate gets SoundSettingsViewModel and SettingsViewModel and loads the stored sound id.
 * onCreateView inflates fragment_find and stores the checked views in a FragmentFindBinding.
 * onViewCreated and onResume then set each service's text, Lottie visibility and logo from
 * SoundSettingsViewModel.isServiceRunning. Clicks go to HomeClickListener and SoundToggleAction
 * objects, each built with this fragment and an integer code. The viewModel and binding fields are
 * shared by every callback, so onCreate has to run before the view callbacks, and binding is only
 * usable between onCreateView and onDestroyView.
 */
package app.settings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.HomeFindSettingActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.AntiTheftService;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.ForegroundService;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.material.imageview.ShapeableImageView;

import app.settings.SettingsViewModel;
import app.settings.SoundSettingsViewModel;
import callbacks.ResultCallback;
import contracts.ResultContract;
import providers.PreferencesProvider;
import checks.NullChecks;
import tasks.ActivityTaskRunner;
import databinding.FragmentFindBinding;
import shared.FindFragmentCompanion;
import viewmodel.ViewModelLookup;

/**
 * Shows whether ForegroundService and AntiTheftService are running and wires the sound and service
 * buttons. The status block is written in both onViewCreated and onResume, so the two copies must be kept in step.
 */
public final class FindFragment extends Fragment {

  public static volatile FindFragment instance;
  public static final FindFragmentCompanion Companion = new FindFragmentCompanion(23, 0);
  /**
   * Set in onCreateView and cleared in onDestroyView; every read in this class is passed to
   * NullChecks.checkNotNull before it is used.
   */
  public FragmentFindBinding binding;
  /**
   * Assigned once in onCreate. onCreate, onViewCreated and onResume each reread it and call
   * NullChecks.throwUninitialized when it is null, so those view callbacks depend on onCreate
   * having run first.
   */
  public SoundSettingsViewModel viewModel;
  public SettingsViewModel settingsViewModel;
  // default image resource of the selected sound
  public int selectedSoundId = R.drawable.cat;
  /**
   * getAds casts whatever this provider's getValue returns to AdmobAds. The provider is built
   * around a SoundToggleAction with code 0, a code none of the sound buttons below use.
   */
  public final PreferencesProvider adsLazy;

  /**
   * The activity-result registration happens here in the constructor because AndroidX only accepts
   * registerForActivityResult before the fragment is created; the ResultContract and
   * ResultCallback are built with codes 0 and 2.
   */
  public FindFragment() {
    SoundToggleAction handler = new SoundToggleAction(this, 0);
    this.adsLazy = new PreferencesProvider(handler);
    ResultContract contract = new ResultContract(0);
    this.registerForActivityResult(contract, new ResultCallback(this, 2));
  }

  /**
   * Starts HomeFindSettingActivity, with requireContext() as the context passed to the Intent.
   */
  public static final void openSettings(FindFragment fragment) {
    // A null fragment throws NullPointerException here, before the intent is built.
    fragment.getClass();
    // requireContext throws IllegalStateException when the fragment is not attached, so this only
    // works while the fragment has a host.
    fragment.startActivity(new Intent(fragment.requireContext(), HomeFindSettingActivity.class));
  }

  /**
   * Each call asks adsLazy again instead of keeping its own reference; a value that is not an
   * AdmobAds gives a ClassCastException here.
   */
  public final AdmobAds getAds() {
    return (AdmobAds) adsLazy.getValue();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Both lookups pass this fragment as the ViewModelStoreOwner; the sound model has to be
    // obtained before the pref read below and before any view callback uses it.
    this.viewModel = (SoundSettingsViewModel) (new ViewModelLookup((ViewModelStoreOwner) this)).get(SoundSettingsViewModel.class);
    this.settingsViewModel = (SettingsViewModel) (new ViewModelLookup((ViewModelStoreOwner) this)).get(SettingsViewModel.class);
    SoundSettingsViewModel model = this.viewModel;
    // If throwUninitialized ever returns, the throw null that follows still raises a
    // NullPointerException, so a null model never reaches the pref read. The same pattern guards
    // every viewModel read in this class.
    if (model == null) {
      NullChecks.throwUninitialized("viewModel");
      throw null;
    }

    // With nothing stored under "selected_sound_id", the id falls back to R.drawable.cat, the same
    // as the field's initial value, so a first launch shows the cat image.
    this.selectedSoundId = model.prefs.getInt("selected_sound_id", R.drawable.cat);
  }

  /**
   * Each required view id is written to viewId just before its lookup, and every lookup result is
   * null-checked in a nested if. The first null drops out of the nesting with viewId still naming
   * that view. For example, a null btn_dog result leaves viewId at R.id.btn_dog, and the thrown
   * message ends with its full resource name in package:id/btn_dog form. Only when every result is
   * non-null is the binding built and the root returned.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    NullChecks.checkParameterNotNull(inflater, "inflater");
    // attachToRoot is false because the FragmentManager adds the returned view to container
    // itself; attaching here as well would give the view a second parent.
    View view = inflater.inflate(R.layout.fragment_find, container, false);
    int viewId = R.id.active_inactive_theft;
    TextView activeInactiveTheft =
        (TextView)
            l4_2.o(view, R.id.active_inactive_theft);
    if (activeInactiveTheft != null) {
      viewId = R.id.active_inactive_tv;
      TextView activeInactiveTv =
          (TextView) l4_2.o(view, R.id.active_inactive_tv);
      if (activeInactiveTv != null) {
        viewId = R.id.ani;
        FrameLayout ani =
            (FrameLayout)
                l4_2.o(view, R.id.ani);
        if (ani != null) {
          viewId = R.id.ani_fl;
          // aniFl and aniTheft, like linearLayout and linearLayout3, must be non-null for the
          // binding to be built, yet none of these four is passed to FragmentFindBinding.
          FrameLayout aniFl =
              (FrameLayout)
                  l4_2.o(view, R.id.ani_fl);
          if (aniFl != null) {
            viewId = R.id.ani_t;
            FrameLayout aniT =
                (FrameLayout)
                    l4_2.o(
                        view, R.id.ani_t);
            if (aniT != null) {
              viewId = R.id.ani_theft;
              FrameLayout aniTheft = (FrameLayout) l4_2.o(view, R.id.ani_theft);
              if (aniTheft != null) {
                viewId = R.id.animationView;
                LottieAnimationView animationView =
                    (LottieAnimationView)
                        l4_2.o(view, R.id.animationView);
                if (animationView != null) {
                  viewId = R.id.animationView2;
                  LottieAnimationView animationView2 =
                      (LottieAnimationView)
                          l4_2.o(view, R.id.animationView2);
                  if (animationView2 != null) {
                    viewId = R.id.btn_anti_theft;
                    TextView btnAntiTheft =
                        (TextView)
                            l4_2.o(view, R.id.btn_anti_theft);
                    if (btnAntiTheft != null) {
                      viewId = R.id.btn_car;
                      LinearLayout btnCar =
                          (LinearLayout)
                              l4_2.o(view, R.id.btn_car);
                      if (btnCar != null) {
                        viewId = R.id.btn_cat;
                        LinearLayout btnCat =
                            (LinearLayout)
                                l4_2.o(view, R.id.btn_cat);
                        if (btnCat != null) {
                          viewId = R.id.btn_clap_to_find;
                          TextView btnClapToFind =
                              (TextView)
                                  l4_2.o(view, R.id.btn_clap_to_find);
                          if (btnClapToFind != null) {
                            viewId = R.id.btn_dog;
                            LinearLayout btnDog =
                                (LinearLayout)
                                    l4_2.o(view, R.id.btn_dog);
                            if (btnDog != null) {
                              viewId = R.id.btn_doorbell;
                              LinearLayout btnDoorbell =
                                  (LinearLayout)
                                      l4_2.o(view, R.id.btn_doorbell);
                              if (btnDoorbell != null) {
                                viewId = R.id.btn_hello;
                                LinearLayout btnHello = (LinearLayout) l4_2.o(view, R.id.btn_hello);

                                if (btnHello != null) {
                                  viewId = R.id.btn_whistle;
                                  LinearLayout btnWhistle = (LinearLayout) l4_2.o(view, R.id.btn_whistle);
                                  if (btnWhistle != null) {
                                    viewId = R.id.img_bell;
                                    ImageView imgBell = (ImageView) l4_2.o(view, R.id.img_bell);
                                    if (imgBell != null) {
                                      viewId = R.id.img_selected;
                                      ImageView imgSelected =
                                          (ImageView)
                                              l4_2.o(view, R.id.img_selected);
                                      if (imgSelected != null) {
                                        viewId = R.id.linearLayout;
                                        LinearLayout linearLayout =
                                            (LinearLayout)
                                                l4_2.o(view, R.id.linearLayout);
                                        if (linearLayout != null) {
                                          viewId = R.id.linearLayout3;
                                          LinearLayout linearLayout3 =
                                              (LinearLayout)
                                                  l4_2.o(view, R.id.linearLayout3);
                                          if (linearLayout3 != null) {
                                            viewId = R.id.logo;
                                            ShapeableImageView
                                                logo =
                                                    (ShapeableImageView)
                                                        l4_2.o(view, R.id.logo);
                                            if (logo != null) {
                                              viewId = R.id.logo_view;
                                              ShapeableImageView logoView =
                                                  (ShapeableImageView)
                                                      l4_2.o(
                                                            view,
                                                            R.id.logo_view);
                                              if (logoView != null) {
                                                // The layout's root element must be a ScrollView, or
                                                // this cast throws ClassCastException even after
                                                // every lookup has succeeded.
                                                ScrollView root = (ScrollView) view;
                                                // Arguments follow FragmentFindBinding's constructor
                                                // order. Swapping two views of the same type, such
                                                // as animationView and animationView2, would compile
                                                // but bind the wrong view to each field.
                                                this.binding =
                                                    new FragmentFindBinding(
                                                        root,
                                                        activeInactiveTheft,
                                                        activeInactiveTv,
                                                        ani,
                                                        aniT,
                                                        animationView,
                                                        animationView2,
                                                        btnAntiTheft,
                                                        btnCar,
                                                        btnCat,
                                                        btnClapToFind,
                                                        btnDog,
                                                        btnDoorbell,
                                                        btnHello,
                                                        btnWhistle,
                                                        imgBell,
                                                        imgSelected,
                                                        logo,
                                                        logoView);
                                                return root;
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only through a null lookup result; getResourceName turns viewId into its full
    // resource name for the exception message.
    String missingId = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    NullChecks.checkParameterNotNull(view, "view");
    SoundSettingsViewModel model = this.viewModel;
    FragmentFindBinding findBinding;
    if (model == null) {
      NullChecks.throwUninitialized("viewModel");
      throw null;
    } else {
      // The service is checked once per call, so the status shown is a snapshot. A service that
      // starts or stops later only shows after onResume or a new view runs this again.
      boolean serviceRunning = SoundSettingsViewModel.isServiceRunning(model.application, ForegroundService.class);
      ImageView image;

      // A running service gets the deactivate prompt, a hidden animation and the f_active logo; a
      // stopped one gets the activate prompt, a visible animation and f_inactive.
      if (serviceRunning) {
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        findBinding.activeInactiveTv.setText(getResources().getString(R.string.home_tap_to_deactive));
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        // INVISIBLE rather than GONE keeps the animation's space in the layout, so nearby views do
        // not shift when the service state flips.
        findBinding.animationView.setVisibility(View.INVISIBLE);
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        image = findBinding.logo;
        image.setImageResource(R.drawable.f_active);
      } else {
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        findBinding.activeInactiveTv.setText(getResources().getString(R.string.home_tap_to_active));
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        findBinding.animationView.setVisibility(View.VISIBLE);
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        image = findBinding.logo;
        image.setImageResource(R.drawable.f_inactive);
      }

      // viewModel is read and null-checked again before the second service check, following the
      // same pattern as above.
      model = this.viewModel;
      if (model == null) {
        NullChecks.throwUninitialized("viewModel");
        throw null;
      }

      // The same three updates for AntiTheftService, applied to activeInactiveTheft,
      // animationView2 and logoView instead.
      if (SoundSettingsViewModel
          .isServiceRunning(model.application, AntiTheftService.class)) {
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        findBinding.activeInactiveTheft.setText(getResources().getString(R.string.home_tap_to_deactive));
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        findBinding.animationView2.setVisibility(View.INVISIBLE);
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        image = findBinding.logoView;
        image.setImageResource(R.drawable.f_active);
      } else {
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        findBinding.activeInactiveTheft.setText(getResources().getString(R.string.home_tap_to_active));
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        findBinding.animationView2.setVisibility(View.VISIBLE);
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        image = findBinding.logoView;
        image.setImageResource(R.drawable.f_inactive);
      }

      findBinding = this.binding;
      NullChecks.checkNotNull(findBinding);
      TextView btnAntiTheft = findBinding.btnAntiTheft;
      // Each HomeClickListener is built with this fragment and a code: 0 for btnAntiTheft, 1 for
      // btnClapToFind, and 2 and 3 for the image pairs below.
      View.OnClickListener listener = new HomeClickListener(this, 0);
      btnAntiTheft.setOnClickListener(listener);
      findBinding = this.binding;
      NullChecks.checkNotNull(findBinding);
      TextView btnClapToFind = findBinding.btnClapToFind;
      listener = new HomeClickListener(this, 1);
      btnClapToFind.setOnClickListener(listener);
      findBinding = this.binding;
      NullChecks.checkNotNull(findBinding);
      ImageView imgSelected = findBinding.imgSelected;
      // imgSelected and imgBell show the same image here; onResume rewrites both after rereading the
      // pref.
      imgSelected.setImageResource(this.selectedSoundId);
      findBinding = this.binding;
      NullChecks.checkNotNull(findBinding);
      ImageView imgBell = findBinding.imgBell;
      imgBell.setImageResource(this.selectedSoundId);
      // imgBell and logoView get separate HomeClickListener objects built with the same arguments,
      // code 2, so a tap on either one reaches the same kind of listener.
      ImageView[] bellAndTheftViews = new ImageView[2];
      findBinding = this.binding;
      NullChecks.checkNotNull(findBinding);
      bellAndTheftViews[0] = findBinding.imgBell;
      findBinding = this.binding;
      NullChecks.checkNotNull(findBinding);
      bellAndTheftViews[1] = findBinding.logoView;

      int index = 0;
      for (int count = bellAndTheftViews.length; index < count; ++index) {
        ImageView it = bellAndTheftViews[index];
        it.setOnClickListener(new HomeClickListener(this, 2));
      }

      // Likewise, imgSelected and logo each get their own listener with code 3.
      ImageView[] selectedAndLogoViews = new ImageView[2];
      findBinding = this.binding;
      NullChecks.checkNotNull(findBinding);
      selectedAndLogoViews[0] = findBinding.imgSelected;
      findBinding = this.binding;
      NullChecks.checkNotNull(findBinding);
      selectedAndLogoViews[1] = findBinding.logo;

      int position = 0;
      for (int total = selectedAndLogoViews.length; position < total; ++position) {
        ImageView itT = selectedAndLogoViews[position];
        itT.setOnClickListener(new HomeClickListener(this, 3));
      }

      // Every sound button goes through the same three steps: checkExpressionNotNull on the view,
      // a fresh getAds() call, and ActivityTaskRunner.onClickWithAd with a SoundToggleAction whose
      // code differs per button. The codes are cat 4, dog 5, whistle 6, hello 7 and car 8.
      findBinding = this.binding;
      NullChecks.checkNotNull(findBinding);
      LinearLayout button = findBinding.btnCat;
      NullChecks.checkExpressionNotNull(button, "btnCat");
      ActivityTaskRunner.onClickWithAd(button, this.getAds(), new SoundToggleAction(this, 4));
      findBinding = this.binding;
      NullChecks.checkNotNull(findBinding);
      button = findBinding.btnDog;
      NullChecks.checkExpressionNotNull(button, "btnDog");
      ActivityTaskRunner.onClickWithAd(button, this.getAds(), new SoundToggleAction(this, 5));
      findBinding = this.binding;
      NullChecks.checkNotNull(findBinding);
      button = findBinding.btnWhistle;
      NullChecks.checkExpressionNotNull(button, "btnWhistle");
      ActivityTaskRunner.onClickWithAd(button, this.getAds(), new SoundToggleAction(this, 6));
      findBinding = this.binding;
      NullChecks.checkNotNull(findBinding);
      button = findBinding.btnHello;
      NullChecks.checkExpressionNotNull(button, "btnHello");
      ActivityTaskRunner.onClickWithAd(button, this.getAds(), new SoundToggleAction(this, 7));
      findBinding = this.binding;
      NullChecks.checkNotNull(findBinding);
      button = findBinding.btnCar;
      NullChecks.checkExpressionNotNull(button, "btnCar");
      ActivityTaskRunner.onClickWithAd(button, this.getAds(), new SoundToggleAction(this, 8));
      findBinding = this.binding;
      NullChecks.checkNotNull(findBinding);
      button = findBinding.btnDoorbell;
      NullChecks.checkExpressionNotNull(button, "btnDoorbell");
      // The doorbell button uses code 1, not the next number in the run, so the codes do not
      // follow button order.
      ActivityTaskRunner.onClickWithAd(button, this.getAds(), new SoundToggleAction(this, 1));
    }
  }

  /**
   * Rereads the selected sound and repeats the service status block from onViewCreated, so a sound or service
   * state changed elsewhere shows once this runs.
   */
  @Override
  public final void onResume() {
    SoundSettingsViewModel model = this.viewModel;
    FragmentFindBinding findBinding;
    ImageView image;

    if (model == null) {
      NullChecks.throwUninitialized("viewModel");
      throw null;
    } else {
      // The pref is reread on every resume, so a sound chosen on another screen replaces the one
      // loaded in onCreate before both image views are repainted.
      this.selectedSoundId = model.prefs.getInt("selected_sound_id", R.drawable.cat);
      findBinding = this.binding;
      NullChecks.checkNotNull(findBinding);
      image = findBinding.imgSelected;
      image.setImageResource(this.selectedSoundId);
      findBinding = this.binding;
      NullChecks.checkNotNull(findBinding);
      findBinding.imgBell.setImageResource(this.selectedSoundId);

      model = this.viewModel;
      if (model == null) {
        NullChecks.throwUninitialized("viewModel");
        throw null;
      }

      // This block and the matching one in onViewCreated must stay identical, or the two paths show different
      // states for the same service.
      if (SoundSettingsViewModel.isServiceRunning(model.application,
          ForegroundService.class)) {
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        findBinding.activeInactiveTv.setText(getResources().getString(R.string.home_tap_to_deactive));
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        findBinding.animationView.setVisibility(View.INVISIBLE);
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        image = findBinding.logo;
        image.setImageResource(R.drawable.f_active);
      } else {
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        findBinding.activeInactiveTv.setText(getResources().getString(R.string.home_tap_to_active));
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        findBinding.animationView.setVisibility(View.VISIBLE);
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        image = findBinding.logo;
        image.setImageResource(R.drawable.f_inactive);
      }

      model = this.viewModel;
      if (model == null) {
        NullChecks.throwUninitialized("viewModel");
        throw null;
      }

      // Here too, logoView gets f_active only while AntiTheftService is running, and gets
      // f_inactive otherwise.
      if (SoundSettingsViewModel.isServiceRunning(model.application, AntiTheftService.class)) {
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        findBinding.activeInactiveTheft.setText(getResources().getString(R.string.home_tap_to_deactive));
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        findBinding.animationView2.setVisibility(View.INVISIBLE);
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        image = findBinding.logoView;
        image.setImageResource(R.drawable.f_active);
      } else {
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        findBinding.activeInactiveTheft.setText(getResources().getString(R.string.home_tap_to_active));
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        findBinding.animationView2.setVisibility(View.VISIBLE);
        findBinding = this.binding;
        NullChecks.checkNotNull(findBinding);
        image = findBinding.logoView;
        image.setImageResource(R.drawable.f_inactive);
      }

      // super.onResume runs only after the sound images and both service states have been set; a
      // null viewModel throws before this point is reached.
      super.onResume();
    }
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // binding stays null until onCreateView inflates again. Code touching binding after this meets a null at
    // its checkNotNull.
    this.binding = null;
  }

}
