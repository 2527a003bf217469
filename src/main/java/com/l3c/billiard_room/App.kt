/*
 * Builds the dependency graph at startup, tracks when the app's UI goes to and returns from the
 * background, registers the push token with the server, and owns one instance each of several
 * dialog popups and a progress HUD. onCreate must run first, because it creates the component and
 * injects the Api, ApiProvider, push service and UserDefaults fields that every other method
 * reads. Background state is kept in isBackground: onTrimMemory sets it, and an activity resume or
 * a screen-off broadcast clears it and refreshes the icon badge. Every show and dismiss method
 * runs its body through Anko's runOnUiThread and keeps at most one live instance per popup kind in
 * its nullable field.
 */
package com.l3c.billiard_room

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.multidex.MultiDexApplication
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.zennenor.android.redx.core.RCore
import com.kaopiz.kprogresshud.KProgressHUD
import com.l3c.billiard_room._common.UserDefaults
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room._network.Api
import com.l3c.billiard_room._network.ApiProvider
import com.l3c.billiard_room._network.Request
import com.l3c.billiard_room._utils.FakeCrashLibrary
import com.l3c.billiard_room.component.app.AppComponent
import com.l3c.billiard_room.component.app.AppModule
import com.l3c.billiard_room.component.app.DaggerAppComponent
import com.l3c.billiard_room.component.app.NetworkModule
import com.l3c.billiard_room.component.popup.AlertPopup
import com.l3c.billiard_room.component.popup.ForcedFinishPopup
import com.l3c.billiard_room.component.popup.InnPopup
import com.l3c.billiard_room.component.popup.InnPopup2
import com.l3c.billiard_room.component.popup.InputHandyPopup
import com.l3c.billiard_room.component.popup.RestPopup
import com.l3c.billiard_room.component.popup.RoundPopup
import com.l3c.billiard_room.component.popup.SetHandyPopup
import com.l3c.billiard_room.component.popup.SetTableNoPopup
import com.l3c.billiard_room.push.CommonFirebaseMessagingService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.jetbrains.anko.runOnUiThread
import timber.log.Timber

class App : MultiDexApplication() {
    /**
     * Assigned once in onCreate; the setter is private so other classes can read the graph but not
     * replace it.
     */
    lateinit var component: AppComponent
        private set

    /**
     * Filled by component.inject in onCreate, so these fields must not be read before that call
     * has run.
     */
    @Inject lateinit var networkUtil: ApiProvider
    @Inject lateinit var api: Api
    @Inject lateinit var pushService: CommonFirebaseMessagingService
    @Inject lateinit var pref: UserDefaults

    /**
     * Holds the push-token registration subscription so it can be disposed as a group.
     */
    private val disposable = CompositeDisposable()
    /**
     * The only HUD the app tracks; showProgressHuePopup replaces it and dismissProgressHuePopup
     * clears it.
     */
    private var progressHue: KProgressHUD? = null
    /**
     * Each popup field holds the instance currently shown, or null; a show call dismisses the
     * previous one before assigning a new one.
     */
    private var restPopup: RestPopup? = null
    private var inputHandyPopup: InputHandyPopup? = null
    private var setTableNoPopup: SetTableNoPopup? = null
    private var innPopup: InnPopup? = null
    private var innPopup2: InnPopup2? = null
    private var roundPopup: RoundPopup? = null
    private var forcedFinishPopup: ForcedFinishPopup? = null
    private var setHandyPopup: SetHandyPopup? = null
    private var alertPopup: AlertPopup? = null

    var lastActivityName = ""
    /**
     * True between a TRIM_MEMORY_UI_HIDDEN callback and the next resume or screen-off event, so
     * notifyForeground fires once per return rather than on every resume.
     */
    private var isBackground = false

