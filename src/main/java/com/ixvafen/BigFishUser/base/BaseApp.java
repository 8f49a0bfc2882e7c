package com.ixvafen.BigFishUser.base;

import android.app.Application;
import android.content.Context;

import com.ixvafen.BigFishUser.utils.PreferenceUtils;
import com.ixvafen.BigFishUser.utils.StringUtil;
import com.ixvafen.BigFishUser.utils.UserUtil;

import org.litepal.LitePal;

/**
 * The application: holds itself for code without a Context, keeps the app-wide settings
 * (getModel) and starts the SDKs that need a start before any screen.
 */
public class BaseApp extends Application {
    private static BaseApp instance;

    public static BaseApp getInstance() {
        // null until the application's onCreate has run.
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * The app-wide settings; isIntro is empty until the app has been started once.
     */
    public static PreferenceUtils getModel() {
        // Goes through PreferenceUtils.init with the application, so it needs onCreate to have set
        // instance.
        return PreferenceUtils.init(instance);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so that getContext and getModel work for the init calls below.
        instance = this;
        UserUtil.init(this);
        // The search history (NewSearchActivity) is kept with LitePal.
        LitePal.initialize(this);
        // The first start marks the app as installed, so LaunchActivity refreshes a stored login
        // on later starts (on the first start there is none to refresh).
        if (StringUtil.isEmpty(getModel().getIsIntro())) {
            getModel().setIsIntro("1");
        }
    }
}
