// Stand-in for the push SDK's page message: the fields PushActivity reads.
package cn.jpush.android.data;

public class m extends c {
	/** The page's url and the path of its downloaded copy. */
	public String a;
	public String L;
	/** The page's kind: 0 is full screen. */
	public int H;
	/** Whether the page is shown. */
	public boolean p_2;
}