    override fun onCreate() {
        super.onCreate()

        // Building and injecting must come before reading pref below, since pref is one of the
        // injected fields.
        component = DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .networkModule(NetworkModule(this))
                .build()
        component.inject(this)

        // Stores the installed version name in preferences; this error is logged before
        // CrashReportingTree is planted, so that tree does not receive it.
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            pref.version = pInfo.versionName
        } catch (exc: PackageManager.NameNotFoundException) {
            Timber.e("App version error: ${exc.message}")
        }

        Timber.plant(CrashReportingTree())

        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityDestroyed(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            // Example: the user presses home, onTrimMemory sets the flag, and on return the first
            // resumed activity clears it and calls notifyForeground; later resumes see false and
            // do nothing.
            override fun onActivityResumed(activity: Activity) {
                if (isBackground) {
                    isBackground = false
                    notifyForeground()
                }
            }
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        })

        /** 화면 꺼짐 감지 */
        val screenOnFilter = IntentFilter(Intent.ACTION_SCREEN_OFF)
        // On a screen-off broadcast this does the same reset as an activity resume, clearing the
        // flag and refreshing the badge if the app had been marked background.
        val screenOnReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (isBackground) {
                    isBackground = false
                    notifyForeground()
                }
            }
        }
        registerReceiver(screenOnReceiver, screenOnFilter)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The system reports TRIM_MEMORY_UI_HIDDEN when all of the app's UI is hidden; other trim
        // levels leave the flag unchanged.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            isBackground = true
            notifyBackground()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // The cleanup is called only when the manager reports it has started.
        if (RCore.getInstance().isFenClientManagerStarted) {
            RCore.getInstance().cleanupFenClientManager()
        }
    }

    private fun notifyForeground() {
        Timber.e("notifyForeground")
        try {
            // Badge update failures are logged and swallowed so a lifecycle callback never throws.
            pushService.updateIconBadge(this)
        } catch (exc: Exception) {
            Timber.e("badge reset fail: ${exc.message}")
        }
    }

    private fun notifyBackground() {
        Timber.e("notifyBackground")
    }

    /**
     * Fetches the instance token asynchronously; on success it saves the token to preferences and
     * then sends it to the server, and on failure it logs and returns without saving.
     */
    fun getCurrentPushToken() {
        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Timber.e("getInstanceId failed: ${task.exception ?: ""}")
                        return@OnCompleteListener
                    }
                    // The result may be null, in which case fcmToken is stored as null and
                    // registerPushToken sends an empty string in its place.
                    pref.fcmToken = task.result?.token
                    Timber.e("getInstanceId: ${pref.fcmToken}")
                    registerPushToken()
                })
    }

    fun registerPushToken() {
        // Sends the club index, table number and token with the default headers; the result is
        // observed on the main thread and only logged, and the subscription is kept in disposable.
        disposable.add(api.registerPushToken(networkUtil.getDefaultHeaders()
                , Request.registerPushPacket(
                pref.ccIdx, pref.tableNo, pref.fcmToken ?: "")).observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {  }
                .doOnError {  }
                .subscribe({
                    Timber.e("message: ${it.message}")
                }) {
                    Timber.e(it.message)
                })
    }

    fun dismissProgressHuePopup() {
        // Anko's runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise.
        runOnUiThread {
            try {
                if (progressHue != null) {
                    progressHue!!.dismiss()
                }
            } catch (exc: Exception) {
                Timber.e("dismissProgressHuePopup error: ${exc.message}")
            } finally {
                // Clearing in finally means the field is reset even if dismiss throws, so the next
                // show starts fresh.
                progressHue = null
            }
        }
    }

    fun showProgressHuePopup(activity: Activity, title: String?, notice: String?) {
        runOnUiThread {
            try {
                // Because this block already runs on the main thread, the nested dismiss runs at
                // once and the old HUD is gone before the new one is assigned.
                if (progressHue != null) {
                    dismissProgressHuePopup()
                }
                // Not cancellable, so the HUD stays until dismissProgressHuePopup is called.
                progressHue = KProgressHUD.create(activity)
                        .setLabel(title)
                        .setDetailsLabel(notice)
                        .setCancellable(false)
                        .show()
            } catch (exc: Exception) {
                Timber.e("showProgressHuePopup error: ${exc.message}")
            }
        }
    }

    /**
     * Shows a RestPopup built from the seconds value and an optional listener; like every popup
     * method here, any exception is swallowed silently.
     */
    fun showRestPopup(manager: FragmentManager, sec: Int, listener: Protocols.CommonDialogListener? = null) {
        runOnUiThread {
            try {
                if (restPopup != null) {
                    dismissRestPopup()
                }
                // The tag passed to show is the class name, and the same pattern is used for every
                // popup below.
                restPopup = RestPopup(sec, listener)
                restPopup?.show(manager, "RestPopup")
            } catch (exc: Exception) {
            }
        }
    }

    /**
     * Calling this when no popup is shown is harmless: the safe call skips dismiss and the field
     * is simply set to null again.
     */
    fun dismissRestPopup() {
        runOnUiThread {
            try {
                restPopup?.dismiss()
            } catch (exc: Exception) {
            } finally {
                restPopup = null
            }
        }
    }

    /**
     * Replaces any InputHandyPopup already shown with one built from the value and the optional
     * title.
     */
    fun showInputHandyPopup(manager: FragmentManager, value: Int, title: String? = null, listener: Protocols.CommonDialogListener? = null) {
        runOnUiThread {
            try {
                if (inputHandyPopup != null) {
                    dismissInputHandyPopup()
                }
                inputHandyPopup = InputHandyPopup(value, title, listener)
                inputHandyPopup?.show(manager, "InputHandyPopup")
            } catch (exc: Exception) {
            }
        }
    }

    fun dismissInputHandyPopup() {
        runOnUiThread {
            try {
                inputHandyPopup?.dismiss()
            } catch (exc: Exception) {
            } finally {
                inputHandyPopup = null
            }
        }
    }

    fun showSetTableNoPopup(manager: FragmentManager, value: Int, listener: Protocols.CommonDialogListener? = null) {
        runOnUiThread {
            try {
                if (setTableNoPopup != null) {
                    dismissSetTableNoPopup()
                }
                setTableNoPopup = SetTableNoPopup(value, listener)
                setTableNoPopup?.show(manager, "SetTableNoPopup")
            } catch (exc: Exception) {
            }
        }
    }

    fun dismissSetTableNoPopup() {
        runOnUiThread {
            try {
                setTableNoPopup?.dismiss()
            } catch (exc: Exception) {
            } finally {
                setTableNoPopup = null
            }
        }
    }

    /**
     * The two integer lists and the player list are handed to the popup as given, together with
     * the inn number.
     */
    fun showInnPopup(manager: FragmentManager, inn: Int, playerInfo: ArrayList<UserInfo>, arrValue1: ArrayList<Int>, arrValue2: ArrayList<Int>, listener: Protocols.CommonDialogListener? = null) {
        runOnUiThread {
            try {
                if (innPopup != null) {
                    dismissInnPopup()
                }
                innPopup = InnPopup(inn, playerInfo, arrValue1, arrValue2, listener)
                innPopup?.show(manager, "InnPopup")
            } catch (exc: Exception) {
            }
        }
    }

    fun dismissInnPopup() {
        runOnUiThread {
            try {
                innPopup?.dismiss()
            } catch (exc: Exception) {
            } finally {
                innPopup = null
            }
        }
    }

    /**
     * Unlike InnPopup, this takes one nested list of values instead of two flat lists.
     */
    fun showInnPopup2(manager: FragmentManager, inn: Int, playerInfo: ArrayList<UserInfo>, arrValue: ArrayList<ArrayList<Int>>, listener: Protocols.CommonDialogListener? = null) {
        runOnUiThread {
            try {
                if (innPopup2 != null) {
                    dismissInnPopup2()
                }
                innPopup2 = InnPopup2(inn, playerInfo, arrValue, listener)
                innPopup2?.show(manager, "InnPopup2")
            } catch (exc: Exception) {
            }
        }
    }

    fun dismissInnPopup2() {
        runOnUiThread {
            try {
                innPopup2?.dismiss()
            } catch (exc: Exception) {
            } finally {
                innPopup2 = null
            }
        }
    }

    fun showRoundPopup(manager: FragmentManager, round: Int, listener: Protocols.CommonDialogListener? = null) {
        runOnUiThread {
            try {
                if (roundPopup != null) {
                    dismissRoundPopup()
                }
                roundPopup = RoundPopup(round, listener)
                roundPopup?.show(manager, "RoundPopup")
            } catch (exc: Exception) {
            }
        }
    }

    fun dismissRoundPopup() {
        runOnUiThread {
            try {
                roundPopup?.dismiss()
            } catch (exc: Exception) {
            } finally {
                roundPopup = null
            }
        }
    }

    fun showForcedFinishPopup(manager: FragmentManager, data: ArrayList<UserInfo>, listener: Protocols.CommonDialogListener? = null) {
        runOnUiThread {
            try {
                if (forcedFinishPopup != null) {
                    dismissForcedFinishPopup()
                }
                forcedFinishPopup = ForcedFinishPopup(data, listener)
                forcedFinishPopup?.show(manager, "ForcedFinishPopup")
            } catch (exc: Exception) {
            }
        }
    }

    fun dismissForcedFinishPopup() {
        runOnUiThread {
            try {
                forcedFinishPopup?.dismiss()
            } catch (exc: Exception) {
            } finally {
                forcedFinishPopup = null
            }
        }
    }

    /**
     * This is the only popup here that takes a SetHandyDialogListener rather than a
     * CommonDialogListener.
     */
    fun showSetHandyPopup(manager: FragmentManager, data: ArrayList<UserInfo>, values: ArrayList<ArrayList<Int>>, listener: Protocols.SetHandyDialogListener? = null) {
        runOnUiThread {
            try {
                if (setHandyPopup != null) {
                    dismissSetHandyPopup()
                }
                setHandyPopup = SetHandyPopup(data, values, listener)
                setHandyPopup?.show(manager, "SetHandyPopup")
            } catch (exc: Exception) {
            }
        }
    }

    fun dismissSetHandyPopup() {
        runOnUiThread {
            try {
                setHandyPopup?.dismiss()
            } catch (exc: Exception) {
            } finally {
                setHandyPopup = null
            }
        }
    }

    fun showAlertPopup(manager: FragmentManager, content: String, listener: Protocols.CommonDialogListener? = null) {
        runOnUiThread {
            try {
                if (alertPopup != null) {
                    dismissAlertPopup()
                }
                alertPopup = AlertPopup(content, listener)
                alertPopup?.show(manager, "AlertPopup")
            } catch (exc: Exception) {
            }
        }
    }

    fun dismissAlertPopup() {
        runOnUiThread {
            try {
                alertPopup?.dismiss()
            } catch (exc: Exception) {
            } finally {
                alertPopup = null
            }
        }
    }

    /**
     * Forwards log entries to FakeCrashLibrary, dropping verbose and debug entries.
     */
    private class CrashReportingTree : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return
            }

            try {
                // A null tag is replaced by "Test" before the message is forwarded.
                FakeCrashLibrary.log(priority, tag ?: "Test", message)

                // A throwable is forwarded only for WARN or ERROR; for INFO or ASSERT only the
                // message above is sent.
                if (t != null) {
                    if (priority == Log.WARN) {
                        FakeCrashLibrary.logWarning(t)
                    } else if (priority == Log.ERROR) {
                        FakeCrashLibrary.logError(t)
                    }
                }
            } catch (exc: Exception) {

            }
        }
    }
}
