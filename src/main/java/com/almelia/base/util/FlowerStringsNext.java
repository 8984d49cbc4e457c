/*
 * Holds a large set of shared String constants. All but one are built when the interface is first
 * initialized, by passing a literal int array and an int key to StringDecryptor.decrypt. As
 * interface fields, each one is implicitly public, static and final, and any implementing class
 * can read them by simple name. No initializer reads another field, so the only coupling between
 * declarations is the order in which the calls run, which is top to bottom. The field names group
 * the constants by topic, such as login, payment, ads, sharing and event keys, but nothing in the
 * code enforces those groups.
 */
package com.almelia.base.util;

import com.almelia.base.StringDecryptor;

/**
 * Declares no methods, so it serves only to hold fields. Code can reach a field by implementing
 * the interface and using its simple name, or by qualifying it with the interface name. Reading a
 * field through an implementing class still initializes only this interface, because Java
 * initializes the type that actually declares a static field. A field with the same name declared
 * in an implementing class hides the inherited one inside that class. A local declaration can
 * therefore quietly take precedence over the value computed here.
 */
public interface FlowerStringsNext {

    /**
     * A string literal makes this a compile-time constant, so the compiler copies its value into
     * each class that reads it. Reading it neither initializes the interface nor runs any of the
     * decrypt calls below. A change here only reaches callers after they are recompiled. It is the
     * one field whose value does not come from StringDecryptor.decrypt.
     */
    public static final String EMPTY_STRING = "";

    /**
     * From here on, each initializer has the same shape: a fresh int array literal and an int key
     * passed to StringDecryptor.decrypt, with the result stored in the field. Here the array holds
     * 11 numbers and ends with 18, the same value passed as the key. All these calls run during
     * the interface's static initialization. If any one throws, the whole interface fails with
     * ExceptionInInitializerError, and later reads of any of its fields fail with
     * NoClassDefFoundError, not just reads of the field that failed.
     */
    String https_format_1 = StringDecryptor.decrypt(new int[]{122,102,102,98,97,40,61,61,55,97,18}, 18);

    /**
     * First of several separately computed fields whose names contain LOG_TAG, along with
     * LOG_TAG_1, LOG_TAG_2, flowerMAX_LOG_TAG, flowerLOG_TAG and FLOWER_LOG_TAG. Each has its own
     * array and key, so editing one leaves the others as they were. Here the array has 9 numbers,
     * and both its last element and the key are 33.
     */
    String LOG_TAG = StringDecryptor.decrypt(new int[]{103,77,78,86,68,83,116,113,33}, 33);
    /**
     * Nothing in this interface feeds the call except the two literals, so the array and key are
     * the only inputs this file supplies for the value. Edit them as a pair. This array is one of
     * the longer ones: 33 numbers, ending in 186, which is also the key.
     */
    String ready_to_init_user_payment_sdk = StringDecryptor.decrypt(new int[]{232,223,219,222,195,154,206,213,154,211,212,211,206,154,206,210,223,154,239,201,223,200,234,219,195,215,223,212,206,233,254,241,186}, 186);

    /**
     * Initializers run strictly in the order written, within one pass of the interface's static
     * initialization. Since no initializer here reads another field, moving a declaration changes
     * only when its decrypt call runs relative to the others, not which arguments it receives.
     */
    String init_user_payment_fail_missing_host = StringDecryptor.decrypt(new int[]{151,176,183,170,254,171,173,187,172,254,174,191,167,179,187,176,170,254,184,191,183,178,242,254,179,183,173,173,183,176,185,254,182,177,173,170,222}, 222);

    String user_payment_debug = StringDecryptor.decrypt(new int[]{210,244,226,245,167,247,230,254,234,226,233,243,167,162,244,135}, 135);

    /**
     * A shorter entry: 13 numbers, with 173 both at the end and as the key. Array length varies
     * freely from field to field, so no fixed size needs to be kept when adding or changing an
     * entry.
     */
    String health_is = StringDecryptor.decrypt(new int[]{229,200,204,193,217,197,141,196,222,141,136,222,173}, 173);

    /**
     * If two threads touch the interface at the same time, the JVM's class initialization lock
     * lets one thread run all the initializers while the other waits. Both then see the finished
     * final values, so readers of these fields need no locking of their own.
     */
    String init_catch_unknown_exception = StringDecryptor.decrypt(new int[]{132,163,164,185,237,174,172,185,174,165,237,184,163,166,163,162,186,163,237,168,181,174,168,189,185,164,162,163,205}, 205);

    /**
     * This field and sp_key_item below each pass a 12-number array, but with different keys, 3 and
     * 11. Arrays of equal length therefore do not share a key, and each array belongs only with
     * the key on its own line.
     */
    String filename_item = StringDecryptor.decrypt(new int[]{69,79,76,84,70,81,92,74,87,70,78,3}, 3);

    String sp_key_item = StringDecryptor.decrypt(new int[]{88,91,84,64,78,82,84,66,95,78,70,11}, 11);

    /**
     * The array and key literals are built anew inside the initializer and are never stored in a
     * field of this interface. After initialization, only the String result is reachable through
     * this declaration.
     */
    String init_item_result_json = StringDecryptor.decrypt(new int[]{189,154,157,128,189,128,145,153,212,157,128,145,153,166,145,135,129,152,128,190,135,155,154,206,212,209,135,207,244}, 244);

    String init_item_decoded_string = StringDecryptor.decrypt(new int[]{43,12,11,22,43,22,7,15,66,6,7,1,13,6,7,6,49,22,16,11,12,5,88,66,71,17,89,98}, 98);

    /**
     * The fields whose names start with auto_login form a group by name only. Nothing in the
     * interface ties them together or fixes an order in which callers must read them.
     */
    String auto_login_success_check_login = StringDecryptor.decrypt(new int[]{121,77,76,87,116,87,95,81,86,24,75,77,91,91,93,75,75,24,81,86,24,91,80,93,91,83,116,87,95,81,86,56}, 56);

    String auto_login_check_login_fail = StringDecryptor.decrypt(new int[]{72,124,125,102,69,102,110,96,103,41,106,97,108,106,98,41,101,102,110,96,103,41,111,104,96,101,41,126,96,125,97,41,44,122,9}, 9);

    /**
     * Long arrays like this one, 54 numbers ending in the key 98, cost more work to build at
     * initialization, but they are paid for once. All the calls in the interface run together the
     * first time any non-constant field is read, not one at a time as each field is used.
     */
    String auto_login_try_device_login_without_googleplay = StringDecryptor.decrypt(new int[]{35,23,22,13,46,13,5,11,12,66,22,16,27,66,22,13,66,14,13,5,11,12,66,21,11,22,10,66,6,7,20,11,1,7,66,21,11,22,10,13,23,22,66,37,13,13,5,14,7,50,14,3,27,98}, 98);

    String auto_login_googleplay_success_bind_device = StringDecryptor.decrypt(new int[]{161,149,148,143,172,143,135,137,142,192,167,143,143,135,140,133,176,140,129,153,192,172,143,135,137,142,192,147,149,131,131,133,147,147,192,129,142,132,192,148,146,153,192,148,143,192,130,137,142,132,192,151,137,148,136,192,132,133,150,137,131,133,224}, 224);

    String auto_login_bind_device_success = StringDecryptor.decrypt(new int[]{91,111,110,117,86,117,125,115,116,58,120,115,116,126,58,109,115,110,114,58,126,127,108,115,121,127,58,105,111,121,121,127,105,105,26}, 26);

    String auto_login_bind_device_fail = StringDecryptor.decrypt(new int[]{56,12,13,22,53,22,30,16,23,89,27,16,23,29,89,14,16,13,17,89,29,28,15,16,26,28,89,31,24,16,21,89,92,10,121}, 121);

    String auto_login_try_googleplay = StringDecryptor.decrypt(new int[]{227,215,214,205,238,205,197,203,204,130,214,208,219,130,214,205,130,206,205,197,203,204,130,213,203,214,202,130,229,205,205,197,206,199,242,206,195,219,162}, 162);

    String auto_login_googleplay_fail_device_login = StringDecryptor.decrypt(new int[]{231,211,210,201,234,201,193,207,200,134,202,201,193,207,200,134,209,207,210,206,134,225,201,201,193,202,195,246,202,199,223,134,192,199,207,202,134,199,200,194,134,210,212,223,134,194,195,208,207,197,195,134,234,201,193,207,200,134,131,213,166}, 166);

    /**
     * Paired by name with getting_login_params_fail on the next line. The two are independent
     * initializers with different arrays and keys, 181 and 189. Changing one pair of literals
     * cannot affect the other field.
     */
    String getting_login_params_success = StringDecryptor.decrypt(new int[]{242,208,193,193,220,219,210,149,217,218,210,220,219,149,197,212,199,212,216,198,149,198,192,214,214,208,198,198,149,144,198,181}, 181);
    String getting_login_params_fail = StringDecryptor.decrypt(new int[]{250,216,201,201,212,211,218,157,209,210,218,212,211,157,205,220,207,220,208,206,157,219,220,212,209,157,152,206,189}, 189);

    String test_login = StringDecryptor.decrypt(new int[]{117,68,82,85,1,77,78,70,72,79,1,4,82,33}, 33);
    String more_than_one_methods = StringDecryptor.decrypt(new int[]{72,106,119,96,37,113,109,100,107,37,106,107,96,37,104,96,113,109,106,97,118,5}, 5);
    String start_payment = StringDecryptor.decrypt(new int[]{198,225,244,231,225,197,244,236,248,240,251,225,181,176,230,181,176,230,149}, 149);
    /**
     * A four-number array whose first three numbers are the same and whose last number equals the
     * key, 188. As with the rest, the field receives whatever StringDecryptor.decrypt returns for
     * exactly these arguments, and nothing here checks the result.
     */
    String env_cporder_separator = StringDecryptor.decrypt(new int[]{159,159,159,188}, 188);
    String consume_item = StringDecryptor.decrypt(new int[]{74,102,103,122,124,100,108,64,125,108,100,41,44,122,9}, 9);

    /**
     * Every field in this interface is final, so the reference assigned here can never be replaced
     * at run time. Code that needs a different value must change the literals and be recompiled.
     */
    String sdk_not_init = StringDecryptor.decrypt(new int[]{163,180,187,208,152,145,131,208,158,159,132,208,153,158,153,132,240}, 240);

    String parse = StringDecryptor.decrypt(new int[]{219,234,249,248,238,171,166,171,174,248,139}, 139);

    /**
     * This field and flower_key on the next line are separate constants with separate keys, 24 and
     * 12. A caller that uses them together has to read each one. The interface does not combine
     * them.
     */
    String flowerfile_name = StringDecryptor.decrypt(new int[]{94,116,119,111,125,106,75,92,83,77,107,125,106,72,121,97,117,125,118,108,24}, 24);
    String flower_key = StringDecryptor.decrypt(new int[]{111,99,98,120,105,116,120,88,99,103,105,98,12}, 12);
    String save_token_to_disk = StringDecryptor.decrypt(new int[]{101,87,64,83,22,66,89,93,83,88,22,66,89,22,82,95,69,93,54}, 54);
    String find_token_in_cache = StringDecryptor.decrypt(new int[]{174,129,134,140,200,156,135,131,141,134,200,129,134,200,139,137,139,128,141,200,205,155,232}, 232);
    String no_cache_find = StringDecryptor.decrypt(new int[]{168,137,198,133,135,133,142,131,198,128,143,136,130,230}, 230);

