/*
 * A plain stand-in for the recorder's native client library, for tests and the start.
 * This file: loading, the helpers of redx.h, RCore and PeerMemory.
 */
#include "redx.h"

#include <stdint.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/time.h>

JavaVM *redx_vm;
jclass redx_RString, redx_RSize, redx_RDate, redx_RTime, redx_RDateTime, redx_RStatus,
    redx_RDisconnectInfo, redx_RDeviceInfo;

static pthread_mutex_t core_mu = PTHREAD_MUTEX_INITIALIZER;
static int core_fen_started;
static int core_width, core_height;

static jclass global_class(JNIEnv *env, const char *name)
{
    jclass local = (*env)->FindClass(env, name);
    jclass global = local ? (*env)->NewGlobalRef(env, local) : NULL;
    if (local) (*env)->DeleteLocalRef(env, local);
    return global;
}

/*
 * The data classes are looked up here, in the class loader that loads the library: the
 * stand-in's own threads could not find them by name.
 */
JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    JNIEnv *env;
    redx_vm = vm;
    if ((*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
    redx_RString = global_class(env, REDX_PKG "RString");
    redx_RSize = global_class(env, REDX_PKG "RSize");
    redx_RDate = global_class(env, REDX_PKG "RDate");
    redx_RTime = global_class(env, REDX_PKG "RTime");
    redx_RDateTime = global_class(env, REDX_PKG "RDateTime");
    redx_RStatus = global_class(env, REDX_PKG "RStatus");
    redx_RDisconnectInfo = global_class(env, REDX_PKG "RDisconnectInfo");
    redx_RDeviceInfo = global_class(env, REDX_PKG "RDeviceInfo");
    if (!redx_RString || !redx_RSize || !redx_RDate || !redx_RTime || !redx_RDateTime ||
        !redx_RStatus || !redx_RDisconnectInfo || !redx_RDeviceInfo)
        return JNI_ERR;
    return JNI_VERSION_1_6;
}

void redx_image_size(int *w, int *h)
{
    pthread_mutex_lock(&core_mu);
    *w = core_width;
    *h = core_height;
    pthread_mutex_unlock(&core_mu);
    if (*w <= 0 || *h <= 0) {
        *w = 320;
        *h = 180;
    }
}

jobject redx_new_rstring(JNIEnv *env, const char *text)
{
    jmethodID init = (*env)->GetMethodID(env, redx_RString, "<init>", "()V");
    jobject s = (*env)->NewObject(env, redx_RString, init);
    jsize len = (jsize)strlen(text);
    jbyteArray bytes = (*env)->NewByteArray(env, len + 1);
    (*env)->SetByteArrayRegion(env, bytes, 0, len, (const jbyte *)text);
    /* RString keeps a 0 after the text, as fromString does. */
    (*env)->SetObjectField(env, s, (*env)->GetFieldID(env, redx_RString, "_string", "[B"), bytes);
    (*env)->DeleteLocalRef(env, bytes);
    return s;
}

void redx_get_rstring(JNIEnv *env, jobject rstring, char *out, size_t size)
{
    jbyteArray bytes;
    jsize len;
    out[0] = 0;
    if (!rstring) return;
    bytes = (*env)->GetObjectField(env, rstring, (*env)->GetFieldID(env, redx_RString, "_string", "[B"));
    if (!bytes) return;
    len = (*env)->GetArrayLength(env, bytes);
    if ((size_t)len >= size) len = (jsize)size - 1;
    (*env)->GetByteArrayRegion(env, bytes, 0, len, (jbyte *)out);
    out[len] = 0;
    (*env)->DeleteLocalRef(env, bytes);
}

void redx_set_rstring_field(JNIEnv *env, jobject obj, const char *field, const char *text)
{
    jclass c = (*env)->GetObjectClass(env, obj);
    jobject s = redx_new_rstring(env, text);
    (*env)->SetObjectField(env, obj, (*env)->GetFieldID(env, c, field, "L" REDX_PKG "RString;"), s);
    (*env)->DeleteLocalRef(env, s);
    (*env)->DeleteLocalRef(env, c);
}

jobject redx_new_rsize(JNIEnv *env, int w, int h)
{
    return (*env)->NewObject(env, redx_RSize, (*env)->GetMethodID(env, redx_RSize, "<init>", "(II)V"), w, h);
}

jobject redx_new_rdatetime(JNIEnv *env, time_t t)
{
    struct tm tm;
    jobject dt, date, time;
    localtime_r(&t, &tm);
    dt = (*env)->NewObject(env, redx_RDateTime, (*env)->GetMethodID(env, redx_RDateTime, "<init>", "()V"));
    date = (*env)->GetObjectField(env, dt, (*env)->GetFieldID(env, redx_RDateTime, "_date", "L" REDX_PKG "RDate;"));
    time = (*env)->GetObjectField(env, dt, (*env)->GetFieldID(env, redx_RDateTime, "_time", "L" REDX_PKG "RTime;"));
    (*env)->SetIntField(env, date, (*env)->GetFieldID(env, redx_RDate, "_year", "I"), tm.tm_year + 1900);
    (*env)->SetIntField(env, date, (*env)->GetFieldID(env, redx_RDate, "_month", "I"), tm.tm_mon + 1);
    (*env)->SetIntField(env, date, (*env)->GetFieldID(env, redx_RDate, "_day", "I"), tm.tm_mday);
    (*env)->SetIntField(env, time, (*env)->GetFieldID(env, redx_RTime, "_hour", "I"), tm.tm_hour);
    (*env)->SetIntField(env, time, (*env)->GetFieldID(env, redx_RTime, "_minute", "I"), tm.tm_min);
    (*env)->SetIntField(env, time, (*env)->GetFieldID(env, redx_RTime, "_second", "I"), tm.tm_sec);
    (*env)->DeleteLocalRef(env, date);
    (*env)->DeleteLocalRef(env, time);
    return dt;
}

void redx_camera_name(int camera, char *out, size_t size)
{
    snprintf(out, size, "TABLE %02d", camera + 1);
}

void *redx_peer(JNIEnv *env, jobject self)
{
    jclass c = (*env)->GetObjectClass(env, self);
    jlong peer = (*env)->GetLongField(env, self, (*env)->GetFieldID(env, c, "_peer", "J"));
    (*env)->DeleteLocalRef(env, c);
    return (void *)(intptr_t)peer;
}

void redx_call_listener(JNIEnv *env, jobject self, const char *type, const char *name, const char *sig, ...)
{
    jclass c = (*env)->GetObjectClass(env, self);
    jobject listener = (*env)->GetObjectField(env, self, (*env)->GetFieldID(env, c, "_listener", type));
    (*env)->DeleteLocalRef(env, c);
    if (listener) {
        jclass lc = (*env)->GetObjectClass(env, listener);
        jmethodID m = (*env)->GetMethodID(env, lc, name, sig);
        if (m) {
            va_list ap;
            va_start(ap, sig);
            (*env)->CallVoidMethodV(env, listener, m, ap);
            va_end(ap);
        }
        (*env)->DeleteLocalRef(env, lc);
        (*env)->DeleteLocalRef(env, listener);
    }
    /* What the app throws in a callback is printed, as a thread of the JVM would. */
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
    }
}

