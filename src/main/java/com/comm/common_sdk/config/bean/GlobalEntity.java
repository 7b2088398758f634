/*
 * Gson-mapped bean for a flat global configuration object, in which each @SerializedName
 * annotation binds one short JSON key to a field. The accessors are named after the JSON keys
 * rather than the Java field names: key "acdb" is stored in adCacheDb and read through getAcdb.
 * Values are plain holders, with one exception: getApht substitutes 60 for a missing or
 * non-positive value. Some fields are public and read directly, while others are private behind
 * getters, and several of those have getters but no setters.
 */
package com.comm.common_sdk.config.bean;

import com.google.gson.annotations.SerializedName;

public class GlobalEntity {

    /**
     * The annotation does the key-to-field binding, so renaming a Java field does not affect
     * parsing, but changing the annotation string changes which JSON key fills it. This holds for
     * every annotated field below.
     */
    @SerializedName("a8apn")
    private int adA8Apn;
    @SerializedName("a8dpn")
    private int adA8Dpn;
    @SerializedName("a8npn")
    private int adA8Npn;
    @SerializedName("a8spn")
    private int adA8Spn;
    @SerializedName("a8wpn")
    private int adA8Wpn;
    @SerializedName("abso")
    private int abso;
    @SerializedName("acdb")
    private int adCacheDb;
    /**
     * This is the only long-typed field in this bean; every other numeric key is read into an int.
     */
    @SerializedName("acdt")
    private long adCacheDuration;
    @SerializedName("aclb")
    private int aclb;
    // acp28p
    @SerializedName("acp28p")
    private String adCp28Param;
    @SerializedName("acpp")
    private int acpp;
    @SerializedName("acran")
    private int acran;
    @SerializedName("afi3dfn")
    private int adFi3dFlag;
    @SerializedName("agpp")
    private int adGroupPp;
    @SerializedName("ahdt")
    private String adHeaderDate;
    // ahfq
    @SerializedName("ahfq")
    private int adHeaderFrequency;
    /**
     * The JSON key is "ahm29p271", but the accessors are getAhm29p and setAhm29p, so a search for
     * the full key finds only this annotation.
     */
    @SerializedName("ahm29p271")
    private int adHeaderMode29p271;
    // ahpp
    @SerializedName("ahpp")
    private String adHeaderPp;
    @SerializedName("ahpp2")
    private int adHeaderPp2;
    @SerializedName("ahppp2")
    private String adHeaderPpPp2;
    /**
     * Starts at 2 rather than 0. The class has only the implicit no-argument constructor, so Gson
     * runs this initializer, and a response without "ahppp2c" leaves 2 in place. An explicit 0 in
     * the JSON overwrites it.
     */
    @SerializedName("ahppp2c")
    private int ahPpPp2c = 2;
    @SerializedName("ahpt29")
    private int adHeaderPt29;
    @SerializedName("ajut3d")
    private int ajut3d;
    // apdid
    @SerializedName("apdid")
    private int apdid;
    @SerializedName("apdidc")
    private int apdidc;
    @SerializedName("apdidh")
    private int apdidh;
    // apdidr
    @SerializedName("apdidr")
    private int apdidr;
    /**
     * Uses the same default mechanism with 1: a missing key keeps 1, which getApdp returns
     * unchanged.
     */
    @SerializedName("apdp")
    private int apDp = 1;
    @SerializedName("apgdt")
    private int adPlacementGdt;
    @SerializedName("apgt")
    private int adPlacementGt;
    /**
     * Public with no accessor in this class, so callers read and write apgu directly.
     */
    @SerializedName("apgu")
    public String apgu;
    @SerializedName("apht")
    private int apht;
    @SerializedName("apidl")
    private int apidl;
    @SerializedName("apidl29")
    private int apidl29;
    // apnid
    @SerializedName("apnid")
    private int apnid;
    // 应用的email
    @SerializedName("app_email")
    private String appEmail;
    // 应用的code
    @SerializedName("app_code")
    private int app_code;
    // 应用的来源
    @SerializedName("app_source")
    private String app_source;
    // 应用的website
    @SerializedName("app_website")
    private String app_website;
    @SerializedName("appn")
    private int appn;
    @SerializedName("aprt")
    private int aprt;
    @SerializedName("apso")
    private int apso;
    @SerializedName("apt3d1")
    private int adPt3d1;
    @SerializedName("apt3d2")
    private int adPt3d2;
    @SerializedName("apvfdt")
    private int adPlacementVfDate;
    @SerializedName("apwrt")
    private int apwrt;
    @SerializedName("asdid")
    private int asdid;
    @SerializedName("assc")
    private int assc;
    @SerializedName("astan")
    private int astan;
    @SerializedName("asten")
    private int asten;
    @SerializedName("asu")
    private String adSessionUrl;
    @SerializedName("asvn")
    private int adSessionVn;
    @SerializedName("d45cd")
    private int d45Code;
    @SerializedName("hcd")
    private int hostCode;
    /**
     * oddn through aprft are public and have no accessors here, so callers use the fields
     * directly. The ones initialized to 0 match Java's default, so those initializers do not
     * change the value a missing key leaves.
     */
    @SerializedName("oddn")
    public int oddn;
    @SerializedName("odt")
    public int odt;
    @SerializedName("oit")
    public int oit;
    @SerializedName("oait")
    public int oait = 0;
    @SerializedName("ret")
    private int retryCount;
    @SerializedName("ridd")
    private int ridd;
    @SerializedName("ridh")
    private int ridh;
    @SerializedName("rrt")
    private int retryTime;
    //窗弹出间隔天数
    @SerializedName("suspended_dialog_interval_day")
    private int suspendedDialogIntervalDay;
    @SerializedName("adjle")
    public int adjle;
    @SerializedName("adjue")
    public int adjue;
    @SerializedName("ablys")
    public int ablys;
    @SerializedName("angs")
    public int angs = 0;
    @SerializedName("angc")
    public int angc = 0;
    @SerializedName("anwt")
    public int anwt = 0;
    @SerializedName("anap")
    public int anap = 0;