    /**
     * The extra spaces inside this array literal only affect layout. Java ignores whitespace
     * between the numbers, so the call receives the same int array as it would if the numbers were
     * written without spaces.
     */
    String ready_to_init = StringDecryptor.decrypt(new int[]{186, 173, 169, 172, 177, 232, 188, 167, 232, 161, 166, 161, 188, 232, 188, 160, 173, 232, 237, 187, 232, 237, 187, 200}, 200);
    String flower_get_status = StringDecryptor.decrypt(new int[]{148, 194, 139, 148, 194, 157, 177}, 177);
    String not_init = StringDecryptor.decrypt(new int[]{130, 131, 152, 204, 133, 130, 133, 152, 236}, 236);
    String show_with_timeout = StringDecryptor.decrypt(new int[]{1, 87, 4, 87, 76, 75, 83, 4, 83, 77, 80, 76, 4, 80, 77, 73, 65, 75, 81, 80, 30, 4, 1, 66, 36}, 36);
    String no_init_and_wait = StringDecryptor.decrypt(new int[]{178, 228, 183, 249, 248, 183, 254, 249, 254, 227, 183, 246, 249, 243, 183, 224, 246, 254, 227, 151}, 151);

    /**
     * The entries from delay_run_show down to can_not_find_adunitId are grouped by name around
     * loading and timeouts. Like the others, each is a plain String fixed at initialization, with
     * no timing logic attached to the interface itself.
     */
    String delay_run_show = StringDecryptor.decrypt(new int[]{195,149,198,130,131,138,135,159,198,148,147,136,198,149,142,137,145,198,195,149,198,195,149,230}, 230);
    String load_and_wait = StringDecryptor.decrypt(new int[]{238,184,235,167,164,170,175,235,170,165,175,235,188,170,162,191,203}, 203);
    String load_and_timeout = StringDecryptor.decrypt(new int[]{107,61,110,34,33,47,42,110,47,32,42,110,58,39,35,43,33,59,58,78}, 78);
    String can_not_find_adunitId = StringDecryptor.decrypt(new int[]{190,232,187,248,250,245,187,245,244,239,187,253,242,245,255,187,250,255,238,245,242,239,210,255,161,187,190,232,160,155}, 155);

    /**
     * The on_ad_* fields in this block are distinct from the camelCase onAdLoaded and the
     * upper-case ON_AD_LOADED declared further down. Java treats names that differ only in case or
     * underscores as unrelated fields, each with its own initializer.
     */
    String on_ad_loaded = StringDecryptor.decrypt(new int[]{170,252,175,224,225,206,235,195,224,238,235,234,235,175,170,252,143}, 143);
    String on_ad_displayed = StringDecryptor.decrypt(new int[]{121,47,124,51,50,29,56,24,53,47,44,48,61,37,57,56,124,121,47,92}, 92);
    String on_ad_hidden = StringDecryptor.decrypt(new int[]{3,85,6,73,72,103,66,110,79,66,66,67,72,6,3,85,38}, 38);
    String on_ad_clicked = StringDecryptor.decrypt(new int[]{147,197,150,217,216,247,210,245,218,223,213,221,211,210,150,147,197,182}, 182);
    String on_ad_load_failed = StringDecryptor.decrypt(new int[]{155,205,158,209,208,255,218,242,209,223,218,248,223,215,210,219,218,158,155,205,158,155,218,158,155,205,190}, 190);
    String on_ad_display_failed = StringDecryptor.decrypt(new int[]{115,37,118,57,56,23,50,18,63,37,38,58,55,47,16,55,63,58,51,50,118,115,37,118,115,50,118,115,37,86}, 86);
    String on_state_changed = StringDecryptor.decrypt(new int[]{134,135,186,157,136,157,140,170,129,136,135,142,140,141,201,196,201,204,154,201,196,201,204,139,233}, 233);

    /**
     * ready_to_init_banner is computed independently of the other ready_to_init fields, such as
     * ready_to_init, ready_to_init_max and inter_ready_to_init. Each has its own array and key,
     * here 28 numbers ending in 195.
     */
    String ready_to_init_banner = StringDecryptor.decrypt(new int[]{177, 166, 162, 167, 186, 227, 183, 172, 227, 170, 173, 170, 183, 227, 183, 171, 166, 227, 161, 162, 173, 173, 166, 177, 227, 230, 176, 195}, 195);

    /**
     * A short entry: 7 numbers, with the key 3 also at the end of the array.
     */
    String vis = StringDecryptor.decrypt(new int[]{117,106,112,57,38,103,3}, 3);
    /**
     * Starts a block of camelCase fields. Despite their method-like names, they are String
     * constants, not callbacks. Reading one returns the stored value and invokes nothing.
     */
    String onAdLoaded = StringDecryptor.decrypt(new int[]{108,58,105,38,39,8,45,5,38,40,45,44,45,73}, 73);
    String onAdDisplayed = StringDecryptor.decrypt(new int[]{15,89,10,69,68,107,78,110,67,89,90,70,75,83,79,78,42}, 42);
    String onAdHidden = StringDecryptor.decrypt(new int[]{170,252,175,224,225,206,235,199,230,235,235,234,225,143}, 143);
    String onBannerFailed = StringDecryptor.decrypt(new int[]{120,46,125,50,51,31,60,51,51,56,47,27,60,52,49,56,57,125,120,57,125,120,46,93}, 93);
    String onAdDisplayFailed = StringDecryptor.decrypt(new int[]{125,43,120,55,54,25,60,28,49,43,40,52,57,33,30,57,49,52,61,60,88}, 88);
    String onBannerClicked = StringDecryptor.decrypt(new int[]{224,182,229,170,171,135,164,171,171,160,183,134,169,172,166,174,160,161,197}, 197);
    String onBannerShow = StringDecryptor.decrypt(new int[]{241, 167, 244, 187, 186, 150, 181, 186, 186, 177, 166, 135, 188, 187, 163, 212}, 212);
    String onAdCollapsed = StringDecryptor.decrypt(new int[]{144,198,149,218,219,244,209,246,218,217,217,212,197,198,208,209,181}, 181);
    /**
     * The arrays for set_rect_size and set_color have 36 and 16 numbers, with keys 226 and 225.
     * Keys that lie close together carry no link between the two fields.
     */
    String set_rect_size = StringDecryptor.decrypt(new int[]{199,145,194,145,135,150,194,144,135,129,150,194,145,139,152,135,194,185,199,132,206,199,132,191,194,131,150,194,185,199,132,206,199,132,191,226}, 226);
    String set_color = StringDecryptor.decrypt(new int[]{196,146,193,146,132,149,193,130,142,141,142,147,193,196,133,225}, 225);
    String banner_is_hiding_and_show = StringDecryptor.decrypt(new int[]{224,227,236,236,231,240,162,235,241,162,234,235,230,235,236,229,162,227,236,230,162,241,234,237,245,162,167,230,130}, 130);
    String banner_is_showing_and_skip = StringDecryptor.decrypt(new int[]{118,117,122,122,113,102,52,125,103,52,103,124,123,99,125,122,115,52,117,122,112,52,103,127,125,100,52,49,112,20}, 20);
    /**
     * This field and the next one, banner_with_pos_is_showing_and_skip, are among the longest
     * arrays here, with 52 and 53 numbers. Array length has no upper bound other than what an
     * array literal can hold, so long entries need no special handling.
     */
    String banner_with_pos_is_hiding_and_show = StringDecryptor.decrypt(new int[]{77,78,65,65,74,93,15,88,70,91,71,15,95,64,92,15,70,92,15,71,70,75,70,65,72,15,78,65,75,15,92,71,64,88,15,7,10,73,3,15,10,73,3,15,10,73,3,15,10,73,6,47}, 47);
    String banner_with_pos_is_showing_and_skip = StringDecryptor.decrypt(new int[]{80,83,92,92,87,64,18,69,91,70,90,18,66,93,65,18,91,65,18,65,90,93,69,91,92,85,18,83,92,86,18,65,89,91,66,18,26,23,84,30,18,23,84,30,18,23,84,30,18,23,84,27,50}, 50);


    /**
     * banner_is_showing_and_hide and banner_is_hiding_and_skip mirror the earlier pair
     * banner_is_hiding_and_show and banner_is_showing_and_skip by name. All four are separate
     * fields with different arrays and keys.
     */
    String banner_is_showing_and_hide = StringDecryptor.decrypt(new int[]{11,8,7,7,12,27,73,0,26,73,26,1,6,30,0,7,14,73,8,7,13,73,1,0,13,12,105}, 105);
    String banner_is_hiding_and_skip = StringDecryptor.decrypt(new int[]{59,56,55,55,60,43,121,48,42,121,49,48,61,48,55,62,121,56,55,61,121,42,50,48,41,89}, 89);

    /**
     * The collapsible-banner fields from here through collapsible_onAdSwipeGestureClicked are
     * initialized one after another in this textual order. Any side effect of
     * StringDecryptor.decrypt would therefore happen in that same order each time the interface is
     * initialized.
     */
    String show_collapsible_banner = StringDecryptor.decrypt(new int[]{83, 72, 79, 87, 0, 67, 79, 76, 76, 65, 80, 83, 73, 66, 76, 69, 0, 66, 65, 78, 78, 69, 82, 0, 13, 0, 5, 83, 32}, 32);
    String show_collapsible_banner_size = StringDecryptor.decrypt(new int[]{214, 205, 202, 210, 133, 198, 202, 201, 201, 196, 213, 214, 204, 199, 201, 192, 133, 199, 196, 203, 203, 192, 215, 133, 136, 133, 210, 159, 128, 193, 137, 133, 205, 159, 133, 128,193, 165}, 165);

    String collapsible_onAdClicked = StringDecryptor.decrypt(new int[]{158, 200, 155, 150, 155, 248, 212, 215, 215, 218, 203, 200, 210, 217, 215, 222, 155, 150, 155, 212, 213, 250, 223, 248, 215, 210, 216, 208, 222, 223, 187}, 187);
    String collapsible_onAdClosed = StringDecryptor.decrypt(new int[]{73,31,76,65,76,47,3,0,0,13,28,31,5,14,0,9,76,65,76,3,2,45,8,47,0,3,31,9,8,108}, 108);
    String collapsible_onAdFailedToLoad = StringDecryptor.decrypt(new int[]{234, 188, 239, 226, 239, 140, 160, 163, 163, 174, 191, 188, 166, 173, 163, 170, 239, 226, 239, 160, 161, 142, 171, 137, 174, 166, 163, 170, 171, 155, 160, 131, 160, 174, 171, 239, 226, 239, 234, 171, 245, 234, 188, 207}, 207);
    String collapsible_onAdImpression = StringDecryptor.decrypt(new int[]{152, 206, 157, 144, 157, 254, 210, 209, 209, 220, 205, 206, 212, 223, 209, 216, 157, 144, 157, 210, 211, 252, 217, 244, 208, 205, 207, 216, 206, 206, 212, 210, 211, 189}, 189);
    String collapsible_onAdLoaded = StringDecryptor.decrypt(new int[]{232, 190, 237, 224, 237, 142, 162, 161, 161, 172, 189, 190, 164, 175, 161, 168, 237, 224, 237, 162, 163, 140, 169, 129, 162, 172, 169, 168, 169, 205}, 205);
    String collapsible_onAdOpened = StringDecryptor.decrypt(new int[]{26, 76, 31, 18, 31, 124, 80, 83, 83, 94, 79, 76, 86, 93, 83, 90, 31, 18, 31, 80, 81, 126, 91, 112, 79, 90, 81, 90, 91, 63}, 63);
    String collapsible_onAdSwipeGestureClicked = StringDecryptor.decrypt(new int[]{76, 26, 73, 68, 73, 42, 6, 5, 5, 8, 25, 26, 0, 11, 5, 12, 73, 68, 73, 6, 7, 40, 13, 58, 30, 0, 25, 12, 46, 12, 26, 29, 28, 27, 12, 42, 5, 0, 10, 2, 12, 13, 105}, 105);

