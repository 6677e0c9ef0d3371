/*
 * Supplies the setup block for a Loupe zoom helper: when invoked with the new Loupe, it registers
 * a translate listener tied to the preview activity, then returns Unit.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import com.igreenwood.loupe.Loupe;

public final class LoupeSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PreviewImageActivity activity;

    public LoupeSetup(PreviewImageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // y2.l_2
    public final Object invoke(Object obj) {
        Loupe loupe = (Loupe) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loupe, "$this$create");
        loupe.setOnViewTranslateListener(new PreviewImageDismissListener(this.activity));
        return kotlin.Unit.INSTANCE;
    }
}
