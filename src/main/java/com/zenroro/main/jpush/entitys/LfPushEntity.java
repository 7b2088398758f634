/*
 * Parcelable push message holding a style code, title, description, icon, open and download URLs,
 * a download flag and a big-picture URL; the default constructor fills every string with "" and
 * the flag with false, and the Parcel constructor rebuilds an instance from the same field order
 * writeToParcel uses.
 */
package com.zenroro.main.jpush.entitys;

import android.os.Parcel;
import android.os.Parcelable;

public class LfPushEntity implements Parcelable {

    /**
     * 推送类型
     *
     * "style": 1
     * "style": 2
     * "style": 3
     */
    public static final String STYLE_1 = "1";
    public static final String STYLE_2 = "2";
    public static final String STYLE_3 = "3";


    /**
     * Expected to match one of STYLE_1, STYLE_2 or STYLE_3, though nothing here checks it.
     */
    public String style;
    //推送消息-标题
    public String title;
    //推送的消息说明
    public String desc;
    //推送的iconUrl
    public String icon_url;
    //点击title之后需要跳转的内容界面（启动应用内界面、外部的跳转 都是这个属性）
    public String open_url;
    //下载的应用市场path
    public String download_url;
    //是否为应用市场跳转
    public boolean is_download;
    //推送的大图片地址
    public String pic_url;

    public LfPushEntity() {
        this.style = "";
        this.title = "";
        this.desc = "";
        this.icon_url = "";
        this.open_url = "";
        this.download_url = "";
        this.is_download = false;
        this.pic_url = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (title, desc, icon_url, open_url, download_url, flag, style,
        // pic_url) must match the read order in the Parcel constructor exactly; moving style to
        // the front only here would shift every field by one on read.
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.icon_url);
        dest.writeString(this.open_url);
        dest.writeString(this.download_url);
        // Parcel has no plain boolean write here, so the flag goes out as one byte, 1 or 0.
        dest.writeByte(this.is_download ? (byte) 1 : (byte) 0);
        dest.writeString(this.style);
        dest.writeString(this.pic_url);
    }

    public LfPushEntity(Parcel in) {
        this.title = in.readString();
        this.desc = in.readString();
        this.icon_url = in.readString();
        this.open_url = in.readString();
        this.download_url = in.readString();
        // Any nonzero byte reads back as true, matching the 1 written for true.
        this.is_download = in.readByte() != 0;
        this.style = in.readString();
        this.pic_url = in.readString();
    }

    public static final Creator<LfPushEntity> CREATOR = new Creator<LfPushEntity>() {
        @Override
        public LfPushEntity createFromParcel(Parcel source) {
            return new LfPushEntity(source);
        }

        @Override
        public LfPushEntity[] newArray(int size) {
            return new LfPushEntity[size];
        }
    };
}
