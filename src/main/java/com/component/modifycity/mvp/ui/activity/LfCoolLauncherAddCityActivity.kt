/*
 * Lets the user search for a city by name and shows the matches in a list. Each change to the
 * search box, and each press of the keyboard's search action with non-blank text, sends the
 * trimmed text to the search service. The service's callback passes the text and the result list
 * to setSearchCityDatas, which fills the adapter or shows the no-result hint. Emptying the box
 * hides the result views and clears the adapter. The keyboard is shown on resume and hidden on
 * pause, and both opening and closing run with no transition animation.
 */
package com.component.modifycity.mvp.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import unnamed.SearchCityResponseEntity
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity
import com.comm.common_sdk.utils.setVerticalManager
import com.component.modifycity.adapters.LfCoolLauncherAddCityAdapter
import com.component.modifycity.databinding.LfActivityAddCity2Binding
import com.component.modifycity.utils.LfCityKeyboardUtils
import com.zalrilor.libary.utils.log.TsLog
import com.jess.arms.base.BaseActivity
import com.service.gaodesearch.GaoDeSearchService
import com.service.main.WeatherMainService

import unnamed.ActivityHelper
import unnamed.StatusBarUtil as StatusBarModeHelper

@Route(path = "/editModule/coolLauncherAddCityActivity")
class LfCoolLauncherAddCityActivity : BaseBusinessActivity<LfActivityAddCity2Binding>() {
    //<--------------------------------------------------------添加城市<start>------------------------------------------------------------------------------------>
    val citySearchResultAdapter: LfCoolLauncherAddCityAdapter by lazy { LfCoolLauncherAddCityAdapter(this) }
    /**
     * 高德搜索服务
     */
    val gaoDeSearchService: GaoDeSearchService? by lazy {
        // The property is nullable, so each search call uses a safe call and does nothing when no
        // service instance is available.
        ARouter.getInstance().navigation(GaoDeSearchService::class.java)
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations right after super.finish removes the closing animation for
        // this activity.
        overridePendingTransition(0, 0)
    }

    /**
     * 清除搜索数据
     */
    private fun clearSearchData() {
        // Only called when the search box becomes empty, for example after the clear button
        // empties it.
        citySearchResultAdapter.setNewData(null)
    }

    /**
     * 初始化搜索城市列表
     */
    private fun initSearchResultCities() {
        binding.searchCityResultRecycle.setVerticalManager()
        binding.searchCityResultRecycle.adapter = citySearchResultAdapter
    }

