/*
 * Fetches share content on an IO thread and publishes it to shareData on the main thread. Callers
 * observe getShareData and start a fetch with getShareContent.
 */
package com.jalriria.component.share.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.jalriria.component.share.api.LfShareApi
import com.jalriria.component.share.entity.LfShareResponse
import com.jess.arms.utils.ArmsUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LfShareModel(application: Application) : AndroidViewModel(application) {

    private val shareData = MutableLiveData<LfShareResponse>()
    private val disposables = CompositeDisposable()

    fun getShareData(): MutableLiveData<LfShareResponse> = shareData

    fun getShareContent() {
        val api = ArmsUtils.obtainAppComponentFromContext(getApplication()).repositoryManager()
            .obtainRetrofitService(LfShareApi::class.java)
        disposables.add(api.getShareContent()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccess) {
                    shareData.value = response.data
                }
            }, { it.printStackTrace() }))
    }

    override fun onCleared() {
        // Disposes any pending request when the ViewModel is cleared, so a late response cannot
        // write to shareData.
        disposables.clear()
    }
}

