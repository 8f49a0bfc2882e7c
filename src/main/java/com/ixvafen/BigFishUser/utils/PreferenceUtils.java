/*
 * Keeps the user's session and profile values in one private SharedPreferences file, reached
 * through a single shared instance. init must run before any getter or setter. It builds the
 * instance on its first call, and later calls return it unchanged whatever Context they pass. Each
 * getter reads one key and falls back to null, 0 or false when the key is absent. Each setter
 * writes one key and commits at once, and clear empties the whole file.
 */
package com.ixvafen.BigFishUser.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {
    /**
     * These strings are the stored key names; renaming one leaves values saved under the old name
     * unreachable through this class.
     */
    private static final String USERPHONE = "userPhone";
    private static final String LOGIN = "login";
    private static final String BACKGROUND = "background";
    /**
     * Keys are case-sensitive, so mixed-case names such as this one must match exactly wherever
     * the file is read.
     */
    private static final String TOKEN = "Token";
    private static final String SEX = "sex";
    private static final String IMAGEPATH = "ImagePath";
    private static final String COMPANY = "Company";
    private static final String PHONE = "Phone";
    private static final String WEIZHI = "weizhi";
    private static final String QIANMING = "qianming";
    private static final String IS_INTRO = "is_intro";
    private static final String VERSION = "version";
    private static final String KEFU = "kefu";
    private static final String ADDRESS = "address";
    private static final String GROUP = "group";
    private static final String FRIEND = "friend";
    private static final String REALNAME = "realname";
    private static final String MANAGER = "manager";
    private static final String IDS = "ids";
    private static final String MONEYS = "moneys";
    private static final String AVATAR = "avatar";
    private static final String PASSWORD = "password";
    private static final String USERNAME = "username";
    private static final String ID = "id";
    /**
     * Every key above lives in this one preferences file.
     */
    private static final String PREFERENCE_NAME = "_ZYKJMJ";
    /**
     * Static but assigned only in the constructor, so any getter called before init has built the
     * instance fails.
     */
    private static SharedPreferences mSharedPreference;
    private static PreferenceUtils mUtil;
    /**
     * One editor is reused by every setter, and each setter commits straight after its put, so no
     * change waits for a later call.
     */
    private SharedPreferences.Editor mEditor;

    private PreferenceUtils(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mSharedPreference = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        mEditor = mSharedPreference.edit();
    }

    /**
     * synchronized stops two threads from each building an instance on the first call; the context
     * argument is ignored once mUtil exists.
     */
    public static synchronized PreferenceUtils init(Context context) {
        if (mUtil == null) {
            mUtil = new PreferenceUtils(context);
        }
        return mUtil;
    }

    /**
     * false until setLogin(true) is stored, and false again after clear.
     */
    public boolean isLogin() {
        return mSharedPreference.getBoolean(LOGIN, false);
    }

    /**
     * 0 both when nothing is stored and after setId(0), so the two cases read the same.
     */
    public int getId() {
        return mSharedPreference.getInt(ID, 0);
    }
    /**
     * The String getters return null for a key never set, removed by clear, or set to null.
     */
    public String getUserPhone() {
        return mSharedPreference.getString(USERPHONE, null);
    }

    public String getPhone() {
        return mSharedPreference.getString(PHONE, null);
    }

    public String getCompany() {
        return mSharedPreference.getString(COMPANY, null);
    }

    public String getBackground() {
        return mSharedPreference.getString(BACKGROUND, null);
    }

    public String getImagePath() {
        return mSharedPreference.getString(IMAGEPATH, null);
    }
    public String getFriend() {
        return mSharedPreference.getString(FRIEND, null);
    }
    public String getGroup() {
        return mSharedPreference.getString(GROUP, null);
    }
    public String getAddress() {
        return mSharedPreference.getString(ADDRESS, null);
    }
    public String getUsername() {
        return mSharedPreference.getString(USERNAME, null);
    }
    public String getPassword() {
        return mSharedPreference.getString(PASSWORD, null);
    }
    public String getAvatar() {
        return mSharedPreference.getString(AVATAR, null);
    }
    public String getRealName() {
        return mSharedPreference.getString(REALNAME, null);
    }
    public String getMoneys() {
        return mSharedPreference.getString(MONEYS, null);
    }
    public String getIds() {
        return mSharedPreference.getString(IDS, null);
    }
    public String getKefu() {
        return mSharedPreference.getString(KEFU, null);
    }
    /**
     * Stored as an int by setManager, with 0 when absent.
     */
    public int getManager() {
        return mSharedPreference.getInt(MANAGER, 0);
    }
    public String getVersion() {
        return mSharedPreference.getString(VERSION, null);
    }
    public String getQianming() {
        return mSharedPreference.getString(QIANMING, null);
    }
    /**
     * Kept as a String, not a boolean, so callers compare text values.
     */
    public String getIsIntro() {
        return mSharedPreference.getString(IS_INTRO, null);
    }
    public String getSex() {
        return mSharedPreference.getString(SEX, null);
    }
    public String getToken() {
        return mSharedPreference.getString(TOKEN, null);
    }
    public String getWeizhi() {
        return mSharedPreference.getString(WEIZHI, null);
    }

    /**
     * commit writes synchronously on the calling thread, so the value is on disk when this
     * returns; every setter below follows the same put-then-commit pattern.
     */
    public void setLogin(final boolean login) {
        mEditor.putBoolean(LOGIN, login);
        mEditor.commit();
    }
    public void setId(final int id) {
        mEditor.putInt(ID, id);
        mEditor.commit();
    }
    /**
     * For SharedPreferences, putString with null removes the key, so getUsername then returns null
     * again.
     */
    public void setUsername(final String username) {
        mEditor.putString(USERNAME, username);
        mEditor.commit();
    }
    public void setPassword(final String password) {
        mEditor.putString(PASSWORD, password);
        mEditor.commit();
    }
    public void setAvatar(final String avatar) {
        mEditor.putString(AVATAR, avatar);
        mEditor.commit();
    }
    public void setMoneys(final String moneys) {
        mEditor.putString(MONEYS, moneys);
        mEditor.commit();
    }
    /**
     * Stored as an int, read back by getManager with 0 as default.
     */
    public void setManager(final int manager) {
        mEditor.putInt(MANAGER, manager);
        mEditor.commit();
    }
    public void setQianming(final String qianming) {
        mEditor.putString(QIANMING, qianming);
        mEditor.commit();
    }
    public void setFriend(final String friend) {
        mEditor.putString(FRIEND, friend);
        mEditor.commit();
    }
    public void setIds(final String ids) {
        mEditor.putString(IDS, ids);
        mEditor.commit();
    }
    public void setGroup(final String group) {
        mEditor.putString(GROUP, group);
        mEditor.commit();
    }

    public void setRealName(final String realname) {
        mEditor.putString(REALNAME, realname);
        mEditor.commit();
    }
    public void setUserPhone(final String userPhone) {
        mEditor.putString(USERPHONE, userPhone);
        mEditor.commit();
    }
    public void setPhone(final String phone) {
        mEditor.putString(PHONE, phone);
        mEditor.commit();
    }
    public void setWeizhi(final String weizhi) {
        mEditor.putString(WEIZHI, weizhi);
        mEditor.commit();
    }
    public void setCompany(final String company) {
        mEditor.putString(COMPANY, company);
        mEditor.commit();
    }
    public void setBackground(final String background) {
        mEditor.putString(BACKGROUND, background);
        mEditor.commit();
    }
    public void setImagePath(final String imagePath) {
        mEditor.putString(IMAGEPATH, imagePath);
        mEditor.commit();
    }
    public void setAddress(final String address) {
        mEditor.putString(ADDRESS, address);
        mEditor.commit();
    }

    public void setKefu(final String kefu) {
        mEditor.putString(KEFU, kefu);
        mEditor.commit();
    }
    public void setVersion(final String version) {
        mEditor.putString(VERSION, version);
        mEditor.commit();
    }
    /**
     * Stored as a String to match getIsIntro.
     */
    public void setIsIntro(final String is_intro) {
        mEditor.putString(IS_INTRO, is_intro);
        mEditor.commit();
    }
    public void setSex(final String sex) {
        mEditor.putString(SEX, sex);
        mEditor.commit();
    }
    public void setToken(final String token) {
        mEditor.putString(TOKEN, token);
        mEditor.commit();
    }
    /**
     * Removes every key in the file, login, token and id included, and commits at once, so isLogin
     * then returns false and getId returns 0.
     */
    public void clear(){mEditor.clear(); mEditor.commit();}
}
