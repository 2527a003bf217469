/*
 * Populates a FindPlayerActivity with its preferences, api, network utility, application and view
 * binding, each taken from a javax.inject Provider captured at construction. The first four go
 * through CommonActivity_MembersInjector's static helpers, the same way every screen injector here
 * writes its common fields. Only the ActivityFindPlayerBinding is set by this class.
 */
package com.l3c.billiard_room.ui.game;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityFindPlayerBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPlayerActivity_MembersInjector implements MembersInjector<FindPlayerActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  private final Provider<ActivityFindPlayerBinding> bindingProvider;

  public FindPlayerActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityFindPlayerBinding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<FindPlayerActivity> create(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityFindPlayerBinding> bindingProvider) {
    return new FindPlayerActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  @Override
  public void injectMembers(FindPlayerActivity instance) {
    // get() runs once per provider per call, in this order; a provider that throws aborts
    // injection, leaving the fields before it set and the ones after it untouched.
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  /**
   * Direct field write with no null check; it can be used alone to put a binding in place without
   * a provider.
   */
  public static void injectBinding(FindPlayerActivity instance, ActivityFindPlayerBinding binding) {
    instance.binding = binding;
  }
}
