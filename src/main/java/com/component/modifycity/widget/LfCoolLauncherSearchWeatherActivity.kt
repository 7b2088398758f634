/*
 * Shows the city-search screen reached through the cool launcher route: a white page with one list
 * item, a search bar and a location banner. Tapping the search bar or the tips opens the add-city
 * route, while the banner starts location and leads to the main screen. The activity registers
 * itself on the event bus, so an AddCityCoolEvent also opens the main screen and then reposts the
 * city as an AddAttentionDistrictEvent two seconds later. Back presses go first to the
 * back-handler helper, then to a double-press exit check.
 */
package com.component.modifycity.widget

import android.app.Dialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.resUtils.color
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity
import com.comm.common_sdk.utils.addEventBus
import com.component.modifycity.R
import com.component.modifycity.adapters.LfSearchWeatherActivityAdapter
import com.component.modifycity.databinding.LfActivityCoolLauncherSearchWeatherBinding
import com.component.modifycity.dialog.XtCityDialogHelper as LfCityDialogHelper
import com.component.modifycity.service.XtEdSubDelegateService as LfEdSubDelegateService
import com.component.modifycity.utils.XtBackHandlerHelper as LfBackHandlerHelper
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent
import com.service.dbcitys.entity.event.AddCityCoolEvent
import com.service.editcity.callback.AddCityListener
import com.service.main.WeatherMainService
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.ActivityHelper
import unnamed.ChannelHelper
import unnamed.StatusBarHelper
import unnamed.ThreadHelper

@Route(path = "/editModule/coolLauncherSearchWeatherActivity")
class LfCoolLauncherSearchWeatherActivity : BaseBusinessActivity<LfActivityCoolLauncherSearchWeatherBinding>() {

    private val adapter by lazy { LfSearchWeatherActivityAdapter(this, lifecycle, true) }

    val dataList = ArrayList<CommItemBean>()

    /**
     * Time of the last unhandled back press in milliseconds; starting at 0 means the first press
     * never counts as a second one.
     */
    private var checkExitTime: Long = 0

    /**
     * Holds only the most recently shown add-city dialog, which onDestroy dismisses.
     */
    private var mDialog: Dialog? = null

    /**
     * 退出程序
     */
    private fun checkExit() {
        // The first press records the time and shows the add-city dialog; a second press within
        // 2000 ms, for example 1500 ms after the first, finishes the activity and ends the
        // process.
        if (System.currentTimeMillis() - checkExitTime <= 2000L) {
            finish()
            System.exit(0)
            return
        } else {
            checkExitTime = System.currentTimeMillis()
        }
        mDialog = LfCityDialogHelper.showAddCityDialog(this)
    }

    private fun setListData() {
        // dataList is appended to, not cleared, so each call adds another item; initView calls
        // this once.
        dataList.add(object : CommItemBean() {
            override fun getViewType(): Int {
                return 2
            }
        })
        adapter.replace(dataList)
    }

    private fun setRecyclerView() {
        binding.recyclerView.initLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun setStatusBar() {
        ActivityHelper.setStatusBarColor(
            this, color(
                this,
                R.color.white
            ), 0
        )
        StatusBarHelper.setStatusBarDarkText(this, true, false)
    }

    private fun startAddActivity() {
        ARouter.getInstance()
            .build("/editModule/coolLauncherAddCityActivity")
            .navigation()
    }

    internal fun startMainActivity() {

        ARouter.getInstance()
            .navigation(WeatherMainService::class.java)
            .startMainActivity(this)

    }

    override fun initView() {
        binding!!.vRoot.setBackgroundColor(
            color(
                this,
                R.color.white
            )
        )
        setStatusBar()
        setRecyclerView()
        setListData()


        binding.vSearch.setOnFastDoubleClickListener {
            startAddActivity()
        }

        // The black-config check wins over the organic one when both are true.
        binding.tvSearchText.text = if (AppConfigMgr.getIsBlack()) "搜索城市"
        else if (AppConfigMgr.getIsOrganic()) "输入关键字搜索城市/乡镇"
        else "搜索城市/乡镇"
        binding!!.rlTopLocationRoot.setBackgroundResource(R.drawable.lf_location_detail_shape)

        var channel = ChannelHelper.getChannel()
        // Checks the channel name for these substrings in order and uses the first match; any
        // other channel gets the default text.
        binding!!.rlTopLocationRoot.text = if (channel.contains("xiaomi")) {
            "立即定位，天气预报更准确"
        } else if (channel.contains("oppo")) {
            "立即获取当地天气"
        } else if (channel.contains("vivo")) {
            "点击获取当地精准天气"
        } else if (channel.contains("huawei")) {
            "查看当地精准天气"
        } else if (channel.contains("honor")) {
            "立即查看当地天气"
        } else {
            "查看当前位置天气"
        }

        addEventBus(this)

        //冷启动进入需要定位
        adapter.showLocation = intent.getBooleanExtra("show_location", true)

        binding!!.rlTopLocationRoot.setOnClickListener {
            //跳转定位接口
            ARouter.getInstance()
                .navigation(WeatherMainService::class.java)
                .initDialogAndLogin()

            LfEdSubDelegateService.getInstance()
                .startCoolLauncherLocation(this, object : AddCityListener {
                    override fun finishActivity() {
                        startMainActivity()
                    }
                }, "冷启动定位")

        }

        binding!!.tvTips.setOnClickListener {
            startAddActivity()
        }


    }

    //订阅定位结果
    @Subscriber(mode = ThreadMode.MAIN)
    fun onAddCityCoolEvent(addEvent: AddCityCoolEvent) {

        //跳转到主页面
        startMainActivity()

        // 延迟发送关注城市事件，失败时立即发送
        try {
            // Both paths carry the same entity from the incoming event, so subscribers receive one
            // AddAttentionDistrictEvent either way.
            ThreadHelper.postDelayed({
                EventBus.getDefault()
                    .post(AddAttentionDistrictEvent(addEvent.attentionCityEntity))
            }, 2000L)
        } catch (exception: Exception) {
            EventBus.getDefault().post(AddAttentionDistrictEvent(addEvent.attentionCityEntity))
        }

    }

    override fun onBackPressed() {
        // Only a press the helper leaves unhandled reaches the exit check.
        if (!LfBackHandlerHelper.handleBackPress(this)) {
            checkExit()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Only the last dialog stored by checkExit is dismissed here.
        if (mDialog != null) {
            mDialog!!.dismiss()
        }
    }
}
