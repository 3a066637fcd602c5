// Stand-in for the Xamarin.Android runtime's mono.android.TypeManager: creates and keeps the managed
// peer of each Java instance.
package mono.android;

public class TypeManager
{
	static final java.util.Map<Object, Object> peers = java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());

	// "A.B+C, map, …" is the Java class A.B$C; its constructor takes the instance, then the arguments,
	// each as its managed peer where the parameter asks for a managed type.
	public static void Activate (String typeName, String signature, Object instance, Object[] args) throws Throwable
	{
		Class<?> type = Class.forName (typeName.substring (0, typeName.indexOf (',')).replace ('+', '$'));
		for (java.lang.reflect.Constructor<?> c : type.getConstructors ())
			if (c.getParameterCount () == args.length + 1) {
				Object[] values = new Object[args.length + 1];
				values[0] = instance;
				for (int i = 0; i < args.length; i++)
					values[i + 1] = c.getParameterTypes ()[i + 1].isInstance (args[i]) ? args[i] : peer (args[i]);
				peers.put (instance, c.newInstance (values));
				return;
			}
		throw new NoSuchMethodException (typeName);
	}

	public static Object peer (Object instance)
	{
		return peers.get (instance);
	}
}
