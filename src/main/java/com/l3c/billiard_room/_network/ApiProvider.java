package com.l3c.billiard_room._network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.l3c.billiard_room.App;
import com.l3c.billiard_room.R;
import com.l3c.billiard_room._common.UserDefaults;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the club server's Api and holds the request headers and the reply check.
 */
public class ApiProvider {
    /**
     * The kiosk in the club: sounds play, and an unset club/table is 2 / 0 (UserDefaults), so a new
     * terminal stays on the intro until its table is set (SetTableNoPopup). false is for trials:
     * every sound off and club/table 3 / 1.
     */
    public static final boolean IS_REAL = true;

    /**
     * Passed to RCore.setLowNetwork by the game screens: the recorder is on the club's own network.
     */
    public static final boolean SET_LOW_NETWORK = false;

    private static final int SUCCESS = 200;

    private final App app;

    public ApiProvider(App app) {
        this.app = app;
        AES256Chiper.setKey(app.getString(R.string.aes_key));
    }

    /**
     * Only the fields marked @Expose travel, so client-side fields (UserInfo.score, Drink.count ...)
     * stay out. The calls run asynchronously, as no caller subscribes on a background scheduler.
     */
    public Api provideMyApi() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return new Retrofit.Builder()
                .baseUrl(app.getString(R.string.server_url))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .build()
                .create(Api.class);
    }

    /**
     * The terminal's user agent and app version, as far as they are stored.
     */
    public Map<String, String> getDefaultHeaders() {
        UserDefaults pref = app.getPref();
        Map<String, String> headers = new HashMap<>();
        if (pref.getUserAgent() != null && !pref.getUserAgent().isEmpty()) headers.put("User-Agent", pref.getUserAgent());
        if (pref.getVersion() != null) headers.put("version", pref.getVersion());
        return headers;
    }

    /**
     * True when the server accepted the request; callers show the message themselves otherwise.
     */
    public boolean checkStatus(Context context, int code, String message) {
        return code == SUCCESS;
    }
}
