/*
 * Gson-mapped bean of integer switch values for one configuration response, each bound to a short
 * JSON key by @SerializedName. Private fields are exposed through getters named after the JSON
 * key, while many public fields are read directly. A few public fields also have accessors that
 * work on the same field. Four public booleans carry no annotation and default to false, aoscc
 * starts at 1, and the other initialized ints start at 0.
 */
package com.comm.common_sdk.config.bean;

import com.google.gson.annotations.SerializedName;

public class SwitchEntity {
    // ao8i
    @SerializedName("ao8i")
    private int aoSwitch8i;
    // ao8t
    @SerializedName("ao8t")
    private int aoSwitch8t;
    // ao3da
    @SerializedName("ao3da")
    private int aoSwitch3da;
    // ao3di
    @SerializedName("ao3di")
    private int aoSwitch3di;
    // ao3dm
    @SerializedName("ao3dm")
    private int aoSwitch3dm;
    // ao3dg
    @SerializedName("ao3dg")
    private int aoSwitch3dg;
    // ao3dt
    @SerializedName("ao3dt")
    public int ao3dt;
    // aoat
    @SerializedName("aoat")
    private int aoat;
    // aot
    @SerializedName("aot")
    private int aoT;
    // aoe
    @SerializedName("aoe")
    private int aoE;
    // aob
    @SerializedName("aob")
    private int aoB;
    // aof
    @SerializedName("aof")
    private int aoF;
    // aoflp
    @SerializedName("aoflp")
    private int aoFlp;
    // aoh
    @SerializedName("aoh")
    private int aoH;
    // aosc
    @SerializedName("aosc")
    private int aoSc;
    // aosm
    @SerializedName("aosm")
    private int aoSm;
    // aos29p
    @SerializedName("aos29p")
    private int aoS29p;
    // aorl
    @SerializedName("aorl")
    private int aorl;
    // aohi
    @SerializedName("aohi")
    private int aoHi;
    // aohhe
    @SerializedName("aohhe")
    private int aoHhe;
    // aome
    @SerializedName("aome")
    private int aome;
    // aolf
    @SerializedName("aolf")
    private int aoLf;
    // aopb
    @SerializedName("aopb")
    private int aoPb;
    // aoct
    @SerializedName("aoct")
    private int aoct;
    // aosa
    @SerializedName("aosa")
    private int aoSa;
    // aosw
    @SerializedName("aosw")
    private int aoSw;
    // aogt
    @SerializedName("aogt")
    private int aoGt;
    // aov
    @SerializedName("aov")
    private int aoV;
    // aovm
    @SerializedName("aovm")
    private int aoVm;
    // aovb
    @SerializedName("aovb")
    private int aoVb;
    // aort
    @SerializedName("aort")
    private int aort;
    // aotn
    @SerializedName("aotn")
    private int aoTn;
    // aoldd
    @SerializedName("aoldd")
    private int aoldd;
    // aosyj
    @SerializedName("aosyj")
    private int aoSyj;
    // aossd
    @SerializedName("aossd")
    private int aossd;
    // aomcp
    @SerializedName("aomcp")
    private int aoMcp;
    // aomop
    @SerializedName("aomop")
    private int aomop;
    // aosjp5
    @SerializedName("aosjp5")
    public int aosjp5;
    // aosjp1
    @SerializedName("aosjp1")
    public int aosjp1;
    // aosjp3
    @SerializedName("aosjp3")
    public int aosjp3;
    // aoh45d
    @SerializedName("aoh45d")
    private int aoH45d;
    // aosjp29
    @SerializedName("aosjp29")
    public int aosjp29;
    // aogpa
    @SerializedName("aogpa")
    private int aoGpa;
    // aosap
    @SerializedName("aosap")
    public int aosap;
    // aosld
    @SerializedName("aosld")
    private int aosld;
    // aovi
    @SerializedName("aovi")
    private int aovi;
    // aosdh
    @SerializedName("aosdh")
    public int aosdh;
    // aoMht
    @SerializedName("aomht")
    private int aoMht;
    // aosdc
    @SerializedName("aosdc")
    public int aosdc;
    /**
     * aobd, aosdc and aosdh are public and have no getters in this class, so the parsed value is
     * read straight off the field.
     */
    @SerializedName("aobd")
    public int aobd;
    // aohc
    @SerializedName("aohc")
    public int aohc;
    // aohb
    @SerializedName("aohb")
    public int aohb;
    // aohbr
    @SerializedName("aohbr")
    public int aohbr;
    // aohs
    @SerializedName("aohs")
    private int aoHs;
    // aoshh
    @SerializedName("aoshh")
    public int aoshh;
    // aort_yj
    @SerializedName("aortyj")
    public int aortyj;
    // aopdr2
    @SerializedName("aopdr2")
    public int aopdr2 = 0;
    // aopdh2
    @SerializedName("aopdh2")
    public int aopdh2 = 0;
    // aopsm
    @SerializedName("aopsm")
    private int aoPsm;
    // aoaqt
    @SerializedName("aoaqt")
    public int aoaqt;
    /**
     * getAospd is the only accessor for this field; there is no setter in this class.
     */
    @SerializedName("aospd")
    private int aospd;
    // aolt
    @SerializedName("aolt")
    public int aolt;
    // aohy
    @SerializedName("aohy")
    public int aohy;
    // aogcd
    @SerializedName("aogcd")
    private int aoGcd;
    // aolp2
    @SerializedName("aolp2")
    public int aolp2 = 0;
    /**
     * aossp has both getAossp and setAossp. A setter call overwrites the parsed value for all
     * later reads of this instance.
     */
    @SerializedName("aossp")
    private int aossp;

