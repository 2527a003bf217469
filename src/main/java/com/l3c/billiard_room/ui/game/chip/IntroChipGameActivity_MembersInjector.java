/*
 * Injects the dependencies of an IntroChipGameActivity from five Providers held since
 * construction. On each injectMembers call, one value is taken from each provider. Four of those
 * values are passed to the public static setters of CommonActivity_MembersInjector. The fifth, the
 * ActivityIntroChipGameBinding, is stored by injectBinding in the activity's binding field.
 */
package com.l3c.billiard_room.ui.game.chip;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityIntroChipGameBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroChipGameActivity_MembersInjector implements MembersInjector<IntroChipGameActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  /**
   * This provider yields an ApiProvider, and its value goes to the field that injectNetworkUtil
   * sets, not to the one that injectApi sets.
   */
  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  private final Provider<ActivityIntroChipGameBinding> bindingProvider;

  public IntroChipGameActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityIntroChipGameBinding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<IntroChipGameActivity> create(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityIntroChipGameBinding> bindingProvider) {
    // The factory only forwards its arguments to the constructor; neither one reads a provider, so
    // no dependency is created until injectMembers runs.
    return new IntroChipGameActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  @Override
  public void injectMembers(IntroChipGameActivity instance) {
    // get() is called once per provider per injection, so injecting the same activity twice asks
    // each provider twice.
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  public static void injectBinding(IntroChipGameActivity instance,
      ActivityIntroChipGameBinding binding) {
    // A null binding is stored without complaint; the field must not be private, since this class
    // assigns it directly.
    instance.binding = binding;
  }
}
