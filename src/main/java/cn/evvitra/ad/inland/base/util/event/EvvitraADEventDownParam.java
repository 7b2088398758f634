/*
 * Plain holder for a download's title, URL and integer type. The fields are public, and the
 * constructor takes title before url.
 */
package cn.evvitra.ad.inland.base.util.event;

/**
 * 下载参数
 */
public class EvvitraADEventDownParam {

    public String url;
    public String title;
    public int type;

    public EvvitraADEventDownParam(String title, String url, int type) {
        this.title = title;
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