    /**
     * These keys are formed by adding "hc" to the four keys above, and each is likewise 0 when
     * absent.
     */
    @SerializedName("angshc")
    public int angshc = 0;
    @SerializedName("angchc")
    public int angchc = 0;
    @SerializedName("anwthc")
    public int anwthc = 0;
    @SerializedName("anaphc")
    public int anaphc = 0;

    @SerializedName("apau")
    public String apau;

    @SerializedName("orap")
    public int orap;

    @SerializedName("aprft")
    public int aprft;

    /**
     * Accessor names mirror the JSON key, not the field: getA8apn and setA8apn act on adA8Apn,
     * which is bound to "a8apn".
     */
    public int getA8apn() {
        return this.adA8Apn;
    }

    public void setA8apn(int a8apn) {
        this.adA8Apn = a8apn;
    }

    /**
     * Has a getter but no setter in this class. The same is true of getA8spn, getA8wpn, getAbso,
     * getAcdt, getAclb and several others below, so their values come from the parsed JSON.
     */
    public int getA8dpn() {
        return this.adA8Dpn;
    }

    public int getA8npn() {
        return this.adA8Npn;
    }

    public void setA8npn(int a8npn) {
        this.adA8Npn = a8npn;
    }

    public int getA8spn() {
        return this.adA8Spn;
    }

    public int getA8wpn() {
        return this.adA8Wpn;
    }

    public int getAbso() {
        return this.abso;
    }

    public int getAcdb() {
        return this.adCacheDb;
    }

    public void setAcdb(int acdb) {
        this.adCacheDb = acdb;
    }

    public long getAcdt() {
        return this.adCacheDuration;
    }

    public int getAclb() {
        return this.aclb;
    }

    public String getAcp28p() {
        return this.adCp28Param;
    }

    //setAcp28p
    public void setAcp28p(String acp28p) {
        // Replaces the parsed string as given. No check is made, so passing null clears it.
        this.adCp28Param = acp28p;
    }

    public int getAcpp() {
        return this.acpp;
    }

    //setAcpp
    public void setAcpp(int acpp) {
        this.acpp = acpp;
    }

    //acran
    public int getAcran() {
        return this.acran;
    }

    //setAcran
    public void setAcran(int acran) {
        this.acran = acran;
    }

    public int getAfi3dfn() {
        return this.adFi3dFlag;
    }

    //setAfi3dfn
    public void setAfi3dfn(int afi3dfn) {
        this.adFi3dFlag = afi3dfn;
    }

    //agpp
    public int getAgpp() {
        return this.adGroupPp;
    }

    //getAhdt
    public String getAhdt() {
        return this.adHeaderDate;
    }

    public int getAhfq() {
        return this.adHeaderFrequency;
    }

    //setAhfq
    public void setAhfq(int ahfq) {
        this.adHeaderFrequency = ahfq;
    }

    //getAhm29p
    public int getAhm29p() {
        return this.adHeaderMode29p271;
    }

    //setAhm29p
    public void setAhm29p(int ahm29p271) {
        this.adHeaderMode29p271 = ahm29p271;
    }

    /**
     * String-typed, like the fields behind getAhdt, getAhppp2, getAsu and apgu. Unlike the int
     * fields, these read as null rather than 0 when the key is missing.
     */
    public String getAhpp() {
        return this.adHeaderPp;
    }

    public void setAhpp(String ahpp) {
        this.adHeaderPp = ahpp;
    }

    public int getAhpp2() {
        return this.adHeaderPp2;
    }

    //getAhppp2
    public String getAhppp2() {
        return this.adHeaderPpPp2;
    }

    //getAhppp2c
    public int getAhppp2c() {
        return this.ahPpPp2c;
    }

    //getAhpt29
    public int getAhpt29() {
        return this.adHeaderPt29;
    }

    //getAjut3d
    public int getAjut3d() {
        return this.ajut3d;
    }

    public void setAjut3d(int ajut3d) {
        this.ajut3d = ajut3d;
    }

    public int getApdid() {
        return this.apdid;
    }

    //getApdidc
    public int getApdidc() {
        return this.apdidc;
    }

