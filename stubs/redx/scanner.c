/*
 * A plain stand-in for the recorder's native client library, for tests and the start.
 * This file: RScanner. A scan finds the one recorder at the scanned address; authentication
 * answers yes. Both report from the scanner's thread.
 */
#include "redx.h"

#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define LISTENER "L" REDX_PKG "scanner/RScannerListener;"
#define DEVICE_INFO "L" REDX_PKG "RDeviceInfo;"

typedef struct {
    redx_worker w;
    int cancel;
    int scan_type;
    char address[256];
    int port;
} scanner;

static void set_int(JNIEnv *env, jobject obj, const char *field, int value)
{
    jclass c = (*env)->GetObjectClass(env, obj);
    (*env)->SetIntField(env, obj, (*env)->GetFieldID(env, c, field, "I"), value);
    (*env)->DeleteLocalRef(env, c);
}

static void set_bool(JNIEnv *env, jobject obj, const char *field, int value)
{
    jclass c = (*env)->GetObjectClass(env, obj);
    (*env)->SetBooleanField(env, obj, (*env)->GetFieldID(env, c, field, "Z"), value ? JNI_TRUE : JNI_FALSE);
    (*env)->DeleteLocalRef(env, c);
}

/* Returns nonzero once doCancel or destroy was asked for. */
static int cancelled(scanner *s, int wait_ms)
{
    int stop;
    pthread_mutex_lock(&s->w.mu);
    stop = s->cancel || redx_worker_wait(&s->w, wait_ms);
    pthread_mutex_unlock(&s->w.mu);
    return stop;
}

static void *scan_run(void *arg)
{
    redx_job *job = arg;
    scanner *s = job->peer;
    JNIEnv *env = redx_job_begin("redx-scanner");
    if (!cancelled(s, 30)) {
        jclass c = redx_RDeviceInfo;
        jobject info = (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "()V"));
        jintArray ports;
        jint port[4];
        redx_set_rstring_field(env, info, "_deviceName", "Recorder");
        redx_set_rstring_field(env, info, "_productName", "Recorder");
        redx_set_rstring_field(env, info, "_address", s->address);
        set_int(env, info, "_addressType", s->scan_type);
        set_int(env, info, "_deviceType", REDX_DEVICE_NVR);
        /* One unity port serves admin, watch, search and audio. */
        port[0] = port[1] = port[2] = port[3] = s->port;
        ports = (*env)->NewIntArray(env, 4);
        (*env)->SetIntArrayRegion(env, ports, 0, 4, port);
        (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, c, "_port", "[I"), ports);
        set_bool(env, info, "_isUnity", 1);
        set_bool(env, info, "_connectable", 1);
        set_bool(env, info, "_supportSearch", 1);
        set_int(env, info, "_cameraCount", REDX_CAMERAS);

        redx_call_listener(env, job->self, LISTENER, "onScanProgress", "(II)V", 1, 1);
        redx_call_listener(env, job->self, LISTENER, "onDeviceScanned", "(I" DEVICE_INFO ")V", s->scan_type, info);
        redx_call_listener(env, job->self, LISTENER, "onScanFinished", "(II)V", s->scan_type, 0);
        (*env)->DeleteLocalRef(env, ports);
        (*env)->DeleteLocalRef(env, info);
    }
    redx_job_end(env, job);
    return NULL;
}

static void *authenticate_run(void *arg)
{
    redx_job *job = arg;
    scanner *s = job->peer;
    JNIEnv *env = redx_job_begin("redx-scanner");
    if (!cancelled(s, 30)) {
        set_bool(env, job->arg, "_authenticated", 1);
        redx_call_listener(env, job->self, LISTENER, "onDeviceAuthenticated", "(Z" DEVICE_INFO ")V", JNI_TRUE, job->arg);
    }
    redx_job_end(env, job);
    return NULL;
}

JNIEXPORT jlong JNICALL Java_com_zennenor_android_redx_scanner_RScanner_create(JNIEnv *env, jobject self)
{
    scanner *s = calloc(1, sizeof *s);
    redx_worker_init(&s->w);
    return (jlong)(intptr_t)s;
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_scanner_RScanner_destroy(JNIEnv *env, jobject self, jlong peer)
{
    scanner *s = (scanner *)(intptr_t)peer;
    redx_worker_stop(&s->w);
    free(s);
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_scanner_RScanner_nativeScan(JNIEnv *env, jobject self, jobject scanInfo)
{
    scanner *s = redx_peer(env, self);
    jclass c = (*env)->GetObjectClass(env, scanInfo);
    jobject address = (*env)->GetObjectField(env, scanInfo, (*env)->GetFieldID(env, c, "_address", "L" REDX_PKG "RString;"));
    redx_worker_stop(&s->w);
    s->cancel = 0;
    s->scan_type = (*env)->GetIntField(env, scanInfo, (*env)->GetFieldID(env, c, "_scanType", "I"));
    s->port = (*env)->GetIntField(env, scanInfo, (*env)->GetFieldID(env, c, "_port", "I"));
    redx_get_rstring(env, address, s->address, sizeof s->address);
    (*env)->DeleteLocalRef(env, address);
    (*env)->DeleteLocalRef(env, c);
    redx_worker_start(&s->w, env, s, self, NULL, scan_run);
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_scanner_RScanner_nativeCancel(JNIEnv *env, jobject self)
{
    scanner *s = redx_peer(env, self);
    pthread_mutex_lock(&s->w.mu);
    s->cancel = 1;
    pthread_cond_broadcast(&s->w.cv);
    pthread_mutex_unlock(&s->w.mu);
}

JNIEXPORT void JNICALL Java_com_zennenor_android_redx_scanner_RScanner_nativeAuthenticate(JNIEnv *env, jobject self, jobject deviceInfo)
{
    scanner *s = redx_peer(env, self);
    redx_worker_stop(&s->w);
    s->cancel = 0;
    redx_worker_start(&s->w, env, s, self, deviceInfo, authenticate_run);
}
