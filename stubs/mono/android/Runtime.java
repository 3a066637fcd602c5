// Stand-in for the Xamarin.Android runtime's mono.android.Runtime: binds each wrapper's n_ methods, through
// the trampolines of mono.c, to the method of the same name less "n_" on the instance's managed peer.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

public class Runtime
{
	static {
		// A library binds to one class loader only, so each loader loads a copy of its own.
		try (java.io.InputStream in = Runtime.class.getResourceAsStream ("/libmono.so")) {
			Path copy = Files.createTempFile ("mono", ".so");
			Files.write (copy, in.readAllBytes ());
			System.load (copy.toString ());
			Files.delete (copy);
		} catch (java.io.IOException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	static native void bind (Class<?> type, String name, String signature);

	/**
	 * Ignores the managed type name and each entry's handler field, binding each n_ method to a
	 * same-named method found on the peer at call time; Xamarin.Android instead passes the name to
	 * the managed runtime to register that type's methods.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String entry : methods.split ("\n"))
			if (!entry.isEmpty ())
				bind (type, entry.split (":")[0], entry.split (":")[1]);
	}

	// The native frame on the stack is the n_ method that was called.
	static Object call (Object instance, Object arg) throws Throwable
	{
		String name = null;
		for (StackTraceElement frame : new Throwable ().getStackTrace ())
			if (frame.isNativeMethod ()) {
				name = frame.getMethodName ().substring (2);
				break;
			}
		Object peer = TypeManager.peer (instance);
		for (Method m : peer.getClass ().getMethods ())
			if (m.getName ().equals (name))
				try {
					return m.invoke (peer, m.getParameterCount () == 0 ? new Object[0] : new Object[] { arg });
				} catch (InvocationTargetException e) {
					throw e.getCause ();
				}
		throw new NoSuchMethodException (name);
	}

	static boolean callBoolean (Object instance, Object arg) throws Throwable
	{
		return (Boolean) call (instance, arg);
	}

	static Object callInt (Object instance, int arg) throws Throwable
	{
		return call (instance, arg);
	}

	// A managed base.name (args): the Java base class's method, called non-virtually.
	public static Object base (Object instance, String name, Object... args) throws Throwable
	{
		Class<?> type = instance.getClass ();
		for (Class<?> c = type.getSuperclass (); c != null; c = c.getSuperclass ())
			for (Method m : c.getDeclaredMethods ())
				if (m.getName ().equals (name) && m.getParameterCount () == args.length)
					return MethodHandles.privateLookupIn (type, MethodHandles.lookup ()).unreflectSpecial (m, type).bindTo (instance).invokeWithArguments (args);
		throw new NoSuchMethodException (name);
	}
}
