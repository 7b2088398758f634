/*
 * Holds the string keys for page and business states, each a distinct constant with a "state_"
 * prefix. The first eleven are login states for different entry points; the rest name pages and
 * tasks. As interface fields they are implicitly public static final and are read as
 * PageStateKeys.homeTask and so on.
 */
package unnamed;

/**
 * 页面及业务状态键
 */
public interface PageStateKeys {

    String loginMine = "state_login_mine";

    String loginPanorama = "state_login_panorama";

    String loginOpen = "state_login_open";

    String loginOrder = "state_login_order";

    String loginSafe = "state_login_safe";

    String loginPhonePayTicket = "state_login_phone_pay_ticket";

    String loginPhonePay = "state_login_phone_pay";

    String loginCountersignPay = "state_login_countersign_pay";

    String loginRelievedPay = "state_login_relieved_pay";

    String loginPayconter = "state_login_payconter";

    String loginPayconterOrder = "state_login_payconter_order";

    String homeTask = "state_home_task";

    String voteListTask = "state_vote_list_task";

    String voteDetail = "state_vote_detail";

    String weatherVoice = "state_weather_voice";

    String panorama = "state_panorama";

    String personalRanking = "state_personal_ranking";

    String homeSignin = "state_home_signin";

    String homeDrink = "state_home_drink";

    String homeWalk = "state_home_walk";

    /**
     * The field name coupon199 stands for the "19_9" in the key text.
     */
    String coupon199 = "state_19_9_coupon";

    String homeCoupons = "state_home_coupons";

    String redPacket = "state_red_packet";

    String productDetail = "state_product_detail";
}
