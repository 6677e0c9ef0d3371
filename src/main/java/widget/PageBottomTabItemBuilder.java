/*
 * Builds a bottom-bar tab in code: a centred vertical column, filling the item, with a 24dp icon
 * above a 12sp title. The four style setters and setChecked each store a value and then call
 * refresh. refresh picks the icon and text colour from the checked flag, so the calls may come in
 * any order and the latest state always shows.
 */
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * One tab of the main screen's bottom bar: an icon over a title, drawn with the default or the
 * selected icon and text colour. itemView is the whole visible tab; MainActivity puts the tab's
 * click on it.
 */
public final class PageBottomTabItemBuilder extends BaseTabItem {
    public final View itemView;
    private final ImageView icon;
    private final TextView title;
    private Drawable defaultDrawable;
    private Drawable selectedDrawable;
    /**
     * Colour ints start at 0, which is fully transparent. A refresh that runs before the colours
     * are set leaves the title invisible.
     */
    private int textDefaultColor;
    private int textCheckedColor;
    /**
     * Starts false, so a new tab shows the default look until setChecked(true).
     */
    private boolean checked;

    public PageBottomTabItemBuilder(Context context) {
        super(context);
        // density turns dp into pixels: at density 3, the 6dp padding is 18px and the 24dp icon is
        // 72px.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        // The int cast truncates: at density 2.625, the padding becomes 15px (not 15.75) and the
        // icon 63px.
        int pad = (int) (6 * density);
        column.setPadding(0, pad, 0, pad);
        icon = new ImageView(context);
        int size = (int) (24 * density);
        column.addView(icon, new LinearLayout.LayoutParams(size, size));
        title = new TextView(context);
        // Sized in sp, so the title follows the user's font scale.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setGravity(Gravity.CENTER);
        column.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The column is MATCH_PARENT inside this item, so a click set on it covers the whole tab.
        itemView = column;
    }

    public void setDefaultDrawable(Drawable drawable) {
        defaultDrawable = drawable;
        refresh();
    }

    public void setSelectedDrawable(Drawable drawable) {
        selectedDrawable = drawable;
        refresh();
    }

    public void setTextDefaultColor(int color) {
        textDefaultColor = color;
        refresh();
    }

    public void setTextCheckedColor(int color) {
        textCheckedColor = color;
        refresh();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    @Override
    public void setTitle(String title) {
        // Sets only the text; the colour comes from refresh.
        this.title.setText(title);
    }

    @Override
    public String getTitle() {
        return title.getText().toString();
    }

    private void refresh() {
        // A drawable that was never set is null here, and that clears the icon.
        icon.setImageDrawable(checked ? selectedDrawable : defaultDrawable);
        title.setTextColor(checked ? textCheckedColor : textDefaultColor);
    }
}
