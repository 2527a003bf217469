/*
 * Supplies a ReadyNormalGame_2Activity with its dependencies through Dagger's MembersInjector
 * contract. It keeps five Providers and, on each injectMembers call, fetches one value from each
 * in a fixed sequence, handing the first four to CommonActivity_MembersInjector's static setters
 * and assigning the ActivityReadyNormalGame2Binding itself.
 */
package com.l3c.billiard_room.ui.game.normal.person2;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityReadyNormalGame2Binding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadyNormalGame_2Activity_MembersInjector implements MembersInjector<ReadyNormalGame_2Activity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  /**
   * Provider for the one field this class sets by itself; the other four providers only feed
   * base-class setters.
   */
  private final Provider<ActivityReadyNormalGame2Binding> bindingProvider;

  public ReadyNormalGame_2Activity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityReadyNormalGame2Binding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  /**
   * Equivalent to calling the constructor, but typed as MembersInjector so callers see only
   * injectMembers.
   */
  public static MembersInjector<ReadyNormalGame_2Activity> create(
      Provider<UserDefaults> prefProvider, Provider<Api> apiProvider,
      Provider<ApiProvider> networkUtilProvider, Provider<App> appProvider,
      Provider<ActivityReadyNormalGame2Binding> bindingProvider) {
    return new ReadyNormalGame_2Activity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  @Override
  public void injectMembers(ReadyNormalGame_2Activity instance) {
    // Values are fetched at injection time, not at construction, so each call reflects what the
    // providers return at that moment; a throwing get() leaves earlier fields set.
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  public static void injectBinding(ReadyNormalGame_2Activity instance,
      ActivityReadyNormalGame2Binding binding) {
    instance.binding = binding;
  }
}