    /**
     * The inter_* fields group by name prefix only. inter_onAdLoaded and the plain onAdLoaded
     * above are two separate constants, computed from different arrays with keys 130 and 73.
     */
    String inter_ready_to_init = StringDecryptor.decrypt(new int[]{139, 156, 152, 157, 128, 217, 141, 150, 217, 144, 151, 144, 141, 217, 141, 145, 156, 217, 144, 151, 141, 156, 139, 217, 220, 138, 217, 220, 138, 249}, 249);
    String inter_add_pair = StringDecryptor.decrypt(new int[]{34,37,63,46,57,107,42,47,47,107,59,42,34,57,107,110,56,107,110,56,75}, 75);
    String inter_init_ad = StringDecryptor.decrypt(new int[]{162,165,191,174,185,235,162,165,162,191,235,170,175,235,238,184,203}, 203);
    String inter_onAdLoaded = StringDecryptor.decrypt(new int[]{167,241,162,237,236,195,230,206,237,227,230,231,230,162,167,241,130}, 130);
    String inter_onInterstitialAdClicked = StringDecryptor.decrypt(new int[]{104, 62, 109, 34, 35, 4, 35, 57, 40, 63, 62, 57, 36, 57, 36, 44, 33, 12, 41, 14, 33, 36, 46, 38, 40, 41, 109, 104, 62, 77}, 77);
    String inter_onAdDisplayed = StringDecryptor.decrypt(new int[]{70,16,67,12,13,34,7,39,10,16,19,15,2,26,6,7,67,70,16,99}, 99);
    String inter_onAdHidden = StringDecryptor.decrypt(new int[]{201,159,204,131,130,173,136,164,133,136,136,137,130,204,201,159,236}, 236);
    String inter_onInterstitialAdLoadFail = StringDecryptor.decrypt(new int[]{159,201,154,213,212,243,212,206,223,200,201,206,211,206,211,219,214,251,222,246,213,219,222,252,219,211,214,154,159,201,154,159,222,154,159,201,186}, 186);
    String inter_onInterstitialAdVideoError = StringDecryptor.decrypt(new int[]{57,111,60,115,114,85,114,104,121,110,111,104,117,104,117,125,112,93,120,74,117,120,121,115,89,110,110,115,110,60,57,111,60,57,120,60,57,111,28}, 28);


    /**
     * ready_to_init_max has 25 numbers with key 7, and ends with 7 as well.
     */
    String ready_to_init_max = StringDecryptor.decrypt(new int[]{117, 98, 102, 99, 126, 39, 115, 104, 39, 110, 105, 110, 115, 39, 115, 111, 98, 39, 106, 102, 127, 39, 34, 116, 7}, 7);


    /**
     * cmp_gdpr and cmp_no_gdpr, the pair on this and the next line, are independent constants with
     * keys 206 and 47. Choosing between them is left to callers, as the interface holds no logic.
     */
    String cmp_gdpr = StringDecryptor.decrypt(new int[]{173,163,190,238,227,238,169,170,190,188,206}, 206);
    String cmp_no_gdpr = StringDecryptor.decrypt(new int[]{76,66,95,15,2,15,65,64,15,72,75,95,93,47}, 47);

    String appopen_move = StringDecryptor.decrypt(new int[]{208,193,193,222,193,212,223,145,156,145,220,222,199,212,139,148,211,139,148,215,177}, 177);
    /**
     * max_init_finish and max_key_not_set on the next line use keys 159 and 44. Each array ends
     * with its own key, as seen throughout this file.
     */
    String max_init_finish = StringDecryptor.decrypt(new int[]{242,254,231,191,246,241,246,235,191,249,246,241,246,236,247,159}, 159);
    String max_key_not_set = StringDecryptor.decrypt(new int[]{65,77,84,12,71,73,85,12,69,95,12,66,67,88,12,95,73,88,44}, 44);

    /**
     * Despite a name that reads like a yes/no question, the declared type is String. A caller
     * receives the text returned by StringDecryptor.decrypt, not a boolean.
     */
    String hasSupportAdmob = StringDecryptor.decrypt(new int[]{122,115,97,65,103,98,98,125,96,102,83,118,127,125,112,18}, 18);

    String setAppOpenShowForMoveToForeground = StringDecryptor.decrypt(new int[]{234, 252, 237, 216, 233, 233, 214, 233, 252, 247, 202, 241, 246, 238, 223, 246, 235, 212, 246, 239, 252, 205, 246, 223, 246, 235, 252, 254, 235, 246, 236, 247, 253, 185, 180, 185, 188, 251, 163, 188, 255, 153}, 153);
    /**
     * This field and the next four, Builder, Max_New_Api, Max_Old_Api and AdRequest, are Strings
     * even where their names match type names. Inside an implementing class, a field in scope
     * obscures a type with the same simple name when the name is used as a qualifier. So
     * Builder.something written there resolves to this String field, and a type named Builder must
     * be written with its qualified name.
     */
    String AppLovinSdkInitializationConfiguration = StringDecryptor.decrypt(new int[]{66, 78, 76, 15, 64, 81, 81, 77, 78, 87, 72, 79, 15, 82, 69, 74, 15, 96, 81, 81, 109, 78, 87, 72, 79, 114, 69, 74, 104, 79, 72, 85, 72, 64, 77, 72, 91, 64, 85, 72, 78, 79, 98, 78, 79, 71, 72, 70, 84, 83, 64, 85, 72, 78, 79, 33}, 33);
    /**
     * Shortest among the type-like names: 8 numbers, with key 115 also at the end. Because of the
     * obscuring rule, an implementing class that also uses a type called Builder must qualify that
     * type's name.
     */
    String Builder = StringDecryptor.decrypt(new int[]{49, 6, 26, 31, 23, 22, 1, 115}, 115);
    String Max_New_Api = StringDecryptor.decrypt(new int[]{164, 163, 164, 185, 237, 160, 172, 181, 237, 186, 164, 185, 165, 237, 163, 168, 186, 237, 172, 189, 164, 205}, 205);
    String Max_Old_Api = StringDecryptor.decrypt(new int[]{70, 65, 70, 91, 15, 66, 78, 87, 15, 88, 70, 91, 71, 15, 64, 67, 75, 15, 78, 95, 70, 47}, 47);
    /**
     * AdRequest follows the same rule as Builder. In an implementing class, the simple name
     * AdRequest in a qualifier position means this String field, so a type with that name must be
     * qualified with its package or enclosing type.
     */
    String AdRequest = StringDecryptor.decrypt(new int[]{210, 222, 220, 159, 214, 222, 222, 214, 221, 212, 159, 208, 223, 213, 195, 222, 216, 213, 159, 214, 220, 194, 159, 208, 213, 194, 159, 240, 213, 227, 212, 192, 196, 212, 194, 197, 177}, 177);
    String please_initialize_first = StringDecryptor.decrypt(new int[]{115, 111, 102, 98, 112, 102, 35, 106, 109, 106, 119, 106, 98, 111, 106, 121, 102, 35, 106, 119, 35, 101, 106, 113, 112, 119, 3}, 3);
    /**
     * please_initialize_first and adUnitId_cannot_be_empty are ordinary constants. No check in
     * this interface compares anything against them, and any validation they name happens in the
     * code that uses them.
     */
    String adUnitId_cannot_be_empty = StringDecryptor.decrypt(new int[]{1, 4, 53, 14, 9, 20, 41, 4, 64, 3, 1, 14, 14, 15, 20, 64, 2, 5, 64, 5, 13, 16, 20, 25, 96}, 96);

    String load_native_ad_failed_null_view = StringDecryptor.decrypt(new int[]{169,170,164,161,229,171,164,177,172,179,160,229,164,161,229,163,164,172,169,160,161,233,229,171,176,169,169,229,179,172,160,178,197}, 197);
    String binder_parameter_error = StringDecryptor.decrypt(new int[]{48,59,60,54,55,32,114,34,51,32,51,63,55,38,55,32,114,55,32,32,61,32,82}, 82);

    /**
     * show_manual_native_ad_failed_binder_parameter_error has 53 numbers with key 186, which is
     * also its last element. binder_parameter_error on the line above is a separate, shorter entry
     * with key 82.
     */
    String show_manual_native_ad_failed_binder_parameter_error = StringDecryptor.decrypt(new int[]{201, 210, 213, 205, 154, 215, 219, 212, 207, 219, 214, 154, 212, 219, 206, 211, 204, 223, 154, 219, 222, 154, 220, 219, 211, 214, 223, 222, 150, 154, 216, 211, 212, 222, 223, 200, 154, 202, 219, 200, 219, 215, 223, 206, 223, 200, 154, 223, 200, 200, 213, 200, 186}, 186);
    String flowerMAX_LOG_TAG = StringDecryptor.decrypt(new int[]{250, 208, 211, 203, 217, 206, 241, 221, 196, 188}, 188);
    /**
     * native_ad_type uses 7 numbers with key 213.
     */
    String native_ad_type = StringDecryptor.decrypt(new int[]{187, 180, 161, 188, 163, 176, 213}, 213);

    /**
     * The reward-related fields from here through onAdClicked follow the same array-and-key shape.
     * onAdClicked and ON_AD_CLICK further down remain two different fields.
     */
    String ready_to_init_the_reward = StringDecryptor.decrypt(new int[]{116,99,103,98,127,38,114,105,38,111,104,111,114,38,114,110,99,38,116,99,113,103,116,98,38,6}, 6);
    String reward_add_pair = StringDecryptor.decrypt(new int[]{98,117,103,113,98,116,48,113,116,116,48,96,113,121,98,48,16}, 16);
    String reward_init_ad = StringDecryptor.decrypt(new int[]{119,96,114,100,119,97,37,108,107,108,113,37,100,97,37,5}, 5);
    String onRewardedVideoAdLoaded = StringDecryptor.decrypt(new int[]{169, 230, 231, 219, 236, 254, 232, 251, 237, 236, 237, 223, 224, 237, 236, 230, 200, 237, 197, 230, 232, 237, 236, 237, 169, 137}, 137);
    String onRewardedVideoAdFailed = StringDecryptor.decrypt(new int[]{141,194,195,255,200,218,204,223,201,200,201,251,196,201,200,194,236,201,235,204,196,193,200,201,141,173}, 173);
    String onRewardedVideoStarted = StringDecryptor.decrypt(new int[]{192, 143, 142, 178, 133, 151, 129, 146, 132, 133, 132, 182, 137, 132, 133, 143, 179, 148, 129, 146, 148, 133, 132, 192, 224}, 224);
    String onRewardedVideoCompleted  = StringDecryptor.decrypt(new int[]{245, 186, 187, 135, 176, 162, 180, 167, 177, 176, 177, 131, 188, 177, 176, 186, 150, 186, 184, 165, 185, 176, 161, 176, 177, 245, 213}, 213);
    String onAdClicked = StringDecryptor.decrypt(new int[]{105,38,39,8,45,10,37,32,42,34,44,45,105,73}, 73);
    /**
     * The attribution and adjust-named entries from here through adjust are grouped by name only.
     * Reading any one of them triggers initialization of the whole interface if it has not run
     * yet.
     */
    String get_attribution_info = StringDecryptor.decrypt(new int[]{225,227,242,166,231,242,242,244,239,228,243,242,239,233,232,166,207,232,224,233,188,134}, 134);
    String ready_to_start_with = StringDecryptor.decrypt(new int[]{195,212,208,213,200,145,197,222,145,194,197,208,195,197,145,198,216,197,217,145,177}, 177);
    String get_adjust_callback = StringDecryptor.decrypt(new int[]{170,168,185,237,172,169,167,184,190,185,237,174,172,161,161,175,172,174,166,247,205}, 205);
    String save_attr_data = StringDecryptor.decrypt(new int[]{34,48,39,52,113,48,37,37,35,113,53,48,37,48,81}, 81);
    String read_data_from_local_shared = StringDecryptor.decrypt(new int[]{104,127,123,126,58,126,123,110,123,58,124,104,117,119,58,118,117,121,123,118,58,73,114,123,104,127,126,58,26}, 26);
    String init_adjust_exception_missing = StringDecryptor.decrypt(new int[]{236,235,236,241,165,228,225,239,240,246,241,165,224,253,230,224,245,241,236,234,235,169,165,232,236,246,246,236,235,226,165,133}, 133);
    String log_tag_floweradjust = StringDecryptor.decrypt(new int[]{22,60,63,39,53,34,17,52,58,37,35,36,80}, 80);
    /**
     * A 7-number array with key 213, the same key as native_ad_type. A shared key does not make
     * the two fields share a value, because the arrays differ.
     */
    String adjust = StringDecryptor.decrypt(new int[]{180,177,191,160,166,161,213}, 213);

