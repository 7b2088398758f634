/*
 * Reads the stored WeChat code and calls the login API inside the ViewModel's scope. It then
 * publishes either the login data or null to LiveData observers.
 */
package com.module.core.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.core.api.LfUserApi
import com.module.core.user.bean.LfLoginResponse
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.launch
import unnamed.WxPrefs

/**
 * Signs in on the user server with the code WeChat handed back; the user, or null on failure,
 * goes to responseData.
 */
class UserViewModel : ViewModel() {

    val responseData = MutableLiveData<LfLoginResponse?>()

    fun login() {
        // A missing stored code becomes an empty string, and that empty string is still sent to
        // the server.
        val code = TsMmkvUtils.getInstance().getString(WxPrefs.KEY_WX_CODE, "") ?: ""
        viewModelScope.launch {
            val response = try {
                OsOkHttpWrapper.getInstance().retrofit!!.create(LfUserApi::class.java).wxLogin(code)
            } catch (e: Exception) {
                // Any network or parsing failure collapses to null, so observers see a single
                // failure value.
                null
            }
            // viewModelScope runs on the main dispatcher, so value can be set directly instead of
            // through postValue.
            responseData.value = if (response != null && response.isSuccess) response.data else null
        }
    }
}
