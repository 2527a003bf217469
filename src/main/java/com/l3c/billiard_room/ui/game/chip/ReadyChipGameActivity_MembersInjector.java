/*
 * Assigns the injected members of a ReadyChipGameActivity. The constructor keeps five Providers.
 * injectMembers reads each provider once and passes the results on: preferences, Api, ApiProvider
 * and App go to the static setters of CommonActivity_MembersInjector, and the
 * ActivityReadyChipGameBinding goes to injectBinding, which writes the binding field.
 */
package com.l3c.billiard_room.ui.game.chip;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityReadyChipGameBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadyChipGameActivity_MembersInjector implements MembersInjector<ReadyChipGameActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  /**
   * Only the binding provider is specific to this activity; the other four mirror the members that
   * the shared activity injector fills.
   */
  private final Provider<ActivityReadyChipGameBinding> bindingProvider;

  public ReadyChipGameActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityReadyChipGameBinding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<ReadyChipGameActivity> create(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityReadyChipGameBinding> bindingProvider) {
    // Returns the injector through its MembersInjector interface; the arguments are passed on in
    // the constructor's order.
    return new ReadyChipGameActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  @Override
  public void injectMembers(ReadyChipGameActivity instance) {
    // The steps run in this order. A provider that throws stops the pass and leaves every later
    // field unset.
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  public static void injectBinding(ReadyChipGameActivity instance,
      ActivityReadyChipGameBinding binding) {
    // Because injectBinding is public and static, callers can set the binding directly without
    // going through bindingProvider.
    instance.binding = binding;
  }
}
