/*
 * Paint subclass that clamps alpha to 0..255 on every API level and ignores setTextLocales.
 */
package app.compat;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public final class CompatPaint extends Paint {
    @Override
    public void setAlpha(int i) {
        if (Build.VERSION.SDK_INT >= 30) {
            // From API 30 on, the clamped value goes straight to Paint.setAlpha.
            super.setAlpha(Math.max(0, Math.min(255, i)));
            return;
        }
        int color = getColor();
        // On older levels, alpha is written into the color's top byte and RGB is kept; 16777215 is
        // 0xFFFFFF. For example, alpha 300 clamps to 255, so color 0x00FF0000 becomes 0xFFFF0000.
        setColor((Math.max(0, Math.min(255, i)) << 24) | (color & 16777215));
    }

    public CompatPaint() {
    }

    public CompatPaint(int i) {
        super(i);
    }

    public CompatPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(PorterDuff.Mode mode, int i) {
        super(i);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setTextLocales(@NonNull LocaleList localeList) {
    }
}