    //getApdidh
    public int getApdidh() {
        return this.apdidh;
    }

    //getApdidr
    public int getApdidr() {
        return this.apdidr;
    }

    //getApdp
    public int getApdp() {
        return this.apDp;
    }

    //getApgdt
    public int getApgdt() {
        return this.adPlacementGdt;
    }

    //setApgdt
    public void setApgdt(int apgdt) {
        this.adPlacementGdt = apgdt;
    }

    //getApgt
    public int getApgt() {
        return this.adPlacementGt;
    }

    public void setApgt(int apgt) {
        this.adPlacementGt = apgt;
    }

    // 未配置或不大于0时默认60
    public int getApht() {
        // Non-positive values, including the 0 left by a missing key, read as 60. For example, a
        // stored 0 or -5 gives 60, and a stored 30 gives 30.
        return this.apht <= 0 ? 60 : this.apht;
    }

    //setApht
    public void setApht(int apht) {
        // Stores the value as given, so setApht(0) still makes getApht return 60. The raw value
        // cannot be read from outside because the field is private and this getter is its only
        // reader.
        this.apht = apht;
    }

    public int getApidl() {
        return this.apidl;
    }

    public void setApidl(int apidl) {
        this.apidl = apidl;
    }

    public int getApidl29() {
        return this.apidl29;
    }

    //getApnid
    public int getApnid() {
        return this.apnid;
    }

    //setApnid
    public void setApnid(int apnid) {
        this.apnid = apnid;
    }

    /**
     * The field is named appEmail, but the JSON key is "app_email". Its neighbours keep the
     * underscored name in the field, the key and the accessors.
     */
    public String getAppEmail() {
        return this.appEmail;
    }

    public void setAppEmail(String appEmail) {
        this.appEmail = appEmail;
    }

    public int getApp_code() {
        return this.app_code;
    }

    //setApp_code
    public void setApp_code(int app_code) {
        this.app_code = app_code;
    }

    public String getApp_source() {
        return this.app_source;
    }

    //setApp_source
    public void setApp_source(String app_source) {
        this.app_source = app_source;
    }

    public String getApp_website() {
        return this.app_website;
    }

    public void setApp_website(String app_website) {
        this.app_website = app_website;
    }

    public int getAppn() {
        return this.appn;
    }

    public void setAppn(int appn) {
        this.appn = appn;
    }

    //getAprt
    public int getAprt() {
        return this.aprt;
    }

    public void setAprt(int aprt) {
        this.aprt = aprt;
    }

    public int getApso() {
        return this.apso;
    }

    public int getApt3d1() {
        return this.adPt3d1;
    }

    public void setApt3d1(int apt3d1) {
        this.adPt3d1 = apt3d1;
    }

    public int getApt3d2() {
        return this.adPt3d2;
    }

    public void setApt3d2(int apt3d2) {
        this.adPt3d2 = apt3d2;
    }

    public int getApvfdt() {
        return this.adPlacementVfDate;
    }

    public int getApwrt() {
        return this.apwrt;
    }

    public void setApwrt(int apwrt) {
        this.apwrt = apwrt;
    }

    //getAsdid
    public int getAsdid() {
        return this.asdid;
    }

    //getAssc
    public int getAssc() {
        return this.assc;
    }

    public int getAstan() {
        return this.astan;
    }

    public void setAstan(int astan) {
        this.astan = astan;
    }

    public int getAsten() {
        return this.asten;
    }

    public void setAsten(int asten) {
        this.asten = asten;
    }

    public String getAsu() {
        return this.adSessionUrl;
    }

    //setAsu
    public void setAsu(String asu) {
        this.adSessionUrl = asu;
    }

    public int getAsvn() {
        return this.adSessionVn;
    }

    public void setAsvn(int asvn) {
        this.adSessionVn = asvn;
    }

    //getD45cd
    public int getD45cd() {
        return this.d45Code;
    }

    //getHcd
    public int getHcd() {
        return this.hostCode;
    }

    //ret
    public int getRet() {
        // Key "ret" fills the field retryCount, and the getter/setter pair keeps the key's name.
        // "rrt" and retryTime below follow the same pattern.
        return this.retryCount;
    }

    //setRet
    public void setRet(int ret) {
        this.retryCount = ret;
    }

    //ridd
    public int getRidd() {
        return this.ridd;
    }

    //ridh
    public int getRidh() {
        return this.ridh;
    }

    //rrt
    public int getRrt() {
        return this.retryTime;
    }

    //setRrt
    public void setRrt(int rrt) {
        this.retryTime = rrt;
    }

    /**
     * 获取弹窗显示间隔天数
     */
    public int getSuspendedDialogIntervalDay() {
        // A plain read of the parsed value. Unlike getApht, there is no fallback, so a missing key
        // reads as 0.
        return suspendedDialogIntervalDay;
    }

    /**
     * 设置弹窗显示间隔天数
     */
    public void setSuspendedDialogIntervalDay(int suspendedDialogIntervalDay) {
        this.suspendedDialogIntervalDay = suspendedDialogIntervalDay;
    }
}
