/*
 * Requests run in viewModelScope, so clearing the model cancels them. The MutableLiveData stays
 * private and is handed out only as read-only LiveData, so this class is the only writer.
 */
package com.module.redpacket.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jess.arms.utils.ArmsUtils
import com.module.redpacket.api.LfRedPacketApi
import com.service.redpacket.bean.RedPacketPojo
import com.zenroro.tianqi.helper.ad.LfRedPacketRequest
import com.zenroro.main.app.LfMainApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Red packet data of the page: the info is posted to redPacketData (null when the request fails),
 * and a successful receive loads the info again.
 */
class LfRedPacketModel : ViewModel() {

    private val redPacketData = MutableLiveData<RedPacketPojo?>()

    fun getRedPacketData(): LiveData<RedPacketPojo?> = redPacketData

    /**
     * A getter, so the Retrofit service is looked up on every access rather than held.
     */
    private val api: LfRedPacketApi
        get() = ArmsUtils.obtainAppComponentFromContext(LfMainApp.getContext()).repositoryManager()
                .obtainRetrofitService(LfRedPacketApi::class.java)

    fun getRedPacketInfo() {
        viewModelScope.launch {
            // This assignment runs on viewModelScope's main dispatcher, which setting
            // LiveData.value requires.
            redPacketData.value = LfRedPacketRequest.info()
        }
    }

    fun receive(hasSkip: Boolean) {
        viewModelScope.launch {
            if (LfRedPacketRequest.receive(hasSkip)) {
                getRedPacketInfo()
            }
        }
    }

    fun bindPhone(phone: String) {
        // Runs on the IO dispatcher and drops any exception, so the caller gets no result either
        // way.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                api.bindPhone(phone)
            } catch (e: Exception) {
            }
        }
    }
}
