/*
 * A ClickableSpan whose colour and click action are fixed at construction; it keeps no other
 * state.
 */
package span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A clickable piece of text drawn in the given colour, without underline. A click runs the action
 * with the clicked view. The TextView needs a link movement method for clicks to arrive.
 */
public final class LinkSpan extends ClickableSpan {
    public final int color;
    public final Function1<? super View, Unit> action;

    public LinkSpan(int color, Function1<? super View, Unit> action) {
        this.color = color;
        this.action = action;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, and the base method is what turns underline on. So the text keeps
        // the paint's own underline setting and only the colour changes.
        ds.setColor(this.color);
    }

    @Override
    public void onClick(View widget) {
        // The TextView holding the span arrives as widget.
        this.action.invoke(widget);
    }
}
