/*
 * Implements AppComponent by wiring AppModule's four provide methods into cached providers, so
 * each getter hands out one shared instance per component. The Builder requires an AppModule
 * before build.
 */
package com.live.aksd.di.component;

import android.content.Context;
import com.live.aksd.App;
import com.live.aksd.di.module.AppModule;
import com.live.aksd.di.module.AppModule_ProvideAPIServiceFactory;
import com.live.aksd.di.module.AppModule_ProvideContextFactory;
import com.live.aksd.di.module.AppModule_ProvideOkHttpClientFactory;
import com.live.aksd.di.module.AppModule_ProvideRetrofitFactory;
import com.live.aksd.http.APIService;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<APIService> provideAPIServiceProvider;

  private DaggerAppComponent(Builder builder) {
    // The assert checks only when assertions are enabled; build never passes null anyway.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));

    // Order matters: the OkHttp provider must exist before the Retrofit factory captures it, and
    // Retrofit before the API service factory; otherwise a null provider is passed in.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitFactory.create(builder.appModule, provideOkHttpClientProvider));

    this.provideAPIServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideAPIServiceFactory.create(builder.appModule, provideRetrofitProvider));
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public APIService getAPIService() {
    return provideAPIServiceProvider.get();
  }

  /**
   * App gets nothing injected; the no-op injector leaves it unchanged.
   */
  @Override
  public void inject(App app) {
    MembersInjectors.<App>noOp().injectMembers(app);
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // Without appModule set, build fails with IllegalStateException naming the module class.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here with NullPointerException instead of at build time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
