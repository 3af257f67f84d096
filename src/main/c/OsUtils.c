/*
 * libOsUtils: the native methods of oracle.sysman.assistants.util.OsUtilsUnix (memory, free disk
 * space, mounted volumes, environment, raw-device check, control-file attribute). Built by the
 * Maven build with gcc into target/native; runs pass -Djava.library.path=target/native.
 */
#include <jni.h>
#include <errno.h>
#include <mntent.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <sys/statvfs.h>
#include <unistd.h>

#define FN(name) Java_oracle_sysman_assistants_util_OsUtilsUnix_##name

JNIEXPORT jlong JNICALL FN(getTotalPhysicalMemory)(JNIEnv *env, jobject self)
{
	return (jlong) sysconf(_SC_PHYS_PAGES) * (jlong) sysconf(_SC_PAGESIZE);
}

JNIEXPORT jlong JNICALL FN(getAvailablePhysicalMemory)(JNIEnv *env, jobject self)
{
	return (jlong) sysconf(_SC_AVPHYS_PAGES) * (jlong) sysconf(_SC_PAGESIZE);
}

/* Bytes free to an unprivileged user at path, -1 if the path cannot be read. */
JNIEXPORT jlong JNICALL FN(getFreeDiskSpace)(JNIEnv *env, jobject self, jstring path)
{
	struct statvfs fs;
	const char *p = (*env)->GetStringUTFChars(env, path, NULL);
	int rc = statvfs(p, &fs);
	(*env)->ReleaseStringUTFChars(env, path, p);
	return rc == 0 ? (jlong) fs.f_bavail * (jlong) fs.f_frsize : -1;
}

/* The mount points listed in /proc/mounts, in their order. */
JNIEXPORT jobjectArray JNICALL FN(getVolumeList)(JNIEnv *env, jobject self)
{
	char *dirs[1024];
	int n = 0, i;
	struct mntent *m;
	FILE *f = setmntent("/proc/mounts", "r");
	jobjectArray result;
	while (f != NULL && n < 1024 && (m = getmntent(f)) != NULL)
		dirs[n++] = strdup(m->mnt_dir);
	if (f != NULL)
		endmntent(f);
	result = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "java/lang/String"), NULL);
	for (i = 0; i < n; i++)
	{
		(*env)->SetObjectArrayElement(env, result, i, (*env)->NewStringUTF(env, dirs[i]));
		free(dirs[i]);
	}
	return result;
}

/* The variable's value, null when it is not set. */
JNIEXPORT jstring JNICALL FN(getEnvironmentValue)(JNIEnv *env, jobject self, jstring name)
{
	const char *n = (*env)->GetStringUTFChars(env, name, NULL);
	const char *v = getenv(n);
	(*env)->ReleaseStringUTFChars(env, name, n);
	return v == NULL ? NULL : (*env)->NewStringUTF(env, v);
}

/* "1|text" when the file is a character or block device, else "0|reason" (read by NativeResult). */
JNIEXPORT jstring JNICALL FN(verifyRawDevice)(JNIEnv *env, jobject self, jstring fileName)
{
	char buf[512];
	struct stat st;
	const char *p = (*env)->GetStringUTFChars(env, fileName, NULL);
	if (stat(p, &st) != 0)
		snprintf(buf, sizeof buf, "0|%s: %s", p, strerror(errno));
	else if (S_ISCHR(st.st_mode) || S_ISBLK(st.st_mode))
		snprintf(buf, sizeof buf, "1|%s is a raw device", p);
	else
		snprintf(buf, sizeof buf, "0|%s is not a character or block device", p);
	(*env)->ReleaseStringUTFChars(env, fileName, p);
	return (*env)->NewStringUTF(env, buf);
}

/* Attribute 0: the block size of the root file system; any other attribute: -1. */
JNIEXPORT jint JNICALL FN(getControlfileAtrValue)(JNIEnv *env, jobject self, jint attribute)
{
	struct statvfs fs;
	if (attribute == 0 && statvfs("/", &fs) == 0)
		return (jint) fs.f_bsize;
	return -1;
}
