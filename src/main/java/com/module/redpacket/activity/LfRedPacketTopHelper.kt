/*
 * Drives the top area of a red packet screen by showing exactly one of three containers: a paid
 * card, a free-goods carousel or a regular-goods carousel. refreshTop picks the branch, and the
 * rights check on the paid path is asynchronous. Each carousel fills its views only inside the
 * product fetch callback, then hands auto-advance to its own Handler, which reposts SCROLL_MSG
 * every scrollDuration; touches pause and resume that loop. The regular carousel also runs a
 * repeating timer that shows the time left until the next midnight. A lifecycle observer clears
 * both handlers and releases the timer when the activity is destroyed.
 */
package com.module.redpacket.activity

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.R
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.resUtils.px
import com.comm.common_res.resUtils.setHeight
import com.comm.common_sdk.banner.layoutmanager.OverFlyingLayoutManager
import com.comm.common_sdk.utils.setOverFlyingLayoutManager
import com.component.statistic.helper.LfRedPacketStatisticHelper
import com.module.redpacket.adapter.LfShoppingAdapter
import com.module.redpacket.adapter.LfShoppingFreeAdapter
import com.module.redpacket.databinding.LfActivityRedpacketBinding
import com.module.shopping.request.LfShoppingRequest
import com.service.redpacket.bean.RedPacketPojo
import com.service.user.UserService
import com.service.user.bean.CommodityBean
import com.service.user.bean.isShoppingVip
import com.service.weather.service.WeatherServerDelegate
import java.util.Date
import unnamed.CountDownHelper
import unnamed.CoverImageLoader
import unnamed.RightsCallback
import unnamed.ScreenUtil
import unnamed.TimeFormatUtil
import unnamed.UrlConfig

/**
 * Fields ending in 1 belong to the free carousel and fields ending in 2 to the regular one; they
 * stay null until the fetch callback assigns them, so the handlers and click methods return early
 * before then.
 */
class LfRedPacketTopHelper(var mActivity: LfRedPacketActivity, var binding: LfActivityRedpacketBinding) {

    val userService: UserService? by lazy { ARouter.getInstance().navigation(UserService::class.java) }

    val weatherServerDelegate: WeatherServerDelegate? by lazy {
        ARouter.getInstance().navigation(WeatherServerDelegate::class.java)
    }

    var mLayoutManager1: OverFlyingLayoutManager? = null
    var mAdapter1: LfShoppingFreeAdapter? = null
    var mRecyclerView1: RecyclerView? = null
    var mLayoutManager2: OverFlyingLayoutManager? = null
    var mAdapter2: LfShoppingAdapter? = null
    var mRecyclerView2: RecyclerView? = null
    /**
     * Delay in milliseconds between auto-advance steps, and the pause after a touch is released.
     */
    var scrollDuration = 3000L
    /**
     * Both handlers use the same what value, which does not clash because each handler keeps its
     * own message queue entries.
     */
    private val SCROLL_MSG: Int = 1