    /**
     * google_dma, eea and npa use 11, 4 and 4 numbers, with keys 120, 96 and 106. Short names such
     * as eea and npa are used exactly as declared here, with no other definition in this
     * interface.
     */
    String google_dma = StringDecryptor.decrypt(new int[]{31,23,23,31,20,29,39,28,21,25,120}, 120);
    String eea = StringDecryptor.decrypt(new int[]{5,5,1,96}, 96);
    String npa = StringDecryptor.decrypt(new int[]{4,26,11,106}, 106);
    /**
     * filename_almelia_adjust and key_adjust on the next line are read as independent constants.
     * Neither initializer refers to the other.
     */
    String filename_almelia_adjust = StringDecryptor.decrypt(new int[]{239,229,230,254,236,251,250,237,226,214,232,237,227,252,250,253,137}, 137);
    String key_adjust = StringDecryptor.decrypt(new int[]{247,242,252,227,229,226,182}, 182);

    /**
     * log_tag_third_upload_logger and FLOWER_THIRD_UPLOAD_LOGGER_LOG_TAG differ only in naming
     * style but are distinct fields, here both with 24 numbers and both with key 188. Equal length
     * and key do not make two fields aliases of each other, since each declaration produces its
     * own String.
     */
    String log_tag_third_upload_logger = StringDecryptor.decrypt(new int[]{250,208,211,203,217,206,232,212,213,206,216,233,204,208,211,221,216,240,211,219,219,217,206,188}, 188);

    String init_adjust_third_upload_logger_with = StringDecryptor.decrypt(new int[]{205,132,131,132,153,205,172,137,135,152,158,153,185,133,132,159,137,184,157,129,130,140,137,161,130,138,138,136,159,205,154,132,153,133,205,237}, 237);


    String flowerLOG_TAG = StringDecryptor.decrypt(new int[]{80,122,121,97,115,100,80,127,100,115,116,119,101,115,22}, 22);
    String top5price = StringDecryptor.decrypt(new int[]{45, 54, 41, 108, 41, 43, 48, 58, 60, 89}, 89);
    /**
     * The five adLTV_OneDay_Top*Percent fields each pass a 26-number array, with keys 196, 190,
     * 252, 168 and 200. Each array belongs only with the key on its own line, so copying a line to
     * add another percentile means supplying a new array and key.
     */
    String adLTV_OneDay_Top10Percent = StringDecryptor.decrypt(new int[]{133, 160, 136, 144, 146, 155, 139, 170, 161, 128, 165, 189, 155, 144, 171, 180, 245, 244, 148, 161, 182, 167, 161, 170, 176, 196}, 196);
    String adLTV_OneDay_Top20Percent = StringDecryptor.decrypt(new int[]{255, 218, 242, 234, 232, 225, 241, 208, 219, 250, 223, 199, 225, 234, 209, 206, 140, 142, 238, 219, 204, 221, 219, 208, 202, 190}, 190);
    String adLTV_OneDay_Top30Percent = StringDecryptor.decrypt(new int[]{189, 152, 176, 168, 170, 163, 179, 146, 153, 184, 157, 133, 163, 168, 147, 140, 207, 204, 172, 153, 142, 159, 153, 146, 136, 252}, 252);
    String adLTV_OneDay_Top40Percent = StringDecryptor.decrypt(new int[]{233, 204, 228, 252, 254, 247, 231, 198, 205, 236, 201, 209, 247, 252, 199, 216, 156, 152, 248, 205, 218, 203, 205, 198, 220, 168}, 168);
    String adLTV_OneDay_Top50Percent = StringDecryptor.decrypt(new int[]{137, 172, 132, 156, 158, 151, 135, 166, 173, 140, 169, 177, 151, 156, 167, 184, 253, 248, 152, 173, 186, 171, 173, 166, 188, 200}, 200);
    /**
     * total_ads_revenue_001, last_date, date_total_revenue and loop_total_revenue are stored as
     * Strings. No number or date is parsed when the interface is initialized.
     */
    String total_ads_revenue_001 = StringDecryptor.decrypt(new int[]{92,103,124,105,100,87,73,108,123,87,90,109,126,109,102,125,109,87,56,56,57,8}, 8);
    String last_date = StringDecryptor.decrypt(new int[]{246, 252, 255, 231, 245, 226, 227, 244, 251, 207, 252, 241, 227, 228, 244, 241, 228, 245, 144}, 144);
    String date_total_revenue = StringDecryptor.decrypt(new int[]{221, 215, 212, 204, 222, 201, 200, 223, 208, 228, 223, 218, 207, 222, 228, 207, 212, 207, 218, 215, 187}, 187);
    String loop_total_revenue = StringDecryptor.decrypt(new int[]{130, 136, 139, 147, 129, 150, 151, 128, 143, 187, 136, 139, 139, 148, 187, 144, 139, 144, 133, 136, 228}, 228);
    /**
     * filename_firebase and initFirebaseThirdUploadLogger use keys 7 and 23, with 19 and 32
     * numbers.
     */
    String filename_firebase = StringDecryptor.decrypt(new int[]{97, 107, 104, 112, 98, 117, 116, 99, 108, 88, 97, 110, 117, 98, 101, 102, 116, 98, 7}, 7);
    String initFirebaseThirdUploadLogger = StringDecryptor.decrypt(new int[]{55, 126, 121, 126, 99, 55, 81, 126, 101, 114, 117, 118, 100, 114, 67, 127, 126, 101, 115, 66, 103, 123, 120, 118, 115, 91, 120, 112, 112, 114, 101, 23}, 23);

    String readyToInit = StringDecryptor.decrypt(new int[]{207, 216, 220, 217, 196, 157, 201, 210, 157, 212, 211, 212, 201, 157, 201, 213, 216, 157, 189}, 189);
    /**
     * initValueFail has 22 numbers with key 177. Its neighbour readyToInit, with key 189, is
     * separate and carries no order requirement against it.
     */
    String initValueFail = StringDecryptor.decrypt(new int[]{216, 223, 216, 197, 145, 197, 217, 212, 145, 199, 208, 221, 196, 212, 145, 215, 208, 216, 221, 145, 145, 177}, 177);

    String incRevenue = StringDecryptor.decrypt(new int[]{5,2,15,76,30,9,26,9,2,25,9,76,108}, 108);
    String incRevenueSave = StringDecryptor.decrypt(new int[]{226,229,232,171,249,238,253,238,229,254,238,171,248,234,253,238,139}, 139);
    String top5PriceSize = StringDecryptor.decrypt(new int[]{49,42,53,112,21,55,44,38,32,107,54,44,63,32,127,101,69}, 69);

    /**
     * sendEvent and subscription are short entries of 6 and 13 numbers, with keys 203 and 39.
     */
    String sendEvent = StringDecryptor.decrypt(new int[]{184,174,165,175,235,203}, 203);
    String subscription = StringDecryptor.decrypt(new int[]{84,82,69,84,68,85,78,87,83,78,72,73,39}, 39);
    /**
     * dateFormat is a String constant like the rest. If it is handed to a formatter elsewhere,
     * whatever StringDecryptor.decrypt returns is used as given, since nothing here validates it.
     */
    String dateFormat = StringDecryptor.decrypt(new int[]{13,13,13,13,89,57,57,89,16,16,116}, 116);
    /**
     * usd has 4 numbers with key 65 at the end.
     */
    String usd = StringDecryptor.decrypt(new int[]{20,18,5,65}, 65);


