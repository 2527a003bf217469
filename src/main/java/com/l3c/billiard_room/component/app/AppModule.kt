/*
 * Supplies app-wide singletons to the Dagger graph: the App given to the constructor, a
 * UserDefaults and a CommonFirebaseMessagingService, each built once from that App.
 */
package com.l3c.billiard_room.component.app

import com.l3c.billiard_room.App
import com.l3c.billiard_room._common.UserDefaults
import com.l3c.billiard_room.push.CommonFirebaseMessagingService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(val app: App) {

	@Provides
	@Singleton
	fun getApplication() = app

	@Provides
	@Singleton
	fun getUserDefaults() = UserDefaults(app)

	@Provides
	@Singleton
	fun getPushService() = CommonFirebaseMessagingService(app)
}
