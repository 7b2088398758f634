package com.module.redpacket.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.comm.common_sdk.base.response.BaseResponse
import com.jess.arms.utils.ArmsUtils
import com.module.redpacket.api.LfRedPacketApi
import com.service.redpacket.bean.RedPacketPojo
import com.zalrilor.libary.utils.TsGZipUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.zenroro.main.app.LfMainApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Red packet data of the page: the info is posted to redPacketData (null when the request fails),
 * and a successful receive loads the info again.
 */
class LfRedPacketModel : ViewModel() {

    private val redPacketData = MutableLiveData<RedPacketPojo?>()

    fun getRedPacketData(): LiveData<RedPacketPojo?> = redPacketData

    private val api: LfRedPacketApi
        get() = ArmsUtils.obtainAppComponentFromContext(LfMainApp.getContext()).repositoryManager()
                .obtainRetrofitService(LfRedPacketApi::class.java)

    fun getRedPacketInfo() {
        viewModelScope.launch {
            val info = withContext(Dispatchers.IO) {
                try {
                    decode(api.getRedPacketInfo())
                } catch (e: Exception) {
                    null
                }
            }
            redPacketData.value = info
        }
    }

    fun receive(hasSkip: Boolean) {
        viewModelScope.launch {
            val success = withContext(Dispatchers.IO) {
                try {
                    val body = TsGsonUtils.toJson(mapOf("hasSkip" to if (hasSkip) 1 else 0))
                            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                    api.receive(body)?.isSuccess == true
                } catch (e: Exception) {
                    false
                }
            }
            if (success) {
                getRedPacketInfo()
            }
        }
    }

    fun bindPhone(phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                api.bindPhone(phone)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The info payload is Base64 text of gzipped JSON.
     */
    private fun decode(response: BaseResponse<String>?): RedPacketPojo? {
        if (response?.isSuccess != true || response.data.isNullOrEmpty()) return null
        val json = TsGZipUtils.decompress(response.data) ?: return null
        return TsGsonUtils.fromJson(json, RedPacketPojo::class.java)
    }
}
