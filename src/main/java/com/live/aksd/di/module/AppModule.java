/*
 * Supplies the app context, one OkHttp client, one Retrofit instance on top of it, and the
 * APIService proxy that Retrofit builds from the interface.
 */
package com.live.aksd.di.module;

import android.content.Context;

import com.live.aksd.App;
import com.live.aksd.R;
import com.live.aksd.http.APIService;
import com.live.aksd.http.ResultConverterFactory;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@Module
public class AppModule {

    private App app;

    public AppModule(App app) {
        this.app = app;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return app;
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        // Connecting waits up to 10 seconds and each read up to 20; slower responses fail the
        // request's Observable with a timeout error.
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Bodies go through ResultConverterFactory, and the RxJava2 adapter lets APIService methods
     * return Observable; a request starts only when that Observable is subscribed.
     */
    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient client) {
        // The base URL is a setting: res/values/strings.xml, base_url.
        return new Retrofit.Builder()
                .baseUrl(app.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(new ResultConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public APIService provideAPIService(Retrofit retrofit) {
        return retrofit.create(APIService.class);
    }
}
