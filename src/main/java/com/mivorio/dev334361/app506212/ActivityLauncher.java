/*
 * Starts activities for a host activity and calls ActivityHooks.onBeforeStartActivity before each
 * start. launchByName builds a class name under the host's package name. If that class is an
 * activity, it starts it with clear-top. If not, it creates an instance and calls each of its
 * runIntent methods with the host. A class that cannot be found produces a short toast naming both
 * the tried class and the fallback name.
 */
package com.mivorio.dev334361.app506212;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {

	/**
	 * Runs the same hook before starting as the activity branch of launchByName does.
	 */
	public static void startIntent(Activity host, Intent intent) {
		ActivityHooks.onBeforeStartActivity();
		host.startActivity(intent);
	}

	public static void launchByName(Activity host, String className, String fallbackName) {
		// Example: a package name of com.example and a className of Foo give com.example.Foo.
		String fullName = host.getPackageName() + "." + className;
		try {
			Class<?> cls = Class.forName(fullName);
			// Activity subclasses are started directly; any other class goes to the reflective
			// branch below.
			if (Activity.class.isAssignableFrom(cls)) {
				Intent intent = new Intent(host, cls);
				// CLEAR_TOP brings an existing instance on the back stack to the top and finishes
				// the activities above it.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				ActivityHooks.onBeforeStartActivity();

				host.startActivity(intent);
			} else {
				// Other classes are instantiated and every "runIntent" method is invoked with the host
				Object instance = cls.newInstance();
				// Only methods declared on this class are searched, not inherited ones.
				Method[] methods = cls.getDeclaredMethods();
				for (final Method method : methods) {
					if (method.getName().equals("runIntent")) {
						try {
							// An exception thrown inside runIntent is swallowed, and the loop goes
							// on to the next match.
							method.invoke(instance, host);
						} catch (InvocationTargetException e) {
						}
					}
				}
			}
		} catch (ClassNotFoundException e) {
			// The first %s is the full name that was tried and the second is the fallback name
			// passed in.
			String format = "Unknown class '%s' for '%s' activity.";
			String text = String.format(format, fullName, fallbackName);
			Toast.makeText(host, text, Toast.LENGTH_SHORT).show();
		} catch (InstantiationException | IllegalAccessException ignored) {
		}
	}
}
