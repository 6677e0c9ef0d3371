/*
 * Shows the first-launch privacy agreement and routes the user's choice. Each view field is a Lazy
 * whose finder runs on the first getValue. That read needs the layout to be set, so the
 * constructor calls setContentView before it touches any view. The agree views call agreeListener
 * with the dialog, the check box goes through one ToggleIconAction, and the disagree and close
 * views end the splash screen.
 */
package com.lanbera.cleanmaster.widget.dialog;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lanbera.cleanmaster.R;
import com.lanbera.cleanmaster.biz.other.SplashActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import privacy.ButtonBarFinder;
import privacy.ContainerViewFinder;
import privacy.ContentLayoutFinder;
import privacy.ImageFinder;
import privacy.ImageViewFinder;
import privacy.NegativeButtonFinder;
import privacy.PositiveButtonFinder;
import privacy.TextViewFinder;
import privacy.TextViewFinder2;
import privacy.ThemeColorProvider;
import privacy.TitleTextFinder;
import privacy.ToggleIconAction;

/**
 * The privacy agreement dialog of the first launch (layout dialog_privacy). SplashActivity fills
 * the link text and picks the variant by channel; the views are found lazily by the finders of
 * privacy/. Agreeing (tv_agree, or layout_agree around it) runs agreeListener; the check box
 * (iv_check, shown for channel "003") flips checked; disagreeing or closing leaves the app.
 */
public final class PrivacyDialog extends AppCompatDialog {
    /**
     * Each finder is given this dialog, and a finder runs only when its Lazy is first read, never
     * during field initialisation.
     */
    public final Lazy<LinearLayout> tipLayout = LazyKt.lazy(new ButtonBarFinder(this));
    public final Lazy<ShapeLinearLayout> agreeLayout = LazyKt.lazy(new ContainerViewFinder(this));
    public final Lazy<ViewGroup> contentLayout = LazyKt.lazy(new ContentLayoutFinder(this));
    public final Lazy<ImageView> closeImage = LazyKt.lazy(new ImageFinder(this));
    public final Lazy<ImageView> checkView = LazyKt.lazy(new ImageViewFinder(this));
    public final Lazy<ShapeTextView> disagreeButton = LazyKt.lazy(new NegativeButtonFinder(this));
    public final Lazy<ShapeTextView> agreeButton = LazyKt.lazy(new PositiveButtonFinder(this));
    public final Lazy<TextView> tipText = LazyKt.lazy(new TextViewFinder(this));
    public final Lazy<TextView> contentText = LazyKt.lazy(new TextViewFinder2(this));
    public final Lazy<TextView> titleText = LazyKt.lazy(new TitleTextFinder(this));
    /**
     * Set in the constructor, not inline, because ThemeColorProvider needs the activity, which
     * only the constructor receives.
     */
    public final Lazy<Integer> linkColor;
    /** The check box state of channel "003"; ToggleIconAction flips it. */
    public boolean checked;
    /** Runs when the user agrees; SplashActivity sets it before the dialog is shown. */
    public Function1<? super PrivacyDialog, Unit> agreeListener;

    public PrivacyDialog(SplashActivity activity) {
        super(activity, R.style.CommonDialog);
        linkColor = LazyKt.lazy(new ThemeColorProvider(activity));
        // Must come before the getValue calls below, because until the layout is set there are no
        // views to find.
        setContentView(R.layout.dialog_privacy);
        // Back presses and outside touches cannot dismiss the dialog, so it closes only through
        // the agree, disagree and close views.
        setCancelable(false);
        // agreeListener is read when the view is tapped, not here. It may therefore be assigned
        // after construction, as long as that happens before the dialog is shown.
        agreeButton.getValue().setOnClickListener(v -> agreeListener.invoke(this));
        agreeLayout.getValue().setOnClickListener(v -> agreeListener.invoke(this));
        // One toggle is made here and reused for every tap on the check box.
        ToggleIconAction toggle = new ToggleIconAction(this);
        checkView.getValue().setOnClickListener(v -> toggle.invoke((ImageView) v));
        // Disagree and close share one path, so both end the splash screen as well.
        disagreeButton.getValue().setOnClickListener(v -> leave(activity));
        closeImage.getValue().setOnClickListener(v -> leave(activity));
    }

    /** Without the agreement the app does not go on: the dialog and the splash screen close. */
    private void leave(SplashActivity activity) {
        // The dialog is dismissed before the activity finishes, so it is not left attached to that
        // activity's window.
        dismiss();
        activity.finish();
    }

    public int getLinkColor() {
        // Unboxes the theme colour; the provider runs only on the first call, and later calls
        // reuse its result.
        return linkColor.getValue();
    }

    public ImageView getCloseImage() {
        return closeImage.getValue();
    }

    public ImageView getCheckView() {
        return checkView.getValue();
    }
}
