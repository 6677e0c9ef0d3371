/*
 * Base for centred confirmation dialogs built on ui_common_dialog. The layout is set in the
 * constructor, and each view field looks up its id lazily, so callers and subclasses can read the
 * fields as soon as construction ends.
 */
package com.lanbera.cleanmaster.widget.dialog.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.lanbera.cleanmaster.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A dialog in the middle of the screen: a title, a body and a row of cancel and confirm buttons
 * split by a divider. contentLayout holds the title first, so a body added at index 1 goes
 * between the title and the buttons.
 */
public class CommonCenterDialog extends AppCompatDialog {
    /**
     * Each lookup runs once, on the first getValue, and the view found is cached for every later
     * read.
     */
    public final Lazy<ViewGroup> contentLayout = LazyKt.lazy(() -> findViewById(R.id.common_dialog_content));
    public final Lazy<TextView> titleText = LazyKt.lazy(() -> findViewById(R.id.common_dialog_title));
    public final Lazy<TextView> confirmButton = LazyKt.lazy(() -> findViewById(R.id.common_dialog_confirm));
    public final Lazy<TextView> cancelButton = LazyKt.lazy(() -> findViewById(R.id.common_dialog_cancel));
    public final Lazy<View> divider = LazyKt.lazy(() -> findViewById(R.id.common_dialog_divider));

    public CommonCenterDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Setting the layout here guarantees that any later getValue finds its view in
        // ui_common_dialog.
        setContentView(R.layout.ui_common_dialog);
    }
}
