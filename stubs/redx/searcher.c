/*
 * A plain stand-in for the recorder's native client library, for tests and the start.
 * This file: RSearcher, playback. The recorder holds a recording of every camera up to now.
 * A move shows the one frame at the new time (or reports that there is none, after now);
 * play, fast-forward and rewind run from there at 10 frames a second, the time stamps moving
 * at the set speed (10 = 1x, 20 = 2x ...), until stop. Forward playback stops when it
 * reaches now.
 */
#include "redx.h"

#include <stdint.h>
#include <stdlib.h>
#include <sys/time.h>

#define LISTENER "L" REDX_PKG "searcher/RSearcherListener;"

enum { SHOW_NOTHING, SHOW_FRAME, SHOW_NO_FRAME, SHOW_STOPPED };

typedef struct {
    redx_worker w;
    int camera;          /* the first camera of setCameraList, -1 for none */
    long long position;  /* ms since the epoch */
    int request;         /* SHOW_FRAME / SHOW_NO_FRAME asked for by a move */
    int playing;
    int direction;       /* 1 forward, -1 backward */
    int speed;
    unsigned short *buf; /* the frame handed out by pointer; only the thread writes it */
    size_t cap;
} searcher;

static long long now_ms(void)
{
    struct timeval tv;
    gettimeofday(&tv, NULL);
    return (long long)tv.tv_sec * 1000 + tv.tv_usec / 1000;
}

/* With w.mu held: a move to ms shows its frame, or none when it lies after now. */
static void move_to(searcher *s, long long ms)
{
    if (ms > now_ms()) {
        s->request = SHOW_NO_FRAME;
    } else {
        s->position = ms;
        s->request = SHOW_FRAME;
    }
    pthread_cond_broadcast(&s->w.cv);
}

static void show(JNIEnv *env, jobject self, searcher *s, int what, int camera, long long position)
{
    if (what == SHOW_STOPPED) {
        redx_call_listener(env, self, LISTENER, "onFrameStopped", "(I)V", camera);
    } else if (what == SHOW_NO_FRAME || camera < 0) {
        redx_call_listener(env, self, LISTENER, "onNoFrameLoaded", "()V");
    } else {
        int w, h;
        unsigned short *frame;
        redx_image_size(&w, &h);
        frame = redx_frame(&s->buf, &s->cap, w, h, camera);
        if (frame && (*env)->PushLocalFrame(env, 8) == 0) {
            char name[32];
            jobject size = redx_new_rsize(env, w, h);
            redx_camera_name(camera, name, sizeof name);
            redx_call_listener(env, self, LISTENER, "onFrameLoaded",
                               "(IL" REDX_PKG "RString;L" REDX_PKG "RDateTime;JL" REDX_PKG "RSize;L" REDX_PKG "RSize;I)V",
                               camera, redx_new_rstring(env, name), redx_new_rdatetime(env, (time_t)(position / 1000)),
                               (jlong)(intptr_t)frame, size, size, REDX_DEVICE_NVR);
            (*env)->PopLocalFrame(env, NULL);
        }
    }
}

static void *search_run(void *arg)
{
    redx_job *job = arg;
    searcher *s = job->peer;
    JNIEnv *env = redx_job_begin("redx-searcher");
    int connected = redx_worker_connect(&s->w);
    if (connected) redx_call_listener(env, job->self, LISTENER, "onConnected", "()V");

    pthread_mutex_lock(&s->w.mu);
    while (!s->w.stop) {
        int what = SHOW_NOTHING, camera;
        long long position;
        if (s->request != SHOW_NOTHING) {
            what = s->request;
            s->request = SHOW_NOTHING;
        } else if (s->playing) {
            int times = s->speed >= 10 ? s->speed / 10 : 1;
            long long now = now_ms();
            s->position += (long long)s->direction * REDX_FRAME_MS * times;
            what = SHOW_FRAME;
            if (s->direction > 0 && s->position >= now) {
                s->position = now;
                s->playing = 0;
                what = SHOW_STOPPED;
            }
        } else {
            /* Paused: wait for a command. */
            pthread_cond_wait(&s->w.cv, &s->w.mu);
            continue;
        }
        camera = s->camera;
        position = s->position;
        pthread_mutex_unlock(&s->w.mu);
        show(env, job->self, s, what, camera, position);
        pthread_mutex_lock(&s->w.mu);
        if (s->playing && s->request == SHOW_NOTHING) redx_worker_wait(&s->w, REDX_FRAME_MS);
    }
    s->playing = 0;
    redx_worker_disconnected(&s->w, env, job->self, LISTENER, connected);
    redx_job_end(env, job);
    return NULL;
}

static searcher *peer_locked(JNIEnv *env, jobject self)
{
    searcher *s = redx_peer(env, self);
    pthread_mutex_lock(&s->w.mu);
    return s;
}

static void unlock(searcher *s)
{
    pthread_cond_broadcast(&s->w.cv);
    pthread_mutex_unlock(&s->w.mu);
}

