/*
 * Fetches a short page of news, turns each entry into a NewsFlipperData.NewsItem and shows the
 * items as children of a flipper that rotates on its own. requestData limits fetches to one per
 * three seconds and routes root clicks to the child currently on screen. A successful response
 * reaches refreshFlipperData, which rebuilds or rebinds the children, reveals the root after a
 * delay and starts or stops flipping. Window focus changes pause and resume the flipper using the
 * stored newsList. Empty data, request errors and empty lists hide the root layout instead.
 */
package com.prilarex.weather.main.view.news

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.bytedance.applog.tracker.Tracker
import com.comm.common_sdk.base.response.BaseResponse
import com.prilarex.weather.business.typhoon.mvp.entity.LfAskNewsBean
import com.prilarex.weather.databinding.LfLayoutItemMiddleNewsBinding
import com.prilarex.weather.main.view.LfNewsFlipperChildView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.ResourceSubscriber
import unnamed.OsOkHttpWrapper as HttpWrapper
import unnamed.ListUtils
import unnamed.LogUtils
import unnamed.NewsApi
import unnamed.NewsFlipperData
import unnamed.RxTransformers
import unnamed.ViewStatusListener
import java.util.Date
import java.util.concurrent.TimeUnit

class LfNewsFlipperViews : FrameLayout {
    private var bindingView: LfLayoutItemMiddleNewsBinding? = null
    /**
     * Copy of the items built from the last successful response, refreshed together with
     * requestSuccessDate.
     */
    private val flipperNewsList = ArrayList<NewsFlipperData.NewsItem>()
    /**
     * Items currently bound to the flipper; the focus listener reads it to decide whether flipping
     * may resume.
     */
    private val newsList = ArrayList<NewsFlipperData.NewsItem>()
    /**
     * Set to the current time each time a response with data has been converted.
     */
    private var requestSuccessDate: Date? = null





    /**
     * Stays null until init subscribes; after that, calls to onNext on it feed the debounced
     * stream.
     */
    private var mObserver: Observer<in Int>? = null
    /**
     * subscribeActual only stores the observer and emits nothing, so values arrive solely through
     * mObserver.onNext calls.
     */
    private fun getObservable(): Observable<Int> {
        return object : Observable<Int>() {
            override fun subscribeActual(observer: Observer<in Int>) {
                mObserver = observer
            }
        }
    }