    /**
     * 初始化搜索框的监听事件
     */
    private fun initSearchListener() {
        binding.llNoSearchCityHint.setOnClickListener(null)
        binding.etSearchCityContent.setOnFocusChangeListener { v, hasFocus ->
            Tracker.onFocusChange(v, hasFocus)
            try {
                // The cast lets v be used as an EditText below; if it fails, the catch below logs
                // the exception.
                v as EditText
                if (!hasFocus) {
                    //他本身有一条默认的提示语句,现在置空，需要设置给他
                    if (v.tag != null) {
                        // The tag holds the hint saved on focus, so it comes back on blur; if the
                        // box never had focus, the tag is null and the hint is left as it is.
                        v.hint = v.tag.toString()
                    }
                } else {
                    // When the hint is already null, the let block is skipped and the earlier tag
                    // is kept, so a repeated focus does not lose the saved hint.
                    v.hint?.let {
                        //将他的hint临时保存起来，便于恢复
                        v.tag = it.toString()
                        //将它的hint置空
                        v.hint = null
                    }
                }
            } catch (e: Exception) {
                TsLog.d(BaseActivity.TAG, BaseActivity.TAG + "->initSearchListener()->onFocusChange()->e: " + e.message)
                e.printStackTrace()
            }
        }

        binding.etSearchCityContent.setOnEditorActionListener { v, actionId, event ->
            //编辑器动作监听
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //当为搜索回车时
                val searchContent = binding.etSearchCityContent.text.toString().trim { it <= ' ' }
                Log.i("dkk---", "搜索操作执行,searchContent:$searchContent")
                if (!TextUtils.isEmpty(searchContent)) {
                    // The lambda captures searchContent, so each result list is shown with the
                    // text that produced it.
                    gaoDeSearchService?.searchCity(searchContent) { list ->
                        setSearchCityDatas(searchContent, list)
                    }
                    tryInitAppLog()
                }
            }
            // Returning false leaves the action unconsumed.
            false
        }
        binding.etSearchCityContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    val searchLetter = s.toString().trim { it <= ' ' }
                    // Every non-empty change to the text, such as each typed letter, shows the
                    // result area and starts a new search.
                    if (s.isNotEmpty()) {
                        binding.tvSearchCityHint.visibility = View.GONE
                        binding.rlSearchCityClear.visibility = View.VISIBLE
                        binding.rlSearchCityResultLayout.visibility = View.VISIBLE
                        binding.rlSearchCityResult.visibility = View.VISIBLE
                        binding.llNoSearchCityHint.visibility = View.GONE
                        // The search uses the trimmed text, while the emptiness check above tests
                        // the raw text.
                        gaoDeSearchService?.searchCity(searchLetter) { list ->
                            setSearchCityDatas(searchLetter, list)
                        }
                        tryInitAppLog()
                    } else {
                        binding.tvSearchCityHint.visibility = View.VISIBLE
                        binding.rlSearchCityClear.visibility = View.GONE
                        // Clearing the adapter together with hiding the result views means an old
                        // list never reappears when new text arrives.
                        clearSearchData()
                        binding.rlSearchCityResult.visibility = View.GONE
                        binding.rlSearchCityResultLayout.visibility = View.GONE
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * 展示搜索到的城市列表
     *
     * @param searchText 搜索内容
     * @param searchCityResponseEntities 城市列表
     */
    fun setSearchCityDatas(
        searchText: String,
        searchCityResponseEntities: List<SearchCityResponseEntity>?,
    ) {
        // A null list and an empty list are handled alike: the list area is hidden and the
        // no-result hint is shown.
        if (null == searchCityResponseEntities || searchCityResponseEntities.isEmpty()) {
            binding.rlSearchCityResult.visibility = View.GONE
            binding.llNoSearchCityHint.visibility = View.VISIBLE
        } else {
            binding.rlSearchCityResult.visibility = View.VISIBLE
            binding.llNoSearchCityHint.visibility = View.GONE
            // The search text goes to the adapter together with the entries.
            citySearchResultAdapter.setNewData(searchText, searchCityResponseEntities)
            // Jumps the list back to the first item, so a new result set is not shown from an old
            // scroll position.
            binding.searchCityResultRecycle.smoothScrollToPosition(0)
        }
    }

    private fun tryInitAppLog() {
        // Runs after each search request from either listener.
        ARouter.getInstance().navigation(WeatherMainService::class.java).initDialogAndLogin()
    }

    override fun initView() {
        ActivityHelper.setStatusBarColor(this, this.resources.getColor(2131099784), 0)
        StatusBarModeHelper.setStatusBarMode(this, true, false)
        // The list gets its layout manager and adapter before the listeners are added, so results
        // that arrive are shown at once.
        initSearchResultCities()
        //初始化搜索框的监听事件
        initSearchListener()
        //事件处理
        binding.addCityBack.setOnClickListener { view: View? ->
            Tracker.onClick(view)
            onBackPressed()
        }
        binding.rlSearchCityClear.setOnClickListener { v: View? ->
            Tracker.onClick(v)
            // Clearing the text fires onTextChanged with empty text, which hides the results and
            // empties the adapter.
            binding.etSearchCityContent.text.clear()
        }
        // Passing 0 for both animations removes the opening transition of this activity.
        overridePendingTransition(0, 0)
    }

    override fun onPause() {
        super.onPause()
        //隐藏软键盘
        LfCityKeyboardUtils.hideSoftInput(this)
    }

    override fun onResume() {
        super.onResume()
        // Each resume focuses the search box's keyboard again, matching the hide in onPause.
        LfCityKeyboardUtils.showSoftInput(binding.etSearchCityContent)
    }
//<--------------------------------------------------------添加城市<end>------------------------------------------------------------------------------------>
}