unsigned short *redx_frame(unsigned short **buf, size_t *cap, int w, int h, int camera)
{
    /* One colour per camera: green, blue, red, yellow, cyan, magenta, orange, grey. */
    static const unsigned short colours[] = {0x07E0, 0x001F, 0xF800, 0xFFE0, 0x07FF, 0xF81F, 0xFD20, 0x8410};
    size_t n = (size_t)w * (size_t)h, i;
    unsigned short c = colours[camera % 8];
    if (*cap < n) {
        free(*buf);
        *buf = malloc(n * 2);
        *cap = *buf ? n : 0;
        if (!*buf) return NULL;
    }
    for (i = 0; i < n; i++) (*buf)[i] = c;
    return *buf;
}

/* ---- worker thread ---- */

void redx_worker_init(redx_worker *w)
{
    pthread_mutex_init(&w->mu, NULL);
    pthread_cond_init(&w->cv, NULL);
    w->has_thread = 0;
    w->stop = 0;
}

void redx_worker_stop(redx_worker *w)
{
    pthread_t t;
    int has;
    pthread_mutex_lock(&w->mu);
    w->stop = 1;
    pthread_cond_broadcast(&w->cv);
    has = w->has_thread;
    t = w->thread;
    w->has_thread = 0;
    pthread_mutex_unlock(&w->mu);
    if (!has) return;
    /* A listener that calls back in from the thread itself is not waited for. */
    if (pthread_equal(t, pthread_self()))
        pthread_detach(t);
    else
        pthread_join(t, NULL);
}

void redx_worker_start(redx_worker *w, JNIEnv *env, void *peer, jobject self, jobject arg,
                       void *(*fn)(void *))
{
    redx_job *job = malloc(sizeof *job);
    redx_worker_stop(w);
    job->peer = peer;
    job->self = (*env)->NewGlobalRef(env, self);
    job->arg = arg ? (*env)->NewGlobalRef(env, arg) : NULL;
    pthread_mutex_lock(&w->mu);
    w->stop = 0;
    if (pthread_create(&w->thread, NULL, fn, job) == 0) w->has_thread = 1;
    pthread_mutex_unlock(&w->mu);
}

