/*
 * Injects dependencies into a ReadyLayoutGameActivity that already exists. Five providers are
 * captured at construction. Then injectMembers draws one value from each and assigns it. The four
 * dependencies shared by these activity injectors go through CommonActivity_MembersInjector, and
 * this class sets the screen-specific ActivityReadyLayoutGameBinding itself.
 */
package com.l3c.billiard_room.ui.game.layout;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityReadyLayoutGameBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadyLayoutGameActivity_MembersInjector implements MembersInjector<ReadyLayoutGameActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  private final Provider<ActivityReadyLayoutGameBinding> bindingProvider;

  public ReadyLayoutGameActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityReadyLayoutGameBinding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  /**
   * Static factory that builds a new injector over the same five providers without checking them;
   * a null provider only fails, with a NullPointerException, when injectMembers calls get() on it.
   */
  public static MembersInjector<ReadyLayoutGameActivity> create(
      Provider<UserDefaults> prefProvider, Provider<Api> apiProvider,
      Provider<ApiProvider> networkUtilProvider, Provider<App> appProvider,
      Provider<ActivityReadyLayoutGameBinding> bindingProvider) {
    return new ReadyLayoutGameActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  @Override
  public void injectMembers(ReadyLayoutGameActivity instance) {
    // The four common fields are assigned through static setters in CommonActivity_MembersInjector
    // rather than here, so they are set the same way by each activity injector in this set.
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    // Binding is the only screen-specific dependency and is assigned last, after the four common
    // fields.
    injectBinding(instance, bindingProvider.get());
  }

  /**
   * Plain field assignment; a second call replaces any earlier binding without a check.
   */
  public static void injectBinding(ReadyLayoutGameActivity instance,
      ActivityReadyLayoutGameBinding binding) {
    instance.binding = binding;
  }
}
