/*
 * Runs a step-by-step area picker inside one list item. It shows a grid of hot areas and a grid of
 * provinces, both parsed from bundled JSON assets. Tapping an area either drills down one level,
 * by fetching its child areas from the network, or saves it as an attention city.
 * mCurrentSelectLevel, the three selected-entity fields and the cached level lists together record
 * where the user is, so the back button can restore the previous grid and title. A full bindData
 * must run first: it attaches the adapters, loads the lists and fills hasAttentionedCityMaps,
 * which later taps read.
 */
package com.component.modifycity.holders

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.base.response.BaseResponse
import com.comm.common_sdk.utils.setGridManager
import com.comm.widget.recyclerview.ChangeListener
import com.component.modifycity.R
import com.component.modifycity.adapters.LfSearchWeatherActivityMyCityListAdapter
import com.component.modifycity.databinding.LfLayoutItemSearchWeatherActivityAddCityBinding
import com.component.modifycity.dialog.XtRequestDataLoadingDialog as LfRequestDataLoadingDialog
import com.component.modifycity.entitys.XtAreaInfoResponseEntity as LfAreaInfoResponseEntity
import com.component.modifycity.service.XtCityService as LfCityService
import com.component.modifycity.service.XtDBSubDelegateService as LfDBSubDelegateService
import com.component.modifycity.service.XtEdSubDelegateService as LfEdSubDelegateService
import com.component.modifycity.utils.XtRxHelper as LfRxHelper
import com.component.modifycity.utils.XtWeatherCityHelper as LfWeatherCityHelper
import com.component.modifycity.mvp.ui.activity.XtAddCityActivity as LfSearchWeatherActivity
import com.component.statistic.helper.LfStatisticHelper
import com.zalrilor.libary.utils.TsAssetsUtils
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent
import com.service.dbcitys.entity.event.SwichAttentionDistrictEvent
import com.service.editcity.callback.AddCityListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import org.simple.eventbus.EventBus
import unnamed.StringCodec

/**
 * needLocation decides whether the location row is shown and clickable. needExpand decides whether
 * provinces are split into a visible part and a hidden part behind tvExpand.
 */
