/*
 * Declares the singleton Dagger component built from the Android support injection module,
 * AppModule and NetworkModule. Its overloads fill the @Inject fields of the application, the
 * common activity, the common dialog fragment and the push service; CommonDialogFragment calls
 * inject(this) from its onCreate.
 */
package com.l3c.billiard_room.component.app

import com.l3c.billiard_room.App
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.component.popup.CommonDialogFragment
import com.l3c.billiard_room.push.CommonFirebaseMessagingService
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [(AndroidSupportInjectionModule::class), (AppModule::class), (NetworkModule::class)])
interface AppComponent {
	// application
	fun inject(app: App)

	// activity
	fun inject(activity: CommonActivity)

	// popup
	fun inject(popup: CommonDialogFragment)

	// push service
	fun inject(service: CommonFirebaseMessagingService)
}
