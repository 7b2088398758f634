/*
 * Holds a flat set of string constants, each made by putting the shared keyPrefix in front of a
 * literal, with no methods or state. Every field is implicitly public static final and a
 * compile-time constant, so the compiler folds each concatenation and inlines the resulting value
 * into any class that reads it. Field names follow their literal in camel case, but not always in
 * the same order, spelling or letter case, and a few names share one value.
 */
package unnamed;

/**
 * Serves only as a holder for constants: a class that implements it can use every key without
 * qualification, and other code reads them as AdSlotKeys.name.
 */
public interface AdSlotKeys {

    /**
     * Changing this prefix changes every key below at once. Because the keys are constant
     * expressions, classes compiled against the old value keep the old strings until they are
     * recompiled.
     */
    String keyPrefix = "lf_";

    /**
     * Resolves to "lf_start_hot_2". startHot resolves to "lf_start_hot", which is a prefix of this
     * value, so code that tells the two apart must compare whole strings, not prefixes.
     */
    String startHot2 = keyPrefix + "start_hot_2";
    String hotNewsAd2 = keyPrefix + "hot_news_AD2";
    String startFullscreenHotinsert = keyPrefix + "start_fullscreen_hotinsert";
    /**
     * The home 24H insert keys are split up: the single variant sits here, while double1 and
     * double2 appear near the end of the interface.
     */
    String home24hInsertSingle = keyPrefix + "home_24H_insert_single";
    String huafeiEntryDoubleVideo = keyPrefix + "huafei_entry_double_video";
    String addcityTopbanner = keyPrefix + "addcity_topbanner";
    String hotNewsAd3 = keyPrefix + "hot_news_AD3";
    String startFullscreenActivityCold = keyPrefix + "start_fullscreen_activity_cold";
    String home24hReplaceDouble1 = keyPrefix + "home_24H_replace_double1";
    String huafeiBackDoubleVideo = keyPrefix + "huafei_back_double_video";
    String desktopUninstall = keyPrefix + "desktop_uninstall";
    String hotNewsAd4 = keyPrefix + "hot_news_AD4";
    String startFullscreenActivityHot = keyPrefix + "start_fullscreen_activity_hot";
    String home24hReplaceDouble2 = keyPrefix + "home_24H_replace_double2";
    String huafeiEntrybackDoubleVideo = keyPrefix + "huafei_entryback_double_video";
    String applyTitle = keyPrefix + "apply_title";
    String hotNewsdetailsAd1 = keyPrefix + "hot_newsdetails_AD1";
    String weatherOperateBanner = keyPrefix + "weather_operate_banner";
    String home24hReplaceSingle = keyPrefix + "home_24H_replace_single";
    String huafeiFreeVideo = keyPrefix + "huafei_free_video";
    /**
     * The name ends in lowercase 24h, but the value ends in "24H". String comparison is
     * case-sensitive, so the exact literal decides matching, not the name.
     */
    String airquality24h = keyPrefix + "airquality_24H";
    String hotNewsdetailsAd2 = keyPrefix + "hot_newsdetails_AD2";
    String huafeiFree = keyPrefix + "huafei_free";
    String homeNeardayInsertDouble1 = keyPrefix + "home_nearday_insert_double1";
    String applyBackHuafeiVideo = keyPrefix + "apply_back_huafei_video";
    String airquality15day = keyPrefix + "airquality_15day";
    String xiaomanTitleVideo = keyPrefix + "xiaoman_title_video";
    /**
     * A Java identifier cannot contain a dot, so the name drops it while the value keeps it: this
     * resolves to "lf_huafei_9.9". Searching the code for the value text will not find the field
     * name.
     */
    String huafei99 = keyPrefix + "huafei_9.9";
    String homeNeardayInsertDouble2 = keyPrefix + "home_nearday_insert_double2";
    String huafeiPayVideo = keyPrefix + "huafei_pay_video";
    String weatherToday = keyPrefix + "weather_today";
    String weatherIconVideo = keyPrefix + "weather_icon_video";
    String huafeiFreeBack = keyPrefix + "huafei_free_back";
    String homeNeardayInsertSingle = keyPrefix + "home_nearday_insert_single";
    String wishShouyeBannerVideo = keyPrefix + "wish_shouye_banner_video";
    String weatherLifeTxtlink = keyPrefix + "weather_life_txtlink";
    String setIconVideo = keyPrefix + "set_icon_video";
    String weatherFloatIconRight = keyPrefix + "weather_float_icon_right";
    String edweatherInfoInsertDouble1 = keyPrefix + "edweather_info_insert_double1";
    String hbWeatherVideo = keyPrefix + "hb_weather_video";
    String weather45dayTxtlink = keyPrefix + "weather_45day_txtlink";
    String edweatherIconVideo = keyPrefix + "edweather_icon_video";
    String weatherFloatIconLeft = keyPrefix + "weather_float_icon_left";
    String edweatherInfoInsertDouble2 = keyPrefix + "edweather_info_insert_double2";
    String hb2ndpageVideo = keyPrefix + "hb_2ndpage_video";
    String weatherLifeCard = keyPrefix + "weather_life_card";
    String weatherSlide = keyPrefix + "weather_slide";
    String weatherIconRightAbovebig = keyPrefix + "weather_icon_right_abovebig";
    String edweatherInfoInsertSingle = keyPrefix + "edweather_info_insert_single";
    String choujiangRefundVideo = keyPrefix + "choujiang_refund_video";
    String lifeDetail = keyPrefix + "life_detail";
    /**
     * Resolves to "lf_home_2F_bigpig", with an uppercase F that the name does not show.
     */
    String home2fBigpig = keyPrefix + "home_2F_bigpig";
    String weatherIconRightAbovesmall = keyPrefix + "weather_icon_right_abovesmall";
    String edweather24hInsertDouble1 = keyPrefix + "edweather_24H_insert_double1";
    String choujiangGetVideo = keyPrefix + "choujiang_get_video";
    String weather45dayVideo = keyPrefix + "weather_45day_video";
    /**
     * This value uses lowercase "24h" ("lf_weather_24h_video"), while weather24hInsert uses "24H".
     * The two spellings are different strings, so neither the name nor the neighbouring keys
     * predict the case of a value.
     */
    String weather24hVideo = keyPrefix + "weather_24h_video";
    String weatherIconRightAmongsmall = keyPrefix + "weather_icon_right_amongsmall";
    String edweather24hInsertDouble2 = keyPrefix + "edweather_24H_insert_double2";
    String hbPassVideo = keyPrefix + "hb_pass_video";
    String weather45dayFullinsert = keyPrefix + "weather_45day_fullinsert";
    String weather24hInsert = keyPrefix + "weather_24H_insert";
    String weatherIconLeftBelowsmall = keyPrefix + "weather_icon_left_belowsmall";
    String edweather24hInsertSingle = keyPrefix + "edweather_24H_insert_single";
    String hbStayVideo = keyPrefix + "hb_stay_video";
    String edweatherBanner = keyPrefix + "edweather_banner";
    String weatherVoice = keyPrefix + "weather_voice";
    String weatherFloatIconUnderwarn = keyPrefix + "weather_float_icon_underwarn";
    String broadcastTodayInsertDouble1 = keyPrefix + "broadcast_today_insert_double1";
    /**
     * This is the first of the selfadPic series. Its numbered siblings, up to selfadPic8, are
     * spread through the interface rather than kept together, so find them by name.
     */
    String selfadPic1 = keyPrefix + "selfad_pic1";
    String edweatherInfo = keyPrefix + "edweather_info";
    String weatherVoiceVideo = keyPrefix + "weather_voice_video";
    String leftUnderjinming = keyPrefix + "left_underjinming";
    String broadcastTodayInsertDouble2 = keyPrefix + "broadcast_today_insert_double2";
    String selfadPic2 = keyPrefix + "selfad_pic2";
    String edweather24h = keyPrefix + "edweather_24H";
    String weathervideoAd1 = keyPrefix + "weathervideo_AD1";
    String huafeiBack = keyPrefix + "huafei_back";
    String broadcastTodayInsertSingle = keyPrefix + "broadcast_today_insert_single";
    String selfadPic3 = keyPrefix + "selfad_pic3";
    String edweather24hAir = keyPrefix + "edweather_24H_air";
    String broadcastToday = keyPrefix + "broadcast_today";
    String huafeiBackDoubleSuccess = keyPrefix + "huafei_back_double_success";
    /**
     * Resolves to "lf_huafei_29.9_receive". huafei299 ("lf_huafei_29.9") is a prefix of this value
     * and of the direct and insert variants.
     */
    String huafei299Receive = keyPrefix + "huafei_29.9_receive";
    String wbVideo = keyPrefix + "wb_video";
    String edweatherLifecard = keyPrefix + "edweather_lifecard";
    String weatherNearday = keyPrefix + "weather_nearday";
    String huafeiMidBanner = keyPrefix + "huafei_mid_banner";
    String huafei299 = keyPrefix + "huafei_29.9";
    String wbInsert = keyPrefix + "wb_insert";
    String edweatherIcon = keyPrefix + "edweather_icon";
    String weatherWeathervideo = keyPrefix + "weather_weathervideo";
    String huafeiFreePay = keyPrefix + "huafei_free_pay";
    /**
     * An identifier cannot start with a digit, so the name moves the number to the end while the
     * value starts with it: "lf_29.9_insert".
     */
    String insert299 = keyPrefix + "29.9_insert";
    String weatherReminderContent = keyPrefix + "weather_reminder_content";
    String lifeCard1 = keyPrefix + "life_card1";
    String weatherMap = keyPrefix + "weather_map";
    String huafei199 = keyPrefix + "huafei_19.9";
    String orderInsert = keyPrefix + "order_insert";
    String weatherReminderAbove = keyPrefix + "weather_reminder_above";
    String lifeCard2 = keyPrefix + "life_card2";
    String weatherVideoguide = keyPrefix + "weather_videoguide";
    String huafeiFreeReceive = keyPrefix + "huafei_free_receive";
    String huafei299Direct = keyPrefix + "huafei_29.9_direct";
    String weatherReminderBelow = keyPrefix + "weather_reminder_below";
    String lifeHealthCard = keyPrefix + "life_health_card";
    String weatherHome2 = keyPrefix + "weather_home2";
    String applyBackHuafei = keyPrefix + "apply_back_huafei";
    String huafei299Insert = keyPrefix + "huafei_29.9_insert";
    String edweatherIndex24h = keyPrefix + "edweather_index_24H";
    String lifeTravelCard = keyPrefix + "life_travel_card";
    String weather45days = keyPrefix + "weather_45days";
    /**
     * Resolves to "lf_huafei_19.9_banner_2", where the trailing 2 is a separate
     * underscore-delimited part. huafei199Banner resolves to "lf_huafei_19.9_banner", a prefix of
     * this one.
     */
    String huafei199Banner2 = keyPrefix + "huafei_19.9_banner_2";
    String huodongPopup = keyPrefix + "huodong_popup";
    String weatherTopPush = keyPrefix + "weather_top_push";
    String meteorology45dayVideo = keyPrefix + "meteorology_45day_video";
    String weatherRain1 = keyPrefix + "weather_rain1";
    String huafei199Banner = keyPrefix + "huafei_19.9_banner";
    String huafeiPaysuccessService = keyPrefix + "huafei_paysuccess_service";
    String weatherBottomCard = keyPrefix + "weather_bottom_card";
    String meteorology45dayFullinsert = keyPrefix + "meteorology_45day_fullinsert";
    String weather45dayInsert = keyPrefix + "weather_45day_insert";
    String huafei99Banner2 = keyPrefix + "huafei_9.9_banner_2";
    String huafeiPaysuccessServiceGift = keyPrefix + "huafei_paysuccess_service_gift";
    String selfadPic4 = keyPrefix + "selfad_pic4";
    String meteorologyInsert = keyPrefix + "meteorology_insert";
    String edweatherInsert = keyPrefix + "edweather_insert";
    String huafei199Pay = keyPrefix + "huafei_19.9_pay";
    String goodsActivityPopup = keyPrefix + "goods_activity_popup";
    String selfadPic5 = keyPrefix + "selfad_pic5";
    String meteorologyBanner = keyPrefix + "meteorology_banner";
    String weatherVoiceInsert = keyPrefix + "weather_voice_insert";
    String huafei99Pay = keyPrefix + "huafei_9.9_pay";
    String goodsIntroductionPopup = keyPrefix + "goods_introduction_popup";
    String selfadPic6 = keyPrefix + "selfad_pic6";
    String startCold = keyPrefix + "start_cold";
    String meteorologyAgri = keyPrefix + "meteorology_agri";
    String airqualityInsert = keyPrefix + "airquality_insert";
    String huafeiBackSale = keyPrefix + "huafei_back_sale";
    String goodsNonmemberPopup = keyPrefix + "goods_nonmember_popup";
    String selfadPic7 = keyPrefix + "selfad_pic7";
    String startHot = keyPrefix + "start_hot";
    String meteorologyFish = keyPrefix + "meteorology_fish";
    String setInsert = keyPrefix + "set_insert";
    String huafeiBackNomal = keyPrefix + "huafei_back_nomal";
    String goodsMemberPopup = keyPrefix + "goods_member_popup";
    String selfadPic8 = keyPrefix + "selfad_pic8";
    String startActivityCold = keyPrefix + "start_activity_cold";
    String meteorologyGram = keyPrefix + "meteorology_gram";
    String videoWeathervideo = keyPrefix + "video_weathervideo";
    /**
     * The 2_0 in the name appears in the value as "2.0", giving "lf_huafei_back_sale_2.0".
     * huafeiBackSale's value is a prefix of it.
     */
    String huafeiBackSale2_0 = keyPrefix + "huafei_back_sale_2.0";
    String goodsPopupDetain = keyPrefix + "goods_popup_detain";
    String duanjuVideo = keyPrefix + "duanju_video";
    String startActivityHot = keyPrefix + "start_activity_hot";
    /**
     * The name and the value have different word order: the value leads with the digits,
     * "lf_45day_weatherinfo", because an identifier cannot begin with one.
     */
    String weather45dayInfo = keyPrefix + "45day_weatherinfo";
    String videoFarmingvideo = keyPrefix + "video_farmingvideo";
    String huafeiPaybackSale = keyPrefix + "huafei_payback_sale";
    String hongbaoMemberRetain = keyPrefix + "hongbao_member_retain";
    String weatherInsert2pic = keyPrefix + "weather_insert_2pic";
    String weatherCalendar = keyPrefix + "weather_calendar";
    /**
     * Reordered in the same way: this resolves to "lf_45day_rain".
     */
    String rain45day = keyPrefix + "45day_rain";
    String videoInsert = keyPrefix + "video_insert";
    String huafei5 = keyPrefix + "huafei_5";
    String weatherContrastInsert = keyPrefix + "weather_contrast_insert";
    String weatherInsert3pic = keyPrefix + "weather_insert_3pic";
    String editcityBottom = keyPrefix + "editcity_bottom";
    String edweather24hTxtlink = keyPrefix + "edweather_24H_txtlink";
    String videoBackinsert = keyPrefix + "video_backinsert";
    String huafei3 = keyPrefix + "huafei_3";
    String weatherAirInsert = keyPrefix + "weather_air_insert";
    String weather24hCorner = keyPrefix + "weather_24H_corner";
    String setCity = keyPrefix + "set_city";
    /**
     * The value "lf_edweather_24Hair_txtlink" has no underscore between 24H and air, unlike
     * edweather24hAir, which resolves to "lf_edweather_24H_air".
     */
    String edweather24hairTxtlink = keyPrefix + "edweather_24Hair_txtlink";
    String videoVideoviewInsert = keyPrefix + "video_videoview_insert";
    String huafei1 = keyPrefix + "huafei_1";
    String weatherPeripheryInsert = keyPrefix + "weather_periphery_insert";
    String weather15dayCorner = keyPrefix + "weather_15day_corner";
    String setIcon = keyPrefix + "set_icon";
    String fishWeather = keyPrefix + "fish_weather";
    String videoVideoviewVideo = keyPrefix + "video_videoview_video";
    String hongbaoIcon = keyPrefix + "hongbao_icon";
    String weatherListInsert = keyPrefix + "weather_list_insert";
    String weather45dayCorner = keyPrefix + "weather_45day_corner";
    String applyBack = keyPrefix + "apply_back";
    String fishFishspace = keyPrefix + "fish_fishspace";
    String videoVideoviewFullscreen = keyPrefix + "video_videoview_fullscreen";
    String hongbaoPopup2ndpage = keyPrefix + "hongbao_popup_2ndpage";
    String searchPage = keyPrefix + "search_page";
    String weatherPeripheryCorner = keyPrefix + "weather_periphery_corner";
    /**
     * The info keys use lowercase "ad1" ("lf_info_ad1"), while the video and news keys use "AD1".
     * Keep each literal exactly as written.
     */
    String infoAd1 = keyPrefix + "info_ad1";
    String fishFishinfoAd1 = keyPrefix + "fish_fishinfo_AD1";
    String videoAd1 = keyPrefix + "video_AD1";
    String hongbaoPopupKai = keyPrefix + "hongbao_popup_kai";
    String searchMycityInsert = keyPrefix + "search_mycity_insert";
    String weatherListCorner = keyPrefix + "weather_list_corner";
    String infoAd2 = keyPrefix + "info_ad2";
    String fishTitle = keyPrefix + "fish_title";
    String videoAd2 = keyPrefix + "video_AD2";
    String hongbaoPopupLing = keyPrefix + "hongbao_popup_ling";
    String searchAddInsert = keyPrefix + "search_add_insert";
    String voiceTodayCorner = keyPrefix + "voice_today_corner";
    String infoAd3 = keyPrefix + "info_ad3";
    String healthInsert = keyPrefix + "health_insert";
    String videoAd3 = keyPrefix + "video_AD3";
    String choujiangPopup = keyPrefix + "choujiang_popup";
    String searchPeripheryInsert = keyPrefix + "search_periphery_insert";
    String voice15dayCorner = keyPrefix + "voice_15day_corner";
    String infoAd4 = keyPrefix + "info_ad4";
    String healthAsk = keyPrefix + "health_ask";
    String videoAd4 = keyPrefix + "video_AD4";
    String choujiangProduct = keyPrefix + "choujiang_product";
    String searchListInsert = keyPrefix + "search_list_insert";
    String setService = keyPrefix + "set_service";
    String infoAd5 = keyPrefix + "info_ad5";
    String healthScore = keyPrefix + "health_score";
    String videoAd5 = keyPrefix + "video_AD5";
    /**
     * Holds the same string as choujiangPopup, "lf_choujiang_popup", so the two names cannot be
     * told apart at runtime. equals() returns true, both refer to one interned constant, a map
     * keyed by them keeps a single entry, and a string switch cannot list both as case labels.
     */
    String choujiangPopupDup = keyPrefix + "choujiang_popup";
    String weatherBiginsertCold = keyPrefix + "weather_biginsert_cold";
    String weatherIcon = keyPrefix + "weather_icon";
    String healthMusic = keyPrefix + "health_music";
    String infoInsert = keyPrefix + "info_insert";
    /**
     * Has the same value as choujiangProduct, "lf_choujiang_product", with the same consequences
     * as the duplicated popup key.
     */
    String choujiangProductDup = keyPrefix + "choujiang_product";
    String weatherBiginsertHot = keyPrefix + "weather_biginsert_hot";
    String weatherBanner = keyPrefix + "weather_banner";
    String healthKnowledgeCard1 = keyPrefix + "health_knowledge_card1";
    /**
     * Resolves to "lf_edweather_info_insert". This is a prefix of the edweatherInfoInsertDouble1,
     * Double2 and Single values, which add "_double1", "_double2" and "_single".
     */
    String edweatherInfoInsert = keyPrefix + "edweather_info_insert";
    /**
     * Distinct from choujiangPopup: the value is "lf_choujiang_popup_2.0", which starts with that
     * key's value.
     */
    String choujiangPopup2_0 = keyPrefix + "choujiang_popup_2.0";
    String video3dmap = keyPrefix + "video_3Dmap";
    String applyTopfixedBanner = keyPrefix + "apply_topfixed_banner";
    String desktopAlarm = keyPrefix + "desktop_alarm";
    String edweatherBackinsert = keyPrefix + "edweather_backinsert";
    String choujiangProduct2_0 = keyPrefix + "choujiang_product_2.0";
    /**
     * Resolves to "lf_3Dmap_recommend_AD1". The part that leads with a digit comes first in the
     * value, and the D is uppercase even though the name writes map3d.
     */
    String map3dRecommendAd1 = keyPrefix + "3Dmap_recommend_AD1";
    String applyBottomInsert = keyPrefix + "apply_bottom_insert";
    String agricultureAgriInfo = keyPrefix + "agriculture_agri_info";
    String weatherVoiceBackinsert = keyPrefix + "weather_voice_backinsert";
    String homeContrastInsertDouble1 = keyPrefix + "home_contrast_insert_double1";
    String map3dRecommendAd2 = keyPrefix + "3Dmap_recommend_AD2";
    String weatherFloatBanner = keyPrefix + "weather_float_banner";
    String agricultureAgriIndex = keyPrefix + "agriculture_agri_index";
    /**
     * Resolves to "lf_weather_voice_insert1". weatherVoiceInsert, with no digit, is a separate key
     * whose value is a prefix of this one and of insert2 and insert3.
     */
    String weatherVoiceInsert1 = keyPrefix + "weather_voice_insert1";
    String homeContrastInsertDouble2 = keyPrefix + "home_contrast_insert_double2";
    String map3dRecommendAd3 = keyPrefix + "3Dmap_recommend_AD3";
    String weathervideoAd2 = keyPrefix + "weathervideo_AD2";
    String agricultureSoil = keyPrefix + "agriculture_soil";
    String weatherVoiceInsert2 = keyPrefix + "weather_voice_insert2";
    String homeContrastInsertSingle = keyPrefix + "home_contrast_insert_single";
    String map3dVideo = keyPrefix + "3Dmap_video";
    String applyVideo = keyPrefix + "apply_video";
    String applyRobot = keyPrefix + "apply_robot";
    String weatherVoiceInsert3 = keyPrefix + "weather_voice_insert3";
    String homeContrastReplaceDouble1 = keyPrefix + "home_contrast_replace_double1";
    String map3dInsert = keyPrefix + "3Dmap_insert";
    String yidiannewsAd1 = keyPrefix + "yidiannews_AD1";
    String hotTopbanner = keyPrefix + "hot_topbanner";
    String weatherVoicePlayInsert = keyPrefix + "weather_voice_play_insert";
    String homeContrastReplaceDouble2 = keyPrefix + "home_contrast_replace_double2";
    String map3dFullscreenInsert = keyPrefix + "3Dmap_fullscreen_insert";
    String yidiannewsAd2 = keyPrefix + "yidiannews_AD2";
    String healthBanner = keyPrefix + "health_banner";
    String weatherVoicePlayInsert1 = keyPrefix + "weather_voice_play_insert1";
    String homeContrastReplaceSingle = keyPrefix + "home_contrast_replace_single";
    String map3dBackinsert = keyPrefix + "3Dmap_backinsert";
    String addcityBottom = keyPrefix + "addcity_bottom";
    String weatherCalendartails = keyPrefix + "weather_calendartails";
    String weatherVoiceFinishInsert = keyPrefix + "weather_voice_finish_insert";
    String home24hInsertDouble1 = keyPrefix + "home_24H_insert_double1";
    String map3dFullscreenBackinsert = keyPrefix + "3Dmap_fullscreen_backinsert";
    /**
     * Resolves to "lf_start_cold_2". startCold's value is its prefix, the same pairing as the hot
     * start keys.
     */
    String startCold2 = keyPrefix + "start_cold_2";
    String hotNewsAd1 = keyPrefix + "hot_news_AD1";
    String startFullscreenColdinsert = keyPrefix + "start_fullscreen_coldinsert";
    String home24hInsertDouble2 = keyPrefix + "home_24H_insert_double2";
    /**
     * This is the last key. A new key needs only another constant in the same prefix-plus-literal
     * form. Nothing here stops two names from sharing one value, so check a new literal against
     * the existing ones.
     */
    String scenicspotOperateBanner = keyPrefix + "scenicspot_operate_banner";
}
