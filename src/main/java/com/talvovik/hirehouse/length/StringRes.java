package com.talvovik.hirehouse.length;

/**
 * String resource IDs with the 0x7F06 prefix. app_name holds the first value, 2131099648
 * (0x7F060000), and towel the last, 2131099710.
 */
public final class StringRes {
    public static final int app_name = 2131099648;
    public static final int attention = 2131099672;
    public static final int bargain = 2131099655;
    public static final int blow = 2131099692;
    public static final int butter = 2131099679;
    public static final int civilize = 2131099709;
    /**
     * Values follow the resource table, not field order. install_title is 2131099682 while
     * enable_title is 2131099686, so reordering fields never changes an ID.
     */
    public static final int common_google_play_services_enable_button = 2131099688;
    public static final int common_google_play_services_enable_text = 2131099687;
    public static final int common_google_play_services_enable_title = 2131099686;
    public static final int common_google_play_services_install_button = 2131099685;
    public static final int common_google_play_services_install_text_phone = 2131099683;
    public static final int common_google_play_services_install_text_tablet = 2131099684;
    public static final int common_google_play_services_install_title = 2131099682;
    public static final int common_google_play_services_invalid_account_text = 2131099698;
    public static final int common_google_play_services_invalid_account_title = 2131099697;
    public static final int common_google_play_services_network_error_text = 2131099696;
    public static final int common_google_play_services_network_error_title = 2131099695;
    public static final int common_google_play_services_unknown_issue = 2131099699;
    public static final int common_google_play_services_unsupported_text = 2131099701;
    public static final int common_google_play_services_unsupported_title = 2131099700;
    public static final int common_google_play_services_update_button = 2131099702;
    public static final int common_google_play_services_update_text = 2131099691;
    public static final int common_google_play_services_update_title = 2131099689;
    /**
     * common_signin_button_text and its _long form sit at 2131099703 and 2131099704. strong and
     * towel reuse names from other classes with unrelated values.
     */
    public static final int common_signin_button_text = 2131099703;
    public static final int common_signin_button_text_long = 2131099704;
    public static final int compose = 2131099680;
    public static final int country = 2131099705;
    public static final int crush = 2131099652;
    public static final int district = 2131099664;
    public static final int eastern = 2131099651;
    public static final int female = 2131099662;
    public static final int few = 2131099675;
    public static final int flower = 2131099674;
    public static final int further = 2131099707;
    public static final int governor = 2131099656;
    public static final int gray = 2131099681;
    public static final int habit = 2131099673;
    public static final int hill = 2131099661;
    public static final int important = 2131099658;
    public static final int interference = 2131099671;
    public static final int lean = 2131099663;
    public static final int make = 2131099668;
    public static final int mechanic = 2131099650;
    public static final int order = 2131099654;
    public static final int pattern = 2131099693;
    public static final int play = 2131099708;
    public static final int polish = 2131099667;
    public static final int problem = 2131099690;
    public static final int profit = 2131099653;
    public static final int pure = 2131099649;
    public static final int quarrel = 2131099706;
    public static final int quiet = 2131099660;
    public static final int request = 2131099665;
    public static final int salesman = 2131099670;
    public static final int shut = 2131099659;
    public static final int sit = 2131099677;
    public static final int slow = 2131099676;
    public static final int spring = 2131099657;
    public static final int strong = 2131099694;
    public static final int tend = 2131099678;
    public static final int towel = 2131099710;
    public static final int weight = 2131099666;
    public static final int without = 2131099669;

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
     * Here light is 0x25 and dark 0x24. Values must not be re-sorted to match the names. The
     * 0x7f080027 compose of this block is ItemIds.compose; StringRes.compose keeps its own value.
     */
    public static final int common_signin_btn_text_light    = 0x7f080025;
    public static final int common_signin_btn_text_dark     = 0x7f080024;
    public static final int basic                           = 0x7f080026;
}
