/*
 * A stateless singleton that copies news items field by field into list beans.
 */
package unnamed;

import com.module.weathernews.bean.LfHotInforItemBean;
import com.module.weathernews.bean.LfInfoItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the server's news items into list items, keeping their order.
 */
public class HotInfoConverter {

    private static final HotInfoConverter INSTANCE = new HotInfoConverter();

    public static HotInfoConverter getInstance() {
        return INSTANCE;
    }

    /**
     * Always returns a new list: empty for a null input, otherwise one bean per item in the same
     * order. Each bean gets the id, title, source, url, image URL and publish time, and its other
     * fields keep their defaults.
     */
    public List<LfInfoItemBean> convert(List<LfHotInforItemBean> items) {
        List<LfInfoItemBean> result = new ArrayList<>();
        if (items == null) {
            return result;
        }
        for (LfHotInforItemBean item : items) {
            LfInfoItemBean bean = new LfInfoItemBean();
            bean.id = item.id;
            bean.title = item.title;
            bean.source = item.source;
            bean.url = item.url;
            bean.imageUrl = item.imageUrl;
            bean.publishTime = item.publishTime;
            result.add(bean);
        }
        return result;
    }
}
