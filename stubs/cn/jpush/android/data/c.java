// Stand-in for the push SDK's message: the fields PushActivity reads.
package cn.jpush.android.data;

import java.io.Serializable;

public class c implements Serializable {
	/** The message id. */
	public String c;
	/** How the message is shown: 0 on a full-screen page. */
	public int o_2;
}
