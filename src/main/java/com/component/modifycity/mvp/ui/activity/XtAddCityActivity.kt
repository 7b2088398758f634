/*
 * Hosts the add-city screen: XtAddCityFragment fills the content frame, and the search bar's text
 * drives a server search whose results take that frame's place. Every edit cancels the request
 * still in flight through searchDisposable, so only the latest keyword's answer reaches
 * showSearchResult. Clearing the text brings the frame back and empties the list. A tapped result,
 * or a choice made in a hosted fragment that calls saveAttentionCity, ends in that one method. It
 * either switches to an area already followed, refuses at the limit, or stores the city and posts
 * an event before finishing.
 */
package com.component.modifycity.mvp.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.component.modifycity.databinding.XtSearchCityItemBinding
import com.component.modifycity.mvp.ui.fragment.XtAddCityFragment
import com.component.modifycity.service.XtCityService
import com.component.modifycity.service.XtDBSubDelegateService
import com.component.modifycity.utils.XtWeatherCityHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jess.arms.utils.ArmsUtils
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent
import com.service.dbcitys.entity.event.SwichAttentionDistrictEvent
import com.zenroro.tianqi.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.simple.eventbus.EventBus
import unnamed.SearchCityResponseEntity
import unnamed.StringCodec
import unnamed.ToastUtils

/**
 * 添加城市: a search box over the quick-add / step-find pages; typing lists the matching areas in
 * their place, and the chosen area is followed.
 */
@Route(path = "/editModule/addCityActivity")
class XtAddCityActivity : AppCompatActivity() {

    /**
     * Bound in onCreate to the included search bar; reading it before then throws, because it is
     * lateinit.
     */
    lateinit var searchBinding: XtSearchCityItemBinding
    private lateinit var contentLayout: View
    private lateinit var resultList: RecyclerView
    private lateinit var noResultHint: TextView
    /**
     * The running search request. It is disposed before each new one and in onDestroy, so a late
     * answer cannot repaint the list.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Starts empty and shows only areaName per row; search and showSearchResult always swap its
     * whole list through setNewData.
     */
    private val searchAdapter =
        object : BaseQuickAdapter<SearchCityResponseEntity, BaseViewHolder>(R.layout.xt_search_result_list_area_item, ArrayList()) {
            override fun convert(helper: BaseViewHolder, item: SearchCityResponseEntity) {
                helper.setText(R.id.tv_area_info, item.areaName)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.xt_activity_add_city)
        searchBinding = XtSearchCityItemBinding.bind(findViewById(R.id.add_city_search))
        contentLayout = findViewById(R.id.fl_add_city_content)
        resultList = findViewById(R.id.search_city_result_recycle)
        noResultHint = findViewById(R.id.tv_no_search_city_hint)
        findViewById<View>(R.id.tv_add_city_cancel).setOnClickListener { finish() }
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // tagged TAG itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_add_city_content, XtAddCityFragment.newInstance(), XtAddCityFragment.TAG)
                .commit()
        }
        resultList.layoutManager = LinearLayoutManager(this)
        resultList.adapter = searchAdapter
        // The tapped result is turned into a followed-city entity and handed to saveAttentionCity,
        // which closes the screen unless the limit is hit.
        searchAdapter.setOnItemClickListener { _, _, position ->
            searchAdapter.getItem(position)?.let {
                saveAttentionCity(XtWeatherCityHelper.getUserSearchAttentionCityEntity(it))
            }
        }
        searchBinding.rlSearchCityClear.setOnClickListener { searchBinding.etSearchCityContent.setText("") }
        // Searches on every edit with the trimmed text, so a keyword of only spaces counts as
        // empty and brings the content frame back.
        searchBinding.etSearchCityContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                search(s?.toString()?.trim() ?: "")
            }
        })
        // Callers pass isShowSoftKeyBoard true to open with the keyboard up; the field takes focus
        // first, because showSoftInput acts on the focused view.
        if (intent.getBooleanExtra("isShowSoftKeyBoard", false)) {
            searchBinding.etSearchCityContent.requestFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(searchBinding.etSearchCityContent, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Switches between the content frame and the result list. An empty keyword hides the list and
     * the hint and clears the data; any other keyword hides the frame, and the results arrive
     * later on the main thread.
     */
    private fun search(keyword: String) {
        // Cancels the previous keyword's request first; for example, typing b and then be leaves
        // only the request for be alive.
        searchDisposable?.dispose()
        val searching = keyword.isNotEmpty()
        searchBinding.rlSearchCityClear.visibility = if (searching) View.VISIBLE else View.GONE
        contentLayout.visibility = if (searching) View.GONE else View.VISIBLE
        if (!searching) {
            resultList.visibility = View.GONE
            noResultHint.visibility = View.GONE
            searchAdapter.setNewData(ArrayList())
            return
        }
        // The request runs on the io scheduler and views update on the main thread. A failed
        // response, data that parses to nothing, and a stream error all reach showSearchResult as
        // null.
        searchDisposable = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager()
            .obtainRetrofitService(XtCityService::class.java).searchCity(keyword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                showSearchResult(if (response.isSuccess) parse(StringCodec.decode(response.data)) else null)
            }, { showSearchResult(null) })
    }

    /**
     * Returns null for empty text or for JSON that Gson cannot read, and never throws; the caller
     * treats null like an empty list.
     */
    private fun parse(json: String?): List<SearchCityResponseEntity>? {
        if (TextUtils.isEmpty(json)) return null
        return try {
            Gson().fromJson<List<SearchCityResponseEntity>>(json, object : TypeToken<List<SearchCityResponseEntity>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Null and empty both show the hint: [] hides the list and shows noResultHint, while two areas
     * show the list. The adapter always receives a non-null list.
     */
    private fun showSearchResult(list: List<SearchCityResponseEntity>?) {
        val empty = list.isNullOrEmpty()
        resultList.visibility = if (empty) View.GONE else View.VISIBLE
        noResultHint.visibility = if (empty) View.VISIBLE else View.GONE
        searchAdapter.setNewData(list ?: ArrayList())
    }

    /**
     * Follows the chosen area and closes: an area already followed is switched to, not added twice;
     * at most 9 cities are followed.
     */
    fun saveAttentionCity(entity: AttentionCityEntity) {
        // A match on areaCode means the area is already followed. The stored entity, not the new
        // one, is posted, so listeners switch to the saved record.
        val followed = XtDBSubDelegateService.getInstance().queryCityByAreaCode(entity.areaCode)
        if (followed != null) {
            EventBus.getDefault().post(SwichAttentionDistrictEvent(followed))
            finish()
            return
        }
        // The limit is checked only for new areas, so switching to a followed city still works at
        // the limit. With 9 cities followed, the toast reads prefix, 9, suffix, and the screen
        // stays open.
        if (XtDBSubDelegateService.getInstance().queryAttentionCityCounts() >= 9) {
            ToastUtils.show(getString(R.string.xt_add_city_max_hint_prefix) + 9 + getString(R.string.xt_add_city_max_hint_suffix))
            return
        }
        // The city is stored first and then announced; the screen closes only after both steps.
        XtDBSubDelegateService.getInstance().insertCity(entity)
        EventBus.getDefault().post(AddAttentionDistrictEvent(entity))
        finish()
    }

    /**
     * Drops a pending search so its callback cannot touch the views of a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        searchDisposable?.dispose()
    }
}
