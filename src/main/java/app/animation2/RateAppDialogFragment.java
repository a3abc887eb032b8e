/*
 * Shows a non-cancelable rate-the-app dialog that animates a greeting and offers rate, feedback
 * and close buttons. C inflates fragment_rate_app_small into binding. N logs an event, restyles
 * the card in black and white, splits "Hello!" into hidden letter views, resets the side views,
 * schedules the first animation step on handler after 100 ms and sets the three click listeners.
 * Later steps can be posted through postTextReveal and showDelayedText, and each one checks
 * detached and getContext before touching views and ignores any exception. A sets detached to
 * false, F sets it to true, and onPause drops whatever is still queued on handler.
 */
package app.animation2;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.ActionBaseBinding;
import analytics.Analytics;
import app.util.ActivityUtils;
import fontkit.FontLoader;
import extensions.Extensions;
import textreveal.DelayedTextRunnable;

import databinding.DataBinderHolder;
import bindingkit.DataBindingBase;

import fragmentkit.AttachDialogFragment;

import runtime.KotlinIntrinsics;

public final class RateAppDialogFragment extends AttachDialogFragment {
    public static final int DEFAULT_ID;
    /**
     * The colors are ARGB ints: -16777216 is opaque black (0xFF000000) and -1 is opaque white
     * (0xFFFFFFFF), as the constructor assigns them.
     */
    public final int backgroundColor;
    public final int primaryTextColor;
    public final int secondaryTextColor;
    public final int tertiaryTextColor;
    public final int accentColor = -16777216;
    public ActionBaseBinding binding;
    /** Set once the dialog has left its activity; the delayed animation steps check it and stop. */
    public boolean detached;
    /**
     * Created in N on the calling thread's looper; it is null until then, which onPause tolerates.
     */
    public Handler handler;

    static {
        DEFAULT_ID = 0;
    }

