/*
 * Adapts AppModule.provideAPIService to a Provider, fetching the Retrofit instance from its own
 * provider on every get.
 */
package com.live.aksd.di.module;

import com.live.aksd.http.APIService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AppModule_ProvideAPIServiceFactory implements Factory<APIService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideAPIServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Calls the module again on each get; the component wraps this factory in DoubleCheck so that
   * happens once. A null result throws NullPointerException with the quoted message.
   */
  @Override
  public APIService get() {
    return Preconditions.checkNotNull(
        module.provideAPIService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIService> create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAPIServiceFactory(module, retrofitProvider);
  }
}