    /**
     * Upper-case names start here and run to the end of the file, but they follow the same
     * initializer shape. Naming style carries no difference in behaviour.
     */
    String LOG_TAG_1 = StringDecryptor.decrypt(new int[]{134,172,175,183,165,178,134,169,178,165,162,161,179,165,143,174,172,169,174,165,144,161,178,161,173,179,192}, 192);
    String TRY_FETCH = StringDecryptor.decrypt(new int[]{170, 172, 167, 152, 187, 170, 189, 182, 222}, 222);
    String CONFIG_PARAMS_UPDATED = StringDecryptor.decrypt(new int[]{9, 37, 36, 44, 35, 45, 106, 58, 43, 56, 43, 39, 57, 106, 63, 58, 46, 43, 62, 47, 46, 112, 106, 74}, 74);
    String CONFIG_PARAMS_ADD = StringDecryptor.decrypt(new int[]{74, 102, 103, 111, 96, 110, 41, 121, 104, 123, 104, 100, 122, 41, 104, 109, 109, 41, 9}, 9);
    /**
     * FETCH_ONLINE_PARAMS_FAIL_RETRY is one of the longest arrays in this file, while
     * FETCH_ONLINE_PARAMS_FAIL on the next line is a separate constant with key 220. Changing the
     * retry entry does not affect the other.
     */
    String FETCH_ONLINE_PARAMS_FAIL_RETRY = StringDecryptor.decrypt(new int[]{77, 78, 95, 72, 67, 11, 68, 69, 71, 66, 69, 78, 11, 91, 74, 89, 74, 70, 88, 11, 77, 74, 66, 71, 11, 74, 69, 79, 11, 89, 78, 95, 89, 82, 11, 74, 77, 95, 78, 89, 11, 30, 11, 88, 78, 72, 68, 69, 79, 88, 11, 89, 78, 95, 89, 82, 11, 127, 66, 70, 78, 11, 43}, 43);
    String FETCH_ONLINE_PARAMS_FAIL = StringDecryptor.decrypt(new int[]{186, 185, 168, 191, 180, 252, 179, 178, 176, 181, 178, 185, 252, 172, 189, 174, 189, 177, 175, 252, 186, 189, 181, 176, 252, 189, 178, 184, 252, 174, 185, 168, 174, 165, 252, 189, 176, 176, 220}, 220);
    String FLOWER_FIREBASE_PUSH_LOG_TAG = StringDecryptor.decrypt(new int[]{240, 218, 217, 193, 211, 196, 240, 223, 196, 211, 212, 215, 197, 211, 230, 195, 197, 222, 182}, 182);
    String READY_TO_INIT_FLOWER_SDK_PUSH = StringDecryptor.decrypt(new int[]{133,146,150,147,142,215,131,152,215,158,153,158,131,215,177,155,152,128,146,133,164,179,188,167,130,132,159,247}, 247);
    String FETCHING_FCM_REGISTRATION_TOKEN_FAILED = StringDecryptor.decrypt(new int[]{114,81,64,87,92,93,90,83,20,114,119,121,20,70,81,83,93,71,64,70,85,64,93,91,90,20,64,91,95,81,90,20,82,85,93,88,81,80,52}, 52);
    String TOKEN_IS = StringDecryptor.decrypt(new int[]{146,137,141,131,136,198,143,149,198,230}, 230);
    /**
     * AND_UPLOAD and TOKEN are separate fields. A caller that joins them with TOKEN_IS does so
     * itself, as this interface builds no combined value.
     */
    String AND_UPLOAD = StringDecryptor.decrypt(new int[]{115,50,61,55,115,38,35,63,60,50,55,83}, 83);
    String TOKEN = StringDecryptor.decrypt(new int[]{2,25,29,19,24,118}, 118);
    String INIT_PUSH = StringDecryptor.decrypt(new int[]{190, 185, 190, 163, 136, 167, 162, 164, 191, 215}, 215);
    String FLOWER_BASE_BRIDGE_LOG_TAG = StringDecryptor.decrypt(new int[]{70,108,111,119,101,114,66,97,115,101,66,114,105,100,103,101,0}, 0);
    /**
     * UNIT_ID is 7 numbers with key 115, the same key as Builder but with a different array.
     */
    String UNIT_ID = StringDecryptor.decrypt(new int[]{6,29,26,7,58,23,115}, 115);
    String CALLBACK_INFO = StringDecryptor.decrypt(new int[]{36,38,43,43,37,38,36,44,14,41,33,40,71}, 71);
    /**
     * The ON_REWARDED_VIDEO_AD_* fields from here to ON_REWARDED_VIDEO_AD_LOAD_FAILED are distinct
     * from the camelCase onRewardedVideo* fields above, even where the names are close. Each has
     * its own initializer.
     */
    String ON_REWARDED_VIDEO_AD_PLAY_START = StringDecryptor.decrypt(new int[]{152, 153, 165, 146, 128, 150, 133, 147, 146, 147, 161, 158, 147, 146, 152, 182, 147, 167, 155, 150, 142, 164, 131, 150, 133, 131, 247}, 247);
    String ON_REWARDED_VIDEO_AD_PLAY_FAIL = StringDecryptor.decrypt(new int[]{135, 134, 186, 141, 159, 137, 154, 140, 141, 140, 190, 129, 140, 141, 135, 169, 140, 184, 132, 137, 145, 174, 137, 129, 132, 232}, 232);
    String ON_REWARDED_VIDEO_AD_PLAY_CLOSED = StringDecryptor.decrypt(new int[]{235, 234, 214, 225, 243, 229, 246, 224, 225, 224, 210, 237, 224, 225, 235, 197, 224, 212, 232, 229, 253, 199, 232, 235, 247, 225, 224, 132}, 132);
    String ON_REWARDED_VIDEO_AD_PLAY_CLICKED = StringDecryptor.decrypt(new int[]{7, 6, 58, 13, 31, 9, 26, 12, 13, 12, 62, 1, 12, 13, 7, 41, 12, 56, 4, 9, 17, 43, 4, 1, 11, 3, 13, 12, 104}, 104);
    String ON_REWARDED_VIDEO_AD_LOADED = StringDecryptor.decrypt(new int[]{114, 115, 79, 120, 106, 124, 111, 121, 120, 121, 75, 116, 121, 120, 114, 92, 121, 81, 114, 124, 121, 120, 121, 29}, 29);
    String ON_REWARDED_VIDEO_AD_LOAD_FAILED = StringDecryptor.decrypt(new int[]{187, 186, 134, 177, 163, 181, 166, 176, 177, 176, 130, 189, 176, 177, 187, 149, 176, 152, 187, 181, 176, 146, 181, 189, 184, 177, 176, 212}, 212);
    /**
     * ON_REWARD is a 9-number array with key 85.
     */
    String ON_REWARD = StringDecryptor.decrypt(new int[]{58, 59, 7, 48, 34, 52, 39, 49, 85}, 85);
    /**
     * The ON_INTERSTITIAL_AD_* block runs in declaration order, from SHOW through PLAY_FAIL. Like
     * the rest, the values are fixed once the interface's initialization completes.
     */
    String ON_INTERSTITIAL_AD_SHOW = StringDecryptor.decrypt(new int[]{110, 111, 72, 111, 117, 100, 115, 114, 117, 104, 117, 104, 96, 109, 64, 101, 82, 105, 110, 118, 1}, 1);
    String ON_INTERSTITIAL_AD_CLOSE = StringDecryptor.decrypt(new int[]{31, 30, 57, 30, 4, 21, 2, 3, 4, 25, 4, 25, 17, 28, 49, 20, 51, 28, 31, 3, 21, 112}, 112);
    String ON_INTERSTITIAL_AD_CLICK = StringDecryptor.decrypt(new int[]{44, 45, 10, 45, 55, 38, 49, 48, 55, 42, 55, 42, 34, 47, 2, 39, 0, 47, 42, 32, 40, 67}, 67);
    String ON_INTERSTITIAL_AD_LOADED = StringDecryptor.decrypt(new int[]{62, 63, 24, 63, 37, 52, 35, 34, 37, 56, 37, 56, 48, 61, 16, 53, 29, 62, 48, 53, 52, 53, 81}, 81);
    String ON_INTERSTITIAL_AD_LOAD_FAILED = StringDecryptor.decrypt(new int[]{96, 97, 70, 97, 123, 106, 125, 124, 123, 102, 123, 102, 110, 99, 78, 107, 67, 96, 110, 107, 73, 110, 102, 99, 106, 107, 15}, 15);
    String ON_INTERSTITIAL_AD_PLAY_FAIL = StringDecryptor.decrypt(new int[]{89, 88, 127, 88, 66, 83, 68, 69, 66, 95, 66, 95, 87, 90, 119, 82, 102, 90, 87, 79, 112, 87, 95, 90, 54}, 54);
    /**
     * The generic ON_AD_* fields here are separate from the on_ad_* and onAd* fields declared
     * earlier, despite the overlapping names.
     */
    String ON_AD_IMPRESS = StringDecryptor.decrypt(new int[]{196, 197, 234, 207, 226, 198, 219, 217, 206, 216, 216, 171}, 171);
    String ON_AD_CLICK = StringDecryptor.decrypt(new int[]{24, 25, 54, 19, 52, 27, 30, 20, 28, 119}, 119);
    String ON_AD_LOADED = StringDecryptor.decrypt(new int[]{204, 205, 226, 199, 239, 204, 194, 199, 198, 199, 163}, 163);
    String ON_AD_LOAD_FAILED = StringDecryptor.decrypt(new int[]{158, 159, 176, 149, 189, 158, 144, 149, 183, 144, 152, 157, 148, 149, 241}, 241);

    /**
     * Each app-open event has two fields, a *_LOG variant and an ON_APP_OPEN_AD_* variant,
     * computed from different arrays. For example, APP_OPEN_AD_TIMEOUT_LOG uses key 82 and
     * ON_APP_OPEN_AD_TIMEOUT uses key 189.
     */
    String APP_OPEN_AD_TIMEOUT_LOG = StringDecryptor.decrypt(new int[]{51, 34, 34, 61, 34, 55, 60, 114, 51, 54, 114, 38, 59, 63, 55, 61, 39, 38, 104, 114, 119, 33, 105, 82}, 82);
    String ON_APP_OPEN_AD_TIMEOUT = StringDecryptor.decrypt(new int[]{210, 211, 252, 205, 205, 242, 205, 216, 211, 252, 217, 233, 212, 208, 216, 210, 200, 201, 189}, 189);
    String APP_OPEN_AD_SHOW_LOG = StringDecryptor.decrypt(new int[]{163, 178, 178, 173, 178, 167, 172, 226, 163, 166, 226, 177, 170, 173, 181, 248, 226, 231, 177, 249, 194}, 194);
    String ON_APP_OPEN_AD_SHOW = StringDecryptor.decrypt(new int[]{59, 58, 21, 36, 36, 27, 36, 49, 58, 21, 48, 7, 60, 59, 35, 84}, 84);
    String APP_OPEN_AD_CLOSE_LOG = StringDecryptor.decrypt(new int[]{211, 194, 194, 221, 194, 215, 220, 146, 211, 214, 146, 209, 222, 221, 193, 215, 136, 146, 151, 193, 137, 178}, 178);
    String ON_APP_OPEN_AD_CLOSE = StringDecryptor.decrypt(new int[]{38, 39, 8, 57, 57, 6, 57, 44, 39, 8, 45, 10, 37, 38, 58, 44, 73}, 73);
    String APP_OPEN_AD_CLICK_LOG = StringDecryptor.decrypt(new int[]{12, 29, 29, 2, 29, 8, 3, 77, 12, 9, 77, 14, 1, 4, 14, 6, 87, 77, 72, 30, 86, 109}, 109);
    String ON_APP_OPEN_AD_CLICK = StringDecryptor.decrypt(new int[]{19, 18, 61, 12, 12, 51, 12, 25, 18, 61, 24, 63, 16, 21, 31, 23, 124}, 124);
    String ON_APP_OPEN_AD_LOADED = StringDecryptor.decrypt(new int[]{54, 55, 24, 41, 41, 22, 41, 60, 55, 24, 61, 21, 54, 56, 61, 60, 61, 89}, 89);
    String ON_APP_OPEN_AD_LOAD_FAILED = StringDecryptor.decrypt(new int[]{169, 168, 135, 182, 182, 137, 182, 163, 168, 135, 162, 138, 169, 167, 162, 128, 167, 175, 170, 163, 162, 198}, 198);

    /**
     * SET_ATTRIBUTION_INFO and the three GET_*_ITEMS fields after it are String constants with
     * keys 221, 51, 82 and 232.
     */
    String SET_ATTRIBUTION_INFO = StringDecryptor.decrypt(new int[]{174, 184, 169, 156, 169, 169, 175, 180, 191, 168, 169, 180, 178, 179, 148, 179, 187, 178, 221}, 221);
    String GET_PURCHASE_ITEMS = StringDecryptor.decrypt(new int[]{84, 86, 71, 99, 70, 65, 80, 91, 82, 64, 86, 122, 71, 86, 94, 64, 51}, 51);
    String GET_ONE_TIME_ITEMS = StringDecryptor.decrypt(new int[]{53,55,38,29,60,55,6,59,63,55,27,38,55,63,33,82}, 82);
    String GET_SUBSCRIPTION_ITEMS = StringDecryptor.decrypt(new int[]{143, 141, 156, 187, 157, 138, 155, 139, 154, 129, 152, 156, 129, 135, 134, 161, 156, 141, 133, 155, 232}, 232);

    /**
     * ON_TRANSACTION_STATUS, ONLINE_CONFIG_COMPLETE and INIT_SUCCESS use 20, 21 and 13 numbers.
     */
    String ON_TRANSACTION_STATUS = StringDecryptor.decrypt(new int[]{187, 186, 128, 166, 181, 186, 167, 181, 183, 160, 189, 187, 186, 135, 160, 181, 160, 161, 167, 212}, 212);
    String ONLINE_CONFIG_COMPLETE = StringDecryptor.decrypt(new int[]{25, 24, 26, 31, 24, 19, 53, 25, 24, 16, 31, 17, 53, 25, 27, 6, 26, 19, 2, 19, 118}, 118);
    String INIT_SUCCESS = StringDecryptor.decrypt(new int[]{141, 138, 141, 144, 196, 151, 145, 135, 135, 129, 151, 151, 228}, 228);

