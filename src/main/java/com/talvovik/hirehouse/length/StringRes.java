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
}