    public RateAppDialogFragment() {
        int white = -1;
        this.primaryTextColor = white;
        int black = -16777216;
        this.backgroundColor = black;
        this.secondaryTextColor = white;
        this.tertiaryTextColor = white;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup viewGroup) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with a null parent, so the layout's root params are ignored and the setLayout
        // call in onStart decides the size.
        DataBindingBase inflate = DataBinderHolder.inflate(inflater, com.privenex.notesCalendar.R.layout.fragment_rate_app_small, null, false);
        KotlinIntrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, com.ka\u2026e_app_small, null, false)");
        this.binding = (ActionBaseBinding) inflate;
        return inflate.root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        Handler handler2 = this.handler;
        if (handler2 != null) {
            // A null token removes every callback and message queued on this handler, so the
            // scheduled animation step is dropped when the dialog pauses. Runnables that
            // postTextReveal and showDelayedText post on views are not removed here and rely on
            // the detached check instead.
            handler2.removeCallbacksAndMessages((Object) null);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.p0;
        if (dialog != null) {
            // Back press cannot dismiss this dialog, so the buttons set up in N are the way to
            // close it.
            dialog.setCancelable(false);
        }
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        Resources system = Resources.getSystem();
        // 96% of the screen width: 1080 px gives 103680 / 100, which truncates to 1036 px. The
        // height comes from dp(400).
        int width = system.getDisplayMetrics().widthPixels * 96 / 100;
        if (dialog != null) {
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setLayout(width, ActivityUtils.dp(400));
            }
        }
    }

    @Override
    public final void N(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        int initMarker = Extensions.initMarker;
        Analytics.logEvent(requireContext(), "dialog_shown_rate");
        int textColor = this.primaryTextColor;
        int bgColor = this.backgroundColor;
        // The whole restyling block is guarded by detached and getContext and wrapped in a catch
        // that ignores any exception. A failure therefore leaves the views partly styled, but N
        // still goes on to schedule the animation and set the listeners.
        try {
            if (!this.detached && getContext() != null) {
                ActionBaseBinding actionBaseBinding = this.binding;
                if (actionBaseBinding == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                actionBaseBinding.container.setBackgroundColor(bgColor);
                ActionBaseBinding actionBaseBinding2 = this.binding;
                if (actionBaseBinding2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                actionBaseBinding2.cardView.setCardBackgroundColor(bgColor);
                ActionBaseBinding actionBaseBinding3 = this.binding;
                if (actionBaseBinding3 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                actionBaseBinding3.matterText.setTextColor(textColor);
                ActionBaseBinding actionBaseBinding4 = this.binding;
                if (actionBaseBinding4 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // leftLayout is hidden outright. The letters, matterText and matterSide all start
                // hidden, at scale 1 and with no translation.
                actionBaseBinding4.leftLayout.setVisibility(View.GONE);
                ActionBaseBinding actionBaseBinding5 = this.binding;
                if (actionBaseBinding5 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayoutCompat helloText = actionBaseBinding5.helloText;
                KotlinIntrinsics.checkNotNullExpressionValue(helloText, "binding.helloText");
                // Builds six hidden letter views inside helloText, one for each character of
                // "Hello!".
                populateLetters("Hello!", textColor, helloText);
                ActionBaseBinding actionBaseBinding6 = this.binding;
                if (actionBaseBinding6 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                actionBaseBinding6.matterText.setVisibility(View.GONE);
                ActionBaseBinding actionBaseBinding7 = this.binding;
                if (actionBaseBinding7 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                actionBaseBinding7.matterSide.setVisibility(View.GONE);
                ActionBaseBinding actionBaseBinding8 = this.binding;
                if (actionBaseBinding8 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                actionBaseBinding8.helloText.setScaleY(1.0f);
                ActionBaseBinding actionBaseBinding9 = this.binding;
                if (actionBaseBinding9 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                actionBaseBinding9.helloText.setScaleX(1.0f);
                ActionBaseBinding actionBaseBinding10 = this.binding;
                if (actionBaseBinding10 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View matterSide = actionBaseBinding10.matterSide;
                KotlinIntrinsics.checkNotNullExpressionValue(matterSide, "binding.matterSide");
                // matterSide has its own try, so a failure while resetting it does not stop
                // matterText from being reset.
                try {
                    if (!this.detached && getContext() != null) {
                        matterSide.setTranslationX(0.0f);
                        matterSide.setScaleX(1.0f);
                        matterSide.setScaleY(1.0f);
                    }
                } catch (Exception e) {
                }
                ActionBaseBinding actionBaseBinding11 = this.binding;
                if (actionBaseBinding11 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View matterText = actionBaseBinding11.matterText;
                KotlinIntrinsics.checkNotNullExpressionValue(matterText, "binding.matterText");
                if (!this.detached && getContext() != null) {
                    matterText.setTranslationX(0.0f);
                    matterText.setScaleX(1.0f);
                    matterText.setScaleY(1.0f);
                }
            }
        } catch (Exception e) {
        }
        // Looper.myLooper returns null on a thread that has no looper, and checkNotNull stops N
        // there. The handler is stored before it posts TextAnimationRunnable(this, 0) with a 100
        // ms delay, so onPause can cancel that step.
        Looper myLooper = Looper.myLooper();
        KotlinIntrinsics.checkNotNull(myLooper);
        (this.handler = new Handler(myLooper)).postDelayed(new TextAnimationRunnable(this, 0), 100L);
        ActionBaseBinding actionBaseBinding12 = this.binding;
        if (actionBaseBinding12 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The button actions match the cases of RateDialogClickListener: 0 for actionButton, 1 for
        // leftButton and 2, its default case, for iconView.
        actionBaseBinding12.actionButton.setOnClickListener(new RateDialogClickListener(this, 0));
        ActionBaseBinding actionBaseBinding13 = this.binding;
        if (actionBaseBinding13 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        actionBaseBinding13.leftButton.setOnClickListener(new RateDialogClickListener(this, 1));
        ActionBaseBinding actionBaseBinding14 = this.binding;
        if (actionBaseBinding14 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        actionBaseBinding14.iconView.setOnClickListener(new RateDialogClickListener(this, 2));
    }

    @Override
    public final void A(android.content.Context context) {
        // Clears the flag so that later delayed steps are allowed to run again.
        this.detached = false;
    }

    @Override
    public final void F() {
        // From this point on, every guarded step skips its view work.
        this.detached = true;
    }

    /**
     * Rebuilds the letters of str inside linearLayoutCompat. The container is hidden, reset to
     * scale 1 and emptied, then gets one hidden TextView per char, each with a generated id, the
     * heavy font and 35sp text. Iteration is by UTF-16 char, so a character outside the Basic
     * Multilingual Plane becomes two views. Nothing happens when the dialog is detached or has no
     * context, and exceptions are ignored.
     */
    public final void populateLetters(String str, int color, LinearLayoutCompat linearLayoutCompat) {
        try {
            if (!this.detached && getContext() != null) {
                linearLayoutCompat.setVisibility(View.GONE);
                linearLayoutCompat.setScaleY(1.0f);
                linearLayoutCompat.setScaleX(1.0f);
                linearLayoutCompat.removeAllViews();
                for (int index = 0; index < str.length(); index++) {
                    char charAt = str.charAt(index);
                    TextView textView = new TextView(requireContext());
                    textView.setId(View.generateViewId());
                    textView.setTypeface(FontLoader.getFont(requireContext(), com.privenex.notesCalendar.R.font.sf_pro_display_heavy));
                    textView.setTextSize(35);
                    textView.setText(String.valueOf(charAt));
                    textView.setTextColor(color);
                    textView.setVisibility(View.GONE);
                    linearLayoutCompat.addView(textView);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Schedules a TextRevealRunnable on the given view after delay ms. The detached and context
     * check here only decides whether to post; the runnable checks again when it runs.
     */
    public final void postTextReveal(AppCompatTextView appCompatTextView, long delay, String str, float scale, int color) {
        try {
            if (!this.detached) {
                if (getContext() != null) {
                    appCompatTextView.postDelayed(new TextRevealRunnable(this, appCompatTextView, scale, color, str), delay);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Posts a DelayedTextRunnable carrying str and color on helloText after delay ms. A missing
     * binding ends in an exception inside the try, which is ignored like any other failure.
     */
    public final void showDelayedText(String str, long delay, int color) {
        try {
            if (!this.detached) {
                if (getContext() != null) {
                    ActionBaseBinding actionBaseBinding = this.binding;
                    if (actionBaseBinding != null) {
                        actionBaseBinding.helloText.postDelayed(new DelayedTextRunnable(this, str, color), delay);
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
