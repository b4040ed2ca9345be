package com.talvovik.hirehouse.length;

/**
 * Resource IDs of the application.
 */
public final class StringRes {
	/**
	 * String IDs use type byte 0x08 and must equal the compiled resource table. The forty entries
	 * cover 0x7f080000 to 0x7f080027 once each, but not in line order.
	 */
	public static final int ceremony                        = 0x7f080002; //The resource ID in the application.
	public static final int choose                          = 0x7f080001; //The resource ID in the application.
	public static final int direct                          = 0x7f080003; //The resource ID in the application.
	public static final int heat                            = 0x7f080005; //The resource ID in the application.
	public static final int letter                          = 0x7f080008; //The resource ID in the application.
	public static final int neighborhood                    = 0x7f080000; //The resource ID in the application.
	public static final int oppose                          = 0x7f080007; //The resource ID in the application.
	public static final int pan                             = 0x7f080004; //The resource ID in the application. 
	public static final int report                          = 0x7f080006; //The resource ID in the application.
	public static final int gather                          = 0x7f080009; //The resource ID in the application.
	public static final int honest                          = 0x7f08000a; //The resource ID in the application.   
	public static final int pick                            = 0x7f08000b; //The resource ID in the application.
	public static final int fight                           = 0x7f08000c; //The resource ID in the application.
	public static final int own                             = 0x7f08000d; //The resource ID in the application.
	public static final int regret                          = 0x7f08000e; //The resource ID in the application. 
	public static final int justice                         = 0x7f08000f; //The resource ID in the application.
	public static final int same                            = 0x7f080010; //The resource ID in the application.
	public static final int disapprove                      = 0x7f080011; //The resource ID in the application.
	public static final int learn                           = 0x7f080012; //The resource ID in the application.
	public static final int loan                            = 0x7f080013; //The resource ID in the application.
	public static final int trial                           = 0x7f080014; //The resource ID in the application.
	public static final int northern                        = 0x7f080015; //The resource ID in the application.
	public static final int steep                           = 0x7f080016; //The resource ID in the application.
	public static final int daughter                        = 0x7f080017; //The resource ID in the application.
	public static final int watch                           = 0x7f080018; //The resource ID in the application.
	public static final int educator                        = 0x7f080019; //The resource ID in the application.
	public static final int damage                          = 0x7f08001a; //The resource ID in the application.
	public static final int dinner                          = 0x7f08001b; //The resource ID in the application.
	public static final int forget                          = 0x7f08001c; //The resource ID in the application.
	public static final int mine                            = 0x7f08001d; //The resource ID in the application.
	public static final int fold                            = 0x7f08001e; //The resource ID in the application.
	public static final int whistle                         = 0x7f08001f; //The resource ID in the application.
	public static final int breakfast                       = 0x7f080020; //The resource ID in the application.
	public static final int expensive                       = 0x7f080021; //The resource ID in the application.
	public static final int tube                            = 0x7f080022;
    public static final int rug                             = 0x7f080023;
    /**
     * Here light is 0x25 and dark 0x24, and compose 0x27 comes before basic 0x26. Values must not
     * be re-sorted to match the names. StringRes.compose differs from DrawableRes.compose, so the
     * wrong class yields a different resource.
     */
    public static final int common_signin_btn_text_light    = 0x7f080025;
    public static final int common_signin_btn_text_dark     = 0x7f080024;
    public static final int compose                         = 0x7f080027;
    public static final int basic                           = 0x7f080026;
}
