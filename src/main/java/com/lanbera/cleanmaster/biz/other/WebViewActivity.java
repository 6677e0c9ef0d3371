/*
 * Reads a title and a URL from the starting intent, puts the title on the bar and loads the URL
 * into the WebView. IntentLauncher.start is the one place that writes both extras, using the same
 * key constants.
 */
package com.lanbera.cleanmaster.biz.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanbera.cleanmaster.base.BaseBindingActivity;
import com.lanbera.cleanmaster.databinding.ActivityWebviewBinding;

/**
 * A web page under a title bar: the privacy policy and the user agreement (from the privacy
 * dialog's links and the Mine tab). The back icon closes it.
 */
public final class WebViewActivity extends BaseBindingActivity<ActivityWebviewBinding> {
    /** No option: the page opens as given. */
    public static final int NONE = 0;
    public static final String EXTRA_TITLE = "title";
    /**
     * Both keys are also read in onCreate, so renaming one here keeps the writer and the reader in
     * step.
     */
    public static final String EXTRA_URL = "url";

    public WebViewActivity() {
        super(ActivityWebviewBinding::inflate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebviewBinding binding = getBinding();
        // A missing title gives null, which the TextView shows as empty text.
        binding.titleText.setText(getIntent().getStringExtra(EXTRA_TITLE));
        binding.navIcon.setOnClickListener(v -> finish());
        binding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    public static final class IntentLauncher {
        /**
         * The private constructor means IntentLauncher only holds the static start method.
         */
        private IntentLauncher() {
        }

        public static void start(Context context, String title, String url) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra(EXTRA_TITLE, title);
            intent.putExtra(EXTRA_URL, url);
            context.startActivity(intent);
        }
    }
}
