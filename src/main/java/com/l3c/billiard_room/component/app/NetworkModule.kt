/*
 * Provides network objects as singletons: the Api returned by ApiProvider.provideMyApi() and an
 * ApiProvider instance, each constructed from the App passed in.
 */
package com.l3c.billiard_room.component.app

import com.l3c.billiard_room.App
import com.l3c.billiard_room._network.Api
import com.l3c.billiard_room._network.ApiProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NetworkModule(val app: App) {

	@Provides
	@Singleton
	fun getApiProvider(): Api = ApiProvider(app).provideMyApi()

	@Provides
	@Singleton
	fun getNetworkUtil() = ApiProvider(app)
}