    /**
     * The explicit 0 matches Java's default, so a missing "aodj" key and a key set to 0 read the
     * same through getAodj.
     */
    @SerializedName("aodj")
    public int aodj = 0;
    @SerializedName("aoswt")
    public int aoswt;

    /**
     * Starts at 1. Gson builds the object through the implicit no-argument constructor, so this
     * initializer runs and survives when "aoscc" is absent. An explicit value in the JSON, 0
     * included, replaces it.
     */
    @SerializedName("aoscc")
    public int aoscc = 1;

    @SerializedName("aoo")
    public int aoo = 0;
    @SerializedName("aooat")
    public int aooat = 0;

    @SerializedName("aotqft")
    public int aotqft = 0;


    public boolean atb = false;

    @SerializedName("ao2345a")
    public int ao2345a;

    public boolean blk = false;
    public boolean cln = false;
    public boolean clnUp = false;

    // aotdd
    @SerializedName("aotdd")
    private int aoTdd;

    // aotd
    @SerializedName("aotd")
    private int aoTd;

    // aozb
    @SerializedName("aozb")
    public int aozb;

    /**
     * Every getter below returns the stored int unchanged, with no defaulting, so a key missing
     * from the JSON reads as 0 through any of them.
     */
    public int getAo3da() {
        return this.aoSwitch3da;
    }

    public int getAo3dg() {
        return this.aoSwitch3dg;
    }

    public int getAo3di() {
        return this.aoSwitch3di;
    }

    public int getAo3dm() {
        return this.aoSwitch3dm;
    }

    public int getAo8i() {
        return this.aoSwitch8i;
    }

    public int getAo8t() {
        return this.aoSwitch8t;
    }

    //getAoat
    public int getAoat() {
        return this.aoat;
    }

    //getAoB
    public int getAob() {
        // Getter names use the lower-case key, not the field name: getAob reads aoB, and getAoe,
        // getAof and getAot follow the same pattern.
        return this.aoB;
    }

    //getAoct
    public int getAoct() {
        return this.aoct;
    }

    /**
     * Reads the public aodj field, which callers may also assign directly, so this getter sees
     * such writes.
     */
    public int getAodj() {
        return this.aodj;
    }

    //getAoE
    public int getAoe() {
        return this.aoE;
    }

    //getAof
    public int getAof() {
        return this.aoF;
    }

    //getAoFlp
    public int getAoflp() {
        return this.aoFlp;
    }

    public int getAogcd() {
        return this.aoGcd;
    }

    public void setAogcd(int aogcd) {
        this.aoGcd = aogcd;
    }

    //getAogpa
    public int getAogpa() {
        return this.aoGpa;
    }

    //getAoGt
    public int getAogt() {
        return this.aoGt;
    }

    //getAoH
    public int getAoh() {
        return this.aoH;
    }

    //getAoh45d
    public int getAoh45d() {
        return this.aoH45d;
    }