class LfSearchWeatherActivityAddCityHolder(
    val mActivity: FragmentActivity?,
    val binding: LfLayoutItemSearchWeatherActivityAddCityBinding,
    val needLocation: Boolean = false,
    val needExpand: Boolean = true
) : CommItemHolder<CommItemBean>(binding.root), View.OnClickListener {

    /**
     * The init block overwrites this value. It becomes 10 when needExpand is set, and
     * Int.MAX_VALUE otherwise, so that every province lands in the visible list and the hidden
     * list stays empty.
     */
    var collapsedCount = 10
    /** 热门城市适配器*/
    val adapter2: LfSearchWeatherActivityMyCityListAdapter by lazy {
        // Hot-area taps skip the drill-down entirely and go straight to requestSaveAttentionCity,
        // so each hot entry is treated as a final area.
        LfSearchWeatherActivityMyCityListAdapter {
            Tracker.onClick(it)
            // The tapped view must carry an Int under this tag id; the cast throws if it is
            // missing or of another type.
            val position = it.getTag(androidx.constraintlayout.widget.R.id.position) as Int
            adapter2.getItem(position)?.let { item ->
                if (item.areaCode?.let { code -> hasAttentionedCityMaps.containsKey(code) } == true) {
                    item.isHasAttentioned = true
                }
                requestSaveAttentionCity(item)
            }
        } as LfSearchWeatherActivityMyCityListAdapter
    }
    /** 省级适配器*/
    val adapter: LfSearchWeatherActivityMyCityListAdapter by lazy {
        val myCityListAdapter: LfSearchWeatherActivityMyCityListAdapter =
            LfSearchWeatherActivityMyCityListAdapter(this)
        return@lazy myCityListAdapter
    }
    val gson: Gson by lazy { Gson() }
    private var selectProvinceAreaInfoResponseEntity: LfAreaInfoResponseEntity? = null
    private var selectCityAreaInfoResponseEntity: LfAreaInfoResponseEntity? = null
    private var selectDistrictAreaInfoResponseEntity: LfAreaInfoResponseEntity? = null
    /**
     * The dialog is built on first use. It registers an ON_DESTROY observer that dismisses it, so
     * a dialog still showing when the activity is destroyed is closed with it. When mActivity is
     * null, no observer is added.
     */
    val loadingDialog: LfRequestDataLoadingDialog by lazy {
        val loadingDialog = LfRequestDataLoadingDialog(mActivity)
        mActivity?.lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                loadingDialog.dismiss()
            }
        })
        return@lazy loadingDialog
    }
    /**
     * Toggled only by tvExpand taps; it decides whether the next tap appends the hidden provinces
     * or removes them.
     */
    var expandState = ChangeListener.State.COLLAPSED

    init {
        if (needExpand) {
            collapsedCount = 10
            binding.tvExpand.visibility = View.VISIBLE
        } else {
            collapsedCount = Int.MAX_VALUE
            binding.tvExpand.visibility = View.GONE
        }
    }

    /**
     * Holds the first collapsedCount provinces. It is the list given to the province adapter at
     * level 1, and the one the back button restores.
     */
    private val provinceAreaInfoList: ArrayList<LfAreaInfoResponseEntity> =
        ArrayList<LfAreaInfoResponseEntity>()
    /**
     * Holds the provinces past collapsedCount; they are added to the grid only while expanded.
     */
    private val provinceCollapsedAreaInfoList: ArrayList<LfAreaInfoResponseEntity> =
        ArrayList<LfAreaInfoResponseEntity>()
    /**
     * Caches the last level-2 (city) result, so going back from level 3 restores it without a new
     * request.
     */
    private val cityAreaInfoList: ArrayList<LfAreaInfoResponseEntity> =
        ArrayList<LfAreaInfoResponseEntity>()
    /**
     * Caches the last level-3 (county) result, so going back from level 4 restores it. No level-4
     * list is cached, because nothing sits below it.
     */
    private val districtAreaInfoList: ArrayList<LfAreaInfoResponseEntity> =
        ArrayList<LfAreaInfoResponseEntity>()

    /**
     * A missing asset is only logged. An empty or malformed file leaves hotAreaInfoList null, and
     * that null is still handed to setNewData.
     */
    private fun initHotAreaInfoList() {
        val jsonStrNew = TsAssetsUtils.getFromAssets(mContext, "hot_city_data.json")
        if (TextUtils.isEmpty(jsonStrNew)) {
            TsLog.w("xzb", "热门数据Assets读取失败")
        }
        var hotAreaInfoList: ArrayList<LfAreaInfoResponseEntity>? = null
        try {
            hotAreaInfoList = gson.fromJson<ArrayList<LfAreaInfoResponseEntity>>(
                jsonStrNew, object : TypeToken<ArrayList<LfAreaInfoResponseEntity?>?>() {}.type
            )
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        adapter2.setNewData(hotAreaInfoList)
    }

    /**
     * 初始化省份数据列表
     */
    private fun initProvinceAreaInfoList() {
        // Repeated full binds reach this again; the early return keeps the provinces from being
        // parsed and appended a second time.
        if (provinceAreaInfoList.isNotEmpty()) {
            return
        }
        val provinceJson = TsAssetsUtils.getFromAssets(mContext, "province_city_data.json")
        if (TextUtils.isEmpty(provinceJson)) {
            TsLog.w("xzb", "省份数据Assets读取失败")
        }
        var provinceAreaInfoResponseEntityList: ArrayList<LfAreaInfoResponseEntity>? = null
        try {
            provinceAreaInfoResponseEntityList = gson.fromJson<ArrayList<LfAreaInfoResponseEntity>>(
                provinceJson, object : TypeToken<ArrayList<LfAreaInfoResponseEntity?>?>() {}.type
            )
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }

        // Splits by index. With collapsedCount 10 and 34 entries, indices 0 to 9 go to the visible
        // list and the other 24 go to the hidden list. A null parse result adds nothing.
        provinceAreaInfoResponseEntityList?.withIndex()?.forEach { (index, item) ->
            if (index < collapsedCount) {
                provinceAreaInfoList.add(item)
            } else {
                provinceCollapsedAreaInfoList.add(item)
            }
        }

        adapter.setNewData(provinceAreaInfoList as List<LfAreaInfoResponseEntity>)
    }

    /**
     * 给recyclerview设定内容
     */
    private fun setRecyclerView() {
        //设置 recyclerview 布局方式为网格布局
        binding.recyclerView.setGridManager(columnSpacing = 0, isAlpha = false)
        // recyclerView shows the province drill-down; recyclerView2 shows the hot areas.
        binding.recyclerView.adapter = adapter

        binding.recyclerView2.setGridManager(columnSpacing = 0, isAlpha = false)
        binding.recyclerView2.adapter = adapter2
    }

    //-----------------------------------  网络请求  ---------------------------------------
    fun getAreaInfo(
        context: Context?,
        areaInfoResponseEntity: LfAreaInfoResponseEntity,
        currentLevel: Int
    ) {
        // An empty or null code returns silently, before any dialog is shown.
        var areaCode = areaInfoResponseEntity.areaCode
        if (TextUtils.isEmpty(areaCode)) {
            return
        }
        // TextUtils.isEmpty is true for null, so past the return areaCode is already non-null;
        // this only narrows the type for the call below.
        if (areaCode == null) {
            areaCode = ""
        }
        loadingDialog.show()
        // The request retries once through RetryWithDelay before onError is reached. Work runs on
        // the io scheduler and the callbacks run on the main thread, where the dialog and views
        // are touched.
        getAreaInfo(areaCode).retryWhen(RetryWithDelay(1, 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseResponse<String>> {
                override fun onSubscribe(d: Disposable) {}

                // The dialog is dismissed first on every path. A successful, non-empty decoded
                // list moves the picker down a level and returns. When the payload is empty, fails
                // to parse or gives an empty list above level 1, the tapped entity itself is
                // saved. For example, a city tapped at level 2 whose children come back empty is
                // saved as the attention city. Every other outcome falls through to the data-error
                // toast.
                override fun onNext(areaInfoResponseEntityBaseResponse: BaseResponse<String>) {
                    loadingDialog.dismiss()
                    if (areaInfoResponseEntityBaseResponse.isSuccess) {
                        try {
                            val enCodeStr = areaInfoResponseEntityBaseResponse.data
                            if (!TextUtils.isEmpty(enCodeStr)) {
                                // The payload arrives as encoded text and must be decoded before
                                // Gson can parse it; any exception here is caught and logged.
                                val deCodeStr = StringCodec.decode(enCodeStr)
                                val dataList =
                                    gson.fromJson<ArrayList<LfAreaInfoResponseEntity>>(
                                        deCodeStr, object :
                                            TypeToken<ArrayList<LfAreaInfoResponseEntity?>?>() {}.type
                                    )
                                if (dataList != null && !dataList.isEmpty()) {
                                    showAreaInfo(currentLevel, dataList)
                                    return
                                }
                            }
                        } catch (e: Exception) {
                            TsLog.d(TAG, "$TAG->getAreaInfo():${e.message}")
                            e.printStackTrace()
                        }
                        if (currentLevel > 1) {
                            requestSaveAttentionCity(areaInfoResponseEntity)
                            return
                        }
                    }
                    context?.let {
                        TsToastUtils.setToastStrShortCenter(context.resources.getString(R.string.lf_toast_network_data_error))
                    }
                }

                // Reached after the retry is used up. The level, the lists and the title stay
                // unchanged, so the user can tap again.
                override fun onError(e: Throwable) {
                    loadingDialog.dismiss()
                    context?.let {
                        TsToastUtils.setToastStrShortCenter(context.resources.getString(R.string.lf_toast_network_error))
                    }
                    TsLog.w(TAG, "$TAG->getAreaInfo()->onError():${e.message}")
                }

                override fun onComplete() {}
            })
    }

    /**
     * Builds the service from the shared Retrofit instance; the !! throws if that instance is
     * null. The returned Observable sends nothing until it is subscribed.
     */
    fun getAreaInfo(areaCode: String): Observable<BaseResponse<String>> {
        val retrofit = OsOkHttpWrapper.getInstance().retrofit!!
        val cityService = retrofit.create(LfCityService::class.java)
        return cityService.getAreaInfo(areaCode).compose(LfRxHelper.rxSchedulerHelper())
    }

    /**
     * Levels follow showAreaInfo's doc: 1 province, 2 city, 3 county, 4 town. mCurrentSelectLevel
     * is the level of the list the province adapter is showing right now.
     */
    private val firstLevel = 1
    private val secondLevel = 2
    private val thirdLevel = 3
    private val fourthLevel = 4
    private var mCurrentSelectLevel = firstLevel
    override fun onClick(v: View) {
        Tracker.onClick(v)
        when (v.id) {
            R.id.recyclerView -> {
                val position = v.getTag(androidx.constraintlayout.widget.R.id.position) as Int
                val areaInfoResponseEntity: LfAreaInfoResponseEntity? =
                    adapter.getItem(position)
                onClickArea(areaInfoResponseEntity)
                LfStatisticHelper.searchPageClick("逐级查找")
            }
            // Each back step restores the list one level up, along with the name of its parent as
            // the title. At level 1 there is nothing above, so only the title bar is hidden.
            binding.stepFindBack.id -> {
                if (mCurrentSelectLevel == firstLevel) {
                    binding.stepFindTitleRoot.setVisibility(View.GONE)
                } else if (mCurrentSelectLevel == secondLevel) { // 市区
                    binding.stepFindTitleRoot.setVisibility(View.GONE)
                    adapter.setNewData(provinceAreaInfoList as List<LfAreaInfoResponseEntity>)
                    mCurrentSelectLevel = firstLevel
                    // Only the province level can be expanded, so the expand button comes back
                    // here and is hidden at the deeper levels.
                    binding.tvExpand.visibility = if (needExpand) View.VISIBLE else View.GONE
                } else if (mCurrentSelectLevel == thirdLevel) { // 区县
                    // The city list belongs to the selected province, so the province name becomes
                    // the title.
                    val stepFindTitle: TextView? = binding.tvStepFindTitle
                    if (stepFindTitle != null && selectProvinceAreaInfoResponseEntity != null
                        && !TextUtils.isEmpty(selectProvinceAreaInfoResponseEntity!!.areaName) && mContext != null
                    ) {
                        binding.stepFindTitleRoot.visibility = View.VISIBLE
                        stepFindTitle.text = selectProvinceAreaInfoResponseEntity!!.areaName
                    }
                    adapter.setNewData(cityAreaInfoList)
                    mCurrentSelectLevel = secondLevel
                    binding.tvExpand.visibility = View.GONE
                } else if (mCurrentSelectLevel == fourthLevel) { // 乡镇级
                    // The county list belongs to the selected city, so that city's name becomes
                    // the title.
                    val stepFindTitle: TextView? = binding.tvStepFindTitle
                    if (stepFindTitle != null && selectCityAreaInfoResponseEntity != null
                        && !TextUtils.isEmpty(selectCityAreaInfoResponseEntity!!.areaName) && mContext != null
                    ) {
                        binding.stepFindTitleRoot.visibility = View.VISIBLE
                        stepFindTitle.text = selectCityAreaInfoResponseEntity!!.areaName
                    }
                    adapter.setNewData(districtAreaInfoList)
                    mCurrentSelectLevel = thirdLevel
                    binding.tvExpand.visibility = View.GONE
                }
            }
            // The label is reported before it changes, so the statistic records the action that
            // was tapped.
            binding.tvExpand.id -> {
                LfStatisticHelper.searchPageClick(binding.tvExpand.text.toString())
                if (expandState == ChangeListener.State.COLLAPSED) {
                    expandState = ChangeListener.State.EXPANDED
                    binding.tvExpand.text = "收起更多城市"
                    adapter.addData(provinceCollapsedAreaInfoList as List<LfAreaInfoResponseEntity>)
                } else {
                    expandState = ChangeListener.State.COLLAPSED
                    binding.tvExpand.text = "更多城市"
                    // Collapsing reports removal of positions starting at collapsedCount. With 10
                    // visible and 24 hidden, that is positions 10 to 33.
                    provinceAreaInfoList.removeAll(provinceCollapsedAreaInfoList.toSet())
                    adapter.notifyItemRangeRemoved(
                        collapsedCount,
                        provinceCollapsedAreaInfoList.size
                    )
                }
            }
            // Location results go through mAddListener, which finishes the host activity.
            binding.rlTopLocationRoot.id -> {
                LfEdSubDelegateService.getInstance()
                    .startLocation(mActivity, mAddListener, "定位权限首次添加城市页")
                LfStatisticHelper.firstAddPageClick("点击定位按钮")
            }
        }
    }

    /**
     * A null item is ignored. An already-added item posts a switch event before the network check
     * runs, so it is posted even when offline.
     */
    fun onClickArea(areaInfoResponseEntity: LfAreaInfoResponseEntity?) {
        if (areaInfoResponseEntity == null) {
            return
        }
        LfStatisticHelper.addcityClick(areaInfoResponseEntity.areaName, "4")
        if (areaInfoResponseEntity.isHasAttentioned) {
            EventBus.getDefault().post(SwichAttentionDistrictEvent(LfWeatherCityHelper.getUserAttentionCityEntity(areaInfoResponseEntity)))
        }
        if (!TsNetworkUtils.isNetworkAvailable(mContext)) {
            TsToastUtils.setToastStrShortCenter(mContext.resources.getString(R.string.lf_toast_network_error))
            return
        }
        // isLastArea or a cityType of 4 or more marks a final area, which is saved instead of
        // fetched.
        if (areaInfoResponseEntity.isLastArea || areaInfoResponseEntity.cityType >= 4) { //最后一级才添加到数据库
            requestSaveAttentionCity(areaInfoResponseEntity)
        } else {
            // The tapped item is stored in the slot for the current level, for later use as a
            // title; a tap at level 4 fills no slot. The current level is then passed on, so
            // showAreaInfo advances exactly one level.
            if (mCurrentSelectLevel == firstLevel) {
                selectProvinceAreaInfoResponseEntity = areaInfoResponseEntity
            } else if (mCurrentSelectLevel == secondLevel) {
                selectCityAreaInfoResponseEntity = areaInfoResponseEntity
            } else if (mCurrentSelectLevel == thirdLevel) {
                selectDistrictAreaInfoResponseEntity = areaInfoResponseEntity
            }
            getAreaInfo(context, areaInfoResponseEntity, mCurrentSelectLevel)
        }
    }

    /**
     * Keyed by areaCode. Entries are only added here, never removed, so it reflects the database
     * as of the last full bind.
     */
    private val hasAttentionedCityMaps = HashMap<String, AttentionCityEntity?>()

    /**
     * 查询本地已经存在的城市
     */
    fun localHasAttentionedCitys() {
        // Entries with a null or empty code are skipped. For a duplicated code, the later row
        // replaces the earlier one.
        val citys: List<AttentionCityEntity>? =
            LfDBSubDelegateService.getInstance().queryAllAttentionCitys()
        if (citys != null && !citys.isEmpty()) {
            for (city in citys) {
                if (city.areaCode != null && city.areaCode.isNotEmpty()) {
                    hasAttentionedCityMaps.put(city.areaCode, city)
                }
            }
        }
    }

    /**
     * areaInfoResponseEntity 最后一级
     */
    fun requestSaveAttentionCity(areaInfoResponseEntity: LfAreaInfoResponseEntity) {
        // An already-added area only posts a switch event and is not inserted again.
        if (areaInfoResponseEntity.isHasAttentioned) {
            EventBus.getDefault().post(
                SwichAttentionDistrictEvent(
                    LfWeatherCityHelper.getUserAttentionCityEntity(
                        areaInfoResponseEntity
                    )
                )
            )
        } else {
            // The limit is 9 attention cities. With 9 saved, a tenth is refused with a toast, and
            // the early return also keeps the activity open.
            if (LfDBSubDelegateService.getInstance()
                    .queryAttentionCityCounts() >= 9
            ) {
                TsToastUtils.setToastStrShortCenter(
                    context.getString(R.string.lf_toast_city_out_of_max) + "9" + context.resources.getString(
                        R.string.lf_toast_city_other
                    )
                )
                return
            }
            val entity: AttentionCityEntity? =
                LfWeatherCityHelper.getUserAttentionCityEntity(areaInfoResponseEntity)
            // The database insert, the watch notification and the add event all happen in this
            // order before the activity is finished.
            LfDBSubDelegateService.getInstance().insertCity(entity)
            LfEdSubDelegateService.getInstance().notificationHWWatch()
            EventBus.getDefault().post(
                AddAttentionDistrictEvent(
                    entity
                )
            )
        }
        // The host finishes after both a switch and an add, but only when it is the add-city
        // activity.
        if (mActivity is LfSearchWeatherActivity) {
            mActivity.finish()
        }
    }

    /**
     * level 1 省一级 2 市一级 3 县一级 4 乡镇一级
     */
    fun showAreaInfo(level: Int, dataList: List<LfAreaInfoResponseEntity>?) {
        // Empty or null results change nothing, and the current level stays as it was.
        if (dataList == null || dataList.isEmpty()) {
            return
        }
        // 判断数据库是否包含已经添加城市
        for (city in dataList) {
            val areaCode = city.areaCode
            if (areaCode != null && areaCode.isNotEmpty()) {
                val attentionedCity: AttentionCityEntity? = hasAttentionedCityMaps[areaCode]
                // Only final-level entries are matched against saved cities; intermediate entries
                // may share a code and are never marked.
                if ((city.isLastArea || city.cityType >= 4) && attentionedCity != null) {
                    //同一编码最后一级的才做是否在本地的判断
                    city.isHasAttentioned = true
                }
            }
        }
        // level is the level of the tapped item, and the list shown is one level deeper. Level 1
        // fills the city cache and level 2 fills the county cache; the level-3 result, the towns,
        // is shown but not cached. Any other level is ignored.
        if (level == firstLevel) {
            cityAreaInfoList.clear()
            cityAreaInfoList.addAll(dataList)
            val countryTitle: TextView? = binding.tvStepFindTitle
            if (countryTitle != null && selectProvinceAreaInfoResponseEntity != null
                && !TextUtils.isEmpty(selectProvinceAreaInfoResponseEntity!!.areaName) && mContext != null
            ) {
                binding.stepFindTitleRoot.visibility = View.VISIBLE
                countryTitle.text = selectProvinceAreaInfoResponseEntity!!.areaName
            }
            mCurrentSelectLevel = secondLevel
            binding.tvExpand.visibility = View.GONE
            adapter.setNewData(dataList)
        } else if (level == secondLevel) {
            districtAreaInfoList.clear()
            districtAreaInfoList.addAll(dataList)
            val townTitle: TextView? = binding.tvStepFindTitle
            if (townTitle != null && selectCityAreaInfoResponseEntity != null
                && !TextUtils.isEmpty(
                    selectCityAreaInfoResponseEntity!!.areaName
                ) && mContext != null
            ) {
                binding.stepFindTitleRoot.visibility = View.VISIBLE
                townTitle.text = selectCityAreaInfoResponseEntity!!.areaName
            }
            mCurrentSelectLevel = thirdLevel
            binding.tvExpand.visibility = View.GONE
            adapter.setNewData(dataList)
        } else if (level == thirdLevel) {
            val streetTitle: TextView? = binding.tvStepFindTitle
            if (streetTitle != null && selectDistrictAreaInfoResponseEntity != null
                && !TextUtils.isEmpty(selectDistrictAreaInfoResponseEntity!!.areaName) && mContext != null
            ) {
                binding.stepFindTitleRoot.visibility = View.VISIBLE
                streetTitle.text = selectDistrictAreaInfoResponseEntity!!.areaName
            }
            mCurrentSelectLevel = fourthLevel
            binding.tvExpand.visibility = View.GONE
            adapter.setNewData(dataList)
        }
    }

    override fun bindData(bean: CommItemBean?, payloads: MutableList<Any>?) {
        bean ?: return
        // No payloads means a full bind, which must run before any tap is handled. The payload
        // branch below performs no work.
        if (payloads == null || payloads.isEmpty()) { // 完整绑定
            setRecyclerView()
            initHotAreaInfoList()
            initProvinceAreaInfoList()
            localHasAttentionedCitys()
            binding.stepFindBack.setOnClickListener(this)

            binding.tvExpand.setOnFastDoubleClickListener(this)

            if (needLocation) {
                binding.rlTopLocationRoot.setOnFastDoubleClickListener(this)
                binding.rlTopLocationRoot.visibility = View.VISIBLE
            } else {
                binding.rlTopLocationRoot.visibility = View.GONE
            }

        } else { // 局部刷新
            try {
                for (o in payloads.indices) {

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Unlike requestSaveAttentionCity, this finishes whichever activity hosts the holder, whatever
     * its type.
     */
    private val mAddListener: AddCityListener = object : AddCityListener {
        override fun finishActivity() {
            mActivity?.finish()
        }
    }
}
