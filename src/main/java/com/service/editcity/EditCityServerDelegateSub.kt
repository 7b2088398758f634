/*
 * Lists what the city-editing code asks of the host app: opening screens, saving a city, location
 * requests and their results, and context handling. It extends ARouter's IProvider, so an
 * implementation can be found through ARouter instead of being referenced directly.
 */
package com.service.editcity

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.editcity.callback.AddCityListener

interface EditCityServerDelegateSub : IProvider {

    fun startMainActivity(context: Context?)

    fun startFeedBackActivity(context: Context?)

    fun saveCityInfo(attentionCityEntity: AttentionCityEntity?)

    fun attachContext(context: Context?)

    fun clearCachedValues()

    fun getAppContext(): Context?

    fun update()

    fun getLocationDetailAddress(): String?

    fun getLocationDistrict(): String?

    fun requestLocation(activity: FragmentActivity?, cityListener: AddCityListener?)

    /**
     * Expected to be called after requestLocation, when the location work is no longer needed.
     */
    fun destroyLocation()

    fun postLocationCityChange(locationJson: String?, cityPolyline: String?)
}
