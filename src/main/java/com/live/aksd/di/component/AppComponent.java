/*
 * Declares the Dagger component built from AppModule that hands out the app Context, Retrofit,
 * OkHttpClient and APIService, and fills the @Inject fields of App.
 */
package com.live.aksd.di.component;

import android.content.Context;

import com.live.aksd.App;
import com.live.aksd.di.module.AppModule;
import com.live.aksd.http.APIService;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    Context getContext();                       // 提供app的Context

    Retrofit getRetrofit();                     //提供http的 Retrofit

    OkHttpClient getOkHttpClient();

    APIService getAPIService();

    /**
     * App's injected fields stay null until this method is called.
     */
    void inject(App app);

}
