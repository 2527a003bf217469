/*
 * Sets the injected fields of a LayoutGameActivity. The constructor keeps five Providers, and
 * injectMembers pulls one value from each. The four values that every screen shares are written
 * through the public static setters of CommonActivity_MembersInjector. The
 * ActivityLayoutGameBinding is written by injectBinding into the activity's binding field.
 */
package com.l3c.billiard_room.ui.game.layout;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityLayoutGameBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LayoutGameActivity_MembersInjector implements MembersInjector<LayoutGameActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  /**
   * This is the only provider specific to LayoutGameActivity; the rest supply the fields that the
   * shared setters assign.
   */
  private final Provider<ActivityLayoutGameBinding> bindingProvider;

  public LayoutGameActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityLayoutGameBinding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<LayoutGameActivity> create(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityLayoutGameBinding> bindingProvider) {
    // The factory is equivalent to calling the constructor, but it returns the MembersInjector
    // interface type.
    return new LayoutGameActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  @Override
  public void injectMembers(LayoutGameActivity instance) {
    // Assignments happen in this order. A provider that throws leaves every later field, including
    // binding, unassigned.
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  public static void injectBinding(LayoutGameActivity instance,
      ActivityLayoutGameBinding binding) {
    // This is a plain field write from another class, so binding must not be private; a null
    // argument is stored as it is.
    instance.binding = binding;
  }
}