    /**
     * The observer body reads handler1, handler2 and mTimerHelper only when ON_DESTROY fires, so
     * it does not matter that they are declared below this block.
     */
    init {
        mActivity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // Removing all messages breaks the self-rescheduling loop, which would otherwise
                // keep posting every scrollDuration after the screen is gone.
                handler1.removeCallbacksAndMessages(null)
                handler2.removeCallbacksAndMessages(null)
                // mTimerHelper is lazy, so this call creates it if showShopping never ran.
                mTimerHelper.release()
            }
        })
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this helper.
     */
    var handler1 = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SCROLL_MSG -> {
                    val recyclerView = mRecyclerView1 ?: return
                    val mAdapter = mAdapter1 ?: return
                    val mLayoutManager = mLayoutManager1 ?: return
                    // Jumps two items ahead unless the current item is the last. For example, with
                    // 5 items and current position 1 it scrolls to 3; at position 4 it does not
                    // scroll, but the message is still reposted, so the loop keeps ticking.
                    if (mLayoutManager.currentPosition != mAdapter.data.size - 1) {
                        recyclerView.smoothScrollToPosition(mLayoutManager.currentPosition + 2)
                    }
                    // Clearing before reposting keeps at most one pending tick, even when the
                    // touch listener has also posted one.
                    removeMessages(SCROLL_MSG)
                    sendEmptyMessageDelayed(SCROLL_MSG, scrollDuration)
                }
            }
        }
    }

    /**
     * 倒计时
     */
    val mTimerHelper: CountDownHelper by lazy { CountDownHelper("") }

    /**
     * Mirrors handler1, but advances the regular carousel from mRecyclerView2, mAdapter2 and
     * mLayoutManager2.
     */
    var handler2 = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SCROLL_MSG -> {
                    val recyclerView = mRecyclerView2 ?: return
                    val mAdapter = mAdapter2 ?: return
                    val mLayoutManager = mLayoutManager2 ?: return
                    if (mLayoutManager.currentPosition != mAdapter.data.size - 1) {
                        recyclerView.smoothScrollToPosition(mLayoutManager.currentPosition + 2)
                    }
                    removeMessages(SCROLL_MSG)
                    sendEmptyMessageDelayed(SCROLL_MSG, scrollDuration)
                }
            }
        }
    }

    /**
     * Opens the tapped free item only if position is a valid index. With 3 items only 0 to 2 pass;
     * anything else returns before any page or statistic.
     */
    private fun clickFreeProduct(position: Int) {
        val mAdapter = this@LfRedPacketTopHelper.mAdapter1 ?: return
        if (mAdapter.data.isNullOrEmpty()) {
            return
        }
        if (position < 0 || position > mAdapter.data.size - 1) {
            return
        }
        // Every adapter element must be a CommodityBean, or this cast throws.
        val commodityBean = mAdapter.data[position] as CommodityBean
        // If the delegate lookup returned null, no page opens, but the click statistic below is
        // still recorded.
        weatherServerDelegate?.let {
            it.gotoWebpageWithoutTitleActivity(
                    UrlConfig.baseUrl() + "/transfer?f=/goods/" + commodityBean.goodsId + "?showMember=")
        }
        LfRedPacketStatisticHelper.redPacketPageClick("顶部——0元购")
    }

    /**
     * Same checks as clickFreeProduct, but the URL has no showMember suffix and a different
     * statistic label is logged.
     */
    private fun clickProduct(position: Int) {
        val mAdapter = this@LfRedPacketTopHelper.mAdapter2 ?: return
        if (mAdapter.data.isNullOrEmpty()) {
            return
        }
        if (position < 0 || position > mAdapter.data.size - 1) {
            return
        }
        val commodityBean = mAdapter.data[position] as CommodityBean
        weatherServerDelegate?.let {
            it.gotoWebpageWithoutTitleActivity(
                    UrlConfig.baseUrl() + "/transfer?f=/goods/" + commodityBean.goodsId)
        }
        LfRedPacketStatisticHelper.redPacketPageClick("顶部——普通商品")
    }

    /**
     * 显示付费卡
     */
    private fun showPaidCard(pojo: RedPacketPojo) {
        // Uses the same tall spacer as the free carousel; the regular carousel uses the shorter
        // lf_85.
        binding.space.setHeight(mActivity.px(com.module.redpacket.R.dimen.lf_355))
        binding.clPaid.setVisibility(View.VISIBLE)
        binding.clShoppingFree.setVisibility(View.GONE)
        binding.clShopping.setVisibility(View.GONE)
        CoverImageLoader.load(mActivity, binding.ivPaid, pojo.backgroundImage)

        // setOnClickListener replaces any earlier listener, so repeated refreshes do not stack
        // click handlers.
        binding.clPaid.setOnClickListener {
            Tracker.onClick(it)
            userService?.openPaidCard(mActivity, true)
            LfRedPacketStatisticHelper.redPacketPageClick("顶部——退休卡")
        }
    }

    /**
     * 显示普通购物展示
     */
    private fun showShopping() {
        binding.space.setHeight(mActivity.px(com.module.redpacket.R.dimen.lf_85))
        binding.clPaid.setVisibility(View.GONE)
        binding.clShoppingFree.setVisibility(View.GONE)
        binding.clShopping.setVisibility(View.VISIBLE)
        // Nothing below runs until the request calls back, so the container becomes visible before
        // its list is bound.
        LfShoppingRequest.getProductRecommend({
            val list = it?.toMutableList()

            mRecyclerView2 = binding.rvShopping.apply {
                // Passes Int.MAX_VALUE as autoScrollTime; advancing in this section comes from
                // handler2's loop.
                mLayoutManager2 = setOverFlyingLayoutManager(
                        1f,
                        autoScrollTime = Int.MAX_VALUE)
                // Returning false leaves the gesture to the RecyclerView. ACTION_DOWN pauses the
                // loop, and up, cancel or outside restart it with a full scrollDuration delay.
                setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        handler2.removeMessages(SCROLL_MSG)
                    } else if (event.action == MotionEvent.ACTION_UP
                            || event.action == MotionEvent.ACTION_CANCEL
                            || event.action == MotionEvent.ACTION_OUTSIDE) {
                        handler2.removeMessages(SCROLL_MSG)
                        handler2.sendEmptyMessageDelayed(SCROLL_MSG, scrollDuration)
                    }
                    false
                }

                // Starts the loop now. The first tick runs scrollDuration later on the same
                // thread, after mAdapter2 below has been assigned.
                handler2.removeMessages(SCROLL_MSG)
                handler2.sendEmptyMessageDelayed(SCROLL_MSG, scrollDuration)

                mAdapter2 = LfShoppingAdapter(View.OnClickListener {
                    Tracker.onClick(it)
                    // Reads the position tag that the adapter must set on each item view; a
                    // missing tag makes the Int cast throw.
                    val position = it.getTag(R.id.position) as Int
                    clickProduct(position)
                }).apply {
                    adapter = this
                }
                mAdapter2?.setNewData(list)

                // Keeps the adapter's selected index in step with the page the layout manager
                // settles on, and skips the call when it already matches.
                mLayoutManager2?.setOnPageChangeListener(object : OverFlyingLayoutManager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        if (mAdapter2?.selectIndex != position) {
                            mAdapter2?.clickTag(position)
                        }
                    }
                })

                // Starts on the second item: 1 % size is 0 for a single item and 1 for two or
                // more. The inner branch recomputes the same value, so a single item stays at 0.
                if (!it.isNullOrEmpty()) {
                    var index = 1 % it.size
                    if (index == 0) {
                        index = 1 % it.size
                    }
                    scrollToPosition(index)
                    mAdapter2?.clickTag(index)
                }
            }

            // The target is computed once per fetch, so after midnight passes the label shows
            // 0:0:0 until the next refresh.
            val daytime = nextDayTime()
            mTimerHelper.reset()
            // onComplete restarts the timer with the same arguments so ticks never stop. onNext
            // ignores its time argument and recomputes the remainder from the wall clock on each
            // tick.
            mTimerHelper.start(100000, 1000, object : CountDownHelper.CountDownListener {
                override fun onComplete(adPosition: String?) {
                    mTimerHelper.reset()
                    mTimerHelper.start(100000, 1000, this)
                }

                override fun onNext(time: Long) {
                    val diff = daytime - System.currentTimeMillis()
                    if (diff > 0) {
                        // Converts milliseconds to whole seconds for TimeFormatUtil; for example,
                        // 3,725,000 ms becomes 3725 s. The parts are joined without zero padding.
                        val countDown = TimeFormatUtil.format(diff / 1000)
                        binding.tvCountDown.setText("${countDown.hour}:${countDown.minute}:${countDown.second}")
                    } else {
                        binding.tvCountDown.setText("0:0:0")
                    }
                }
            })
        }, "15", "13")
    }

    /**
     * Moves today's date to local 00:00:00 and adds 86,400,000 ms. Milliseconds are not cleared,
     * so at 14:30:12.345 it returns the next day's 00:00:00.345.
     */
    fun nextDayTime(): Long {
        val date = Date()
        date.hours = 0
        date.minutes = 0
        date.seconds = 0
        return date.time + 24 * 60 * 60 * 1000
    }

    /**
     * 显示0元购展示
     */
    private fun showShoppingFree() {
        // Same tall spacer as the paid card.
        binding.space.setHeight(mActivity.px(com.module.redpacket.R.dimen.lf_355))
        binding.clPaid.setVisibility(View.GONE)
        binding.clShoppingFree.setVisibility(View.VISIBLE)
        binding.clShopping.setVisibility(View.GONE)
        LfShoppingRequest.getProductRecommend({
            val list = it?.toMutableList()
            mRecyclerView1 = binding.rvShoppingFree.apply {
                mLayoutManager1 = setOverFlyingLayoutManager(
                        0.85f,
                        ScreenUtil.getScreenWidth(mActivity) / 375 * 10,
                        autoScrollTime = Int.MAX_VALUE)
                setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        handler1.removeMessages(SCROLL_MSG)
                    } else if (event.action == MotionEvent.ACTION_UP
                            || event.action == MotionEvent.ACTION_CANCEL
                            || event.action == MotionEvent.ACTION_OUTSIDE) {
                        handler1.removeMessages(SCROLL_MSG)
                        handler1.sendEmptyMessageDelayed(SCROLL_MSG, scrollDuration)
                    }
                    false
                }

                handler1.removeMessages(SCROLL_MSG)
                handler1.sendEmptyMessageDelayed(SCROLL_MSG, scrollDuration)

                mAdapter1 = LfShoppingFreeAdapter(View.OnClickListener {
                    Tracker.onClick(it)
                    val position = it.getTag(R.id.position) as Int
                    clickFreeProduct(position)
                }).apply {
                    adapter = this
                }
                mAdapter1?.setNewData(list)

                mLayoutManager1?.setOnPageChangeListener(object : OverFlyingLayoutManager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        if (mAdapter1?.selectIndex != position) {
                            mAdapter1?.clickTag(position)
                        }
                    }
                })
                // Same start-index rule as the regular carousel: index 1, or 0 when only one item
                // exists.
                if (!it.isNullOrEmpty()) {
                    var index = 1 % it.size
                    if (index == 0) {
                        index = 1 % it.size
                    }
                    scrollToPosition(index)
                    mAdapter1?.clickTag(index)
                }
            }
            // A tap on the container opens the currently selected item, falling back to 0 if the
            // adapter is null.
            binding.clShoppingFree.setOnClickListener {
                Tracker.onClick(it)
                clickFreeProduct(mAdapter1?.selectIndex
                        ?: 0)
            }
        }, "15", "13")
    }

    /**
     * Any paidFlag other than 1 shows the paid card. A value of 1 waits for the rights callback
     * and shows the free carousel to non-VIP users and the regular one to VIP users. Each show
     * method hides the other two containers.
     */
    fun refreshTop(mRedPacketInfo: RedPacketPojo) {
        if (mRedPacketInfo.paidFlag != 1) {
            showPaidCard(mRedPacketInfo)
        } else {
            userService?.requestRights(RightsCallback {
                if (!isShoppingVip(it)) {
                    showShoppingFree()
                } else {
                    showShopping()
                }
            })
        }
    }
}
