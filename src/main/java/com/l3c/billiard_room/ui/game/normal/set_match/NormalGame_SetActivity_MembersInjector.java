/*
 * Injects a NormalGame_SetActivity using five Dagger providers held in final fields. The providers
 * are only stored by the constructor or by create; each is asked for a value once injectMembers
 * runs. The shared preference, Api, ApiProvider and App values are handed to
 * CommonActivity_MembersInjector for the base activity's fields. After that, the
 * ActivityNormalGameSetBinding is set on the activity's own binding field.
 */
package com.l3c.billiard_room.ui.game.normal.set_match;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityNormalGameSetBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormalGame_SetActivity_MembersInjector implements MembersInjector<NormalGame_SetActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  private final Provider<ActivityNormalGameSetBinding> bindingProvider;

  public NormalGame_SetActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityNormalGameSetBinding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<NormalGame_SetActivity> create(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityNormalGameSetBinding> bindingProvider) {
    return new NormalGame_SetActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  @Override
  public void injectMembers(NormalGame_SetActivity instance) {
    // The base-class fields are filled before the screen-specific binding. Each goes through the
    // common injector's static method, which keeps the logic for those fields in one place.
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  /**
   * This is a static entry point that writes the binding field directly. It relies on that field
   * being accessible from this package, not private.
   */
  public static void injectBinding(NormalGame_SetActivity instance,
      ActivityNormalGameSetBinding binding) {
    instance.binding = binding;
  }
}
