/*
 * Stand-in for the app's missing native library "native-lib" (libnative-lib.so), which
 * ir.telrenix.lotusmobile.presentation.util.KeyProvider loads with System.loadLibrary("native-lib").
 * It holds no key: getApiKey() returns the environment setting FREENET_API_KEY, or "" when unset,
 * the same setting the local Freenet replacement server (stubs/server) checks x-api-key against.
 * Built by the Maven build (exec-maven-plugin, gcc) into target/native/.
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_ir_telrenix_lotusmobile_presentation_util_KeyProvider_getApiKey(JNIEnv *env, jobject self) {
    (void) self;
    const char *key = getenv("FREENET_API_KEY");
    return (*env)->NewStringUTF(env, key != NULL ? key : "");
}
