/*
 * Builds the app-wide dependency component once per process in onCreate, then hands it out through
 * getAppComponent.
 */
package com.live.aksd;

import android.app.Application;

import com.live.aksd.di.component.AppComponent;
import com.live.aksd.di.component.DaggerAppComponent;
import com.live.aksd.di.module.AppModule;
import com.umeng.socialize.utils.DeviceConfig;

public class App extends Application {

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any screen exists; getAppComponent returns null until this line has run.
        mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        mAppComponent.inject(this);
        DeviceConfig.context = getApplicationContext();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
