/*
 * Wires dependencies into an already constructed SelecNormalGameTypeActivity. The five providers
 * given to the constructor are stored and left untouched until injectMembers. That method takes
 * one value from each provider. It sets the four fields common to these activities through
 * CommonActivity_MembersInjector, then assigns the game-type screen's binding through
 * injectBinding.
 */
package com.l3c.billiard_room.ui.game.normal;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivitySelecNormalGameTypeBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelecNormalGameTypeActivity_MembersInjector implements MembersInjector<SelecNormalGameTypeActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  /**
   * Typed to ActivitySelecNormalGameTypeBinding, the only dependency that differs from the other
   * activity injectors in this set.
   */
  private final Provider<ActivitySelecNormalGameTypeBinding> bindingProvider;

  public SelecNormalGameTypeActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivitySelecNormalGameTypeBinding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  /**
   * Returns a new injector wrapping the given providers; a null provider is accepted here and
   * fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<SelecNormalGameTypeActivity> create(
      Provider<UserDefaults> prefProvider, Provider<Api> apiProvider,
      Provider<ApiProvider> networkUtilProvider, Provider<App> appProvider,
      Provider<ActivitySelecNormalGameTypeBinding> bindingProvider) {
    return new SelecNormalGameTypeActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  /**
   * Any reference field this method sets stays null until it is called on the activity.
   */
  @Override
  public void injectMembers(SelecNormalGameTypeActivity instance) {
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    // The common fields are assigned first and the binding last, so the binding is set only after
    // every common get() call has returned without throwing.
    injectBinding(instance, bindingProvider.get());
  }

  /**
   * A plain write into binding, with no null check, that replaces any value already there.
   */
  public static void injectBinding(SelecNormalGameTypeActivity instance,
      ActivitySelecNormalGameTypeBinding binding) {
    instance.binding = binding;
  }
}
