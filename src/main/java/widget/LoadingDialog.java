/*
 * A waiting dialog in the CommonDialog style. Its layout is inflated in the constructor, so
 * getView finds views before the first show. showDialog and hideDialog just call show and dismiss.
 */
package widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.lanbera.cleanmaster.R;

/**
 * A dialog with an icon, a title and a message (R.id.icon, R.id.title, R.id.content), shown while
 * the app waits, e.g. for a permission answer. Its views exist from construction on, so callers
 * can set their texts before show().
 */
public class LoadingDialog extends AppCompatDialog {

    public LoadingDialog(Context context) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.dialog_loading);
    }

    /**
     * Returns null for an id that is not in dialog_loading.
     */
    public View getView(int id) {
        return findViewById(id);
    }

    public void showDialog() {
        show();
    }

    public void hideDialog() {
        dismiss();
    }
}
