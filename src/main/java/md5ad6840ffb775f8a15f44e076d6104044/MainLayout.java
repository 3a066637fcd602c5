/*
 * Java side of the map view: it registers n_onDraw with the runtime and sends every onDraw through
 * it to the ModernAirPower.MainLayout peer created in the constructor.
 */
package md5ad6840ffb775f8a15f44e076d6104044;


public class MainLayout
	extends android.view.View
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry reads name:JNI signature:handler and ends in a newline; register uses only
		// the first two fields.
		__md_methods = "n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\n" +
			"";
		mono.android.Runtime.register ("ModernAirPower.MainLayout, map, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MainLayout.class, __md_methods);
	}


	public MainLayout (android.content.Context context, android.util.AttributeSet attrs) throws java.lang.Throwable
	{
		super (context, attrs);
		// An instance of a subclass is not activated here.
		if (getClass () == MainLayout.class)
			mono.android.TypeManager.Activate ("ModernAirPower.MainLayout, map, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public void onDraw (android.graphics.Canvas canvas)
	{
		n_onDraw (canvas);
	}

	private native void n_onDraw (android.graphics.Canvas canvas);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
