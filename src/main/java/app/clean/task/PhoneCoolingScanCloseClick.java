package app.clean.task;

import android.widget.ImageView;

import com.lanbera.cleanmaster.biz.clean.activity.PhoneCoolingScanActivity;

public final class PhoneCoolingScanCloseClick extends z2.j_2 implements y2.l_2 {
    public final PhoneCoolingScanActivity activity;

    public PhoneCoolingScanCloseClick(PhoneCoolingScanActivity phoneCoolingScanActivity) {
        super(1);
        this.activity = phoneCoolingScanActivity;
    }

    /**
     * Closes the screen even while loading, unlike the start button. A non-ImageView argument
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        z2.i_2.f((ImageView) obj, "it");
        this.activity.finish();
        return l2.o_2.a;
    }
}