    /**
     * Subscribing here is what sets mObserver, which is why initView calls this before
     * initListener registers the attach callback.
     */
    private fun init() {
        getObservable().debounce(700, TimeUnit.MILLISECONDS) // 700毫秒防抖，只取最后一次
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Int> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(integer: Int) {
                    // 1 is the value sent from onAttachToWindow; it only leads to a log entry.
                    if (integer == 1) {
                        LogUtils.log("ttttttttssssssssss", "show")

                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Non-positive input falls back to 3, so 0 gives a 3000 ms interval and 5 gives 5000 ms.
     */
    private fun initFlipper(seconds: Int) {

        val second = if (seconds > 0) {
            seconds
        } else {
            3
        }
        bindingView?.middleNewsFlipper?.flipInterval = second * 1000
    }

    private fun initListener() {
        bindingView?.rlNewsItemRoot?.setViewStatusListener(object :ViewStatusListener{
            override fun onWindowVisibilityChanged(visibility: Int) {

            }

            override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
                if(hasWindowFocus){
                    // Passing newsList means flipping resumes only when more than one item has
                    // been bound.
                    startFlipping(newsList)
                }else{
                    stopFlipping()
                }
            }

            override fun onAttachToWindow() {
                LogUtils.log("ttttttttssssssssss", "onAttachToWindow")
                // Repeated attach events within the debounce window reach onNext in init as a
                // single value.
                mObserver?.onNext(1)
            }

            override fun onDetachFromWindow() {
                LogUtils.log("ttttttttssssssssss", "onDetachToWindow")
            }

            override fun onDispatchTouchEvent(ev: MotionEvent) {

            }

        })

    }

    constructor(context: Context) : this(context, null)
    /**
     * Inflation and listener setup happen here, so bindingView is non-null once construction
     * finishes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private fun initView(ctx: Context) {
        // attachToRoot is true, so the inflated layout becomes a child of this frame.
        bindingView = LfLayoutItemMiddleNewsBinding.inflate(LayoutInflater.from(ctx), this, true)
        init()
        initListener()

    }

    private fun refreshFlipperData(newsList: List<NewsFlipperData.NewsItem>) {
        if (ListUtils.isEmpty(newsList)) {
            LogUtils.log("tttttssssssssssssssssss"," firstGone")
            bindingView?.rlNewsItemRoot?.visibility = GONE
            return
        }
        // The parameter shadows the field, so the qualified name is needed to copy into the stored
        // list.
        this@LfNewsFlipperViews.newsList.clear()
        this@LfNewsFlipperViews.newsList.addAll(newsList)
        val filterList = this@LfNewsFlipperViews.newsList
        if (ListUtils.isEmpty(filterList)) {
            LogUtils.log("tttttssssssssssssssssss"," 2Gone")
            bindingView?.rlNewsItemRoot?.visibility = GONE
            return
        }
        if (bindingView?.middleNewsFlipper == null) {
            return
        }
        val middleNewsFlipper = bindingView!!.middleNewsFlipper
        val flipperChildCount = middleNewsFlipper.childCount
        // With 3 children and 3 items each child is rebound by index; with 2 children and 3 items
        // all are removed and 3 new ones added. The rebind branch casts every child, which holds
        // because only LfNewsFlipperChildView instances are added here.
        if (flipperChildCount != filterList.size) {
            bindingView!!.middleNewsFlipper.removeAllViews()
            for (newsItem in filterList) {
                val newsFlipperChildView = LfNewsFlipperChildView(context)
                newsFlipperChildView.setData(newsItem)
                bindingView!!.middleNewsFlipper.addView(newsFlipperChildView)
            }
           LogUtils.log("tttttssssssssssssssssss"," view Add")
        } else {
            for (i in 0 until flipperChildCount) {
                val newsFlipperChildView = bindingView!!.middleNewsFlipper.getChildAt(i) as LfNewsFlipperChildView
                newsFlipperChildView.setData(filterList[i])
            }
            LogUtils.log("tttttssssssssssssssssss"," view SetData")

        }
        LogUtils.log("tttttssssssssssssssssss"," view visible")
        // The root becomes visible 500 ms after binding, and the null check is repeated because
        // the runnable runs later.
        bindingView?.flMiddleNewsRootLayout?.postDelayed(object :Runnable{
            override fun run() {
                if(bindingView?.rlNewsItemRoot != null){
                    bindingView?.rlNewsItemRoot?.visibility = VISIBLE
                }
            }

        },500L)

        // A single item stops any running rotation, and startFlipping then ignores it too, so that
        // item stays fixed.
        if (filterList.size > 1) {
            initFlipper(3)
        } else {
            stopFlipping()
        }
        startFlipping(filterList)
    }


    @SuppressLint("CheckResult")
    private fun requestFlipperNews(page: Int, rows: Int) {
        val hw = HttpWrapper.getInstance()
        hw.getRetrofit()!!.create(NewsApi::class.java)
            .fetchNews("", 4, page, rows)
            .compose(RxTransformers.ioToMain())
            .subscribeWith(object : ResourceSubscriber<BaseResponse<List<LfAskNewsBean>>>() {
                override fun onNext(askNewsBeanList: BaseResponse<List<LfAskNewsBean>>) {

                    val bl = NewsFlipperData()
                    // A null or empty payload hides the root and leaves the current lists
                    // unchanged.
                    val data = askNewsBeanList.getData() as ArrayList<LfAskNewsBean>?
                    val newsList: MutableList<NewsFlipperData.NewsItem> =
                        ArrayList<NewsFlipperData.NewsItem>()
                    if (data == null || data.isEmpty()) {
                        bindingView?.rlNewsItemRoot?.visibility = GONE
                        return
                    }
                    bl.loopTime = 3
                    for (listBean in data) {
                        val item = NewsFlipperData.NewsItem()
                        // Title and url are copied only when non-empty, so the item keeps its
                        // defaults otherwise.
                        if (!TextUtils.isEmpty(listBean.getTitle())) {
                            item.title = listBean.getTitle()
                        }
                        if (!TextUtils.isEmpty(listBean.getUrl())) {
                            item.url = listBean.getUrl()
                        }
                        item.channel = listBean.getChannel()
                        item.readNum = listBean.getReadNum()
                        item.shareNum = listBean.getShareNum()
                        item.zanNum = listBean.getZanNum()
                        item.id = listBean.getId()
                        newsList.add(item)
                    }
                    flipperNewsList.clear()
                    flipperNewsList.addAll(newsList)
                    requestSuccessDate = Date()
                    refreshFlipperData(newsList)
                }

                // Any failure hides the whole news row.
                override fun onError(t: Throwable) {
                    bindingView?.rlNewsItemRoot?.visibility = GONE
                }

                override fun onComplete() {}
            })
    }

    private fun stopFlipping() {
        // Stops only if the flipper exists and is currently flipping, so repeated calls do
        // nothing.
        if (bindingView?.middleNewsFlipper != null && bindingView!!.middleNewsFlipper.isFlipping) {
            bindingView!!.middleNewsFlipper.stopFlipping()
        }
    }
    /**
     * Starts at 0, so the first call always passes the three-second check.
     */
    private var lastRequestTime :Long = 0

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    fun requestData() {
        val currentTime = System.currentTimeMillis()
        // If the last fetch was at 10000 ms, a call at 12000 is skipped and one at 13500 fetches.
        if (currentTime <= 0 || currentTime - lastRequestTime > 3000) {
            lastRequestTime = currentTime
            requestFlipperNews(1, 3)
        }
        // The click listener is set again on every call, even when the fetch itself is throttled.
        bindingView?.rlNewsItemRoot?.setOnClickListener { v: View? ->
            Tracker.onClick(v)
            // The click is passed to the child on screen, so that child's own click handling
            // decides the action.
            bindingView?.middleNewsFlipper?.let { it.currentView?.performClick() }

        }
    }

    /**
     * Needs at least two items and a flipper that is not already running.
     */
    fun startFlipping(lists: List<NewsFlipperData.NewsItem>) {
        if (!ListUtils.isEmpty(lists) && lists.size > 1) {
            if (bindingView?.middleNewsFlipper != null && !bindingView!!.middleNewsFlipper.isFlipping) {
                bindingView!!.middleNewsFlipper.startFlipping()
            }
        }
    }

}