    //getAohb
    public int getAohb() {
        // aohb, aohbr and aohc are public fields that also have getters. Both routes read the same
        // storage.
        return this.aohb;
    }

    //getAohbr
    public int getAohbr() {
        return this.aohbr;
    }

    //getAoHc
    public int getAohc() {
        return this.aohc;
    }

    //getAoHi
    public int getAohi() {
        return this.aoHi;
    }

    //setAohhe
    public void setAohhe(int aohhe) {
        this.aoHhe = aohhe;
    }

    //getAohhe
    public int getAohhe() {
        return this.aoHhe;
    }

    public int getAohs() {
        return this.aoHs;
    }

    //getAohy
    public int getAohy() {
        return this.aohy;
    }

    public int getAoldd() {
        return this.aoldd;
    }

    //getAolf
    public int getAolf() {
        return this.aoLf;
    }

    public int getAolt() {
        return this.aolt;
    }

    public int getAomcp() {
        return this.aoMcp;
    }

    //setAome
    public void setAome(int aome) {
        this.aome = aome;
    }

    //getAome
    public int getAome() {
        return this.aome;
    }

    /**
     * Reads the field bound to key "aomht", which is spelled aoMht as a field.
     */
    public int getAomht() {
        return this.aoMht;
    }

    public int getAomop() {
        return this.aomop;
    }

    public int getAopb() {
        return this.aoPb;
    }

    public int getAopsm() {
        return this.aoPsm;
    }

    //getAorl
    public int getAorl() {
        return this.aorl;
    }

    public int getAort() {
        return this.aort;
    }

    //setAos29p
    public void setAos29p(int aos29p) {
        this.aoS29p = aos29p;
    }

    //getAos29p
    public int getAos29p() {
        return this.aoS29p;
    }

    //getAosa
    public int getAosa() {
        return this.aoSa;
    }

    //getAosc
    public int getAosc() {
        return this.aoSc;
    }

    /**
     * aosjp1, aosjp3, aosjp5 and aosjp29 are public and also have getter/setter pairs. A direct
     * field write and setAosjp1 have the same effect.
     */
    public int getAosjp1() {
        return this.aosjp1;
    }

    //setAosjp1
    public void setAosjp1(int aosjp1) {
        this.aosjp1 = aosjp1;
    }

    public int getAosjp29() {
        return this.aosjp29;
    }

    //setAosjp29
    public void setAosjp29(int aosjp29) {
        this.aosjp29 = aosjp29;
    }

    public int getAosjp3() {
        return this.aosjp3;
    }

    //setAosjp3
    public void setAosjp3(int aosjp3) {
        this.aosjp3 = aosjp3;
    }

    public int getAosjp5() {
        return this.aosjp5;
    }

    //setAosjp5
    public void setAosjp5(int aosjp5) {
        this.aosjp5 = aosjp5;
    }

    //getAosld
    public int getAosld() {
        return this.aosld;
    }

    //getAosm
    public int getAosm() {
        return this.aoSm;
    }

    public int getAospd() {
        return this.aospd;
    }

    public int getAossd() {
        return this.aossd;
    }

    public int getAossp() {
        return this.aossp;
    }

    //setAossp
    public void setAossp(int aossp) {
        this.aossp = aossp;
    }

    //getAosw
    public int getAosw() {
        return this.aoSw;
    }

    public int getAosyj() {
        return this.aoSyj;
    }

    //getAot
    public int getAot() {
        return this.aoT;
    }

    //getAotd
    public int getAotd() {
        // Keys "aotd" and "aotdd" differ by one letter. getAotd reads aoTd and getAotdd reads
        // aoTdd, so pick the accessor that matches the key.
        return this.aoTd;
    }

    //getAotdd
    public int getAotdd() {
        return this.aoTdd;
    }

    //setAotn
    public void setAotn(int aotn) {
        this.aoTn = aotn;
    }

    public int getAotn() {
        return this.aoTn;
    }

    //getAov
    public int getAov() {
        return this.aoV;
    }

    //getAovb
    public int getAovb() {
        return this.aoVb;
    }

    public int getAovi() {
        return this.aovi;
    }

    //getAoVm
    public int getAovm() {
        // This is the last accessor. Public fields such as aozb, aoswt, aoo, aooat, aotqft and
        // ao2345a have none and are read directly.
        return this.aoVm;
    }
}