    /**
     * IS_SUCCESS is 10 numbers with key 158, and MSG on the next line is just 4, ending in its key
     * 193.
     */
    String IS_SUCCESS = StringDecryptor.decrypt(new int[]{247,237,205,235,253,253,251,237,237,158}, 158);
    String MSG = StringDecryptor.decrypt(new int[]{172,178,166,193}, 193);
    String SDK_INIT_SUCCESS = StringDecryptor.decrypt(new int[]{36,51,60,30,57,62,35,4,34,52,52,50,36,36,87}, 87);


    /**
     * ON_PAUSE and ON_RESUME use 8 and 9 numbers, with keys 190 and 80.
     */
    String ON_PAUSE = StringDecryptor.decrypt(new int[]{209,208,238,223,203,205,219,190}, 190);
    String ON_RESUME = StringDecryptor.decrypt(new int[]{63,62,2,53,35,37,61,53,80}, 80);


    /**
     * EVENT_NAME through PURCHASE_TOKEN are short entries that sit next to each other by name.
     * Each stays independent, so a caller building a keyed structure from them reads each field
     * separately.
     */
    String EVENT_NAME = StringDecryptor.decrypt(new int[]{113,98,113,122,96,90,117,121,113,20}, 20);
    String PARAMS = StringDecryptor.decrypt(new int[]{245,228,247,228,232,246,133}, 133);
    String EVENT_TAG = StringDecryptor.decrypt(new int[]{178,161,178,185,163,131,182,176,215}, 215);
    String LOGS = StringDecryptor.decrypt(new int[]{34,33,41,61,78}, 78);
    String PARTNER_PARAMETER = StringDecryptor.decrypt(new int[]{136,153,138,140,150,157,138,168,153,138,153,149,157,140,157,138,248}, 248);
    String CALLBACK_PARAMETER = StringDecryptor.decrypt(new int[]{149,151,154,154,148,151,149,157,166,151,132,151,155,147,130,147,132,246}, 246);
    String REVENUE = StringDecryptor.decrypt(new int[]{122,109,126,109,102,125,109,8}, 8);
    String CALLBACK_ID = StringDecryptor.decrypt(new int[]{174,172,161,161,175,172,174,166,132,169,205}, 205);
    String ORDER_ID = StringDecryptor.decrypt(new int[]{120,101,115,114,101,94,115,23}, 23);
    String PRODUCT_ID = StringDecryptor.decrypt(new int[]{54, 52, 41, 34, 51, 37, 50, 15, 34, 70}, 70);
    String PURCHASE_TOKEN = StringDecryptor.decrypt(new int[]{166,163,164,181,190,183,165,179,130,185,189,179,184,214}, 214);
    /**
     * JSON_EMPTY is a 3-number array with key 228. It is computed like every other field, so,
     * unlike EMPTY_STRING, reading it triggers initialization of the interface.
     */
    String JSON_EMPTY = StringDecryptor.decrypt(new int[]{159,153,228}, 228);

    String ON_SHOW_PRIVACY_OPTIONS_FORM = StringDecryptor.decrypt(new int[]{187, 186, 135, 188, 187, 163, 132, 166, 189, 162, 181, 183, 173, 155, 164, 160, 189, 187, 186, 167, 146, 187, 166, 185, 212}, 212);
    String SHOW_PRIVACY_OPTIONS_FORM_SUCCESS = StringDecryptor.decrypt(new int[]{118, 109, 106, 114, 85, 119, 108, 115, 100, 102, 124, 74, 117, 113, 108, 106, 107, 118, 67, 106, 119, 104, 37, 40, 37, 118, 112, 102, 102, 96, 118, 118, 5}, 5);
    String SHOW_PRIVACY_OPTIONS_FORM_FAILED = StringDecryptor.decrypt(new int[]{131, 152, 159, 135, 160, 130, 153, 134, 145, 147, 137, 191, 128, 132, 153, 159, 158, 131, 182, 159, 130, 157, 208, 221, 208, 150, 145, 153, 156, 149, 148, 240}, 240);
    /**
     * SUCCESS has 8 numbers, with key 234 at the end, and CODE on the next line has 5, with key
     * 69.
     */
    String SUCCESS = StringDecryptor.decrypt(new int[]{153, 159, 137, 137, 143, 153, 153, 234}, 234);
    String CODE = StringDecryptor.decrypt(new int[]{38,42,33,32,69}, 69);
    /**
     * Success and failure entries come in pairs by name from here to
     * QUERY_ONE_TIME_ITEM_ASYNC_FAIL. For example, AUTO_LOGIN_SUCCESS has 17 numbers with key 153,
     * while AUTO_LOGIN_FAIL has 14 with key 194.
     */
    String AUTO_LOGIN_SUCCESS = StringDecryptor.decrypt(new int[]{248, 236, 237, 246, 213, 246, 254, 240, 247, 202, 236, 250, 250, 252, 234, 234, 153}, 153);
    String AUTO_LOGIN_FAIL = StringDecryptor.decrypt(new int[]{163,183,182,173,142,173,165,171,172,132,163,171,174,194}, 194);
    String CHECK_LOGIN_SUCCESS = StringDecryptor.decrypt(new int[]{244, 255, 242, 244, 252, 219, 248, 240, 254, 249, 196, 226, 244, 244, 242, 228, 228, 151}, 151);
    String CHECK_LOGIN_FAIL = StringDecryptor.decrypt(new int[]{148, 159, 146, 148, 156, 187, 152, 144, 158, 153, 177, 150, 158, 155, 247}, 247);
    String LOGIN_WITH_TYPE_ASYNC_SUCCESS = StringDecryptor.decrypt(new int[]{74, 73, 65, 79, 72, 113, 79, 82, 78, 114, 95, 86, 67, 103, 85, 95, 72, 69, 117, 83, 69, 69, 67, 85, 85, 38}, 38);
    String LOGIN_WITH_TYPE_ASYNC_FAIL = StringDecryptor.decrypt(new int[]{231, 228, 236, 226, 229, 220, 226, 255, 227, 223, 242, 251, 238, 202, 248, 242, 229, 232, 205, 234, 226, 231, 139}, 139);
    String BIND_WITH_TYPE_ASYNC_SUCCESS = StringDecryptor.decrypt(new int[]{97, 106, 109, 103, 84, 106, 119, 107, 87, 122, 115, 102, 66, 112, 122, 109, 96, 80, 118, 96, 96, 102, 112, 112, 3}, 3);
    String BIND_WITH_TYPE_ASYNC_FAIL = StringDecryptor.decrypt(new int[]{208, 219, 220, 214, 229, 219, 198, 218, 230, 203, 194, 215, 243, 193, 203, 220, 209, 244, 211, 219, 222, 178}, 178);
    String UNBIND_WITH_TYPE_ASYNC_SUCCESS = StringDecryptor.decrypt(new int[]{101, 126, 114, 121, 126, 116, 71, 121, 100, 120, 68, 105, 96, 117, 81, 99, 105, 126, 115, 67, 101, 115, 115, 117, 99, 99, 16}, 16);
    String UNBIND_WITH_TYPE_ASYNC_FAIL = StringDecryptor.decrypt(new int[]{236, 247, 251, 240, 247, 253, 206, 240, 237, 241, 205, 224, 233, 252, 216, 234, 224, 247, 250, 223, 248, 240, 245, 153}, 153);
    String GET_USER_INFO_ASYNC_SUCCESS = StringDecryptor.decrypt(new int[]{249, 251, 234, 203, 237, 251, 236, 215, 240, 248, 241, 223, 237, 231, 240, 253, 205, 235, 253, 253, 251, 237, 237, 158}, 158);
    String GET_USER_INFO_ASYNC_FAIL = StringDecryptor.decrypt(new int[]{196, 198, 215, 246, 208, 198, 209, 234, 205, 197, 204, 226, 208, 218, 205, 192, 229, 194, 202, 207, 163}, 163);
    String GET_BIND_TRANSFER_CODE_SUCCESS = StringDecryptor.decrypt(new int[]{72, 74, 91, 109, 70, 65, 75, 123, 93, 78, 65, 92, 73, 74, 93, 108, 64, 75, 74, 124, 90, 76, 76, 74, 92, 92, 47}, 47);
    String GET_BIND_TRANSFER_CODE_FAIL = StringDecryptor.decrypt(new int[]{63, 61, 44, 26, 49, 54, 60, 12, 42, 57, 54, 43, 62, 61, 42, 27, 55, 60, 61, 30, 57, 49, 52, 88}, 88);
    String GENERATE_TRANSFER_CODE_SUCCESS = StringDecryptor.decrypt(new int[]{219, 217, 210, 217, 206, 221, 200, 217, 232, 206, 221, 210, 207, 218, 217, 206, 255, 211, 216, 217, 239, 201, 223, 223, 217, 207, 207, 188}, 188);
    String GENERATE_TRANSFER_CODE_FAIL = StringDecryptor.decrypt(new int[]{48, 50, 57, 50, 37, 54, 35, 50, 3, 37, 54, 57, 36, 49, 50, 37, 20, 56, 51, 50, 17, 54, 62, 59, 87}, 87);
    String BIND_TRANSFER_CODE_SUCCESS = StringDecryptor.decrypt(new int[]{157, 150, 145, 155, 171, 141, 158, 145, 140, 153, 154, 141, 188, 144, 155, 154, 172, 138, 156, 156, 154, 140, 140, 255}, 255);
    String BIND_TRANSFER_CODE_FAIL = StringDecryptor.decrypt(new int[]{128, 139, 140, 134, 182, 144, 131, 140, 145, 132, 135, 144, 161, 141, 134, 135, 164, 131, 139, 142, 226}, 226);
    String GET_SHOP_ITEMS_ASYNC_SUCCESS = StringDecryptor.decrypt(new int[]{237, 239, 254, 217, 226, 229, 250, 195, 254, 239, 231, 249, 203, 249, 243, 228, 233, 217, 255, 233, 233, 239, 249, 249, 138}, 138);
    String GET_SHOP_ITEMS_ASYNC_FAIL = StringDecryptor.decrypt(new int[]{195, 193, 208, 247, 204, 203, 212, 237, 208, 193, 201, 215, 229, 215, 221, 202, 199, 226, 197, 205, 200, 164}, 164);
    /**
     * START_PAYMENT_SUCCESS and START_PAYMENT_FAIL are distinct from the lower-case start_payment
     * declared near the top, which uses a different array and key, 149.
     */
    String START_PAYMENT_SUCCESS = StringDecryptor.decrypt(new int[]{172, 171, 190, 173, 171, 143, 190, 166, 178, 186, 177, 171, 140, 170, 188, 188, 186, 172, 172, 223}, 223);
    String START_PAYMENT_FAIL = StringDecryptor.decrypt(new int[]{229, 226, 247, 228, 226, 198, 247, 239, 251, 243, 248, 226, 208, 247, 255, 250, 150}, 150);
    String ONE_STEP_PAY_SUCCESS = StringDecryptor.decrypt(new int[]{167, 166, 173, 155, 188, 173, 184, 152, 169, 177, 155, 189, 171, 171, 173, 187, 187, 200}, 200);
    String ONE_STEP_PAY_FAIL = StringDecryptor.decrypt(new int[]{96, 97, 106, 92, 123, 106, 127, 95, 110, 118, 73, 110, 102, 99, 15}, 15);
    String QUERY_SUBSCRIPTION_ASYNC_SUCCESS = StringDecryptor.decrypt(new int[]{25, 29, 13, 26, 17, 59, 29, 10, 27, 11, 26, 1, 24, 28, 1, 7, 6, 41, 27, 17, 6, 11, 59, 29, 11, 11, 13, 27, 27, 104}, 104);
    String QUERY_SUBSCRIPTION_ASYNC_FAIL = StringDecryptor.decrypt(new int[]{78, 74, 90, 77, 70, 108, 74, 93, 76, 92, 77, 86, 79, 75, 86, 80, 81, 126, 76, 70, 81, 92, 121, 94, 86, 83, 63}, 63);
    String QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS = StringDecryptor.decrypt(new int[]{236, 232, 248, 239, 228, 210, 243, 248, 201, 244, 240, 248, 212, 233, 248, 240, 220, 238, 228, 243, 254, 206, 232, 254, 254, 248, 238, 238, 157}, 157);
    String QUERY_ONE_TIME_ITEM_ASYNC_FAIL = StringDecryptor.decrypt(new int[]{155, 159, 143, 152, 147, 165, 132, 143, 190, 131, 135, 143, 163, 158, 143, 135, 171, 153, 147, 132, 137, 172, 139, 131, 134, 234}, 234);

