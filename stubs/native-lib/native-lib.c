/*
 * Stand-in for libnative-lib.so, which the app loads with System.loadLibrary("native-lib") and which is not in the
 * repository. Every native getter that the Java files declare returns a setting of this machine: an environment
 * variable, or a default that points at the local stand-in server (stubs/server). The real values stay unknown.
 *
 *   WELDAREL_BASE_URL    root of the stand-in server            default http://127.0.0.1:18080/
 *   WELDAREL_CIPHER_KEY  AES key of the request envelope        default local-test-key00
 *   WELDAREL_CIPHER      Cipher transformation                  default AES/CBC/PKCS5Padding
 *
 * Built by the Maven build (gcc) into target/native; tests and the start command pass -Djava.library.path there.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static const char *setting(const char *name, const char *fallback) {
  const char *v = getenv(name);
  return v && *v ? v : fallback;
}

static jstring base_plus(JNIEnv *env, const char *path) {
  char buf[1024];
  snprintf(buf, sizeof buf, "%s%s", setting("WELDAREL_BASE_URL", "http://127.0.0.1:18080/"), path);
  return (*env)->NewStringUTF(env, buf);
}

static jstring text(JNIEnv *env, const char *value) { return (*env)->NewStringUTF(env, value); }

#define GETTER(cls, name, expr) \
  JNIEXPORT jstring JNICALL Java_com_weldarel_##cls##_##name(JNIEnv *env, jclass c) { return expr; }

/* com.weldarel.api.NetworkProvider: server roots (absolute) and the @Url paths (relative to the Retrofit base) */
GETTER(api_NetworkProvider, getBaseUrl, base_plus(env, ""))
GETTER(api_NetworkProvider, getBaseUrlRetrofit, base_plus(env, "app/"))
GETTER(api_NetworkProvider, getBaseBankingUrl, base_plus(env, "banking/"))
GETTER(api_NetworkProvider, getBaseUrlGold, base_plus(env, "gold/"))
GETTER(api_NetworkProvider, getSiteUrl, base_plus(env, "site/"))
GETTER(api_NetworkProvider, getAnimationArrowUrl, base_plus(env, "site/redirecting.gif"))
GETTER(api_NetworkProvider, getBaseUrlMethod, text(env, "method/"))
GETTER(api_NetworkProvider, getBankingMethod, text(env, "banking_method/"))
GETTER(api_NetworkProvider, getGoldMethod, text(env, "gold_method/"))

/* com.weldarel.utils.JavaCipher: the envelope's key and transformation (JavaCipher makes a random IV per request; getEncrptionIV is declared but unused) */
GETTER(utils_JavaCipher, getEncrptionKey, text(env, setting("WELDAREL_CIPHER_KEY", "local-test-key00")))
GETTER(utils_JavaCipher, getEncrptionIV, text(env, "0000000000000000"))
GETTER(utils_JavaCipher, getCipherName, text(env, setting("WELDAREL_CIPHER", "AES/CBC/PKCS5Padding")))

/* com.weldarel.utils.NotificationInfo */
GETTER(utils_NotificationInfo, getNotificationChannelId, text(env, "weldarel_general"))
GETTER(utils_NotificationInfo, getNotificationChannelDesc, text(env, "General notifications"))

/* screens: web site root, push app id, the BBPS payment key */
GETTER(modules_activities_MainActivity, getWebUrl, base_plus(env, "site/"))
GETTER(modules_activities_MainActivity, getSignalAppId, text(env, setting("WELDAREL_PUSH_APP_ID", "local-push-app")))
GETTER(modules_activities_BillActivity, getGpayId, text(env, "local-gpay"))
