/* Stand-in for the Xamarin.Android runtime's native part: one trampoline for each signature shape
   that the wrappers' n_ methods have, each handing the call to mono.android.Runtime. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID call, callBoolean, callInt;

static void none (JNIEnv *env, jobject self) { (*env)->CallStaticObjectMethod (env, runtime, call, self, NULL); }
static void object (JNIEnv *env, jobject self, jobject arg) { (*env)->CallStaticObjectMethod (env, runtime, call, self, arg); }
static jboolean boolean (JNIEnv *env, jobject self, jobject arg) { return (*env)->CallStaticBooleanMethod (env, runtime, callBoolean, self, arg); }
static jobject integer (JNIEnv *env, jobject self, jint arg) { return (*env)->CallStaticObjectMethod (env, runtime, callInt, self, arg); }

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass c, jclass type, jstring name, jstring signature)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, c);
		call = (*env)->GetStaticMethodID (env, c, "call", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
		callBoolean = (*env)->GetStaticMethodID (env, c, "callBoolean", "(Ljava/lang/Object;Ljava/lang/Object;)Z");
		callInt = (*env)->GetStaticMethodID (env, c, "callInt", "(Ljava/lang/Object;I)Ljava/lang/Object;");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL), *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s,
		s[1] == ')' ? (void *) none : s[1] == 'I' ? (void *) integer : s[strlen (s) - 1] == 'Z' ? (void *) boolean : (void *) object };
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
