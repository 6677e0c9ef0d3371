/*
 * The server's answer arrives on the view model's feedBackLiveData. onCreate observes it before
 * wiring the submit button, so every answer to a send from this screen has a listener. A tap trims
 * the content and stops with a prompt if it is empty. Otherwise it builds FeedBackParams and runs
 * SubmitFeedBackCoroutine in the lifecycle scope.
 */
package com.lanbera.cleanmaster.biz.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.report.SubmitFeedBackCoroutine
import com.lanbera.cleanmaster.R
import com.lanbera.cleanmaster.base.BaseBindingActivity
import com.lanbera.cleanmaster.bean.FeedBackParams
import com.lanbera.cleanmaster.databinding.ActivityFeedbackBinding
import com.lanbera.cleanmaster.http.viewmodel.ReportViewModel
import h1.onClick
import kotlinx.coroutines.launch
import result.RequestResult
import util.ToastUtil

/**
 * Feedback (Mine tab, second row): a text and a contact, sent to the app server with
 * SubmitFeedBackCoroutine. The server's answer comes back through the view model's
 * feedBackLiveData: success thanks the user and closes the screen, a failure says so and keeps the
 * text. An empty text is not sent.
 */
class FeedBackActivity : BaseBindingActivity<ActivityFeedbackBinding>(ActivityFeedbackBinding::inflate) {

    companion object IntentLauncher {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedBackActivity::class.java))
        }
    }

    /**
     * viewModels scopes the view model to this activity, so it outlives a configuration change.
     */
    private val viewModel: ReportViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.navIcon.onClick { finish() }
        viewModel.feedBackLiveData.value.observe(this) { result ->
            if (result is RequestResult.Success<*>) {
                ToastUtil.show("提交成功，感谢您的反馈")
                finish()
            } else if (result is RequestResult.Failure) {
                ToastUtil.show("提交失败，请稍后重试")
            }
        }
        binding.submitButton.onClick {
            // Trimmed first, so content made only of spaces counts as empty.
            val content = binding.contentEdit.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtil.show("请输入反馈内容")
                return@onClick
            }
            // The argument order is package name, app name, trimmed contact and trimmed content.
            // The contact may be empty.
            val params = FeedBackParams(
                packageName,
                getString(R.string.app_name),
                binding.contactEdit.text.toString().trim(),
                content
            )
            // Each tap launches another submission. The lifecycle scope cancels one that is still
            // running when the activity is destroyed.
            lifecycleScope.launch { SubmitFeedBackCoroutine(viewModel, params).run() }
        }
    }
}
