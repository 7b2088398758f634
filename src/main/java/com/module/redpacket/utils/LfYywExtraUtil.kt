/*
 * Collects extra values from the first OsCommYywBean whose keys start with the given key plus an
 * underscore. getYywExtra returns the first match or null, and getYywExtraList returns all matches
 * in iteration order.
 */
package com.module.redpacket.utils

import com.comm.ads.core.commbean.OsCommYywBean

/**
 * @Description extra 字段提取工具类
 */
class LfYywExtraUtil {

    companion object{
        
        fun getYywExtra(yywList : MutableList<OsCommYywBean>? , key: String) :String? {
            var yywExtraList = getYywExtraList(yywList, key)
            if(yywExtraList.isEmpty()){
                return null
            }
            return yywExtraList[0]
        }
        fun getYywExtraList(yywList : MutableList<OsCommYywBean>? , key: String) :List<String> {
            val result = ArrayList<String>()
            if(yywList == null || yywList.isEmpty()){
                return result
            }
            var extra = yywList[0]?.extra ?: return result
            for (item in extra) {
                // Example: key "reward" matches "reward_1" but not "reward" or "rewards"; entries
                // with a null key or value are skipped.
                if(item.key?.startsWith("${key}_") ?: false){
                    result.add(item.value ?: continue)
                }
            }
            return result
        }
    }
    
}
