/*
 * Handles two splash-time callbacks for a SplashActivity. When the device OAID arrives, it stores
 * it on the activity, builds InitParams from the version name, package name, OAID and IMEI, and
 * launches report coroutines on the report view model's scope. When the system splash screen
 * exits, it animates the icon before removing the splash view. Both exit paths end by removing the
 * provider view and then calling checkPrivacyAgreement, so that check runs only after the splash
 * is gone.
 */
package app.init

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.BounceInterpolator
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.lifecycle.viewModelScope
import app.report.GetAppInitCoroutine
import app.report.ReportOaidCoroutine
import com.lanbera.cleanmaster.bean.InitParams
import com.lanbera.cleanmaster.biz.other.SplashActivity
import com.lanbera.cleanmaster.http.viewmodel.ReportViewModel
import com.umeng.commonsdk.listener.OnGetOaidListener
import h1.getDeviceIMEI
import kotlinx.coroutines.launch

class SplashCallbacks(val activity:SplashActivity):OnGetOaidListener,
    SplashScreen.OnExitAnimationListener {

    override fun onGetOaid(deviceOaid: String?) {
        // A null OAID is stored as an empty string, and that emptiness later decides whether the
        // OAID report is sent.
        activity.oaid=deviceOaid?:""
        val pm = activity.packageManager
        val packageInfo = pm.getPackageInfo(activity.packageName, 0)
        val versionName = packageInfo.versionName
        val packageName = activity.packageName
        val oaid = activity.oaid
        val imei = getDeviceIMEI()
        val params = InitParams(versionName, packageName, oaid, imei)
        val vm = activity.reportViewModel.value
        // This runs on the view model's scope, so the request is tied to the view model's lifetime
        // and not to this listener's.
        vm.viewModelScope.launch {
            app.report.GetAppInitCoroutine(vm as ReportViewModel, params).run()
        }
        // The init request above is always launched, but the OAID report is skipped when no OAID
        // was obtained.
        if (oaid.isNotEmpty()) {
            vm.viewModelScope.launch {
                app.report.ReportOaidCoroutine(vm as ReportViewModel, params).run()
            }
        }
    }

    override fun onSplashScreenExit(provider: SplashScreenViewProvider) {
        // Without a parent there is no height to measure, so the animation is skipped and the exit
        // sequence finishes at once.
        if(provider.iconView.parent==null){
            provider.remove()
            activity.checkPrivacyAgreement()
            return
        }
        val parentHeight = (provider.iconView.parent as View).height
        val iconHeight = provider.iconView.height
        val iconRealY = provider.iconView.top
        // This is the space below the icon. For example, a parent height of 1920, a top of 800 and
        // an icon height of 200 give 920 pixels, which brings the icon's bottom edge to the
        // parent's bottom.
        val distance = parentHeight - iconRealY - iconHeight
        // 创建一个位移动画，从当前 y 位置平滑移动到底部
        val bounce= ObjectAnimator.ofFloat(
            provider.iconView,
            View.TRANSLATION_Y,
            0f,
            distance.toFloat()
        ).apply {
            interpolator = BounceInterpolator()
            duration=500
        }
        val slideDown=ObjectAnimator.ofFloat(
            provider.iconView,
            "scaleX",
            1.0f, 0.35f
        )
        val slideDown2=ObjectAnimator.ofFloat(
            provider.iconView,
            "scaleY",
            1.0f, 0.35f
        )
        val animatorSet = AnimatorSet().apply {
            // Setting the set's duration applies 2000 ms to each child animation, the bounce
            // included.
            duration = 2000 // 设置总动画时长
            // 将X轴和Y轴缩放动画同时播放
            play(slideDown).with(slideDown2)
            playSequentially(bounce)
            addListener(object :AnimatorListenerAdapter(){
                override fun onAnimationEnd(animation: Animator) {
                    provider.remove()
                    activity.checkPrivacyAgreement()
                }
            })
        }
        animatorSet.start()
    }
}
