/*
 * Populates the dependency fields of a TitleListActivity instance. The injector keeps five
 * providers and resolves none of them until injectMembers. That method calls get() on each
 * provider once. It hands the four common values to CommonActivity_MembersInjector's static
 * setters and then writes the ActivityTitleListBinding into the activity.
 */
package com.l3c.billiard_room.ui.game.layout.title;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityTitleListBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TitleListActivity_MembersInjector implements MembersInjector<TitleListActivity> {
  /**
   * One of four providers whose values go into fields managed by CommonActivity_MembersInjector
   * rather than by this class.
   */
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  private final Provider<ActivityTitleListBinding> bindingProvider;

  public TitleListActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityTitleListBinding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  /**
   * Static factory that passes its five providers unchanged to the constructor and returns the new
   * injector.
   */
  public static MembersInjector<TitleListActivity> create(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityTitleListBinding> bindingProvider) {
    return new TitleListActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  /**
   * Each call performs fresh get() calls on all providers, so repeated injection overwrites the
   * previous values.
   */
  @Override
  public void injectMembers(TitleListActivity instance) {
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    // The common fields are set before this line, so the binding is always the last field
    // assigned.
    injectBinding(instance, bindingProvider.get());
  }

  /**
   * Directly assigns binding, which therefore cannot be private in TitleListActivity.
   */
  public static void injectBinding(TitleListActivity instance,
      ActivityTitleListBinding binding) {
    instance.binding = binding;
  }
}
