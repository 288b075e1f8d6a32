/*
 * Handles clicks on a FindFragment's find screen, with one listener instance per control chosen by
 * the id passed in. Ids 0 and 1 switch which tab content is visible and which tab button gets the
 * blue background. Id 2 reads a stored motion-sensor preference. When it is off, it shows a
 * message in an inflated SnackbarContentLayout queued through o_2. When it is on, it stops
 * ForegroundService if running and hands SoundToggleAction id 2 to ActivityTaskRunner. Any other
 * id stops AntiTheftService, then needs RECORD_AUDIO before handing off SoundToggleAction id 3.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.AntiTheftService;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.ForegroundService;
import com.google.android.material.snackbar.SnackbarContentLayout;

import databinding.FragmentFindBinding;
import helpers.ActivityTaskRunner;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.ClickListener;
import app.listeners.ViewClickListener;
import n6.m_2;
import n6.n_2;
import n6.o_2;
import app.settings.SoundSettingsViewModel;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 are the two tabs, 2 is the motion-sensor-gated
     * action, and every other value takes the audio-permission-gated default branch.
     */
    public final int id;
    /**
     * Fragment whose binding, view models, resources and ads object the branches use; the binding
     * must be non-null when a click arrives or the checkNotNull calls throw.
     */
    public final FindFragment fragment;

    /**
     * No range check is made on id, so any value other than 0, 1 or 2, including negatives,
     * reaches the default branch.
     */
    public HomeClickListener(FindFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                FindFragment findFragment = this.fragment;
                // Fails with a NullPointerException before any view is touched if the listener was
                // built with a null fragment.
                Intrinsics.checkNotNullParameter(findFragment, "this$0");
                FragmentFindBinding fragmentFindBinding = findFragment.binding;
                Intrinsics.checkNotNull(fragmentFindBinding);
                // INVISIBLE rather than GONE keeps the hidden tab's space in the layout, so
                // switching tabs does not shift the views around it.
                fragmentFindBinding.secondTabContent.setVisibility(View.INVISIBLE);
                FragmentFindBinding fragmentFindBinding2 = findFragment.binding;
                Intrinsics.checkNotNull(fragmentFindBinding2);
                fragmentFindBinding2.firstTabContent.setVisibility(View.VISIBLE);
                FragmentFindBinding fragmentFindBinding3 = findFragment.binding;
                Intrinsics.checkNotNull(fragmentFindBinding3);
                // Both tab buttons keep white text; only the background marks the selection, blue
                // for the chosen tab and silver for the other.
                fragmentFindBinding3.firstTabButton.setTextColor(ContextCompat.getColor(findFragment.requireContext(), R.color.white));
                FragmentFindBinding fragmentFindBinding4 = findFragment.binding;
                Intrinsics.checkNotNull(fragmentFindBinding4);
                fragmentFindBinding4.firstTabButton.setBackgroundResource(R.drawable.round_corner_shape_blue);
                FragmentFindBinding fragmentFindBinding5 = findFragment.binding;
                Intrinsics.checkNotNull(fragmentFindBinding5);
                fragmentFindBinding5.secondTabButton.setTextColor(ContextCompat.getColor(findFragment.requireContext(), R.color.white));
                FragmentFindBinding fragmentFindBinding6 = findFragment.binding;
                Intrinsics.checkNotNull(fragmentFindBinding6);
                fragmentFindBinding6.secondTabButton.setBackgroundResource(R.drawable.round_corner_shape_silver);
                return;
            case 1:
                FindFragment findFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(findFragment2, "this$0");
                FragmentFindBinding fragmentFindBinding7 = findFragment2.binding;
                Intrinsics.checkNotNull(fragmentFindBinding7);
                // Mirror of case 0: the second tab's content and button become active and the
                // first tab's button turns silver.
                fragmentFindBinding7.secondTabContent.setVisibility(View.VISIBLE);
                FragmentFindBinding fragmentFindBinding8 = findFragment2.binding;
                Intrinsics.checkNotNull(fragmentFindBinding8);
                fragmentFindBinding8.firstTabContent.setVisibility(View.INVISIBLE);
                FragmentFindBinding fragmentFindBinding9 = findFragment2.binding;
                Intrinsics.checkNotNull(fragmentFindBinding9);
                fragmentFindBinding9.secondTabButton.setTextColor(ContextCompat.getColor(findFragment2.requireContext(), R.color.white));
                FragmentFindBinding fragmentFindBinding10 = findFragment2.binding;
                Intrinsics.checkNotNull(fragmentFindBinding10);
                fragmentFindBinding10.secondTabButton.setBackgroundResource(R.drawable.round_corner_shape_blue);
                FragmentFindBinding fragmentFindBinding11 = findFragment2.binding;
                Intrinsics.checkNotNull(fragmentFindBinding11);
                fragmentFindBinding11.firstTabButton.setTextColor(ContextCompat.getColor(findFragment2.requireContext(), R.color.white));
                FragmentFindBinding fragmentFindBinding12 = findFragment2.binding;
                Intrinsics.checkNotNull(fragmentFindBinding12);
                fragmentFindBinding12.firstTabButton.setBackgroundResource(R.drawable.round_corner_shape_silver);
                return;
            case 2:
                FindFragment findFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(findFragment3, "this$0");
                // settingsViewModel is only checked here: if it was never set, the call fails with
                // UninitializedPropertyAccessException and nothing else in this branch runs.
                if (findFragment3.settingsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelSetting");
                    throw null;
                }
                Context context = findFragment3.requireContext();
                boolean motionSensorAllowed;
                try {
                    // A missing key counts as allowed because the default passed is true.
                    motionSensorAllowed = context.getSharedPreferences("userData", Context.MODE_PRIVATE)
                            .getBoolean("sp_isMotionSensorAllowed", true);
                } catch (Exception e) {
                    // Any failure reading the preferences is treated as not allowed, so the
                    // message path runs instead of the service toggle.
                    e.toString();
                    motionSensorAllowed = false;
                }
                if (!motionSensorAllowed) {
                    FragmentFindBinding fragmentFindBinding13 = findFragment3.binding;
                    Intrinsics.checkNotNull(fragmentFindBinding13);
                    // The parent search starts from the fragment's root view and climbs toward the
                    // window.
                    View candidate = fragmentFindBinding13.root;
                    String message = findFragment3.getResources()
                            .getString(R.string.motion_sencer_allow_in_setting_to_activate_this_feature);
                    // Walk up the hierarchy to a CoordinatorLayout or the content frame that can host the snackbar
                    ViewGroup parentGroup = null;
                    // Example: a root LinearLayout inside an app FrameLayout inside the content
                    // frame: the first pass records nothing, the second records the app
                    // FrameLayout as a fallback, the third finds android.R.id.content and stops. A
                    // CoordinatorLayout met on the way wins at once; if the walk runs out of View
                    // parents, the last FrameLayout seen is kept.
                    while (true) {
                        if (candidate instanceof CoordinatorLayout) {
                            parentGroup = (ViewGroup) candidate;
                            break;
                        }
                        if (candidate instanceof FrameLayout) {
                            if (candidate.getId() == android.R.id.content) {
                                parentGroup = (ViewGroup) candidate;
                                break;
                            }
                            parentGroup = (ViewGroup) candidate;
                        }
                        // A parent that is not a View, such as the window's view root, ends the
                        // walk with candidate set to null.
                        if (candidate != null) {
                            ViewParent parent = candidate.getParent();
                            if (parent instanceof View) {
                                candidate = (View) parent;
                            } else {
                                candidate = null;
                            }
                        }
                        if (candidate == null) {
                            break;
                        }
                    }
                    // Reached only when neither a CoordinatorLayout nor any FrameLayout lies on
                    // the path from the root view upward.
                    if (parentGroup == null) {
                        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                    }
                    Context parentContext = parentGroup.getContext();
                    LayoutInflater inflater = LayoutInflater.from(parentContext);
                    // The two attributes in m_2.B decide the layout: only when both resolve to a
                    // resource id, not -1, is mtrl_layout_snackbar_include used, otherwise
                    // design_layout_snackbar_include.
                    TypedArray array = parentContext.obtainStyledAttributes(m_2.B);
                    int buttonStyle = array.getResourceId(0, -1);
                    int textStyle = array.getResourceId(1, -1);
                    // The TypedArray is recycled once both ids are read, since it must not be used
                    // after recycle.
                    array.recycle();
                    // attachToRoot is false, so inflate does not add the layout to parentGroup and
                    // only uses it for layout params.
                    SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(
                            buttonStyle != -1 && textStyle != -1 ? R.layout.mtrl_layout_snackbar_include
                                    : R.layout.design_layout_snackbar_include, parentGroup, false);
                    m_2 snackbar = new m_2(parentContext, parentGroup, layout, layout);
                    ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(message);
                    // k holds the requested duration; -1 differs from -2, so the timeout below is
                    // computed rather than left indefinite.
                    snackbar.k = -1;
                    String dismissText = findFragment3.getResources().getString(R.string.dismiss);
                    // ViewClickListener id 1 is wrapped by ClickListener id 2 and attached to the
                    // action button only when the dismiss label is non-empty.
                    ViewClickListener dismissListener = new ViewClickListener(snackbar, 1);
                    Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
                    // A non-empty label shows the action button and sets A, which later adds the
                    // controls flag to the timeout request; an empty label hides the button,
                    // clears its listener and clears A.
                    if (!TextUtils.isEmpty(dismissText)) {
                        snackbar.A = true;
                        actionView.setVisibility(View.VISIBLE);
                        actionView.setText(dismissText);
                        actionView.setOnClickListener(new ClickListener(snackbar, 2, dismissListener));
                    } else {
                        actionView.setVisibility(View.GONE);
                        actionView.setOnClickListener(null);
                        snackbar.A = false;
                    }
                    o_2 manager = o_2.b();
                    int duration = snackbar.k;
                    // Display time adjusted for accessibility settings; -2 keeps it shown indefinitely
                    int timeout = -2;
                    if (duration != -2) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        AccessibilityManager accessibilityManager = snackbar.z;
                        boolean hasAction = snackbar.A;
                        // From API 29 the timeout comes from AccessibilityManager with the icons
                        // (1) and text (2) content flags, plus controls (4) when an action is
                        // shown; with the dismiss action shown the flags are 7.
                        if (sdkInt >= 29) {
                            timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, 2 | ((hasAction ? 4 : 0) | 1));
                        } else {
                            // Before API 29, an action plus touch exploration keeps it shown (-2);
                            // otherwise the requested duration is kept, e.g. -1 when touch
                            // exploration is off.
                            timeout = hasAction && accessibilityManager.isTouchExplorationEnabled() ? -2 : duration;
                        }
                    }
                    n6.h_2 callback = snackbar.t;
                    // The updates to manager.c and manager.d below are made while holding the lock
                    // on manager.a.
                    synchronized (manager.a) {
                        // If callback already matches manager.c, that entry's b is set to the new
                        // timeout, handler messages queued for it are removed and f is called on
                        // it, so no second entry is queued.
                        if (manager.c(callback)) {
                            n_2 current = manager.c;
                            current.b = timeout;
                            manager.b.removeCallbacksAndMessages(current);
                            manager.f(manager.c);
                        } else {
                            // Otherwise an entry in d holding the same callback gets the new
                            // timeout, or d is replaced by a new entry built from timeout and
                            // callback.
                            n_2 next = manager.d;
                            if (next != null && callback != null && next.a.get() == callback) {
                                manager.d.b = timeout;
                            } else {
                                manager.d = new n_2(timeout, callback);
                            }
                            n_2 current = manager.c;
                            // When there is no current entry, or a(current, 4) returns false, c is
                            // cleared and g is called.
                            if (current == null || !manager.a(current, 4)) {
                                manager.c = null;
                                manager.g();
                            }
                        }
                        // Returning here means the service toggle below does not run while motion
                        // sensing is disallowed.
                        return;
                    }
                }
                SoundSettingsViewModel viewModel = findFragment3.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A running ForegroundService is stopped before SoundToggleAction id 2 toggles
                // AntiTheftService, so this path does not leave both running.
                if (SoundSettingsViewModel.isServiceRunning(viewModel.context, ForegroundService.class)) {
                    SoundSettingsViewModel viewModel2 = findFragment3.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Context context2 = viewModel2.context;
                    try {
                        context2.stopService(new Intent(context2, ForegroundService.class));
                    } catch (Exception e) {
                        // A failed stop is swallowed and the hand-off below still happens.
                        String.valueOf(e);
                    }
                }
                // The toggle is not invoked here; it is passed, along with getAds(), to
                // ActivityTaskRunner.run.
                ActivityTaskRunner.run(findFragment3.getAds(), new SoundToggleAction(findFragment3, 2));
                return;
            default:
                // Mirror of case 2 for the other service: a running AntiTheftService is stopped
                // and its status text, hint and icon reset to the inactive look before the clap
                // toggle is considered.
                FindFragment findFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(findFragment4, "this$0");
                SoundSettingsViewModel viewModel3 = findFragment4.viewModel;
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (SoundSettingsViewModel.isServiceRunning(viewModel3.context, AntiTheftService.class)) {
                    SoundSettingsViewModel viewModel4 = findFragment4.viewModel;
                    if (viewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Context context3 = viewModel4.context;
                    try {
                        context3.stopService(new Intent(context3, AntiTheftService.class));
                    } catch (Exception e10) {
                        String.valueOf(e10);
                    }
                    FragmentFindBinding fragmentFindBinding14 = findFragment4.binding;
                    Intrinsics.checkNotNull(fragmentFindBinding14);
                    fragmentFindBinding14.antiTheftStatusText.setText(findFragment4.getResources().getString(R.string.home_tap_to_active));
                    FragmentFindBinding fragmentFindBinding15 = findFragment4.binding;
                    Intrinsics.checkNotNull(fragmentFindBinding15);
                    fragmentFindBinding15.antiTheftInactiveHint.setVisibility(View.VISIBLE);
                    FragmentFindBinding fragmentFindBinding16 = findFragment4.binding;
                    Intrinsics.checkNotNull(fragmentFindBinding16);
                    fragmentFindBinding16.antiTheftStatusIcon.setImageResource(R.drawable.f_inactive);
                }
                // Without RECORD_AUDIO a toast is shown and nothing else runs, though the
                // anti-theft stop above has already taken effect.
                if (ContextCompat.checkSelfPermission(findFragment4.requireActivity(), "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(findFragment4.requireContext(), "Give Audio Permission in App Settings To Use This Feature", Toast.LENGTH_SHORT).show();
                    return;
                }
                SoundSettingsViewModel viewModel5 = findFragment4.viewModel;
                if (viewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The permission is recorded as granted only after the check above passed;
                // SoundToggleAction id 3 is then handed off the same way as in case 2.
                viewModel5.setRecordingPermission(true);
                ActivityTaskRunner.run(findFragment4.getAds(), new SoundToggleAction(findFragment4, 3));
                return;
        }
    }
}
