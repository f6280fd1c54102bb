/*
 * Loads the app's configuration once into a lazily created, process-wide singleton and exposes it
 * as nested value objects. getInstance prefers the JSON saved under the preferences key "config"
 * and falls back to the bundled asset config.json only when that string is empty. The text is
 * parsed with the shared Gson instance into Config, Agreement, Slide and Version. Parsing failures
 * never propagate: they are logged and replaced by an empty ConfigBean whose sections are all
 * null. setInstance replaces or clears the cached object, and it is the only way later calls can
 * see different data.
 */
package com.brirozo.aiphonehelper.data;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.brirozo.aiphonehelper.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import json.JsonHelper;

import r1.PrefsHelper;

public class ConfigBean {
    private static ConfigBean instance;
    /**
     * Returns the cached instance, building it on the first call. Example: with no saved "config"
     * and a missing asset, getFromAssets returns "", parsing is skipped, and the result is a new
     * ConfigBean whose getConfig() returns null, so callers must null-check each section. Once the
     * instance is built, preferences written later are not reread until setInstance(null) clears
     * the cache.
     */
    public static ConfigBean getInstance(){
        if (instance == null){
            String localJson = PrefsHelper.preferences.getString("config","");
            // TextUtils.isEmpty treats both null and "" as empty, so a saved value of either kind
            // triggers the asset fallback.
            if (TextUtils.isEmpty(localJson)) {
                localJson = getFromAssets("config.json");
                Log.e("cfg1111", "getInstance读取json: " + localJson);
            }
            Gson gson = JsonHelper.gson;
            ConfigBean parsed = null;
            // Skips parsing when neither source supplied any text.
            if (localJson != null && !localJson.isEmpty()) {
                try {
                    parsed = gson.fromJson(localJson, ConfigBean.class);
                } catch (Exception e) {
                    Log.e("cfg", "json2Bean解析失败: " + e.getMessage());
                }
            }
            instance = parsed;
            // Covers both a caught failure and input that parses to null (such as the literal
            // null), so getInstance never returns null.
            if (instance == null)instance = new ConfigBean();
        }
        return instance;
    }
    /**
     * Reads a text asset line by line and joins the lines with no separator, so line breaks
     * vanish; that is harmless between JSON tokens. Any failure, including a missing file, is
     * printed and turned into "", which getInstance treats as no configuration. Both readers are
     * closed by try-with-resources even on error.
     */
    private static String getFromAssets(String fileName) {
        try (InputStreamReader inputReader = new InputStreamReader(App.context.getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            StringBuilder result = new StringBuilder();
            while ((line = bufReader.readLine()) != null) {
                result.append(line);
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * Each section stays null when its key is absent from the JSON or when the fallback instance
     * is used.
     */
    private Config config;
    private Agreement agreement;
    private Slide slide;
    private Version version;
    /**
     * Flat settings section. Int fields absent from the JSON keep 0 and String fields keep null,
     * because Gson only assigns the keys it finds and nothing here supplies other defaults.
     */
    public static class Config {

        // Field names are the JSON keys read by Gson.
        String Auxhzylhdrawid;
        int BCskJshowaddialogTwo;
        int BVKIRclickshowad;
        int BzZrxshowaddialog;
        String CTEHLylhpopupid;
        String DiNmtylhdetailsid;
        String EBMwIcsjpopupid;
        int EYQmBdetailsad;
        String EovsAcsjdetailsid;
        String HiPzVcsjfullid;
        String IPKnGylhsplashid;
        int LmPFifull;
        String MfOJFcsjbannerid;
        String NXTZbcsjrewardid;
        String RauAvylhappid;
        int TiyMndialogAd;
        String UcYOKcsjsplashid;
        int WkAfqreward;
        String adSGfcsjlunboid;
        int admodel;
        int adtype;
        int aftershowcsj;
        String bYJHccsjappid;
        String evnOSylhlunboid;
        int hzEcYlunboad;
        String iRhsHylhfullid;
        String ieWDgylhbannerid;
        String mIdaYcsjdrawid;
        int nlJNLbanner;
        String sQWeJdialogcontent;
        int ykjqpsplash;
        String ysXwqylhrewardid;

        public String getAdSGfcsjlunboid() {
            return adSGfcsjlunboid;
        }

        public int getAdmodel() {
            return admodel;
        }

        public int getAdtype() {
            return adtype;
        }

        public int getAftershowcsj() {
            return aftershowcsj;
        }

        public String getAuxhzylhdrawid() {
            return Auxhzylhdrawid;
        }

        public int getBCskJshowaddialogTwo() {
            return BCskJshowaddialogTwo;
        }

        public int getBVKIRclickshowad() {
            return BVKIRclickshowad;
        }

        public int getBzZrxshowaddialog() {
            return BzZrxshowaddialog;
        }

        public String getCTEHLylhpopupid() {
            return CTEHLylhpopupid;
        }

        public String getDiNmtylhdetailsid() {
            return DiNmtylhdetailsid;
        }

        public String getEBMwIcsjpopupid() {
            return EBMwIcsjpopupid;
        }

        public int getEYQmBdetailsad() {
            return EYQmBdetailsad;
        }

        public String getEovsAcsjdetailsid() {
            return EovsAcsjdetailsid;
        }

        public String getEvnOSylhlunboid() {
            return evnOSylhlunboid;
        }

        public String getHiPzVcsjfullid() {
            return HiPzVcsjfullid;
        }

        public int getHzEcYlunboad() {
            return hzEcYlunboad;
        }

        public String getIPKnGylhsplashid() {
            return IPKnGylhsplashid;
        }

        public String getIeWDgylhbannerid() {
            return ieWDgylhbannerid;
        }

        public int getLmPFifull() {
            return LmPFifull;
        }

        public String getMfOJFcsjbannerid() {
            return MfOJFcsjbannerid;
        }

        public String getNXTZbcsjrewardid() {
            return NXTZbcsjrewardid;
        }

        public int getNlJNLbanner() {
            return nlJNLbanner;
        }

        public String getRauAvylhappid() {
            return RauAvylhappid;
        }

        public int getTiyMndialogAd() {
            return TiyMndialogAd;
        }

        public String getUcYOKcsjsplashid() {
            return UcYOKcsjsplashid;
        }

        public int getWkAfqreward() {
            return WkAfqreward;
        }

        public int getYkjqpsplash() {
            return ykjqpsplash;
        }

        public String getYsXwqylhrewardid() {
            return ysXwqylhrewardid;
        }

        public String getbYJHccsjappid() {
            return bYJHccsjappid;
        }

        public String getiRhsHylhfullid() {
            return iRhsHylhfullid;
        }

        public String getmIdaYcsjdrawid() {
            return mIdaYcsjdrawid;
        }

        public String getsQWeJdialogcontent() {
            return sQWeJdialogcontent;
        }

        public void setAdSGfcsjlunboid(String adSGfcsjlunboid) {
            this.adSGfcsjlunboid = adSGfcsjlunboid;
        }

        public void setAdmodel(int admodel) {
            this.admodel = admodel;
        }

        public void setAdtype(int adtype) {
            this.adtype = adtype;
        }

        public void setAftershowcsj(int aftershowcsj) {
            this.aftershowcsj = aftershowcsj;
        }

        public void setAuxhzylhdrawid(String auxhzylhdrawid) {
            this.Auxhzylhdrawid = auxhzylhdrawid;
        }

        public void setBCskJshowaddialogTwo(int bCskJshowaddialogTwo) {
            this.BCskJshowaddialogTwo = bCskJshowaddialogTwo;
        }

        public void setBVKIRclickshowad(int bVKIRclickshowad) {
            this.BVKIRclickshowad = bVKIRclickshowad;
        }

        public void setBzZrxshowaddialog(int bzZrxshowaddialog) {
            this.BzZrxshowaddialog = bzZrxshowaddialog;
        }

        public void setCTEHLylhpopupid(String cTEHLylhpopupid) {
            this.CTEHLylhpopupid = cTEHLylhpopupid;
        }

        public void setDiNmtylhdetailsid(String diNmtylhdetailsid) {
            this.DiNmtylhdetailsid = diNmtylhdetailsid;
        }

        public void setEBMwIcsjpopupid(String eBMwIcsjpopupid) {
            this.EBMwIcsjpopupid = eBMwIcsjpopupid;
        }

        public void setEYQmBdetailsad(int eYQmBdetailsad) {
            this.EYQmBdetailsad = eYQmBdetailsad;
        }

        public void setEovsAcsjdetailsid(String eovsAcsjdetailsid) {
            this.EovsAcsjdetailsid = eovsAcsjdetailsid;
        }

        public void setEvnOSylhlunboid(String evnOSylhlunboid) {
            this.evnOSylhlunboid = evnOSylhlunboid;
        }

        public void setHiPzVcsjfullid(String hiPzVcsjfullid) {
            this.HiPzVcsjfullid = hiPzVcsjfullid;
        }

        public void setHzEcYlunboad(int hzEcYlunboad) {
            this.hzEcYlunboad = hzEcYlunboad;
        }

        public void setIPKnGylhsplashid(String iPKnGylhsplashid) {
            this.IPKnGylhsplashid = iPKnGylhsplashid;
        }

        public void setIeWDgylhbannerid(String ieWDgylhbannerid) {
            this.ieWDgylhbannerid = ieWDgylhbannerid;
        }

        public void setLmPFifull(int lmPFifull) {
            this.LmPFifull = lmPFifull;
        }

        public void setMfOJFcsjbannerid(String mfOJFcsjbannerid) {
            this.MfOJFcsjbannerid = mfOJFcsjbannerid;
        }

        public void setNXTZbcsjrewardid(String nXTZbcsjrewardid) {
            this.NXTZbcsjrewardid = nXTZbcsjrewardid;
        }

        public void setNlJNLbanner(int nlJNLbanner) {
            this.nlJNLbanner = nlJNLbanner;
        }

        public void setRauAvylhappid(String rauAvylhappid) {
            this.RauAvylhappid = rauAvylhappid;
        }

        public void setTiyMndialogAd(int tiyMndialogAd) {
            this.TiyMndialogAd = tiyMndialogAd;
        }

        public void setUcYOKcsjsplashid(String ucYOKcsjsplashid) {
            this.UcYOKcsjsplashid = ucYOKcsjsplashid;
        }

        public void setWkAfqreward(int wkAfqreward) {
            this.WkAfqreward = wkAfqreward;
        }

        public void setYkjqpsplash(int ykjqpsplash) {
            this.ykjqpsplash = ykjqpsplash;
        }

        public void setYsXwqylhrewardid(String ysXwqylhrewardid) {
            this.ysXwqylhrewardid = ysXwqylhrewardid;
        }

        public void setbYJHccsjappid(String bYJHccsjappid) {
            this.bYJHccsjappid = bYJHccsjappid;
        }

        public void setiRhsHylhfullid(String iRhsHylhfullid) {
            this.iRhsHylhfullid = iRhsHylhfullid;
        }

        public void setmIdaYcsjdrawid(String mIdaYcsjdrawid) {
            this.mIdaYcsjdrawid = mIdaYcsjdrawid;
        }

        public void setsQWeJdialogcontent(String sQWeJdialogcontent) {
            this.sQWeJdialogcontent = sQWeJdialogcontent;
        }
    }

    /**
     * Holds the two String values read from the keys yhxy and ysxy; each is null when its key is
     * missing.
     */
    public static class Agreement {
        String yhxy;
        String ysxy;

        public String getYhxy() {
            return yhxy;
        }

        public String getYsxy() {
            return ysxy;
        }

        public void setYhxy(String yhxy) {
            this.yhxy = yhxy;
        }

        public void setYsxy(String ysxy) {
            this.ysxy = ysxy;
        }
    }

    /**
     * Declares no fields, so whatever object appears under its key is accepted and its contents
     * are discarded; only null versus non-null carries information.
     */
    public static class Slide {
    }

    /**
     * Same shape as Slide: an empty type, so getVersion() can only tell whether the section was
     * present.
     */
    public static class Version {
    }

    public Config getConfig() {
        return config;
    }

    public Agreement getAgreement() {
        return agreement;
    }

    public Slide getSlide() {
        return slide;
    }

    public Version getVersion() {
        return version;
    }

    /**
     * When called on the singleton, this replaces a section in place, so every holder of
     * getInstance() sees the change; nothing is written back to preferences.
     */
    public void setConfig(Config config) {
        this.config = config;
    }

    public void setAgreement(Agreement agreement) {
        this.agreement = agreement;
    }

    public void setSlide(Slide slide) {
        this.slide = slide;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    /**
     * Overwrites the cache used by getInstance. Passing null makes the next getInstance reload
     * from preferences or the asset, while passing a bean makes it be returned as is, without any
     * parsing.
     */
    public static void setInstance(ConfigBean instance) {
        ConfigBean.instance = instance;
    }
}
