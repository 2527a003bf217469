/*
 * Fills the dependency fields of a CompleteLayoutGameActivity. Five Providers are held from
 * construction, and each is read once per injectMembers call. The shared values are preferences,
 * Api, ApiProvider and App, and they go through the public static setters of
 * CommonActivity_MembersInjector, which is reached from the common activity package. The
 * ActivityCompleteLayoutGameBinding is stored by injectBinding.
 */
package com.l3c.billiard_room.ui.game.layout;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityCompleteLayoutGameBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteLayoutGameActivity_MembersInjector implements MembersInjector<CompleteLayoutGameActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  /**
   * The binding type ties this injector to this activity's layout; the other four provider types
   * are the same across the screens' injectors.
   */
  private final Provider<ActivityCompleteLayoutGameBinding> bindingProvider;

  public CompleteLayoutGameActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityCompleteLayoutGameBinding> bindingProvider) {
    // No null checks are made, so a null provider only fails later, when injectMembers calls get()
    // on it.
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<CompleteLayoutGameActivity> create(
      Provider<UserDefaults> prefProvider, Provider<Api> apiProvider,
      Provider<ApiProvider> networkUtilProvider, Provider<App> appProvider,
      Provider<ActivityCompleteLayoutGameBinding> bindingProvider) {
    return new CompleteLayoutGameActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  @Override
  public void injectMembers(CompleteLayoutGameActivity instance) {
    // Each get() runs anew on every injection; whether instances are shared depends on how each
    // provider is bound.
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  public static void injectBinding(CompleteLayoutGameActivity instance,
      ActivityCompleteLayoutGameBinding binding) {
    // The field is written directly from this class, so binding in CompleteLayoutGameActivity must
    // be visible within this package.
    instance.binding = binding;
  }
}