JNIEXPORT jlong JNICALL Java_com_zennenor_android_redx_searcher_RSearcher_create(JNIEnv *env, jobject self)
{
    searcher *s = calloc(1, sizeof *s);
    redx_worker_init(&s->w);
    s->camera = -1;
    s->direction = 1;
    s->speed = 10;
    s->position = now_ms() - 1000;
    return (jlong)(intptr_t)s;
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_searcher_RSearcher_destroy(JNIEnv *env, jobject self, jlong peer)
{
    searcher *s = (searcher *)(intptr_t)peer;
    redx_worker_stop(&s->w);
    free(s->buf);
    free(s);
}

JNIEXPORT jboolean JNICALL Java_com_zennenor_android_redx_searcher_RSearcher_nativeIsConnected(JNIEnv *env, jobject self)
{
    searcher *s = redx_peer(env, self);
    return redx_worker_get(&s->w, &s->w.connected) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_zennenor_android_redx_searcher_RSearcher_nativeIsConnecting(JNIEnv *env, jobject self)
{
    searcher *s = redx_peer(env, self);
    return redx_worker_get(&s->w, &s->w.connecting) ? JNI_TRUE : JNI_FALSE;
}

/* Any address, port and account reach the one recorder. */
JNIEXPORT jint JNICALL Java_com_zennenor_android_redx_searcher_RSearcher_nativeConnect(JNIEnv *env, jobject self, jint type,
    jobject addr, jint port, jobject id, jobject password, jobject suffix, jint timeout, jboolean playbackOff, jboolean keyFrameForced)
{
    searcher *s = redx_peer(env, self);
    redx_worker_stop(&s->w);
    pthread_mutex_lock(&s->w.mu);
    s->w.connecting = 1;
    s->w.connected = 0;
    s->request = SHOW_NOTHING;
    s->playing = 0;
    pthread_mutex_unlock(&s->w.mu);
    redx_worker_start(&s->w, env, s, self, NULL, search_run);
    return 0;
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_searcher_RSearcher_nativeDisconnect(JNIEnv *env, jobject self)
{
    redx_worker_stop(&((searcher *)redx_peer(env, self))->w);
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_searcher_RSearcher_nativeSetCameraList(JNIEnv *env, jobject self, jbooleanArray list)
{
    jsize n = list ? (*env)->GetArrayLength(env, list) : 0, i;
    jboolean flags[64] = {0};
    int camera = -1;
    searcher *s;
    if (n > 64) n = 64;
    if (n > 0) (*env)->GetBooleanArrayRegion(env, list, 0, n, flags);
    for (i = 0; i < n && i < REDX_CAMERAS; i++)
        if (flags[i]) {
            camera = i;
            break;
        }
    s = peer_locked(env, self);
    s->camera = camera;
    unlock(s);
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_searcher_RSearcher_nativeMoveToLast(JNIEnv *env, jobject self)
{
    searcher *s = peer_locked(env, self);
    move_to(s, now_ms() / 1000 * 1000 - 1000);
    unlock(s);
}

/* The time is taken on the date of the current position. */
JNIEXPORT void JNICALL Java_com_zennenor_android_redx_searcher_RSearcher_nativeMoveTo(JNIEnv *env, jobject self, jobject rtime)
{
    jclass c = (*env)->GetObjectClass(env, rtime);
    int hour = (*env)->GetIntField(env, rtime, (*env)->GetFieldID(env, c, "_hour", "I"));
    int minute = (*env)->GetIntField(env, rtime, (*env)->GetFieldID(env, c, "_minute", "I"));
    int second = (*env)->GetIntField(env, rtime, (*env)->GetFieldID(env, c, "_second", "I"));
    searcher *s;
    time_t t;
    struct tm tm;
    (*env)->DeleteLocalRef(env, c);
    s = peer_locked(env, self);
    t = (time_t)(s->position / 1000);
    localtime_r(&t, &tm);
    tm.tm_hour = hour;
    tm.tm_min = minute;
    tm.tm_sec = second;
    tm.tm_isdst = -1;
    move_to(s, (long long)mktime(&tm) * 1000);
    unlock(s);
}

/* One second back or on. */
JNIEXPORT void JNICALL Java_com_zennenor_android_redx_searcher_RSearcher_nativeMoveToPrevious(JNIEnv *env, jobject self)
{
    searcher *s = peer_locked(env, self);
    move_to(s, s->position / 1000 * 1000 - 1000);
    unlock(s);
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_searcher_RSearcher_nativeMoveToNext(JNIEnv *env, jobject self)
{
    searcher *s = peer_locked(env, self);
    move_to(s, s->position / 1000 * 1000 + 1000);
    unlock(s);
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_searcher_RSearcher_nativePlay(JNIEnv *env, jobject self)
{
    searcher *s = peer_locked(env, self);
    s->playing = 1;
    s->direction = 1;
    unlock(s);
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_searcher_RSearcher_nativeStop(JNIEnv *env, jobject self)
{
    searcher *s = peer_locked(env, self);
    s->playing = 0;
    unlock(s);
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_searcher_RSearcher_nativeSetSpeed(JNIEnv *env, jobject self, jint speed)
{
    searcher *s = peer_locked(env, self);
    s->speed = speed;
    unlock(s);
}

/* Fast-forward and rewind play on or back at the set speed. */
JNIEXPORT void JNICALL Java_com_zennenor_android_redx_searcher_RSearcher_nativeFastforward(JNIEnv *env, jobject self, jint speed)
{
    searcher *s = peer_locked(env, self);
    s->playing = 1;
    s->direction = 1;
    unlock(s);
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_searcher_RSearcher_nativeRewind(JNIEnv *env, jobject self, jint speed)
{
    searcher *s = peer_locked(env, self);
    s->playing = 1;
    s->direction = -1;
    unlock(s);
}
