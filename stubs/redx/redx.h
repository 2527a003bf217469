/*
 * A plain stand-in for the recorder's native client library, for tests and the start.
 * Shared parts of the stand-in: the JVM, the data classes it fills, a worker thread per
 * wrapper object, and the plain one-colour frames it sends.
 */
#ifndef REDX_H
#define REDX_H

#include <jni.h>
#include <pthread.h>
#include <stddef.h>
#include <time.h>

/* The one recorder: 16 cameras, "TABLE 01" .. "TABLE 16", at whatever address is asked for. */
#define REDX_CAMERAS      16
#define REDX_DEVICE_NVR   7   /* RDeviceInfo.DEVICE_TYPE.DEVICE_NVR */
#define REDX_LOGOUT       1   /* WhyDisconnected.LOGOUT */
#define REDX_FRAME_MS     100 /* 10 frames a second */

#define REDX_PKG "com/zennenor/android/redx/"

extern JavaVM *redx_vm;
extern jclass redx_RString, redx_RSize, redx_RDate, redx_RTime, redx_RDateTime, redx_RStatus,
    redx_RDisconnectInfo, redx_RDeviceInfo;

/* The size RCore.setResolution asked for; 0x0 gives 320x180. */
void redx_image_size(int *w, int *h);

jobject redx_new_rstring(JNIEnv *env, const char *text);
void redx_get_rstring(JNIEnv *env, jobject rstring, char *out, size_t size);
void redx_set_rstring_field(JNIEnv *env, jobject obj, const char *field, const char *text);
jobject redx_new_rsize(JNIEnv *env, int w, int h);
jobject redx_new_rdatetime(JNIEnv *env, time_t t);
void redx_camera_name(int camera, char *out, size_t size);

/* The wrapper's native peer (its _peer field). */
void *redx_peer(JNIEnv *env, jobject self);
/* Calls a void method on the wrapper's current _listener (of the given type); nothing while null. */
void redx_call_listener(JNIEnv *env, jobject self, const char *type, const char *name, const char *sig, ...);

/* Fills *buf (grown as needed) with one w x h RGB565 frame in the camera's colour. */
unsigned short *redx_frame(unsigned short **buf, size_t *cap, int w, int h, int camera);

/* One background thread per wrapper object, where a recorder's network thread would be.
   A watcher's or searcher's thread is its connection: connecting from the connect call until
   the thread has waited the moment a connection takes, then connected until it stops. */
typedef struct {
    pthread_mutex_t mu;
    pthread_cond_t cv;
    pthread_t thread;
    int has_thread;
    int stop;
    int connecting;
    int connected;
} redx_worker;

/* What the thread gets: the peer, a global ref of the wrapper and one of an argument. */
typedef struct {
    void *peer;
    jobject self;
    jobject arg;
} redx_job;

void redx_worker_init(redx_worker *w);
/* Stops and joins the running thread, then starts fn with a job it must end with redx_job_end. */
void redx_worker_start(redx_worker *w, JNIEnv *env, void *peer, jobject self, jobject arg,
                       void *(*fn)(void *));
/* Asks the thread to stop and waits for it. */
void redx_worker_stop(redx_worker *w);
/* Waits up to ms (or until woken) with w->mu held; returns the stop flag. */
int redx_worker_wait(redx_worker *w, int ms);
/* Reads one of the worker's fields under its lock. */
int redx_worker_get(redx_worker *w, const int *field);
/* In a connection's thread: waits the moment a connection takes; true when it got through. */
int redx_worker_connect(redx_worker *w);
/* In a connection's thread, with w->mu held as it ends: no longer connected; releases w->mu
   and, when this thread had connected, tells the listener (of the given type) that it logged out. */
void redx_worker_disconnected(redx_worker *w, JNIEnv *env, jobject self, const char *listener, int connected);
/* In the thread: attach to the JVM / release the job's refs and detach. */
JNIEnv *redx_job_begin(const char *name);
void redx_job_end(JNIEnv *env, redx_job *job);

#endif
