package unnamed;

/**
 * Ad statistic data: which ad, where and with what result.
 */
public class ja {
    public String pageId;
    public String pageTitle;
    public String adId;
    public String adName;
    public String adSessionId;
    public String adType;
    public String adContentType;
    public String adRequestType;
    public String adRank;
    public String adTitle;
    public String adAgency;
    public String requestResult;
    public String url;
    public String adClickType;
}
