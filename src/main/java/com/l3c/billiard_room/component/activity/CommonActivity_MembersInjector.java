/*
 * Holds providers rather than instances, so nothing is resolved until injectMembers runs. Each
 * call then asks every provider once and assigns pref, api, networkUtil and app in that order.
 * Whether two activities share one instance depends on the providers' scoping, not on this class.
 */
package com.l3c.billiard_room.component.activity;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets a CommonActivity's four shared fields from four providers. The static setters are also what
 * every screen's own injector calls.
 */
public final class CommonActivity_MembersInjector implements MembersInjector<CommonActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  public CommonActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
  }

  /**
   * Static factory equal to the constructor, taking the same four providers in the same order.
   */
  public static MembersInjector<CommonActivity> create(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider) {
    return new CommonActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider);
  }

  @Override
  public void injectMembers(CommonActivity instance) {
    // The fields are written directly, so they must stay non-private on CommonActivity, and they
    // are unset until this runs after construction.
    injectPref(instance, prefProvider.get());
    injectApi(instance, apiProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectApp(instance, appProvider.get());
  }

  public static void injectPref(CommonActivity instance, UserDefaults pref) {
    instance.pref = pref;
  }

  public static void injectApi(CommonActivity instance, Api api) {
    instance.api = api;
  }

  public static void injectNetworkUtil(CommonActivity instance, ApiProvider networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectApp(CommonActivity instance, App app) {
    instance.app = app;
  }
}
