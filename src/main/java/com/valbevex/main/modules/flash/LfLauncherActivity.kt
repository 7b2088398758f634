/*
 * Runs the app's launcher screen, which decides where a cold start goes. onCreate either shows the
 * protocol dialog, whose agree click calls startFlashActivity(true), or, if already agreed, waits
 * 2500 ms and calls startFlashActivity(false). The false path requests the switch config. Success
 * or failure both go to autoLogin, which ensures a token by visitor login when none exists and
 * then requests the ad config. Both ad-config outcomes end in startActivity, which picks the next
 * screen from the cold-start switch and finishes this one.
 */
package com.valbevex.main.modules.flash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Window
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity
import com.component.statistic.applog.LfAppLogUtil
import com.component.statistic.helper.LfAttributionStatisticHelper
import com.component.statistic.utils.LfStatisticCacheUtil
import com.zalrilor.libary.utils.log.TsLog
import com.valbevex.main.app.LfMainApp
import com.valbevex.main.databinding.LfActivityLauncherLayoutBinding
import com.valbevex.main.modules.helper.ProtocolCallback
import com.valbevex.main.modules.helper.XtProtocolHelper
import com.valbevex.main.plugs.WeatherForecastPlugin
import com.valbevex.main.utils.LfAnalysisUtil
import unnamed.ConfigListener
import unnamed.ConfigManager
import unnamed.DelayUtils
import unnamed.StartupTasks
import unnamed.StatisticFlag
import unnamed.ComponentManager

/**
 * 应用启动页
 */
class LfLauncherActivity : BaseBusinessActivity<LfActivityLauncherLayoutBinding>() {

    /**
     * Prefix for the timer started in onCreate and ended in startActivity.
     */
    private val TAG = "LauncherActivity -->>"
    override fun preInit() {
        setEnalbeTranslation(false)
        initTheme()
    }

    /**
     * Sets full screen with no title and a translucent navigation bar; on API 28+ content is laid
     * out into the display cutout.
     */
    private fun initTheme() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        try {
            // supportRequestWindowFeature throws when content has already been added; catching it
            // lets launch continue.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            val lp = window.attributes

            // SHORT_EDGES lets the window extend into a cutout on the short edges in both
            // orientations.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
    }

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Two timers start here; the TAG one is ended in startActivity.
        LfAnalysisUtil.startTime("APP初始化总时长")
        LfAnalysisUtil.startTime(TAG + " 初始化总时长")

        // Without agreement, only the onAgreeClick callback continues the launch.
        if (!XtProtocolHelper.isAgreeProtocol()) {
           XtProtocolHelper.showProtocol(this,object : ProtocolCallback {
                override fun onAgreeClick() {
                    startFlashActivity(true)
                }
            })
        } else {
            // Users who already agreed wait 2500 ms before the cold-start flow begins.
            DelayUtils.postDelay({
                startFlashActivity(false)
            }, 2500)

        }

    }

    /**
     * 请求广告配置
     */
    fun requestAdConfig() {
        // The four ad positions are requested in one comma-separated call.
        LfAttributionStatisticHelper.disposeRequest("广告配置", "1")
        ComponentManager.getInstance().requestAdConfig(
            this,
            "lf_start_cold,lf_start_activity_cold,lf_weather_biginsert_cold,lf_apply_back",
            object : OsAdConfigListener {
                // Failure and success both call startActivity with firstCoolLauncher false, so a
                // failed ad config does not stop the launch.
                override fun onFailed(errorCode: Int, msg: String?) {
                    super.onFailed(errorCode, msg)
                    startActivity()
                }

                override fun onSuccess() {
                    super.onSuccess()
                    startActivity()
                }
            })
    }

    /**
     * 自动登录后请求广告配置
     */
    fun autoLogin() {
        // With an empty bddid, the token check waits 500 ms; otherwise it runs at once. Both
        // branches then do the same login and ad-config steps.
        if(TextUtils.isEmpty(LfAppLogUtil.getBddid())){
            LfMainApp.postDelay({
                //判断是否有缓存token
                WeatherForecastPlugin.checkToken { aBoolean ->
                    if (!aBoolean) {
                        //如果登录态不存在,走游客登录的逻辑
                        WeatherForecastPlugin.visitorLogin(callback = {
                            requestAdConfig()
                        })
                    } else {
                        requestAdConfig()
                    }
                }
            },500)
        }else{
            WeatherForecastPlugin.checkToken { aBoolean ->
                if (!aBoolean) {
                    //如果登录态不存在,走游客登录的逻辑
                    WeatherForecastPlugin.visitorLogin(callback = {
                        requestAdConfig()
                    })
                } else {
                    requestAdConfig()
                }
            }
        }

    }

    /**
     * Example: switch on and firstCoolLauncher true opens the search route; switch on and false
     * opens LfFlashActivity; switch off opens LfMasterActivity whatever the argument.
     */
    fun startActivity(firstCoolLauncher:Boolean = false) {
        var isCool = AppConfigMgr.getSwitchStartCold()
        var intent = intent

        if (isCool) {
            if(firstCoolLauncher){
                var bundle = Bundle();
                // Extras are copied into a fresh Bundle, which stays empty when the launching
                // intent has none.
                if (intent != null &&intent.extras != null ) {
                    bundle.putAll(intent.extras!!)
                }
                ARouter.getInstance()
                    .build("/editModule/coolLauncherSearchWeatherActivity")
                    .with(bundle)
                    .navigation()

                finish();
                // Returns here without reaching the endTime call at the bottom.
                return
            }else{
                var intent1 = Intent(this@LfLauncherActivity, LfFlashActivity::class.java);
                if (intent != null) {
                    // putExtras(Intent) copies all of the launching intent's extras onto the new
                    // intent.
                    intent1.putExtras(intent);
                }
                startActivity(intent1)
                finish();
            }


        } else {
            var intent1 = Intent(this@LfLauncherActivity, LfMasterActivity::class.java);
            if (intent != null) {
                intent1.putExtras(intent);
            }
            startActivity(intent1)
            finish();
        }
        LfAnalysisUtil.endTime(TAG + " 初始化总时长")
    }

    fun startFlashActivity(firstCoolLauncher:Boolean){
        // The cold-start flag, startup tasks and start-count increment run on both paths before
        // any config request.
        StatisticFlag.coldStartFlag = "1"
        TsLog.w("dkk","启动次数 - 冷启动")
        StartupTasks.runStartupTasks()
        LfStatisticCacheUtil.plusStartTimes()
        LfAnalysisUtil.startTime("APP初始化请求广告配置时长")
        // After a fresh agreement (true), the config request, login and ad config are all skipped.
        if(!firstCoolLauncher){
            LfAttributionStatisticHelper.disposeRequest("开关配置", "1")
            ConfigManager.getInstance().requestConfig(this, object : ConfigListener {
                override fun onConfigSuccess() {
                    LfAnalysisUtil.endTime("APP初始化请求广告配置时长")
                    autoLogin()
                    // The pure-mode report is made after autoLogin has started; it does not wait
                    // for it.
                    if (AppConfigMgr.getIsPure()) {
                        LfAttributionStatisticHelper.allPure("1")
                    }
                }

                override fun onConfigFailed(errorCode: Int) {
                    autoLogin()
                }
            })
        }else{
            startActivity(true)
        }

    }
}
