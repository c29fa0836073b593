// Stand-in: AndroidX core's ViewCompat reflection cache under the build's name compat.ReflectionCache; the field is
// read and unused by epg.xml.Koin kind 6 (the platform call is made directly), so it stays null.
package compat;

import java.lang.reflect.Field;

public final class ReflectionCache {
    public static Field importantField;

    private ReflectionCache() {
    }
}
