/*
 * A plain stand-in for the recorder's native client library, for tests and the start.
 * This file: RWatcher, the live view. Connecting reports the recorder's status (cameras named
 * after the tables), then the selected camera sends a plain one-colour frame 10 times a second.
 */
#include "redx.h"

#include <stdint.h>
#include <stdlib.h>

#define LISTENER "L" REDX_PKG "watcher/RWatcherListener;"

typedef struct {
    redx_worker w;
    int camera;          /* the first camera of setCameraList, -1 for none */
    unsigned short *buf; /* the frame handed out by pointer; only the thread writes it */
    size_t cap;
} watcher;

static jobject new_status(JNIEnv *env)
{
    jobject status = (*env)->NewObject(env, redx_RStatus, (*env)->GetMethodID(env, redx_RStatus, "<init>", "()V"));
    jintArray active = (*env)->NewIntArray(env, REDX_CAMERAS);
    jobjectArray names = (*env)->NewObjectArray(env, REDX_CAMERAS, redx_RString, NULL);
    jint one[REDX_CAMERAS];
    int i;
    for (i = 0; i < REDX_CAMERAS; i++) {
        char name[32];
        jobject s;
        one[i] = 1; /* active */
        redx_camera_name(i, name, sizeof name);
        s = redx_new_rstring(env, name);
        (*env)->SetObjectArrayElement(env, names, i, s);
        (*env)->DeleteLocalRef(env, s);
    }
    (*env)->SetIntArrayRegion(env, active, 0, REDX_CAMERAS, one);
    (*env)->SetIntField(env, status, (*env)->GetFieldID(env, redx_RStatus, "_cameraCount", "I"), REDX_CAMERAS);
    (*env)->SetObjectField(env, status, (*env)->GetFieldID(env, redx_RStatus, "_cameraStatus", "[I"), active);
    (*env)->SetObjectField(env, status, (*env)->GetFieldID(env, redx_RStatus, "_cameraDescription", "[L" REDX_PKG "RString;"), names);
    (*env)->DeleteLocalRef(env, active);
    (*env)->DeleteLocalRef(env, names);
    return status;
}

static void *watch_run(void *arg)
{
    redx_job *job = arg;
    watcher *s = job->peer;
    JNIEnv *env = redx_job_begin("redx-watcher");
    int connected = redx_worker_connect(&s->w);
    if (connected) {
        jobject status = new_status(env);
        redx_call_listener(env, job->self, LISTENER, "onConnected", "()V");
        redx_call_listener(env, job->self, LISTENER, "onStatusLoaded", "(L" REDX_PKG "RStatus;)V", status);
        (*env)->DeleteLocalRef(env, status);
    }

    pthread_mutex_lock(&s->w.mu);
    while (!s->w.stop) {
        int camera = s->camera;
        pthread_mutex_unlock(&s->w.mu);
        if (camera >= 0) {
            int w, h;
            unsigned short *frame;
            redx_image_size(&w, &h);
            frame = redx_frame(&s->buf, &s->cap, w, h, camera);
            if (frame && (*env)->PushLocalFrame(env, 8) == 0) {
                char name[32];
                jobject size = redx_new_rsize(env, w, h);
                redx_camera_name(camera, name, sizeof name);
                redx_call_listener(env, job->self, LISTENER, "onFrameLoaded",
                                   "(IL" REDX_PKG "RString;L" REDX_PKG "RDateTime;JL" REDX_PKG "RSize;L" REDX_PKG "RSize;)V",
                                   camera, redx_new_rstring(env, name), redx_new_rdatetime(env, time(NULL)),
                                   (jlong)(intptr_t)frame, size, size);
                (*env)->PopLocalFrame(env, NULL);
            }
        }
        pthread_mutex_lock(&s->w.mu);
        redx_worker_wait(&s->w, REDX_FRAME_MS);
    }
    redx_worker_disconnected(&s->w, env, job->self, LISTENER, connected);
    redx_job_end(env, job);
    return NULL;
}

JNIEXPORT jlong JNICALL Java_com_zennenor_android_redx_watcher_RWatcher_create(JNIEnv *env, jobject self)
{
    watcher *s = calloc(1, sizeof *s);
    redx_worker_init(&s->w);
    s->camera = -1;
    return (jlong)(intptr_t)s;
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_watcher_RWatcher_destroy(JNIEnv *env, jobject self, jlong peer)
{
    watcher *s = (watcher *)(intptr_t)peer;
    redx_worker_stop(&s->w);
    free(s->buf);
    free(s);
}

JNIEXPORT jboolean JNICALL Java_com_zennenor_android_redx_watcher_RWatcher_nativeIsConnected(JNIEnv *env, jobject self)
{
    watcher *s = redx_peer(env, self);
    return redx_worker_get(&s->w, &s->w.connected) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_zennenor_android_redx_watcher_RWatcher_nativeIsConnecting(JNIEnv *env, jobject self)
{
    watcher *s = redx_peer(env, self);
    return redx_worker_get(&s->w, &s->w.connecting) ? JNI_TRUE : JNI_FALSE;
}

/* Any address, port and account reach the one recorder. */
JNIEXPORT jint JNICALL Java_com_zennenor_android_redx_watcher_RWatcher_nativeConnect(JNIEnv *env, jobject self, jint hostType,
    jobject host, jint port, jobject id, jobject pw, jobject charsetName, jint encryptionMethod, jboolean relay, jboolean retry)
{
    watcher *s = redx_peer(env, self);
    redx_worker_stop(&s->w);
    pthread_mutex_lock(&s->w.mu);
    s->w.connecting = 1;
    s->w.connected = 0;
    s->camera = -1;
    pthread_mutex_unlock(&s->w.mu);
    redx_worker_start(&s->w, env, s, self, NULL, watch_run);
    return 0;
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_watcher_RWatcher_nativeDisconnect(JNIEnv *env, jobject self)
{
    redx_worker_stop(&((watcher *)redx_peer(env, self))->w);
}

JNIEXPORT jboolean JNICALL Java_com_zennenor_android_redx_watcher_RWatcher_nativeSetCameraList(JNIEnv *env, jobject self, jbooleanArray list, jint count)
{
    watcher *s = redx_peer(env, self);
    jboolean flags[64] = {0};
    int i, camera = -1;
    if (count > 64) count = 64;
    (*env)->GetBooleanArrayRegion(env, list, 0, count, flags);
    for (i = 0; i < count && i < REDX_CAMERAS; i++)
        if (flags[i]) {
            camera = i;
            break;
        }
    pthread_mutex_lock(&s->w.mu);
    s->camera = camera;
    pthread_mutex_unlock(&s->w.mu);
    return JNI_TRUE;
}

/* The cameras have no PTZ; the move is taken and changes nothing. */
JNIEXPORT jboolean JNICALL Java_com_zennenor_android_redx_watcher_RWatcher_nativeMovePTZPreset(JNIEnv *env, jobject self, jint camera, jint preset)
{
    return JNI_TRUE;
}
