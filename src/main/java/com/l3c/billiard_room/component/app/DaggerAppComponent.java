/*
 * Builder.build checks that both modules were supplied. The constructor then wraps each module
 * method in DoubleCheck, so no module method runs until its provider's first get(). The inject
 * methods fill a target's fields from these providers: App gets networkUtil, api, pushService and
 * pref, and a CommonActivity gets pref, api, networkUtil and the application. A popup or the push
 * service gets only the application and pref.
 */
package com.l3c.billiard_room.component.app;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.component.popup.CommonDialogFragment;
import com.l3c.billiard_room.component.popup.CommonDialogFragment_MembersInjector;
import com.l3c.billiard_room.push.CommonFirebaseMessagingService;
import com.l3c.billiard_room.push.CommonFirebaseMessagingService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The AppComponent built from AppModule and NetworkModule. Every @Singleton binding is created once,
 * on first use, and the same instance goes to every target.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Provider<App> getApplicationProvider;

  private final Provider<UserDefaults> getUserDefaultsProvider;

  private final Provider<CommonFirebaseMessagingService> getPushServiceProvider;

  private final Provider<Api> getApiProvider;

  private final Provider<ApiProvider> getNetworkUtilProvider;

  /**
   * The method references capture the given module instances, and DoubleCheck locks around the
   * first call, so two threads asking at once still receive the same object.
   */
  private DaggerAppComponent(AppModule appModule, NetworkModule networkModule) {
    this.getApplicationProvider = DoubleCheck.provider(appModule::getApplication);
    this.getUserDefaultsProvider = DoubleCheck.provider(appModule::getUserDefaults);
    this.getPushServiceProvider = DoubleCheck.provider(appModule::getPushService);
    this.getApiProvider = DoubleCheck.provider(networkModule::getApiProvider);
    this.getNetworkUtilProvider = DoubleCheck.provider(networkModule::getNetworkUtil);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(App app) {
    // App is not handed the application provider's value, but it is the only target given the push
    // service.
    app.networkUtil = getNetworkUtilProvider.get();
    app.api = getApiProvider.get();
    app.pushService = getPushServiceProvider.get();
    app.pref = getUserDefaultsProvider.get();
  }

  @Override
  public void inject(CommonActivity activity) {
    CommonActivity_MembersInjector.injectPref(activity, getUserDefaultsProvider.get());
    CommonActivity_MembersInjector.injectApi(activity, getApiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(activity, getNetworkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(activity, getApplicationProvider.get());
  }

  @Override
  public void inject(CommonDialogFragment popup) {
    CommonDialogFragment_MembersInjector.injectApp(popup, getApplicationProvider.get());
    CommonDialogFragment_MembersInjector.injectPref(popup, getUserDefaultsProvider.get());
  }

  @Override
  public void inject(CommonFirebaseMessagingService service) {
    CommonFirebaseMessagingService_MembersInjector.injectApp(service, getApplicationProvider.get());
    CommonFirebaseMessagingService_MembersInjector.injectPref(service, getUserDefaultsProvider.get());
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    /**
     * Private, so a component is only made through builder().
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here at once with a NullPointerException, not later at build time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public AppComponent build() {
      // A module that was never set makes build fail with an IllegalStateException naming the
      // module class.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      return new DaggerAppComponent(appModule, networkModule);
    }
  }
}
