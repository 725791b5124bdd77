package com.cybedor.photographer.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cybedor.photographer.Models.SettingsModel.SettingsModel;
import com.cybedor.photographer.Models.UserModel.UserModel;
import com.google.gson.Gson;

/**
 * The app's stored data: the signed-in user (as JSON), the login status, the chosen location (lat
 * also carries the chosen address id), the settings texts and the language.
 */
public class SharedPrefManager {
    private static final String PREFS_NAME = "photographer_prefs";
    private static final String KEY_USER = "user_data";
    private static final String KEY_LOGIN_STATUS = "login_status";
    private static final String KEY_LAT = "lat";
    private static final String KEY_LNG = "lng";
    private static final String KEY_SETTINGS = "settings_data";
    private static final String KEY_LANG = "lang";
    /** The language used until the user picks one. */
    public static final String DEFAULT_LANG = "en";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public SharedPrefManager(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void setUserDate(UserModel.Data user) {
        preferences.edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    /** The stored user, or an empty one (no token) when nobody has signed in. */
    public UserModel.Data getUserDate() {
        return gson.fromJson(preferences.getString(KEY_USER, "{}"), UserModel.Data.class);
    }

    public void setLoginStatus(boolean loggedIn) {
        preferences.edit().putBoolean(KEY_LOGIN_STATUS, loggedIn).apply();
    }

    public boolean getLoginStatus() {
        return preferences.getBoolean(KEY_LOGIN_STATUS, false);
    }

    public void setLat(String lat) {
        preferences.edit().putString(KEY_LAT, lat).apply();
    }

    public String getLat() {
        return preferences.getString(KEY_LAT, "");
    }

    public void setLng(String lng) {
        preferences.edit().putString(KEY_LNG, lng).apply();
    }

    public String getLng() {
        return preferences.getString(KEY_LNG, "");
    }

    public void setSettingsData(SettingsModel.Data settings) {
        preferences.edit().putString(KEY_SETTINGS, gson.toJson(settings)).apply();
    }

    public SettingsModel.Data getSettingsData() {
        return gson.fromJson(preferences.getString(KEY_SETTINGS, null), SettingsModel.Data.class);
    }

    public void setLang(String lang) {
        preferences.edit().putString(KEY_LANG, lang).apply();
    }

    public String getLang() {
        return preferences.getString(KEY_LANG, DEFAULT_LANG);
    }

    /** Forgets the signed-in user and the login status; the language and settings stay. */
    public void logout() {
        preferences.edit().remove(KEY_USER).putBoolean(KEY_LOGIN_STATUS, false).apply();
    }
}