    /**
     * SHARE_FACEBOOK_ASYNC_LOG is 46 numbers with key 94. The three SHARE_FACEBOOK_ASYNC_* fields
     * after it are shorter and independent.
     */
    String SHARE_FACEBOOK_ASYNC_LOG = StringDecryptor.decrypt(new int[]{55,48,42,49,126,45,54,63,44,59,24,63,61,59,60,49,49,53,31,45,39,48,61,126,43,44,50,100,123,45,126,55,51,63,57,59,18,59,48,57,42,54,100,123,58,94}, 94);
    String SHARE_FACEBOOK_ASYNC_SUCCESS = StringDecryptor.decrypt(new int[]{184,163,170,185,174,141,170,168,174,169,164,164,160,138,184,178,165,168,152,190,168,168,174,184,184,203}, 203);
    String SHARE_FACEBOOK_ASYNC_FAIL = StringDecryptor.decrypt(new int[]{181,174,167,180,163,128,167,165,163,164,169,169,173,135,181,191,168,165,128,167,175,170,198}, 198);
    String SHARE_FACEBOOK_ASYNC_FINISH = StringDecryptor.decrypt(new int[]{154,129,136,155,140,175,136,138,140,139,134,134,130,168,154,144,135,138,201,143,128,135,128,154,129,233}, 233);

    String SHOW_APP_OPEN_WITH_TIMEOUT_LOG = StringDecryptor.decrypt(new int[]{204, 202, 193, 152, 203, 208, 215, 207, 152, 217, 200, 200, 215, 200, 221, 214, 152, 217, 220, 152, 207, 209, 204, 208, 152, 204, 209, 213, 221, 215, 205, 204, 152, 157, 222, 131, 184}, 184);
    /**
     * ADAPTER_INTERFACE_IS_NULL is a String constant. No null check takes place in this interface.
     */
    String ADAPTER_INTERFACE_IS_NULL = StringDecryptor.decrypt(new int[]{184, 189, 184, 169, 173, 188, 171, 144, 183, 173, 188, 171, 191, 184, 186, 188, 249, 176, 170, 249, 183, 172, 181, 181, 217}, 217);
    String ON_SIGN_OUT_SUCCESS = StringDecryptor.decrypt(new int[]{10, 11, 54, 12, 2, 11, 42, 16, 17, 54, 16, 6, 6, 0, 22, 22, 101}, 101);
    String ON_SIGN_OUT_FAILED = StringDecryptor.decrypt(new int[]{28, 29, 32, 26, 20, 29, 60, 6, 7, 53, 18, 26, 31, 22, 23, 115}, 115);
    String MESSAGE = StringDecryptor.decrypt(new int[]{32,40,62,62,44,42,40,77}, 77);

    String FLOWER_THIRD_UPLOAD_LOGGER_LOG_TAG = StringDecryptor.decrypt(new int[]{209, 251, 248, 224, 242, 229, 195, 255, 254, 229, 243, 194, 231, 251, 248, 246, 243, 219, 248, 240, 240, 242, 229, 151}, 151);
    /**
     * The irregular spacing inside this array and the next only affects layout. Java reads the
     * same int values regardless of the spaces.
     */
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER_WITH_PRO_ID = StringDecryptor.decrypt(new int[]{64, 9, 14, 9, 20, 64, 38, 1, 3, 5,  2, 15,15,11,52,8, 9, 18, 4, 53, 16,12, 15, 1, 4, 44,15,7,7,5,18,64,23,9,20,8, 64,16,18,15,41,4,64, 96}, 96);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER = StringDecryptor.decrypt(new int[]{18 ,91 ,92 ,91 ,70 ,18 ,116,83 ,81 ,87 ,80 ,93 ,93 ,89 ,102,90 ,91 ,64 ,86 ,103,66 ,94 ,93 ,83 ,86 ,126,93 ,85 ,85 ,87 ,64 ,50 }, 50);
    String PRODUCT = StringDecryptor.decrypt(new int[]{204,206,211,216,201,223,200,188}, 188);
    /**
     * ONE is the shortest array here: two numbers, the second equal to the key 194. A
     * single-element or empty array would still compile, since Java places no minimum length on an
     * array literal.
     */
    String ONE = StringDecryptor.decrypt(new int[]{243,194}, 194);
    String INTERSTITIAL = StringDecryptor.decrypt(new int[]{118, 113, 107, 122, 109, 108, 107, 118, 107, 118, 126, 115, 31}, 31);
    String REWARDED_VIDEO = StringDecryptor.decrypt(new int[]{137, 158, 140, 154, 137, 159, 158, 159, 164, 141, 146, 159, 158, 148, 251}, 251);

    /**
     * The Facebook login entries from here to FACEBOOK_LOGIN_EXCEPTION are ordinary String fields,
     * with keys such as 160, 98 and 13. No login state is kept in this interface.
     */
    String FACEBOOK_NOT_LOGIN_READY_TO_LOGIN = StringDecryptor.decrypt(new int[]{198,193,195,197,194,207,207,203,128,200,193,211,128,206,207,212,128,204,207,199,201,206,128,193,206,196,128,210,197,193,196,217,128,212,207,128,204,207,199,201,206,160}, 160);

    String FACEBOOK_HAS_LOGIN_CONTINUE = StringDecryptor.decrypt(new int[]{4,3,1,7,0,13,13,9,66,10,3,17,66,14,13,5,11,12,66,3,12,6,66,1,13,12,22,11,12,23,7,98}, 98);
    String LOGIN_FACEBOOK_SUCCESS = StringDecryptor.decrypt(new int[]{71,68,76,66,69,11,77,74,72,78,73,68,68,64,11,88,94,72,72,78,88,88,11,43}, 43);
    String LOGIN_FACEBOOK_CANCEL = StringDecryptor.decrypt(new int[]{236,239,231,233,238,160,230,225,227,229,226,239,239,235,160,230,225,233,236,160,239,238,195,225,238,227,229,236,128}, 128);
    String LOGIN_FACEBOOK_ERROR = StringDecryptor.decrypt(new int[]{136, 139, 131, 141, 138, 196, 130, 133, 135, 129, 134, 139, 139, 143, 196, 130, 133, 141, 136, 196, 139, 138, 161, 150, 150, 139, 150, 228}, 228);
    String FACEBOOK_LOGIN_USER_CANCEL = StringDecryptor.decrypt(new int[]{224,231,229,227,228,233,233,237,166,234,233,225,239,232,166,241,239,242,238,166,243,245,227,244,166,229,231,232,229,227,234,134}, 134);
    String FACEBOOK_LOGIN_EXCEPTION = StringDecryptor.decrypt(new int[]{107, 108, 110, 104, 111, 98, 98, 102, 45, 97, 98, 106, 100, 99, 45, 122, 100, 121, 101, 45, 104, 117, 110, 104, 125, 121, 100, 98, 99, 45, 13}, 13);

    String FLOWER_UP_FACEBOOK = StringDecryptor.decrypt(new int[]{155, 177, 178, 170, 184, 175, 136, 141, 155, 188, 190, 184, 191, 178, 178, 182, 221}, 221);
    /**
     * ACCESS_TOKEN and FACEBOOK_PERMISSIONS are constants computed once, with keys 233 and 171. No
     * token or permission list is stored or updated here.
     */
    String ACCESS_TOKEN = StringDecryptor.decrypt(new int[]{136, 138, 138, 140, 154, 154, 189, 134, 130, 140, 135, 233}, 233);
    String FACEBOOK_PERMISSIONS = StringDecryptor.decrypt(new int[]{219, 222, 201, 199, 194, 200, 244, 219, 217, 196, 205, 194, 199, 206, 171}, 171);
    String OPEN_FACEBOOK_LOGIN_EXCEPTION = StringDecryptor.decrypt(new int[]{166, 185, 172, 167, 233, 175, 168, 170, 172, 171, 166, 166, 162, 233, 165, 166, 174, 160, 167, 233, 170, 168, 189, 170, 161, 233, 188, 167, 162, 167, 166, 190, 167, 233, 172, 177, 170, 172, 185, 189, 160, 166, 167, 201}, 201);

    String FLOWER_SDK_FACEBOOK_SHARE_ACTIVITY_ON_CREATE = StringDecryptor.decrypt(new int[]{140,166,165,189,175,184,153,142,129,140,171,169,175,168,165,165,161,153,162,171,184,175,139,169,190,163,188,163,190,179,234,165,164,234,137,184,175,171,190,175,202}, 202);
    String GET_FACEBOOK_RETURN = StringDecryptor.decrypt(new int[]{117, 119, 102, 50, 116, 115, 113, 119, 112, 125, 125, 121, 50, 96, 119, 102, 103, 96, 124, 50, 55, 118, 50, 63, 50, 55, 118, 18}, 18);
    /**
     * DEFAULT_POST_ID is 3 numbers with key 9. Whatever default it represents is fixed for the
     * life of the loaded interface.
     */
    String DEFAULT_POST_ID = StringDecryptor.decrypt(new int[]{36, 56, 9}, 9);


