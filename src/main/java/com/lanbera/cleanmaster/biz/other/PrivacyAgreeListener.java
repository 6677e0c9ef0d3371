/*
 * Runs when the user agrees in the privacy dialog. For one channel it requires the dialog's check
 * box first. Otherwise it records consent, dismisses the dialog and hands control back to
 * SplashActivity.
 */
package com.lanbera.cleanmaster.biz.other;

import com.lanbera.cleanmaster.widget.dialog.PrivacyDialog;

import channel.ChannelUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import settings.AppSettings;

/**
 * The privacy dialog's agree action: saves agreePrivacy, closes the dialog and goes on with the
 * init request and the OAID. Channel "003" asks to tick the check box first ("勾选并同意"); until
 * it is ticked, agreeing does nothing.
 */
public final class PrivacyAgreeListener extends Lambda<Unit> implements Function1<PrivacyDialog, Unit> {
    public final SplashActivity activity;

    public PrivacyAgreeListener(SplashActivity activity) {
        // 1 is the arity of the Kotlin function this lambda stands for.
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(PrivacyDialog dialog) {
        // The literal comes first, so a null channel compares as unequal instead of throwing.
        if ("003".equals(ChannelUtil.getChannel()) && !dialog.checked) {
            return Unit.INSTANCE;
        }
        // Stored before anything else, so observeInitAndOaid already runs with consent recorded.
        AppSettings.Companion.getInstance().putBoolean("agreePrivacy", true);
        dialog.dismiss();
        activity.observeInitAndOaid();
        return Unit.INSTANCE;
    }
}
