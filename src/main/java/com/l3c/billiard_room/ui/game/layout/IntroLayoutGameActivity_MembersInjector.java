/*
 * Injects an IntroLayoutGameActivity from five Providers kept since construction. Each
 * injectMembers call reads every provider once. It passes preferences, Api, ApiProvider and App to
 * the static setters of CommonActivity_MembersInjector, then hands the
 * ActivityIntroLayoutGameBinding to injectBinding, which writes it into the activity.
 */
package com.l3c.billiard_room.ui.game.layout;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityIntroLayoutGameBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroLayoutGameActivity_MembersInjector implements MembersInjector<IntroLayoutGameActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  /**
   * The value of this provider, an ApiProvider, ends up in the field that injectNetworkUtil sets.
   */
  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  private final Provider<ActivityIntroLayoutGameBinding> bindingProvider;

  public IntroLayoutGameActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityIntroLayoutGameBinding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<IntroLayoutGameActivity> create(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityIntroLayoutGameBinding> bindingProvider) {
    // Creating the injector reads no provider; the dependencies are only fetched when
    // injectMembers is called.
    return new IntroLayoutGameActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  @Override
  public void injectMembers(IntroLayoutGameActivity instance) {
    // Injecting the same activity twice asks every provider again and overwrites each field.
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  public static void injectBinding(IntroLayoutGameActivity instance,
      ActivityIntroLayoutGameBinding binding) {
    // Being public and static, this setter can also be called on its own with any binding,
    // bypassing bindingProvider.
    instance.binding = binding;
  }
}