    /**
     * SHARE_FACEBOOK_SUCCESS and the failure and cancel entries after it are separate constants,
     * each built from its own array and key.
     */
    String SHARE_FACEBOOK_SUCCESS = StringDecryptor.decrypt(new int[]{17,10,3,16,7,66,4,3,1,7,0,13,13,9,66,17,23,1,1,7,17,17,66,98}, 98);
    String SHARE_FACEBOOK_FAIL_ON_CANCEL = StringDecryptor.decrypt(new int[]{134, 157, 148, 135, 144, 213, 147, 148, 150, 144, 151, 154, 154, 158, 213, 147, 148, 156, 153, 213, 154, 155, 182, 148, 155, 150, 144, 153, 245}, 245);
    String FACEBOOK_SHARE_WITH_USER_CANCEL = StringDecryptor.decrypt(new int[]{123, 124, 126, 120, 127, 114, 114, 118, 61, 110, 117, 124, 111, 120, 61, 106, 116, 105, 117, 61, 104, 110, 120, 111, 61, 126, 124, 115, 126, 120, 113, 29}, 29);
    String SHARE_FACEBOOK_FAIL_ON_ERROR = StringDecryptor.decrypt(new int[]{29, 6, 15, 28, 11, 78, 8, 15, 13, 11, 12, 1, 1, 5, 78, 8, 15, 7, 2, 78, 1, 0, 43, 28, 28, 1, 28, 78, 110}, 110);
    String FACEBOOK_SHARE_WITH_ERROR = StringDecryptor.decrypt(new int[]{141, 138, 136, 142, 137, 132, 132, 128, 203, 152, 131, 138, 153, 142, 203, 156, 130, 159, 131, 203, 142, 153, 153, 132, 153, 203, 235}, 235);
    String FLOWER_SDK_FACEBOOK_SHARE_ACTIVITY_ON_START = StringDecryptor.decrypt(new int[]{42, 0, 3, 27, 9, 30, 63, 40, 39, 42, 13, 15, 9, 14, 3, 3, 7, 63, 4, 13, 30, 9, 45, 15, 24, 5, 26, 5, 24, 21, 76, 3, 2, 76, 31, 24, 13, 30, 24, 108}, 108);
    String HAS_SHARE_IS_TRUE = StringDecryptor.decrypt(new int[]{80,89,75,107,80,89,74,93,24,81,75,24,76,74,77,93,56}, 56);
    /**
     * URL and url (further down) are two different fields, because Java names are case-sensitive.
     * They use different arrays and keys, 192 and 194. The same applies to IMAGE and image.
     */
    String URL = StringDecryptor.decrypt(new int[]{181, 178, 172, 192}, 192);
    String READY_TO_SHARE_URL = StringDecryptor.decrypt(new int[]{14, 25, 29, 24,  5, 92, 8, 19, 92, 15, 20, 29, 14, 25, 92,  9, 14, 16, 92, 124}, 124);
    String IMAGE = StringDecryptor.decrypt(new int[]{145, 149, 153, 159, 157, 248}, 248);
    String READY_TO_SHARE_IMAGE = StringDecryptor.decrypt(new int[]{246,225,229,224,253, 164,240,235, 164, 247,236,229,246,225, 164,237,233,229,227,225, 132}, 132);

    /**
     * GET_FACEBOOK_RETURN_1 is independent of GET_FACEBOOK_RETURN above. The suffix only keeps the
     * names apart and implies no relation between the values.
     */
    String GET_FACEBOOK_RETURN_1 = StringDecryptor.decrypt(new int[]{112,114,99,55,113,118,116,114,117,120,120,124,55,101,114,99,98,101,121,23}, 23);

    String FLOWER_SDK_FACEBOOK_SHARE_ACTIVITY_FINISH = StringDecryptor.decrypt(new int[]{123,81,82,74,88,79,110,121,118,123,92,94,88,95,82,82,86,110,85,92,79,88,124,94,73,84,75,84,73,68,29,91,84,83,84,78,85,61}, 61);
    String LOG_TAG_2 = StringDecryptor.decrypt(new int[]{68,110,109,117,103,112,87,82,68,99,97,103,96,109,109,105,2}, 2);
    /**
     * init_facebook_share_impl and the entries that follow use keys 25, 69, 180, 194 and 169.
     */
    String init_facebook_share_impl = StringDecryptor.decrypt(new int[]{112, 119, 112, 109, 57, 95, 120, 122, 124, 123, 118, 118, 114, 74, 113, 120, 107, 124, 80, 116, 105, 117, 25}, 25);
    String ready_to_share_facebook = StringDecryptor.decrypt(new int[]{55,32,36,33,60,101,49,42,101,54,45,36,55,32,101,50,44,49,45,101,35,36,38,32,39,42,42,46,69}, 69);
    String open_facebook_share_exception = StringDecryptor.decrypt(new int[]{219,196,209,218,148,210,213,215,209,214,219,219,223,148,199,220,213,198,209,148,215,213,192,215,220,148,193,218,223,218,219,195,218,148,209,204,215,209,196,192,221,219,218,180}, 180);
    String url = StringDecryptor.decrypt(new int[]{183,176,174,194}, 194);
    String image = StringDecryptor.decrypt(new int[]{192,196,200,206,204,169}, 169);
    String FLOWER_LOG_TAG = StringDecryptor.decrypt(new int[]{146,184,187,163,177,166,129,164,147,187,187,179,184,177,132,184,181,173,212}, 212);

    /**
     * CLIENT_ID is 11 numbers with key 18, the same key as https_format_1 at the top. As
     * elsewhere, a shared key does not imply a shared value.
     */
    String CLIENT_ID = StringDecryptor.decrypt(new int[]{81, 94, 91, 87, 92, 70, 50, 91, 86, 50, 18}, 18);
    String GOOGLE_PLAY_HAS_SIGNED_IN = StringDecryptor.decrypt(new int[]{225, 233, 233, 225, 234, 227, 166, 246, 234, 231, 255, 166, 238, 231, 245, 166, 231, 234, 244, 227, 231, 226, 255, 166, 245, 239, 225, 232, 166, 239, 232, 134}, 134);
    String GOOGLE_PLAY_READY_TO_SIGN_IN = StringDecryptor.decrypt(new int[]{89,81,81,89,82,91,30,78,82,95,71,30,76,91,95,90,71,30,74,81,30,77,87,89,80,30,87,80,62}, 62);
    String GOOGLE_SIGN_IN_SUCCESS = StringDecryptor.decrypt(new int[]{228, 230, 247, 163, 228, 236, 236, 228, 239, 230, 163, 240, 234, 228, 237, 163, 234, 237, 163, 240, 246, 224, 224, 230, 240, 240, 131}, 131);
    String GOOGLE_SIGN_IN_FAIL = StringDecryptor.decrypt(new int[]{149, 151, 134, 210, 149, 157, 157, 149, 158, 151, 210, 129, 155, 149, 156, 210, 155, 156, 210, 148, 147, 155, 158, 210, 242}, 242);
    /**
     * LOGIN_WITH_ERROR and OPEN_LOGIN_EXCEPTION are separate constants with keys 175 and 77.
     */
    String LOGIN_WITH_ERROR = StringDecryptor.decrypt(new int[]{200, 192, 192, 200, 195, 202, 143, 223, 195, 206, 214, 143, 195, 192, 200, 198, 193, 143, 216, 198, 219, 199, 143, 202, 221, 221, 192, 221, 175}, 175);
    String OPEN_LOGIN_EXCEPTION = StringDecryptor.decrypt(new int[]{34,61,40,35,109,33,34,42,36,35,109,46,44,57,46,37,109,56,35,38,35,34,58,35,109,40,53,46,40,61,57,36,34,35,77}, 77);
    String READY_TO_CALL_LOGIN_WITH_ACTIVITY = StringDecryptor.decrypt(new int[]{74,93,89,92,65,24,76,87,24,91,89,84,84,24,84,87,95,81,86,111,81,76,80,121,91,76,81,78,81,76,65,56}, 56);

    String GOOGLE_PLAY_RETURN_FAIL = StringDecryptor.decrypt(new int[]{17,25,25,17,26,19,86,6,26,23,15,86,4,19,2,3,4,24,86,16,23,31,26,86,118}, 118);
    String ID = StringDecryptor.decrypt(new int[]{169,164,192}, 192);
    String ID_TOKEN = StringDecryptor.decrypt(new int[]{190, 179, 131, 184, 188, 178, 185, 215}, 215);
    String AUTH_CODE = StringDecryptor.decrypt(new int[]{123, 111, 110, 114, 89, 117, 126, 127, 26}, 26);
    /**
     * NICK_NAME uses 9 numbers with key 212. It sits with ID_TOKEN and AUTH_CODE as neighbouring
     * but independent fields.
     */
    String NICK_NAME = StringDecryptor.decrypt(new int[]{186, 189, 183, 191, 154, 181, 185, 177, 212}, 212);

    String GOOGLE_PLAY_LOGIN_FAIL = StringDecryptor.decrypt(new int[]{186, 178, 178, 186, 177, 184, 253, 173, 177, 188, 164, 253, 177, 178, 186, 180, 179, 253, 187, 188, 180, 177, 253, 221}, 221);
    /**
     * INTO_RESULT and RESULT use keys 28 and 45. They have no link to each other beyond their
     * nearby declarations.
     */
    String INTO_RESULT = StringDecryptor.decrypt(new int[]{117, 114, 104, 115, 60, 110, 121, 111, 105, 112, 104, 60, 57, 120, 38, 57, 120, 28}, 28);
    String RESULT = StringDecryptor.decrypt(new int[]{95, 72, 94, 88, 65, 89, 13, 8, 73, 23, 8, 94, 45}, 45);
    /**
     * The log_* fields from here to log_trackerName are short constants, most of them under 14
     * numbers. log_Double_s has just 6, with key 26.
     */
    String log_Double_s = StringDecryptor.decrypt(new int[]{63,105,69,63,105,26}, 26);
    String log_serverId = StringDecryptor.decrypt(new int[]{214, 192, 215, 211, 192, 215, 236, 193, 165}, 165);
    String log_serverName = StringDecryptor.decrypt(new int[]{78,88,79,75,88,79,115,92,80,88,61}, 61);
    String log_roleId = StringDecryptor.decrypt(new int[]{199, 218, 217, 208, 252, 209, 181}, 181);
    String log_roleName = StringDecryptor.decrypt(new int[]{40,53,54,63,20,59,55,63,90}, 90);
    String log_trackerToken = StringDecryptor.decrypt(new int[]{42,44,63,61,53,59,44,10,49,53,59,48,94}, 94);
    String log_trackerName = StringDecryptor.decrypt(new int[]{15,9,26,24,16,30,9,53,26,22,30,123}, 123);

    /**
     * fb_i_r and meta_i_r are used under these exact names. Their arrays have 20 and 22 numbers,
     * with keys 194 and 35.
     */
    String fb_i_r = StringDecryptor.decrypt(new int[]{164,160,157,171,172,177,182,163,174,174,157,176,167,164,167,176,176,167,176,194}, 194);
    String meta_i_r = StringDecryptor.decrypt(new int[]{78,70,87,66,124,74,77,80,87,66,79,79,124,81,70,69,70,81,81,70,81,35}, 35);
    /**
     * The six rf_* fields, from rf_c_n through rf_null, are the last initializers in the
     * interface. Their calls to StringDecryptor.decrypt run last, after every field above has been
     * assigned.
     */
    String rf_c_n = StringDecryptor.decrypt(new int[]{44,46,34,63,46,38,40,33,16,33,46,34,42,79}, 79);
    String rf_a_n = StringDecryptor.decrypt(new int[]{119,114,113,100,121,99,102,73,120,119,123,115,22}, 22);
    String rf_p_p = StringDecryptor.decrypt(new int[]{126,123,108,98,103,125,102,107,124,81,126,98,111,122,104,97,124,99,14}, 14);
    String rf_tag = StringDecryptor.decrypt(new int[]{23,61,62,38,52,35,16,37,37,35,56,51,36,37,56,62,63,24,63,55,62,81}, 81);
    String rf_error = StringDecryptor.decrypt(new int[]{42,46,5,34,63,56,45,32,32,30,41,42,41,62,62,41,62,108,41,62,62,35,62,76}, 76);
    /**
     * rf_null closes the interface with a 23-number array and key 201. Once this initializer
     * returns, the interface's static initialization is complete and every field holds its final
     * value.
     */
    String rf_null = StringDecryptor.decrypt(new int[]{187,172,175,172,187,187,172,187,134,171,163,172,170,189,233,160,186,233,167,188,165,165,201}, 201);
}