int redx_worker_wait(redx_worker *w, int ms)
{
    struct timeval now;
    struct timespec until;
    if (w->stop) return 1;
    gettimeofday(&now, NULL);
    until.tv_sec = now.tv_sec + ms / 1000;
    until.tv_nsec = (now.tv_usec + (long)(ms % 1000) * 1000) * 1000;
    if (until.tv_nsec >= 1000000000L) {
        until.tv_sec++;
        until.tv_nsec -= 1000000000L;
    }
    pthread_cond_timedwait(&w->cv, &w->mu, &until);
    return w->stop;
}

int redx_worker_get(redx_worker *w, const int *field)
{
    int value;
    pthread_mutex_lock(&w->mu);
    value = *field;
    pthread_mutex_unlock(&w->mu);
    return value;
}

int redx_worker_connect(redx_worker *w)
{
    int connected;
    pthread_mutex_lock(&w->mu);
    connected = !redx_worker_wait(w, 50);
    if (connected) {
        w->connecting = 0;
        w->connected = 1;
    }
    pthread_mutex_unlock(&w->mu);
    return connected;
}

void redx_worker_disconnected(redx_worker *w, JNIEnv *env, jobject self, const char *listener, int connected)
{
    w->connecting = 0;
    w->connected = 0;
    pthread_mutex_unlock(&w->mu);
    if (connected) {
        jobject info = (*env)->NewObject(env, redx_RDisconnectInfo,
                                         (*env)->GetMethodID(env, redx_RDisconnectInfo, "<init>", "()V"));
        redx_call_listener(env, self, listener, "onDisconnected", "(IIL" REDX_PKG "RDisconnectInfo;)V", REDX_LOGOUT, 0, info);
        (*env)->DeleteLocalRef(env, info);
    }
}

JNIEnv *redx_job_begin(const char *name)
{
    JNIEnv *env = NULL;
    JavaVMAttachArgs args = {JNI_VERSION_1_6, (char *)name, NULL};
    (*redx_vm)->AttachCurrentThreadAsDaemon(redx_vm, (void **)&env, &args);
    return env;
}

void redx_job_end(JNIEnv *env, redx_job *job)
{
    (*env)->DeleteGlobalRef(env, job->self);
    if (job->arg) (*env)->DeleteGlobalRef(env, job->arg);
    free(job);
    (*redx_vm)->DetachCurrentThread(redx_vm);
}

/* ---- RCore: one process-wide core ---- */

JNIEXPORT jlong JNICALL Java_com_zennenor_android_redx_core_RCore_create(JNIEnv *env, jobject self)
{
    return 1;
}

JNIEXPORT jboolean JNICALL Java_com_zennenor_android_redx_core_RCore_nativeIsFenClientManagerStarted(JNIEnv *env, jobject self)
{
    int started;
    pthread_mutex_lock(&core_mu);
    started = core_fen_started;
    pthread_mutex_unlock(&core_mu);
    return started ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_core_RCore_nativeStartupFenClientManager(JNIEnv *env, jobject self)
{
    pthread_mutex_lock(&core_mu);
    core_fen_started = 1;
    pthread_mutex_unlock(&core_mu);
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_core_RCore_nativeCleanupFenClientManager(JNIEnv *env, jobject self)
{
    pthread_mutex_lock(&core_mu);
    core_fen_started = 0;
    pthread_mutex_unlock(&core_mu);
}

/* The name server, the client id, the log level and the low-network mode change nothing here. */
JNIEXPORT void JNICALL Java_com_zennenor_android_redx_core_RCore_nativeSetDvrnsServer(JNIEnv *env, jobject self, jstring addr, jint port)
{
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_core_RCore_nativeSetClientDeviceId(JNIEnv *env, jobject self, jstring id)
{
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_core_RCore_nativeSetREDLogLevel(JNIEnv *env, jobject self, jint level)
{
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_core_RCore_nativeSetLowNetwork(JNIEnv *env, jobject self, jboolean low)
{
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_core_RCore_nativeSetImageSize(JNIEnv *env, jobject self, jint w, jint h)
{
    pthread_mutex_lock(&core_mu);
    core_width = w;
    core_height = h;
    pthread_mutex_unlock(&core_mu);
}

/* ---- PeerMemory ---- */

JNIEXPORT jbyteArray JNICALL Java_com_zennenor_android_redx_util_PeerMemory_allocateByteArray(JNIEnv *env, jclass cls, jlong ptr, jlong length)
{
    jbyteArray bytes = (*env)->NewByteArray(env, (jsize)length);
    if (bytes && ptr && length > 0)
        (*env)->SetByteArrayRegion(env, bytes, 0, (jsize)length, (const jbyte *)(intptr_t)ptr);
    return bytes;
}
