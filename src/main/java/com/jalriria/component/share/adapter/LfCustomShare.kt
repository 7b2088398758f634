/*
 * Holds one share entry's type code, which LfShareGridviewAdapter maps to an icon and label.
 */
package com.jalriria.component.share.adapter

class LfCustomShare {

    //自定义分享类型 1微信、2朋友圈、4新浪、5QQ
    var shareId=0
}
