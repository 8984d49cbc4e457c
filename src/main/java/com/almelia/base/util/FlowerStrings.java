/*
 * Holds the program's shared string values in one interface. One message is a plain literal. Every
 * other field gets its value while the interface is being initialized, from a call to
 * StringDecryptor.decrypt that takes an int array and a second int argument. Other code reads
 * these fields as FlowerStrings.name, or by simple name in classes that implement the interface.
 * No initializer here reads another field, so the decrypt calls do not depend on each other and
 * run once each, in declaration order, when the interface is first initialized. After that the
 * resulting String references are shared by every reader.
 */
package com.almelia.base.util;

import com.almelia.base.StringDecryptor;

/**
 * Fields of an interface are implicitly public, static and final, so each value below is assigned
 * exactly once and can't be reassigned at run time. The interface declares no methods, so
 * implementing it only brings these names into scope without adding behaviour.
 */
public interface FlowerStrings {

    /**
     * Built only from string literals joined with +, so this is a compile-time constant. The
     * compiler folds it into one string and copies it into each class that reads it. Reading it
     * therefore does not initialize this interface and runs none of the decrypt calls below. A
     * change to this text only takes effect in callers once they are recompiled.
     */
    String purchases_updated_developer_error =
            "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. "
                    + "If you are just getting started, make sure you have configured the application correctly in the "
                    + "Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.";
    /**
     * This is the first field with a runtime initializer. The first access to it, or to any later
     * decrypted field, initializes the interface, which evaluates every initializer from top to
     * bottom. If any single decrypt call throws, initialization fails with
     * ExceptionInInitializerError. Later uses of the interface in that class loader then fail with
     * NoClassDefFoundError, so one failing entry makes every field here unreadable.
     */
    String flower_decrypt_key =
            StringDecryptor.decrypt(new int[]{
                    217, 255, 238, 203, 218, 255, 129, 139, 218, 139, 242, 203, 226, 255, 204, 212,
                    221, 233, 133, 133, 184
            }, 184);
/**
 * Here, as in most entries of this interface, the last element of the array repeats the second
 * argument passed to decrypt. The shown code links the two values only through that call.
 */
String error_config =
            StringDecryptor.decrypt(new int[]{
                    61, 42, 42, 55, 42, 120, 59, 55, 54, 62, 49, 63, 88
            }, 88);
String resolve_error =
            StringDecryptor.decrypt(new int[]{
                    126, 114, 115, 123, 116, 122, 61, 111, 120, 110, 114, 113, 107, 120, 61, 120,
                    111, 111, 114, 111, 29
            }, 29);
String sdk_initing_skip =
            StringDecryptor.decrypt(new int[]{
                    240, 236, 225, 164, 247, 224, 239, 164, 237, 247, 164, 237, 234, 237, 240, 237,
                    234, 227, 164, 229, 234, 224, 164, 247, 239, 237, 244, 132
            }, 132);
String sdk_has_init_skip =
            StringDecryptor.decrypt(new int[]{
                    172, 176, 189, 248, 171, 188, 179, 248, 176, 185, 171, 248, 177, 182, 177, 172,
                    248, 185, 182, 188, 248, 171, 179, 177, 168, 216
            }, 216);
String check_walle_error =
            StringDecryptor.decrypt(new int[]{
                    250, 241, 252, 250, 242, 185, 238, 248, 245, 245, 252, 185, 252, 235, 235, 246, 235,
                    153
            }, 153);
/**
 * Elements such as 163 or 224 lie outside the byte range of -128 to 127. An int[] holds them
 * directly, without casts.
 */
String catch_unknown_exception =
            StringDecryptor.decrypt(new int[]{
                    163, 161, 180, 163, 168, 224, 181, 174, 171, 174, 175, 183, 174, 224, 165, 184, 163, 165,
                    176, 180, 169, 175, 174, 192
            }, 192);
String sdk_start_error =
            StringDecryptor.decrypt(new int[]{
                    247, 224, 239, 164, 247, 240, 229, 246, 240, 164, 243, 237, 240, 236, 164, 225, 246, 246,
                    235, 246, 164, 132
            }, 132);
String adapter_interface_init =
            StringDecryptor.decrypt(new int[]{
                    221, 202, 206, 203, 214, 143, 219, 192, 143, 198, 193, 198, 219, 143, 219, 199, 202, 143,
                    206, 203, 206, 223, 219, 202, 221, 230, 193, 219, 202, 221, 201, 206, 204, 202, 175
            }, 175);
String adapter_interface_skip =
            StringDecryptor.decrypt(new int[]{
                    255, 231, 229, 252, 140
            }, 140);
String ump_gather_success =
            StringDecryptor.decrypt(new int[]{
                    60, 36, 57, 105, 46, 40, 61, 33, 44, 59, 105, 58, 60, 42, 42, 44, 58, 58, 73
            }, 73);
String request_init_failed =
            StringDecryptor.decrypt(new int[]{
                    226, 245, 225, 229, 245, 227, 228, 176, 249, 254, 249, 228, 176, 246, 241, 249,
                    252, 245, 244, 188, 176, 244, 245, 246, 241, 229, 252, 228, 176, 245, 245, 241, 144
            }, 144);
String request_init_failure =
            StringDecryptor.decrypt(new int[]{
                    246, 225, 245, 241, 225, 247, 240, 164, 237, 234, 237, 240, 164, 235, 234, 194,
                    229, 237, 232, 241, 246, 225, 132
            }, 132);
String request_init_response =
            StringDecryptor.decrypt(new int[]{
                    113, 102, 114, 118, 102, 112, 119, 35, 106, 109, 106, 119, 35, 108, 109, 81, 102,
                    112, 115, 108, 109, 112, 102, 3
            }, 3);
String init_sdk =
            StringDecryptor.decrypt(new int[]{
                    214, 209, 214, 203, 236, 251, 244, 159, 146, 159, 191
            }, 191);
String init_sdk_error =
            StringDecryptor.decrypt(new int[]{
                    68, 67, 68, 89, 126, 105, 102, 13, 0, 13, 72, 95, 95, 66, 95, 45
            }, 45);
String must_be_initialized_first =
            StringDecryptor.decrypt(new int[]{
                    30, 38, 32, 39, 115, 49, 54, 115, 58, 61, 58, 39, 58, 50, 63, 58,
                    41, 54, 55, 115, 53, 58, 33, 32, 39, 83
            }, 83);
String pay_success =
            StringDecryptor.decrypt(new int[]{
                    201, 216, 192, 230, 202, 204, 218, 218, 220, 202, 202, 185
            }, 185);
String client_into_game =
            StringDecryptor.decrypt(new int[]{
                    208, 223, 218, 214, 221, 199, 204, 218, 221, 199, 220, 204, 212, 210, 222, 214,
                    147
            }, 147);
String ump_upload =
            StringDecryptor.decrypt(new int[]{
                    138, 146, 143, 160, 138, 143, 147, 144, 158, 155, 255
            }, 255);
/**
 * The new int[] literal is a fresh array created during initialization and handed straight to
 * decrypt. No field in this interface keeps a reference to it.
 */
String log_tag =
            StringDecryptor.decrypt(new int[]{
                    227, 201, 202, 210, 192, 215, 246, 225, 238, 165
            }, 165);
String websettings_class =
            StringDecryptor.decrypt(new int[]{
                    210, 221, 215, 193, 220, 218, 215, 157, 196, 214, 209, 216, 218, 199, 157, 228,
                    214, 209, 224, 214, 199, 199, 218, 221, 212, 192, 179
            }, 179);
String get_default_user_agent_method =
            StringDecryptor.decrypt(new int[]{
                    39, 37, 52, 4, 37, 38, 33, 53, 44, 52, 21, 51, 37, 50, 1, 39, 37, 46, 52, 64
            }, 64);
String init_with_config_end =
            StringDecryptor.decrypt(new int[]{
                    68, 67, 68, 89, 122, 68, 89, 69, 110, 66, 67, 75, 68, 74, 13, 72, 67, 73, 13, 76,
                    67, 73, 13, 90, 76, 68, 89, 13, 75, 66, 95, 13, 78, 76, 65, 65, 79, 76, 78, 70, 45
            }, 45);
String flower_google_review_interface_start_success =
            StringDecryptor.decrypt(new int[]{
                    240, 250, 249, 225, 243, 228, 209, 249, 249, 241, 250, 243, 196, 243, 224, 255,
                    243, 225, 223, 248, 226, 243, 228, 240, 247, 245, 243, 182, 229, 226, 247, 228,
                    226, 182, 229, 227, 245, 245, 243, 229, 229, 150
            }, 150);
String ump_parameters =
            StringDecryptor.decrypt(new int[]{
                    181, 179, 206
            }, 206);
String ump_debug_geography_disabled =
            StringDecryptor.decrypt(new int[]{
                    14, 22, 11, 4, 31, 30, 25, 14, 28, 4, 28, 30, 20, 28, 9, 26,
                    11, 19, 2, 4, 31, 18, 8, 26, 25, 23, 30, 31, 91
            }, 91);
String ump_debug_geography_eea =
            StringDecryptor.decrypt(new int[]{
                    38, 62, 35, 44, 55, 54, 49, 38, 52, 44, 52, 54, 60, 52, 33, 50, 35, 59, 42, 44,
                    54, 54, 50, 115
            }, 115);
String ump_debug_geography_not_eea =
            StringDecryptor.decrypt(new int[]{
                    247, 239, 242, 253, 230, 231, 224, 247, 229, 253, 229, 231, 237, 229, 240, 227,
                    242, 234, 251, 253, 236, 237, 246, 253, 231, 231, 227, 162
            }, 162);
String no_pop =
            StringDecryptor.decrypt(new int[]{
                    81, 80, 79, 80, 79, 63
            }, 63);
String pop_and_true =
            StringDecryptor.decrypt(new int[]{
                    126, 97, 126, 111, 96, 106, 122, 124, 123, 107, 14
            }, 14);
String pop_and_false =
            StringDecryptor.decrypt(new int[]{
                    237, 242, 237, 252, 243, 249, 251, 252, 241, 238, 248, 157
            }, 157);
String pop_not_eea =
            StringDecryptor.decrypt(new int[]{
                    156, 157, 131, 156, 131, 146, 157, 151, 157, 156, 135, 150, 150, 146, 243
            }, 243);
String unknown =
            StringDecryptor.decrypt(new int[]{
                    188, 167, 162, 167, 166, 190, 167, 201
            }, 201);
String is_european =
            StringDecryptor.decrypt(new int[]{
                    155, 129, 183, 135, 128, 157, 130, 151, 147, 156, 242
            }, 242);
String can_show_google_ads =
            StringDecryptor.decrypt(new int[]{
                    43, 41, 38, 27, 32, 39, 63, 15, 39, 39, 47, 36, 45, 9, 44, 59, 72
            }, 72);
String can_show_personalized_google_ads =
            StringDecryptor.decrypt(new int[]{
                    179, 177, 190, 131, 184, 191, 167, 128, 181, 162, 163, 191, 190, 177, 188, 185,
                    170, 181, 180, 151, 191, 191, 183, 188, 181, 145, 180, 163, 208
            }, 208);
String ip =
            StringDecryptor.decrypt(new int[]{
                    115, 106, 26
            }, 26);
String api_init =
            StringDecryptor.decrypt(new int[]{
                    244, 186, 171, 178, 244, 178, 181, 178, 175, 219
            }, 219);
String mediation_type =
            StringDecryptor.decrypt(new int[]{
                    138, 143, 180, 134, 142, 143, 130, 138, 159, 130, 132, 133, 180, 159, 146, 155,
                    142, 235
            }, 235);
String mediation_version =
            StringDecryptor.decrypt(new int[]{
                    158, 155, 160, 146, 154, 155, 150, 158, 139, 150, 144, 145, 160, 137, 154, 141,
                    140, 150, 144, 145, 255
            }, 255);
String ad_personalization =
            StringDecryptor.decrypt(new int[]{
                    200, 205, 246, 217, 204, 219, 218, 198, 199, 200, 197, 192, 211, 200, 221, 192,
                    198, 199, 169
            }, 169);
String ad_user_data =
            StringDecryptor.decrypt(new int[]{
                    122, 127, 68, 110, 104, 126, 105, 68, 127, 122, 111, 122, 27
            }, 27);
String store =
            StringDecryptor.decrypt(new int[]{
                    170, 173, 182, 171, 188, 217
            }, 217);
String transaction_id =
            StringDecryptor.decrypt(new int[]{
                    240, 246, 229, 234, 247, 229, 231, 240, 237, 235, 234, 205, 192, 132
            }, 132);
String product_id =
            StringDecryptor.decrypt(new int[]{
                    224, 226, 255, 244, 229, 243, 228, 217, 212, 144
            }, 144);
String purchase_date =
            StringDecryptor.decrypt(new int[]{
                    204, 201, 206, 223, 212, 221, 207, 217, 248, 221, 200, 217, 188
            }, 188);
String currency =
            StringDecryptor.decrypt(new int[]{
                    243, 229, 226, 226, 245, 254, 243, 233, 144
            }, 144);
String price_string =
            StringDecryptor.decrypt(new int[]{
                    208, 210, 201, 195, 197, 243, 212, 210, 201, 206, 199, 160
            }, 160);
String price =
            StringDecryptor.decrypt(new int[]{
                    23, 21, 14, 4, 2, 103
            }, 103);
String server_id =
            StringDecryptor.decrypt(new int[]{
                    107, 125, 106, 110, 125, 106, 71, 113, 124, 24
            }, 24);
String server_name =
            StringDecryptor.decrypt(new int[]{
                    44, 58, 45, 41, 58, 45, 0, 49, 62, 50, 58, 95
            }, 95);
String role_id =
            StringDecryptor.decrypt(new int[]{
                    99, 126, 125, 116, 78, 120, 117, 17
            }, 17);
String role_name =
            StringDecryptor.decrypt(new int[]{
                    196, 217, 218, 211, 233, 216, 215, 219, 211, 182
            }, 182);
String native_version =
            StringDecryptor.decrypt(new int[]{
                    109, 98, 119, 106, 117, 102, 3
            }, 3);
String freeze =
            StringDecryptor.decrypt(new int[]{
                    247, 227, 244, 244, 235, 244, 145
            }, 145);
String status =
            StringDecryptor.decrypt(new int[]{
                    216, 223, 202, 223, 222, 216, 171
            }, 171);
String message =
            StringDecryptor.decrypt(new int[]{
                    16, 24, 14, 14, 28, 26, 24, 125
            }, 125);
String format_d_s =
            StringDecryptor.decrypt(new int[]{
                    4, 28, 1, 81, 22, 16, 5, 25, 20, 3, 81, 23, 16, 24, 29, 20, 21, 93, 84, 21, 81,
                    92, 81, 84, 2, 113
            }, 113);
String ok =
            StringDecryptor.decrypt(new int[]{
                    160, 164, 207
            }, 207);
String adapter_interface =
            StringDecryptor.decrypt(new int[]{
                    230, 227, 230, 247, 243, 226, 245, 206, 233, 243, 226, 245, 225, 230, 228, 226,
                    167, 135
            }, 135);
String user_payment_interface_start =
            StringDecryptor.decrypt(new int[]{
                    201, 207, 217, 206, 236, 221, 197, 209, 217, 210, 200, 245, 210, 200, 217, 206,
                    218, 221, 223, 217, 156, 207, 200, 221, 206, 200, 156, 188
            }, 188);
String init =
            StringDecryptor.decrypt(new int[]{
                    46, 41, 46, 51, 125, 103, 71
            }, 71);
String version =
            StringDecryptor.decrypt(new int[]{
                    154, 137, 158, 159, 133, 131, 130, 214, 236
            }, 236);
String base =
            StringDecryptor.decrypt(new int[]{
                    50, 112, 115, 97, 119, 40, 18
            }, 18);
String mediation =
            StringDecryptor.decrypt(new int[]{
                    126, 51, 59, 58, 55, 63, 42, 55, 49, 48, 100, 94
            }, 94);
String payment =
            StringDecryptor.decrypt(new int[]{
                    174, 254, 239, 247, 227, 235, 224, 250, 180, 142
            }, 142);
String review =
            StringDecryptor.decrypt(new int[]{
                    198, 148, 131, 144, 143, 131, 145, 220, 230
            }, 230);
String flower_static_info =
            StringDecryptor.decrypt(new int[]{
                    197, 131, 137, 138, 146, 128, 151, 182, 145, 132, 145, 140, 134, 172, 139, 131,
                    138, 223, 229
            }, 229);
String start_config =
            StringDecryptor.decrypt(new int[]{
                    190, 185, 172, 191, 185, 146, 174, 162, 163, 171, 164, 170, 205
            }, 205);
String channel =
            StringDecryptor.decrypt(new int[]{
                    65, 74, 67, 76, 76, 71, 78, 34
            }, 34);
String adtag =
            StringDecryptor.decrypt(new int[]{
                    107, 110, 126, 107, 109, 10
            }, 10);
String sdk_start =
            StringDecryptor.decrypt(new int[]{
                    55, 32, 47, 100, 55, 48, 37, 54, 48, 68
            }, 68);
String check_start =
            StringDecryptor.decrypt(new int[]{
                    232, 227, 238, 232, 224, 216, 255, 234, 249, 255, 171, 166, 171, 174, 248, 171,
                    166, 171, 174, 248, 171, 166, 171, 174, 248, 171, 166, 171, 174, 248, 139
            }, 139);
String show_privacy_options_form_failed =
            StringDecryptor.decrypt(new int[]{
                    92, 71, 64, 88, 15, 95, 93, 70, 89, 78, 76, 86, 15, 64, 95, 91, 70,
                    64, 65, 92, 15, 73, 64, 93, 66, 15, 73, 78, 70, 67, 74, 75, 3, 15,
                    66, 70, 92, 92, 70, 65, 72, 15, 78, 76, 91, 70, 89, 70, 91, 86, 47
            }, 47);
/**
 * No field initializer in this interface reads another field, so entries may be reordered without
 * changing any value. A new initializer that reads a field by simple name must be placed after
 * that field, because Java rejects forward references in field initializers.
 */
String init_with_config =
            StringDecryptor.decrypt(new int[]{
                    9, 30, 17, 90, 19, 20, 19, 14, 90, 13, 19, 14, 18, 90, 57, 21, 20,
                    28, 19, 29, 64, 122
            }, 122);
String request_init_retry =
            StringDecryptor.decrypt(new int[]{
                    233, 254, 234, 238, 254, 232, 239, 187, 242, 245, 242, 239, 183, 187, 233, 254,
                    239, 233, 226, 161, 187, 190, 255, 155
            }, 155);
String https_format =
            StringDecryptor.decrypt(new int[]{
                    34, 62, 62, 58, 57, 112, 101, 101, 111, 57, 111, 57, 74
            }, 74);
String model =
            StringDecryptor.decrypt(new int[]{
                    66, 64, 75, 74, 67, 47
            }, 47);
String band =
            StringDecryptor.decrypt(new int[]{
                    229, 230, 233, 227, 135
            }, 135);
String network =
            StringDecryptor.decrypt(new int[]{
                    196, 207, 222, 221, 197, 216, 193, 170
            }, 170);
String is_vpn =
            StringDecryptor.decrypt(new int[]{
                    89, 67, 111, 70, 64, 94, 48
            }, 48);
String is_proxy =
            StringDecryptor.decrypt(new int[]{
                    86, 76, 96, 79, 77, 80, 71, 70, 63
            }, 63);
String ua =
            StringDecryptor.decrypt(new int[]{
                    29, 9, 104
            }, 104);
String gmt =
            StringDecryptor.decrypt(new int[]{
                    235, 225, 248, 172
            }, 172);
String date_format =
            StringDecryptor.decrypt(new int[]{
                    145, 145, 145, 145, 197, 165, 165, 197, 140, 140, 200, 160, 160, 210, 133, 133,
                    210, 155, 155, 232
            }, 232);
String new_line_tab_carriage =
            StringDecryptor.decrypt(new int[]{
                    187, 188, 142, 188, 148, 188, 146, 189, 224
            }, 224);
String data =
            StringDecryptor.decrypt(new int[]{
                    54, 51, 38, 51, 82
            }, 82);
String debug =
            StringDecryptor.decrypt(new int[]{
                    29, 28, 27, 12, 30, 121
            }, 121);
String attr_name =
            StringDecryptor.decrypt(new int[]{
                    43, 62, 62, 56, 21, 36, 43, 39, 47, 74
            }, 74);
String attr_version =
            StringDecryptor.decrypt(new int[]{
                    65, 84, 84, 82, 127, 86, 69, 82, 83, 73, 79, 78, 32
            }, 32);
String base_version =
            StringDecryptor.decrypt(new int[]{
                    45, 46, 60, 42, 16, 57, 42, 61, 60, 38, 32, 33, 79
            }, 79);
String version_key =
            StringDecryptor.decrypt(new int[]{
                    101, 118, 97, 96, 122, 124, 125, 19
            }, 19);
String attribution_interface_class =
            StringDecryptor.decrypt(new int[]{
                    83, 95, 93, 30, 86, 92, 95, 71, 85, 66, 67, 84, 91, 30, 86, 92, 95, 71, 85, 66,
                    81, 84, 90, 69, 67, 68, 30, 118, 92, 95, 71, 85, 66, 113, 84, 90, 69, 67, 68, 48
            }, 48);
String attribution_interface_found_class =
            StringDecryptor.decrypt(new int[]{
                    77, 120, 120, 126, 110, 121, 120, 101, 99, 98, 69, 98, 120, 105, 126, 106, 109,
                    111, 105, 74, 109, 111, 120, 99, 126, 117, 44, 106, 99, 121, 98, 104, 44, 111,
                    96, 109, 127, 127, 44, 123, 101, 120, 100, 54, 12
            }, 12);
String attribution_interface_not_found =
            StringDecryptor.decrypt(new int[]{
                    73, 124, 124, 122, 106, 125, 124, 97, 103, 102, 65, 102, 124, 109, 122, 110, 105,
                    107, 109, 78, 105, 107, 124, 103, 122, 113, 40, 102, 103, 124, 40, 110, 97, 102,
                    108, 40, 105, 102, 113, 124, 96, 97, 102, 111, 40, 8
            }, 8);
String adapter_interface_class =
            StringDecryptor.decrypt(new int[]{
                    63, 51, 49, 114, 58, 48, 51, 43, 57, 46, 47, 56, 55, 114, 58, 48, 51, 43, 57, 46,
                    49, 61, 36, 114, 26, 48, 51, 43, 57, 46, 17, 61, 36, 29, 56, 61, 44, 40, 57, 46,
                    92
            }, 92);
String adapter_interface_found_class =
            StringDecryptor.decrypt(new int[]{
                    109, 72, 77, 92, 88, 73, 94, 101, 66, 88, 73, 94, 74, 77, 79, 73, 106, 77, 79,
                    88, 67, 94, 85, 12, 74, 67, 89, 66, 72, 12, 79, 64, 77, 95, 95, 12, 91, 69, 88,
                    68, 22, 44
            }, 44);
String adapter_interface_not_found =
            StringDecryptor.decrypt(new int[]{
                    190, 155, 158, 143, 139, 154, 141, 182, 145, 139, 154, 141, 153, 158, 156, 154,
                    185, 158, 156, 139, 144, 141, 134, 223, 145, 144, 139, 223, 153, 150, 145, 155,
                    223, 158, 145, 134, 139, 151, 150, 145, 152, 223, 255
            }, 255);
String flower_log_tag =
            StringDecryptor.decrypt(new int[]{
                    62, 20, 23, 15, 29, 10, 52, 23, 31, 120
            }, 120);
String ready_to_init_uploader =
            StringDecryptor.decrypt(new int[]{
                    229, 242, 246, 243, 238, 183, 227, 248, 183, 254, 249, 254, 227, 183, 227, 255, 242,
                    183, 226, 231, 251, 248, 246, 243, 242, 229, 151
            }, 151);
String sdk_logstore =
            StringDecryptor.decrypt(new int[]{
                    213, 194, 205, 202, 201, 193, 166
            }, 166);
String access_key_id =
            StringDecryptor.decrypt(new int[]{
                    100, 124, 105, 97, 28, 111, 105, 73, 93, 99, 114, 65, 94, 89, 112, 127, 98, 113,
                    105, 71, 120, 71, 70, 17, 40
            }, 40);
String access_key_secret =
            StringDecryptor.decrypt(new int[]{
                    72, 110, 97, 110, 78, 112, 14, 65, 90, 15, 86, 0, 127, 112, 106, 108, 77, 114, 84,
                    80, 91, 11, 78, 112, 76, 15, 14, 80, 65, 118, 57
            }, 57);
String cloudfront_net =
            StringDecryptor.decrypt(new int[]{
                    137, 134, 133, 159, 142, 140, 152, 133, 132, 158, 196, 132, 143, 158, 234
            }, 234);
String init_log_producer_fail =
            StringDecryptor.decrypt(new int[]{
                    29, 26, 29, 0, 84, 24, 27, 19, 84, 4, 6, 27, 16, 1, 23, 17, 6, 84, 18, 21, 29, 24,
                    88, 84, 25, 29, 7, 7, 29, 26, 19, 84, 4, 6, 27, 30, 17, 23, 0, 84, 27, 6, 84, 17,
                    26, 16, 4, 27, 29, 26, 0, 116
            }, 116);
String log_producer =
            StringDecryptor.decrypt(new int[]{
                    216, 219, 211, 148, 196, 198, 219, 208, 193, 215, 209, 198, 148, 145, 199, 153,
                    145, 199, 180
            }, 180);
String create_logger_exception =
            StringDecryptor.decrypt(new int[]{
                    132, 149, 130, 134, 147, 130, 171, 136, 128, 128, 130, 149, 199, 132, 134, 147,
                    132, 143, 199, 146, 137, 140, 137, 136, 144, 199, 130, 159, 132, 130, 151, 147,
                    142, 136, 137, 231
            }, 231);
String game_name =
            StringDecryptor.decrypt(new int[]{
                    199, 193, 205, 197, 238, 193, 205, 197, 160
            }, 160);
String device_id =
            StringDecryptor.decrypt(new int[]{
                    213, 212, 199, 216, 210, 212, 248, 213, 177
            }, 177);
String package_name =
            StringDecryptor.decrypt(new int[]{
                    72, 89, 91, 83, 89, 95, 93, 56
            }, 56);
String app_version =
            StringDecryptor.decrypt(new int[]{
                    56, 41, 41, 15, 60, 43, 42, 48, 54, 55, 89
            }, 89);
String platform =
            StringDecryptor.decrypt(new int[]{
                    223, 195, 206, 219, 201, 192, 221, 194, 175
            }, 175);
String idfa =
            StringDecryptor.decrypt(new int[]{
                    84, 89, 91, 92, 61
            }, 61);
String uid =
            StringDecryptor.decrypt(new int[]{
                    38, 58, 55, 83
            }, 83);
String idfv =
            StringDecryptor.decrypt(new int[]{
                    75, 70, 68, 84, 34
            }, 34);
String android_id =
            StringDecryptor.decrypt(new int[]{
                    205, 194, 200, 222, 195, 197, 200, 229, 200, 172
            }, 172);
String attrid =
            StringDecryptor.decrypt(new int[]{
                    233, 252, 252, 250, 225, 236, 136
            }, 136);
String session_id =
            StringDecryptor.decrypt(new int[]{
                    82, 68, 82, 82, 72, 78, 79, 104, 69, 33
            }, 33);
String client_ip =
            StringDecryptor.decrypt(new int[]{
                    95, 80, 85, 89, 82, 72, 117, 76, 60
            }, 60);
String value =
            StringDecryptor.decrypt(new int[]{
                    157, 138, 135, 158, 142, 235
            }, 235);
String ev =
            StringDecryptor.decrypt(new int[]{
                    97, 114, 4
            }, 4);
String client_ts =
            StringDecryptor.decrypt(new int[]{
                    111, 96, 101, 105, 98, 120, 88, 127, 12
            }, 12);
String log_index =
            StringDecryptor.decrypt(new int[]{
                    141, 142, 134, 168, 143, 133, 132, 153, 225
            }, 225);
String aliyun_price_key =
            StringDecryptor.decrypt(new int[]{
                    198, 196, 223, 213, 211, 182
            }, 182);
String aliyun_currency_key =
            StringDecryptor.decrypt(new int[]{
                    74, 92, 91, 91, 76, 71, 74, 80, 41
            }, 41);
String aliyun_product_id_key =
            StringDecryptor.decrypt(new int[]{
                    234, 232, 245, 254, 239, 249, 238, 211, 254, 154
            }, 154);
String aliyun_order_id_key =
            StringDecryptor.decrypt(new int[]{
                    171, 182, 160, 161, 182, 141, 160, 196
            }, 196);
String google_review_class_name =
            StringDecryptor.decrypt(new int[]{
                    171, 167, 165, 230, 174, 164, 167, 191, 173, 186, 187, 172, 163, 230, 174, 164,
                    167, 191, 173, 186, 175, 167, 167, 175, 164, 173, 186, 173, 190, 161, 173, 191,
                    230, 142, 164, 167, 191, 173, 186, 143, 167, 167, 175, 164, 173, 137, 184, 184,
                    154, 173, 190, 161, 173, 191, 200
            }, 200);
String google_review_class_found =
            StringDecryptor.decrypt(new int[]{
                    231, 205, 206, 214, 196, 211, 230, 206, 206, 198, 205, 196, 224, 209, 209, 243,
                    196, 215, 200, 196, 214, 129, 199, 206, 212, 207, 197, 129, 194, 205, 192, 210,
                    210, 129, 214, 200, 213, 201, 155, 161
            }, 161);
String google_review_class_not_found =
            StringDecryptor.decrypt(new int[]{
                    144, 186, 185, 161, 179, 164, 145, 185, 185, 177, 186, 179, 151, 166, 166, 132,
                    179, 160, 191, 179, 161, 246, 184, 185, 162, 246, 176, 191, 184, 178, 246, 214
            }, 214);
String ump_tag =
            StringDecryptor.decrypt(new int[]{
                    226, 200, 203, 211, 193, 214, 241, 233, 244, 164
            }, 164);
String is_first_run =
            StringDecryptor.decrypt(new int[]{
                    138, 144, 165, 138, 145, 144, 151, 177, 150, 141, 227
            }, 227);
String show_ump_failed_missing_activity =
            StringDecryptor.decrypt(new int[]{
                    8, 19, 20, 12, 91, 14, 22, 11, 91, 29, 26, 18, 23, 30, 31, 87, 91, 22, 18, 8,
                    8, 18, 21, 28, 91, 26, 24, 15, 18, 13, 18, 15, 2, 123
            }, 123);
String non_eea =
            StringDecryptor.decrypt(new int[]{
                    61, 60, 61, 126, 54, 54, 50, 83
            }, 83);
String consent_form_non_available =
            StringDecryptor.decrypt(new int[]{
                    210, 222, 223, 194, 212, 223, 197, 145, 215, 222, 195, 220, 145, 216, 194, 145,
                    223, 222, 223, 145, 208, 199, 208, 216, 221, 208, 211, 221, 212, 177
            }, 177);
String consent_update_failed =
            StringDecryptor.decrypt(new int[]{
                    154, 182, 183, 170, 188, 183, 173, 249, 172, 169, 189, 184, 173, 188, 249, 190,
                    184, 173, 177, 188, 171, 176, 183, 190, 249, 191, 184, 176, 181, 188, 189, 245,
                    249, 252, 189, 249, 244, 249, 252, 170, 217
            }, 217);
String consent_show_failed =
            StringDecryptor.decrypt(new int[]{
                    204, 224, 225, 252, 234, 225, 251, 175, 252, 231, 224, 248, 175, 232, 238, 251,
                    231, 234, 253, 230, 225, 232, 175, 233, 238, 230, 227, 234, 235, 163, 175, 170,
                    235, 175, 162, 175, 170, 252, 143
            }, 143);
String ump_gather_success_but_not_can_request_ads =
            StringDecryptor.decrypt(new int[]{
                    213, 205, 208, 128, 199, 193, 212, 200, 197, 210, 128, 211, 213, 195, 195, 197,
                    211, 211, 140, 128, 194, 213, 212, 128, 206, 207, 212, 128, 195, 193, 206, 128,
                    210, 197, 209, 213, 197, 211, 212, 128, 193, 196, 211, 160
            }, 160);
String show_ump_privacy_options_failed =
            StringDecryptor.decrypt(new int[]{
                    36, 63, 56, 32, 119, 34, 58, 39, 119, 39, 37, 62, 33, 54, 52, 46, 119, 56, 39, 35,
                    62, 56, 57, 36, 119, 49, 54, 62, 59, 50, 51, 123, 119, 58, 62, 36, 36, 62, 57,
                    48, 119, 54, 52, 35, 62, 33, 62, 35, 46, 87
            }, 87);
String has_support_admob =
            StringDecryptor.decrypt(new int[]{
                    79, 70, 84, 7, 84, 82, 87, 87, 72, 85, 83, 7, 70, 67, 74, 72, 69, 39
            }, 39);
String success =
            StringDecryptor.decrypt(new int[]{
                    44, 42, 60, 60, 58, 44, 44, 95
            }, 95);
String is_gdpr =
            StringDecryptor.decrypt(new int[]{
                    210, 200, 252, 255, 235, 233, 187
            }, 187);
String can_show_limited_google_ads =
            StringDecryptor.decrypt(new int[]{
                    13, 15, 0, 61, 6, 1, 25, 34, 7, 3, 7, 26, 11, 10, 41, 1, 1, 9, 2, 11, 47, 10, 29, 110
            }, 110);
String mobile_ads_class =
            StringDecryptor.decrypt(new int[]{
                    179, 191, 189, 254, 183, 191, 191, 183, 188, 181, 254, 177, 190, 180, 162, 191,
                    185, 180, 254, 183, 189, 163, 254, 177, 180, 163, 254, 157, 191, 178, 185, 188,
                    181, 145, 180, 163, 208
            }, 208);
String iab_tcf_prefix =
            StringDecryptor.decrypt(new int[]{
                    183, 191, 188, 170, 189, 184, 161, 254
            }, 254);
String iab_tcf_gdpr_applies =
            StringDecryptor.decrypt(new int[]{
                    52, 60, 63, 41, 62, 59, 34, 26, 25, 13, 15, 60, 13, 13, 17, 20, 24, 14, 125
            }, 125);
String iab_tcf_purpose_consents =
            StringDecryptor.decrypt(new int[]{
                    79, 71, 68, 82, 69, 64, 89, 86, 115, 116, 118, 105, 117, 99, 69, 105, 104, 117, 99, 104, 114, 117, 6
            }, 6);
String iab_tcf_vendor_consents =
            StringDecryptor.decrypt(new int[]{
                    10, 2, 1, 23, 0, 5, 28, 21, 38, 45, 39, 44, 49, 0, 44, 45, 48, 38, 45, 55, 48, 67
            }, 67);
/**
 * The line break before the comma inside this array literal is layout only. The element list is
 * the same as if it were written on one line.
 */
String iab_tcf_vendor_li =
            StringDecryptor.decrypt(new int[]{
                    8, 0, 3, 21, 2, 7, 30, 23, 36, 47, 37, 46, 51, 13, 36, 38, 40, 53, 40, 44, 32, 53
                    , 36, 8, 47, 53, 36, 51, 36, 50, 53, 50, 65
            }, 65);
String iab_tcf_purpose_li =
            StringDecryptor.decrypt(new int[]{
                    197, 205, 206, 216, 207, 202, 211, 220, 249, 254, 252, 227, 255, 233, 192, 233,
                    235, 229, 248, 229, 225, 237, 248, 233, 197, 226, 248, 233, 254, 233, 255, 248,
                    255, 140
            }, 140);
String heartbeat_on_stop =
            StringDecryptor.decrypt(new int[]{
                    77, 76, 113, 86, 77, 82, 106, 71, 67, 80, 86, 96, 71, 67, 86, 2, 87, 81, 71, 106,
                    71, 67, 80, 86, 113, 71, 65, 77, 76, 70, 81, 24, 2, 7, 70, 2, 76, 71, 90, 86, 118,
                    75, 79, 71, 106, 71, 67, 80, 86, 113, 71, 65, 77, 76, 70, 81, 24, 2, 7, 70, 34
            }, 34);
String heartbeat_on_restart =
            StringDecryptor.decrypt(new int[]{
                    4, 5, 57, 14, 56, 31, 10, 25, 31, 35, 14, 10, 25, 31, 41, 14, 10, 31, 75, 4, 5, 57,
                    14, 56, 31, 10, 25, 31, 35, 14, 10, 25, 31, 41, 14, 10, 31, 70, 70, 5, 14, 19, 31,
                    63, 2, 6, 14, 35, 14, 10, 25, 31, 56, 14, 8, 4, 5, 15, 24, 81, 75, 78, 15, 107
            }, 107);
String heartbeat_duration =
            StringDecryptor.decrypt(new int[]{
                    95, 78, 73, 79, 90, 82, 84, 85, 1, 27, 30, 95, 27, 88, 78, 73, 107, 84, 72, 1, 27,
                    30, 95, 59
            }, 59);
String pass_time =
            StringDecryptor.decrypt(new int[]{
                    107, 122, 104, 104, 79, 114, 118, 126, 27
            }, 27);
String firebase_main_module =
            StringDecryptor.decrypt(new int[]{
                    38, 42, 40, 107, 35, 41, 42, 50, 32, 55, 54, 33, 46, 107, 35, 41, 42, 50, 32, 55,
                    35, 44, 55, 32, 39, 36, 54, 32, 107, 3, 41, 42, 50, 32, 55, 3, 44, 55, 32, 39, 36,
                    54, 32, 8, 36, 44, 43, 3, 41, 42, 50, 32, 55, 8, 42, 33, 48, 41, 32, 69
            }, 69);
String facebook_upload_logger =
            StringDecryptor.decrypt(new int[]{
                    242, 254, 252, 191, 247, 253, 254, 230, 244, 227, 226, 245, 250, 191, 247, 253, 254,
                    230, 244, 227, 247, 240, 242, 244, 243, 254, 254, 250, 191, 215, 253, 254, 230, 244,
                    227, 215, 240, 242, 244, 243, 254, 254, 250, 215, 253, 254, 230, 244, 227, 197, 249,
                    248, 227, 245, 196, 225, 253, 254, 240, 245, 221, 254, 246, 246, 244, 227, 145
            }, 145);
String facebook_share_impl =
            StringDecryptor.decrypt(new int[]{
                    14, 2, 0, 67, 11, 1, 2, 26, 8, 31, 30, 9, 6, 67, 11, 1, 2, 26, 8, 31, 11, 12, 14,
                    8, 15, 2, 2, 6, 67, 43, 1, 2, 26, 8, 31, 43, 12, 14, 8, 15, 2, 2, 6, 62, 5, 12, 31,
                    8, 36, 0, 29, 1, 109
            }, 109);
String model_factory_class_found =
        StringDecryptor.decrypt(new int[]{
                87, 117, 126, 127, 118, 92, 123, 121, 110, 117, 104, 99, 58, 124, 117, 111, 116, 126,
                58, 121, 118, 123, 105, 105, 58, 109, 115, 110, 114, 32, 26
        }, 26);
String model_factory_class_not_found =
        StringDecryptor.decrypt(new int[]{
                252, 222, 213, 212, 221, 247, 208, 210, 197, 222, 195, 200, 145, 223, 222, 197, 145,
                215, 222, 196, 223, 213, 145, 210, 221, 208, 194, 194, 145, 198, 216, 197, 217, 139,
                177
        }, 177);
String model_factory_illegal_access =
        StringDecryptor.decrypt(new int[]{
                205, 239, 228, 229, 236, 198, 225, 227, 244, 239, 242, 249, 160, 227, 225, 244, 227,
                232, 160, 201, 236, 236, 229, 231, 225, 236, 193, 227, 227, 229, 243, 243, 197, 248,
                227, 229, 240, 244, 233, 239, 238, 160, 247, 233, 244, 232, 186, 128
        }, 128);
String model_factory_instantiation =
        StringDecryptor.decrypt(new int[]{
                174, 140, 135, 134, 143, 165, 130, 128, 151, 140, 145, 154, 195, 128, 130, 151, 128,
                139, 195, 170, 141, 144, 151, 130, 141, 151, 138, 130, 151, 138, 140, 141, 166, 155,
                128, 134, 147, 151, 138, 140, 141, 195, 148, 138, 151, 139, 217, 227
        }, 227);
String flower_tag =
        StringDecryptor.decrypt(new int[]{
                241, 219, 216, 192, 210, 197, 183
        }, 183);
String on_log_callback =
        StringDecryptor.decrypt(new int[]{
                68, 69, 103, 68, 76, 43
        }, 43);
String ev_1 =
        StringDecryptor.decrypt(new int[]{
                198, 213, 153, 131, 134, 208, 163
        }, 163);
String ip_w_0 =
        StringDecryptor.decrypt(new int[]{
                121, 96, 48, 61, 48, 103, 48, 61, 48, 32, 16
        }, 16);
String ip_w_1 =
        StringDecryptor.decrypt(new int[]{
                242, 235, 187, 182, 187, 236, 187, 182, 187, 170, 155
        }, 155);
String ip_w_2 =
        StringDecryptor.decrypt(new int[]{
                246, 239, 191, 178, 191, 173, 159
        }, 159);
String ip_o =
        StringDecryptor.decrypt(new int[]{
                82, 75, 27, 22, 27, 84, 59
        }, 59);
String i_err_init =
        StringDecryptor.decrypt(new int[]{
                154, 222, 150, 129, 129, 222, 154, 157, 154, 135, 201, 211, 214, 128, 243
        }, 243);
String sdk_suffix =
        StringDecryptor.decrypt(new int[]{
                133, 160, 188, 191, 177, 180, 208
        }, 208);
String listener_suffix =
        StringDecryptor.decrypt(new int[]{
                13, 40, 52, 55, 57, 60, 20, 55, 63, 17, 54, 44, 61, 42, 62, 57, 59, 61, 88
        }, 88);
String class_path_format =
        StringDecryptor.decrypt(new int[]{
                123, 119, 117, 54, 61, 107, 54, 121, 122, 108, 125, 107, 108, 24
        }, 24);
String class_name_format =
        StringDecryptor.decrypt(new int[]{
                178, 228, 185, 178, 228, 178, 228, 151
        }, 151);
String init_method_format =
        StringDecryptor.decrypt(new int[]{
                48, 55, 44, 66
        }, 66);
String user_payment_class_name =
        StringDecryptor.decrypt(new int[]{
                192, 204, 206, 141, 197, 207, 204, 212, 198, 209, 208, 199, 200, 141, 197, 207, 204,
                212, 198, 209, 214, 208, 198, 209, 211, 194, 218, 206, 198, 205, 215, 141, 229, 207,
                204, 212, 198, 209, 246, 208, 198, 209, 243, 194, 218, 206, 198, 205, 215, 240, 231,
                232, 163
        }, 163);
String user_payment_factory_class_found =
        StringDecryptor.decrypt(new int[]{
                43, 13, 27, 12, 46, 31, 7, 19, 27, 16, 10, 56, 31, 29, 10, 17, 12, 7, 94, 24, 17, 11,
                16, 26, 94, 29, 18, 31, 13, 13, 94, 9, 23, 10, 22, 68, 126
        }, 126);
String user_payment_factory_class_not_found =
        StringDecryptor.decrypt(new int[]{
                37, 3, 21, 2, 32, 17, 9, 29, 21, 30, 4, 35, 52, 59, 54, 17, 19, 4, 31, 2, 9, 80,
                30, 31, 4, 80, 22, 25, 30, 20, 80, 112
        }, 112);

String flower_base_log_tag =
        StringDecryptor.decrypt(new int[]{
                202, 224, 227, 251, 233, 254, 206, 237, 255, 233, 140
        }, 140);
String attr_has_call_and_skip =
        StringDecryptor.decrypt(new int[]{
                62, 43, 43, 45, 127, 55, 62, 44, 127, 60, 62, 51, 51, 127, 62, 49, 59, 127, 44, 52, 54, 47, 95
        }, 95);

String try_to_call_inner_attr_callback =
        StringDecryptor.decrypt(new int[]{
                236, 234, 225, 184, 236, 247, 184, 251, 249, 244, 244, 184, 241, 246, 246, 253, 234, 217, 236, 236, 234,
                219, 249, 244, 244, 250, 249, 251, 243, 152
        }, 152);
String attr_has_call_third_and_skip =
        StringDecryptor.decrypt(new int[]{
                151, 130, 130, 132, 214, 158, 151, 133, 214, 149, 151, 154, 154, 214, 130, 158, 159, 132, 146, 214, 151,
                152, 146, 214, 133, 157, 159, 134, 246
        }, 246);
String attr_id =
        StringDecryptor.decrypt(new int[]{
                102, 115, 115, 117, 88, 110, 99, 7
        }, 7);
String campaign =
        StringDecryptor.decrypt(new int[]{
                130, 128, 140, 145, 128, 136, 134, 143, 225
        }, 225);
String adgroup =
        StringDecryptor.decrypt(new int[]{
                175, 170, 169, 188, 161, 187, 190, 206
        }, 206);
String creative =
        StringDecryptor.decrypt(new int[]{
                29, 12, 27, 31, 10, 23, 8, 27, 126
        }, 126);
String event_name =
        StringDecryptor.decrypt(new int[]{
                129, 146, 129, 138, 144, 170, 133, 137, 129, 228
        }, 228);
String event_tag =
        StringDecryptor.decrypt(new int[]{
                179, 160, 179, 184, 162, 130, 183, 177, 214
        }, 214);
String logs =
        StringDecryptor.decrypt(new int[]{
                114, 113, 121, 109, 30
        }, 30);
String partner_parameter =
        StringDecryptor.decrypt(new int[]{
                65, 80, 67, 69, 95, 84, 67, 97, 80, 67, 80, 92, 84, 69, 84, 67, 49
        }, 49);


String callback_parameter =
        StringDecryptor.decrypt(new int[]{
                78, 76, 65, 65, 79, 76, 78, 70, 125, 76, 95, 76, 64, 72, 89, 72, 95, 45
        }, 45);

String revenue =
        StringDecryptor.decrypt(new int[]{
                18, 5, 22, 5, 14, 21, 5, 96
        }, 96);


String callback_id =
        StringDecryptor.decrypt(new int[]{
                146, 144, 157, 157, 147, 144, 146, 154, 184, 149, 241
        }, 241);

String order_id =
        StringDecryptor.decrypt(new int[]{
                131, 158, 136, 137, 158, 165, 136, 236
        }, 236);
String purchase_token =
        StringDecryptor.decrypt(new int[]{
                61, 56, 63, 46, 37, 44, 62, 40, 25, 34, 38, 40, 35, 77
        }, 77);
String ad_revenue =
        StringDecryptor.decrypt(new int[]{
                238, 249, 234, 249, 242, 233, 249, 156
        }, 156);
String ad_network =
        StringDecryptor.decrypt(new int[]{
                166, 173, 188, 191, 167, 186, 163, 200
        }, 200);
String ad_placement_id =
        StringDecryptor.decrypt(new int[]{
                128, 156, 145, 147, 149, 157, 149, 158, 132, 185, 148, 240
        }, 240);
String ad_adsource_id =
        StringDecryptor.decrypt(new int[]{
                106, 111, 120, 100, 126, 121, 104, 110, 66, 111, 11
        }, 11);

String max_ad_class =
        StringDecryptor.decrypt(new int[]{
                237, 225, 227, 160, 239, 254, 254, 226, 225, 248, 231, 224, 160, 227, 235, 234, 231, 239, 250, 231, 225, 224, 160, 195, 239, 246, 207, 234, 142
        }, 142);


String destroy_method_with_arg =
        StringDecryptor.decrypt(new int[]{19, 18, 4, 3, 5, 24, 14, 119
        }, 119);

String destroy_native_ad_view_failed =
        StringDecryptor.decrypt(new int[]{
                104, 105, 127, 120, 126, 99, 117, 44, 98, 109, 120, 101, 122, 105, 44, 109, 104, 44, 122, 101, 105, 123, 44, 106, 109, 101, 96, 105, 104, 12
        }, 12);

String mediation_type_1 =
        StringDecryptor.decrypt(new int[]{
                242, 250, 251, 246, 254, 235, 246, 240, 241, 203, 230, 239, 250, 159}, 159);

String unit_id =
        StringDecryptor.decrypt(new int[]{
                170, 177, 182, 171, 150, 187, 223}, 223);
String ad_type =
        StringDecryptor.decrypt(new int[]{
                35, 38, 54, 59, 50, 39, 66}, 66);
String code =
        StringDecryptor.decrypt(new int[]{
                72, 68, 79, 78, 43}, 43);


String network_firm_id =
        StringDecryptor.decrypt(new int[]{
                233, 226, 243, 240, 232, 245, 236, 216, 225, 238, 245, 234, 216, 238, 227, 135}, 135);
String network_placement_id =
        StringDecryptor.decrypt(new int[]{
                204, 199, 214, 213, 205, 208, 201, 253, 210, 206, 195, 193, 199, 207, 199, 204, 214, 253, 203, 198, 162
        }, 162);

String facebook_share =
        StringDecryptor.decrypt(new int[]{
                19, 52, 54, 48, 55, 58, 58, 62, 6, 61, 52, 39, 48, 85
        }, 85);
String online_config_tag =
        StringDecryptor.decrypt(new int[]{
                25, 51, 48, 40, 58, 45, 16, 49, 51, 54, 49, 58, 28, 48, 49, 57, 54, 56, 95
        }, 95);
String fetch_online_config_success =
        StringDecryptor.decrypt(new int[]{
                4, 7, 22, 1, 10, 66, 13, 12, 14, 11, 12, 7, 66, 1, 13, 12, 4, 11, 5, 66, 17, 23, 1, 1, 7, 17, 17, 98
        }, 98);
String fetch_online_config_fail =
        StringDecryptor.decrypt(new int[]{
                75, 72, 89, 78, 69, 13, 66, 67, 65, 68, 67, 72, 13, 78, 66, 67, 75, 68, 74, 13, 75, 76, 68, 65, 45
        }, 45);
String client_connection_error =
        StringDecryptor.decrypt(new int[]{
                43, 36, 33, 45, 38, 60, 55, 43, 39, 38, 38, 45, 43, 60, 33, 39, 38, 55, 45, 58, 58, 39, 58, 104
        }, 104);
String client_code_not_success =
        StringDecryptor.decrypt(new int[]{
                88, 87, 82, 94, 85, 79, 68, 88, 84, 95, 94, 68, 85, 84, 79, 68, 72, 78, 88, 88, 94, 72, 72, 27
        }, 27);
String client_has_not_login =
        StringDecryptor.decrypt(new int[]{
                166, 169, 172, 160, 171, 177, 186, 173, 164, 182, 186, 171, 170, 177, 186, 169, 170, 162, 172, 171, 229
        }, 229);
String client_not_support_this_logintype =
        StringDecryptor.decrypt(new int[]{
                66, 77, 72, 68, 79, 85, 94, 79, 78, 85, 94, 82, 84, 81, 81, 78, 83, 85, 94, 85, 73, 72, 82, 94, 77, 78, 70, 72, 79, 85, 88, 81, 68, 1
        }, 1);
String client_get_login_params_fail =
        StringDecryptor.decrypt(new int[]{
                223, 208, 213, 217, 210, 200, 195, 219, 217, 200, 195, 208, 211, 219, 213, 210, 195, 204, 221, 206, 221, 209, 207, 195, 218, 221, 213, 208, 156
        }, 156);
String client_not_find_item =
        StringDecryptor.decrypt(new int[]{
                3, 12, 9, 5, 14, 20, 31, 14, 15, 20, 31, 6, 9, 14, 4, 31, 9, 20, 5, 13, 64
        }, 64);
String client_items_is_null =
        StringDecryptor.decrypt(new int[]{
                10, 5, 0, 12, 7, 29, 22, 0, 29, 12, 4, 26, 22, 0, 26, 22, 7, 28, 5, 5, 73
        }, 73);
String client_sdk_not_init =
        StringDecryptor.decrypt(new int[]{
                253, 242, 247, 251, 240, 234, 225, 237, 250, 245, 225, 240, 241, 234, 225, 247, 240, 247, 234, 190
        }, 190);
String client_auto_login_fail =
        StringDecryptor.decrypt(new int[]{
                214, 217, 220, 208, 219, 193, 202, 212, 192, 193, 218, 202, 217, 218, 210, 220, 219,
                202, 211, 212, 220, 217, 149
        }, 149);
String client_has_login =
        StringDecryptor.decrypt(new int[]{
                164, 171, 174, 162, 169, 179, 184, 175, 166, 180, 184, 171, 168, 160, 174, 169, 231
        }, 231);
String client_share_fail =
        StringDecryptor.decrypt(new int[]{
                195, 204, 201, 197, 206, 212, 223, 211, 200, 193, 210, 197, 223, 198, 193, 201, 204, 128
        }, 128);
String client_google_pay_not_connect =
        StringDecryptor.decrypt(new int[]{
                65, 78, 75, 71, 76, 86, 93, 69, 77, 77, 69, 78, 71, 93, 82, 67, 91, 93, 76, 77, 86, 93, 65, 77, 76, 76, 71, 65, 86, 2
        }, 2);
String client_google_pay_response_notok =
        StringDecryptor.decrypt(new int[]{
                98, 109, 104, 100, 111, 117, 126, 102, 110, 110, 102, 109, 100, 126, 113, 96, 120, 126, 115, 100, 114, 113, 110, 111, 114, 100, 126, 111, 110, 117, 110, 106, 33
        }, 33);
String client_google_pay_sku_not_found =
        StringDecryptor.decrypt(new int[]{
                16, 31, 26, 22, 29, 7, 12, 20, 28, 28, 20, 31, 22, 12, 3, 18, 10, 12, 0, 24, 6, 12, 29, 28, 7, 12, 21, 28, 6, 29, 23, 83
        }, 83);
String client_google_pay_buy_fail =
        StringDecryptor.decrypt(new int[]{
                192, 207, 202, 198, 205, 215, 220, 196, 204, 204, 196, 207, 198, 220, 211, 194, 218, 220, 193, 214, 218, 220, 197, 194, 202, 207, 131
        }, 131);
String client_google_query_fail =
        StringDecryptor.decrypt(new int[]{
                209, 222, 219, 215, 220, 198, 205, 213, 221, 221, 213, 222, 215, 205, 195, 199, 215, 192, 203, 205, 212, 211, 219, 222, 146
        }, 146);
String client_google_not_init =
        StringDecryptor.decrypt(new int[]{
                225, 238, 235, 231, 236, 246, 253, 229, 237, 237, 229, 238, 231, 253, 236, 237, 246, 253, 235, 236, 235, 246, 162
        }, 162);
String client_unknow_exception =
        StringDecryptor.decrypt(new int[]{
                138, 133, 128, 140, 135, 157, 150, 156, 135, 130, 135, 134, 158, 150, 140, 145, 138, 140, 153, 157, 128, 134, 135, 201
        }, 201);
String client_google_review_fail =
        StringDecryptor.decrypt(new int[]{
                20, 27, 30, 18, 25, 3, 8, 16, 24, 24, 16, 27, 18, 8, 5, 18, 1, 30, 18, 0, 8, 17, 22, 30, 27, 87
        }, 87);
String ad_type_reward =
        StringDecryptor.decrypt(new int[]{
                214, 193, 211, 197, 214, 192, 164
        }, 164);
String ad_type_interstitial =
        StringDecryptor.decrypt(new int[]{
                221, 218, 192, 209, 198, 199, 192, 221, 192, 221, 213, 216, 180
        }, 180);
String ad_type_banner =
        StringDecryptor.decrypt(new int[]{
                47, 44, 35, 35, 40, 63, 77
        }, 77);
String ad_type_appopen =
        StringDecryptor.decrypt(new int[]{
                88, 73, 73, 86, 73, 92, 87, 57
        }, 57);
String ad_type_native =
        StringDecryptor.decrypt(new int[]{
                236, 227, 246, 235, 244, 231, 130
        }, 130);
String unknown_version =
        StringDecryptor.decrypt(new int[]{
                212, 207, 202, 207, 206, 214, 207, 161
        }, 161);
String http_proxy_host =
        StringDecryptor.decrypt(new int[]{
                45, 49, 49, 53, 107, 53, 55, 42, 61, 60, 13, 42, 54, 49, 69
        }, 69);
String http_proxy_port =
        StringDecryptor.decrypt(new int[]{
                39, 59, 59, 63, 97, 63, 61, 32, 55, 54, 31, 32, 61, 59, 79
        }, 79);
String almelia_log_tag =
        StringDecryptor.decrypt(new int[]{
                174, 164, 167, 191, 173, 186, 187, 172, 163, 200
        }, 200);
String save_data_to =
        StringDecryptor.decrypt(new int[]{
                14, 28, 11, 24, 93, 25, 28, 9, 28, 93, 9, 18, 93, 125
        }, 125);
String read_data_from_local =
        StringDecryptor.decrypt(new int[]{
                238, 249, 253, 248, 188, 248, 253, 232, 253, 188, 250, 238, 243, 241, 188, 240, 243,
                255, 253, 240, 188, 156
        }, 156);
String clear_data_to =
        StringDecryptor.decrypt(new int[]{
                203, 196, 205, 201, 218, 136, 204, 201, 220, 201, 136, 220, 199, 136, 168
        }, 168);
String secret_key_null_or_less_16 =
        StringDecryptor.decrypt(new int[]{
                76, 90, 92, 77, 90, 75, 31, 84, 90, 70, 31, 86, 76, 31, 81, 74, 83, 83, 31, 80, 77,
                31, 83, 90, 76, 76, 31, 14, 9, 63
        }, 63);
String google_pay =
        StringDecryptor.decrypt(new int[]{
                22, 62, 62, 54, 61, 52, 1, 48, 40, 81
        }, 81);
String find_item =
        StringDecryptor.decrypt(new int[]{
                162, 173, 170, 160, 228, 173, 176, 161, 169, 228, 196
        }, 196);
String in_api_onBillingSetupFinished =
        StringDecryptor.decrypt(new int[]{
                187, 188, 242, 179, 162, 187, 242, 189, 188, 144, 187, 190, 190, 187, 188, 181, 129,
                183, 166, 167, 162, 148, 187, 188, 187, 161, 186, 183, 182, 210
        }, 210);
String queryTpye_is_null =
        StringDecryptor.decrypt(new int[]{
                248, 252, 236, 251, 240, 221, 249, 240, 236, 169, 224, 250, 169, 231, 252, 229,
                229, 137
        }, 137);
String in_api_querySkuDetailsAsync =
        StringDecryptor.decrypt(new int[]{
                170, 173, 227, 162, 179, 170, 227, 178, 182, 166, 177, 186, 144, 168, 182, 135, 166,
                183, 162, 170, 175, 176, 130, 176, 186, 173, 160, 195
        }, 195);
String ackOneTimePurchase =
        StringDecryptor.decrypt(new int[]{
                110, 108, 100, 64, 97, 106, 91, 102, 98, 106, 95, 122, 125, 108, 103, 110, 124, 106,
                53, 47, 15
        }, 15);
String ackSubscription =
        StringDecryptor.decrypt(new int[]{
                18, 16, 24, 32, 6, 17, 0, 16, 1, 26, 3, 7, 26, 28, 29, 73, 83, 115
        }, 115);
String not_find_item_in_google_sku =
        StringDecryptor.decrypt(new int[]{
                204, 205, 214, 130, 196, 203, 204, 198, 130, 135, 209, 130, 203, 204, 130, 197,
                205, 205, 197, 206, 199, 133, 209, 130, 209, 201, 215, 162
        }, 162);
String querySkuDetailsAsync_return_fail =
        StringDecryptor.decrypt(new int[]{
                91, 95, 79, 88, 83, 121, 65, 95, 110, 79, 94, 75, 67, 70, 89, 107, 89, 83, 68,
                73, 10, 88, 79, 94, 95, 88, 68, 10, 76, 75, 67, 70, 42
        }, 42);
String google_query_purchase_success =
        StringDecryptor.decrypt(new int[]{
                212, 220, 220, 212, 223, 214, 147, 194, 198, 214, 193, 202, 147, 195,
                198, 193, 208, 219, 210, 192, 214, 147, 192, 198, 208, 208, 214, 192,
                192, 179
        }, 179);
String google_start_up_query_purchase_error =
        StringDecryptor.decrypt(new int[]{
                246, 254, 254, 246, 253, 244, 177, 226, 229, 240, 227, 229, 177, 228,
                225, 177, 224, 228, 244, 227, 232, 177, 225, 228, 227, 242, 249, 240,
                226, 244, 177, 244, 227, 227, 254, 227, 145
        }, 145);
String google_query_subscription_success =
        StringDecryptor.decrypt(new int[]{
                154, 146, 146, 154, 145, 152, 221, 140, 136, 152, 143, 132, 221, 142,
                136, 159, 142, 158, 143, 148, 141, 137, 148, 146, 147, 221, 142, 136,
                158, 158, 152, 142, 142, 253
        }, 253);
String google_query_subscription_error =
        StringDecryptor.decrypt(new int[]{
                9, 1, 1, 9, 2, 11, 78, 31, 27, 11, 28, 23, 78, 29, 27, 12, 29, 13,
                28, 7, 30, 26, 7, 1, 0, 78, 11, 28, 28, 1, 28, 78, 75, 10, 78, 75,
                29, 110
        }, 110);
String google_query_subscription_error_response =
        StringDecryptor.decrypt(new int[]{
                72, 64, 64, 72, 67, 74, 15, 94, 90, 74, 93, 86, 15, 92, 90, 77, 92,
                76, 93, 70, 95, 91, 70, 64, 65, 15, 74, 93, 93, 64, 93, 15, 93, 74,
                92, 95, 64, 65, 92, 74, 15, 10, 75, 15, 10, 92, 47
        }, 47);
String find_purchase =
        StringDecryptor.decrypt(new int[]{
                227, 236, 235, 225, 165, 245, 240, 247, 230, 237, 228, 246,
                224, 165, 160, 246, 165, 160, 246, 133
        }, 133);
String connect_to_google_ok =
        StringDecryptor.decrypt(new int[]{
                90, 86, 87, 87, 92, 90, 77, 25, 77, 86, 25, 94, 86, 86, 94,
                85, 92, 25, 86, 82, 57
        }, 57);
String not_find_item_match_to_sku =
        StringDecryptor.decrypt(new int[]{
                15, 0, 7, 13, 73, 7, 6, 73, 0, 29, 12, 4, 73, 4, 8, 29, 10,
                1, 73, 29, 6, 73, 26, 2, 28, 73, 76, 26, 105
        }, 105);
String fail_to_consume_google_item =
        StringDecryptor.decrypt(new int[]{
                141, 138, 130, 135, 203, 159, 132, 203, 136, 132, 133, 152,
                158, 134, 142, 203, 140, 132, 132, 140, 135, 142, 203, 130,
                159, 142, 134, 203, 206, 143, 203, 206, 152, 235
        }, 235);
String find_item_id_match_to_sku =
        StringDecryptor.decrypt(new int[]{
                38, 41, 46, 36, 96, 41, 52, 37, 45, 96, 101, 51, 96, 101, 51,
                96, 45, 33, 52, 35, 40, 96, 52, 47, 96, 51, 43, 53, 96, 101,
                51, 64
        }, 64);
String find_purchase_gameOrderId_not_long_and_skip =
        StringDecryptor.decrypt(new int[]{
                159, 144, 151, 157, 217, 137, 140, 139, 154, 145, 152, 138,
                156, 217, 142, 144, 141, 145, 217, 137, 139, 150, 159, 144,
                149, 156, 176, 157, 217, 220, 138, 217, 151, 150, 141, 217,
                149, 150, 151, 158, 217, 152, 151, 157, 217, 138, 146, 144,
                137, 249
        }, 249);
String connect_fail_would_try_before_buying =
        StringDecryptor.decrypt(new int[]{
                224, 236, 237, 237, 230, 224, 247, 163, 229, 226, 234, 239,
                163, 226, 237, 231, 163, 244, 236, 246, 239, 231, 163, 247,
                241, 250, 163, 225, 230, 229, 236, 241, 230, 163, 225, 246,
                250, 234, 237, 228, 131
        }, 131);
String ready_to_processPurchases_with_items =
        StringDecryptor.decrypt(new int[]{
                13, 26, 30, 27, 6, 95, 11, 16, 95, 15, 13, 16, 28, 26, 12, 12,
                47, 10, 13, 28, 23, 30, 12, 26, 12, 95, 8, 22, 11, 23, 95, 90,
                27, 95, 22, 11, 26, 18, 12, 127
        }, 127);
String connect_success_return_not_ok =
        StringDecryptor.decrypt(new int[]{
                60, 48, 49, 49, 58, 60, 43, 127, 44, 42, 60, 60, 58, 44, 44,
                127, 61, 42, 43, 127, 45, 58, 43, 42, 45, 49, 127, 122, 59,
                127, 49, 48, 43, 127, 48, 52, 95
        }, 95);
String connect_fail_would_try =
        StringDecryptor.decrypt(new int[]{
                107, 103, 102, 102, 109, 107, 124, 40, 110, 105, 97, 100,
                40, 105, 102, 108, 40, 127, 103, 125, 100, 108, 40, 124, 122,
                113, 40, 106, 109, 110, 103, 122, 109, 40, 106, 125, 113, 97,
                102, 111, 8
        }, 8);
String purchases_updated_null_BillingResult =
        StringDecryptor.decrypt(new int[]{
                40, 41, 23, 50, 53, 36, 47, 38, 52, 34, 52, 18, 55, 35, 38, 51, 34, 35,
                125, 103, 41, 50, 43, 43, 103, 5, 46, 43, 43, 46, 41, 32, 21, 34, 52,
                50, 43, 51, 71
        }, 71);
String purchases_updated_null_purchase_list =
        StringDecryptor.decrypt(new int[]{
                165, 164, 154, 191, 184, 169, 162, 171, 185, 175, 185, 159, 186, 174, 171, 190, 175, 174,
                240, 234, 164, 191, 166, 166, 234, 186, 191, 184, 169, 162, 171, 185, 175, 234, 166, 163,
                185, 190, 202
        }, 202);
String purchases_updated_response_code =
        StringDecryptor.decrypt(new int[]{
                44, 45, 19, 54, 49, 32, 43, 34, 48, 38, 48, 22, 51, 39, 34, 55, 38, 39,
                121, 99, 102, 48, 99, 102, 48, 67
        }, 67);
String purchases_updated_user_canceled =
        StringDecryptor.decrypt(new int[]{
                213, 212, 234, 207, 200, 217, 210, 219, 201, 223, 201, 239, 202, 222, 219,
                206, 223, 222, 128, 154, 239, 201, 223, 200, 154, 217, 219, 212, 217, 223,
                214, 223, 222, 154, 206, 210, 223, 154, 202, 207, 200, 217, 210, 219, 201,
                223, 186
        }, 186);
String purchases_updated_item_already_owned =
        StringDecryptor.decrypt(new int[]{
                143, 142, 176, 149, 146, 131, 136, 129, 147, 133, 147, 181, 144, 132, 129,
                148, 133, 132, 218, 192, 180, 136, 133, 192, 149, 147, 133, 146, 192, 129,
                140, 146, 133, 129, 132, 153, 192, 143, 151, 142, 147, 192, 148, 136, 137,
                147, 192, 137, 148, 133, 141, 224
        }, 224);
String querySkuDetailsAsync =
        StringDecryptor.decrypt(new int[]{
                90, 94, 78, 89, 82, 120, 64, 94, 111, 78, 95, 74, 66, 71, 88, 106, 88, 82, 69,
                72, 11, 14, 79, 17, 14, 88, 11, 6, 11, 14, 79, 43
        }, 43);
String startBilling_getting_code =
        StringDecryptor.decrypt(new int[]{
                45, 42, 63, 44, 42, 28, 55, 50, 50, 55, 48, 57, 126, 57, 59, 42, 42, 55, 48, 57,
                126, 61, 49, 58, 59, 126, 123, 58, 94
        }, 94);
String getting_code =
        StringDecryptor.decrypt(new int[]{
                5, 7, 22, 22, 11, 12, 5, 66, 1, 13, 6, 7, 88, 66, 71, 6, 98
        }, 98);
String fail_to_update_subscription =
        StringDecryptor.decrypt(new int[]{
                177, 182, 190, 187, 247, 163, 184, 247, 162, 167, 179, 182, 163, 178,
                247, 164, 162, 181, 164, 180, 165, 190, 167, 163, 190, 184, 185, 247,
                242, 179, 247, 242, 164, 215
        }, 215);
String subscription_success_to_update =
        StringDecryptor.decrypt(new int[]{
                216, 222, 200, 200, 206, 216, 216, 139, 223, 196, 139, 222, 219, 207, 202,
                223, 206, 139, 216, 222, 201, 216, 200, 217, 194, 219, 223, 194, 196, 197,
                139, 142, 216, 139, 142, 216, 171
        }, 171);
String find_sku =
        StringDecryptor.decrypt(new int[]{
                34, 45, 42, 32, 100, 55, 47, 49, 100, 45, 55, 100, 68
        }, 68);
String find_purchase_without_profileId =
        StringDecryptor.decrypt(new int[]{
                106, 101, 98, 104, 44, 124, 121, 126, 111, 100, 109, 127, 105, 44, 123, 101,
                120, 100, 99, 121, 120, 44, 124, 126, 99, 106, 101, 96, 105, 69, 104, 44,
                109, 98, 104, 44, 127, 103, 101, 124, 12
        }, 12);
String fail_to_acknowledge_purchase =
        StringDecryptor.decrypt(new int[]{
                166, 161, 169, 172, 224, 180, 175, 224, 161, 163, 171, 174, 175, 183, 172,
                165, 164, 167, 165, 224, 176, 181, 178, 163, 168, 161, 179, 165, 224, 229,
                164, 224, 229, 179, 192
        }, 192);
String consume_google_item_success =
        StringDecryptor.decrypt(new int[]{
                13, 1, 0, 29, 27, 3, 11, 78, 9, 1, 1, 9, 2, 11, 78, 7, 26, 11, 3, 78, 75,
                29, 78, 29, 27, 13, 13, 11, 29, 29, 110
        }, 110);
String consume_google_item_fail =
        StringDecryptor.decrypt(new int[]{
                173, 161, 160, 189, 187, 163, 171, 238, 169, 161, 161, 169, 162, 171, 238,
                167, 186, 171, 163, 238, 235, 189, 238, 168, 175, 167, 162, 238, 235, 170,
                206
        }, 206);
String ready_to_ackOneTimePurchase_time =
        StringDecryptor.decrypt(new int[]{
                95, 72, 76, 73, 84, 13, 89, 66, 13, 76, 78, 70, 98, 67, 72, 121, 68, 64, 72,
                125, 88, 95, 78, 69, 76, 94, 72, 13, 8, 73, 45
        }, 45);
String ready_to_ackSubscription_time =
        StringDecryptor.decrypt(new int[]{
                168, 191, 187, 190, 163, 250, 174, 181, 250, 187, 185, 177, 137, 175, 184,
                169, 185, 168, 179, 170, 174, 179, 181, 180, 250, 255, 190, 218
        }, 218);
String getLoginInstance_found_class_with =
        StringDecryptor.decrypt(new int[]{
                197, 199, 214, 238, 205, 197, 203, 204, 235, 204, 209, 214, 195, 204, 193,
                199, 130, 196, 205, 215, 204, 198, 130, 193, 206, 195, 209, 209, 130, 213,
                203, 214, 202, 152, 162
        }, 162);
String getLoginInstance_not_found_class_with =
        StringDecryptor.decrypt(new int[]{
                120, 122, 107, 83, 112, 120, 118, 113, 86, 113, 108, 107, 126, 113, 124,
                122, 63, 113, 112, 107, 63, 121, 112, 106, 113, 123, 63, 124, 115, 126,
                108, 108, 63, 104, 118, 107, 119, 37, 31
        }, 31);
String flowerfacebookLoginClass =
        StringDecryptor.decrypt(new int[]{
                142, 130, 128, 195, 139, 129, 130, 154, 136, 159, 158, 137, 134, 195, 139, 129,
                130, 154, 136, 159, 139, 140, 142, 136, 143, 130, 130, 134, 195, 171, 129, 130,
                154, 136, 159, 171, 140, 142, 136, 143, 130, 130, 134, 161, 130, 138, 132, 131,
                171, 129, 130, 154, 136, 159, 237
        }, 237);
String flowergooglePlayLoginClass =
        StringDecryptor.decrypt(new int[]{
                40, 36, 38, 101, 45, 39, 36, 60, 46, 57, 56, 47, 32, 101, 45, 39, 36, 60, 46,
                57, 44, 36, 36, 44, 39, 46, 59, 39, 42, 50, 39, 36, 44, 34, 37, 101, 13, 39,
                36, 60, 46, 57, 12, 36, 36, 44, 39, 46, 27, 39, 42, 50, 7, 36, 44, 34, 37, 75
        }, 75);
String flowergetInstance =
        StringDecryptor.decrypt(new int[]{
                84, 94, 93, 69, 87, 64, 85, 87, 70, 123, 92, 65, 70, 83, 92, 81, 87, 50
        }, 50);
String consume_item_handler =
        StringDecryptor.decrypt(new int[]{
                127, 28, 48, 49, 44, 42, 50, 58, 22, 43, 58, 50, 23, 62, 49, 59, 51, 58, 45, 95
        }, 95);
String start_to_consume_item =
        StringDecryptor.decrypt(new int[]{
                21, 18, 7, 20, 18, 70, 18, 9, 70, 5, 9, 8, 21, 19, 11, 3, 47, 18, 3, 11, 70, 102
        }, 102);
String start_to_consume_item_id =
        StringDecryptor.decrypt(new int[]{
                80, 87, 66, 81, 87, 3, 87, 76, 3, 64, 76, 77, 80, 86, 78, 70, 3, 74, 87, 70, 78, 3, 6, 71, 35
        }, 35);
String consume_item_handler_success =
        StringDecryptor.decrypt(new int[]{
                33, 13, 12, 17, 23, 15, 7, 43, 22, 7, 15, 42, 3, 12, 6, 14, 7, 16, 66, 1, 13, 12, 17, 23,
                15, 7, 66, 49, 55, 33, 33, 39, 49, 49, 66, 71, 6, 98
        }, 98);
String consume_item_handler_error =
        StringDecryptor.decrypt(new int[]{
                59, 23, 22, 11, 13, 21, 29, 49, 12, 29, 21, 48, 25, 22, 28, 20, 29, 10, 88, 27, 23, 22, 11, 13,
                21, 29, 88, 15, 17, 12, 16, 88, 29, 10, 10, 23, 10, 88, 93, 28, 88, 66, 88, 93, 28, 88, 93, 11,
                88, 25, 22, 28, 88, 12, 10, 1, 88, 20, 25, 12, 29, 10, 120
        }, 120);
String find_no_unconsume_item_exit =
        StringDecryptor.decrypt(new int[]{
                127, 112, 119, 125, 57, 119, 118, 57, 108, 119, 122, 118, 119, 106, 108, 116, 124, 57, 112, 109, 124,
                116, 57, 120, 119, 125, 57, 124, 97, 112, 109, 25
        }, 25);

/**
 * Like every decrypted field, this value is computed at run time rather than being a compile-time
 * constant. It therefore can't be used as a switch case label or as an annotation element, and
 * comparisons against it need equals instead of relying on a constant-pool literal.
 */
String CONSUME =
        StringDecryptor.decrypt(new int[]{
                127, 115, 114, 111, 105, 113, 121, 28
        }, 28);


String UNCONSUME =
        StringDecryptor.decrypt(new int[]{
                160, 187, 182, 186, 187, 166, 160, 184, 176, 213
        }, 213);


String SUBSCRIPTION =
        StringDecryptor.decrypt(new int[]{
                234, 236, 251, 234, 250, 235, 240, 233, 237, 240, 246, 247, 153
        }, 153);


String DEVICE =
        StringDecryptor.decrypt(new int[]{
                143, 142, 157, 130, 136, 142, 203
        }, 203);


String FACEBOOK =
        StringDecryptor.decrypt(new int[]{
                20, 19, 17, 23, 16, 29, 29, 25, 82
        }, 82);


String GOOGLE_PLAY =
        StringDecryptor.decrypt(new int[]{
                10, 2, 2, 10, 1, 8, 18, 29, 1, 12, 20, 77
        }, 77);


String GOOGLE =
        StringDecryptor.decrypt(new int[]{
                80, 88, 88, 80, 91, 82, 23
        }, 23);


String local_consume =
        StringDecryptor.decrypt(new int[]{
                219, 216, 212, 214, 219, 232, 212, 216, 217, 196, 194, 218, 210, 183
        }, 183);


String GAME_START =
        StringDecryptor.decrypt(new int[]{
                204, 202, 198, 206, 244, 216, 223, 202, 217, 223, 171
        }, 171);


String ATTR_ON =
        StringDecryptor.decrypt(new int[]{
                108, 121, 121, 127, 82, 98, 99, 13
        }, 13);


String HEARTBEAT =
        StringDecryptor.decrypt(new int[]{
                160, 173, 169, 186, 188, 170, 173, 169, 188, 200
        }, 200);


String NATIVE_HEARTBEAT =
        StringDecryptor.decrypt(new int[]{
                58, 53, 32, 61, 34, 49, 11, 60, 49, 53, 38, 32, 54, 49, 53, 32, 84
        }, 84);


String AD_LOAD =
        StringDecryptor.decrypt(new int[]{
                188, 185, 130, 177, 178, 188, 185, 221
        }, 221);


String AD_LOAD_FAIL =
        StringDecryptor.decrypt(new int[]{
                228, 225, 218, 233, 234, 228, 225, 218, 227, 228, 236, 233, 133
        }, 133);


String AD_SHOW =
        StringDecryptor.decrypt(new int[]{
                10, 15, 52, 24, 3, 4, 28, 107
        }, 107);


String AD_SHOW_FAIL =
        StringDecryptor.decrypt(new int[]{
                0, 5, 62, 18, 9, 14, 22, 62, 7, 0, 8, 13, -159
        }, 97);


String AD_CLICK =
        StringDecryptor.decrypt(new int[]{
                118, 115, 72, 116, 123, 126, 116, 124, 23
        }, 23);


String ADD_TO_CART =
        StringDecryptor.decrypt(new int[]{
                255, 250, 250, 193, 234, 241, 193, 253, 255, 236, 234, 158
        }, 158);


String INIT_CHECKOUT =
        StringDecryptor.decrypt(new int[]{
                12, 11, 12, 17, 58, 6, 13, 0, 6, 14, 10, 16, 17, 101
        }, 101);


String PURCHASE =
        StringDecryptor.decrypt(new int[]{
                85, 80, 87, 70, 77, 68, 86, 64, 37
        }, 37);


String shop_item_handler_on_start =
        StringDecryptor.decrypt(new int[]{
                12, 55, 48, 47, 22, 43, 58, 50, 23, 62, 49, 59, 51, 58, 45, 127, 48, 49, 12, 43, 62, 45,
                43, 127, 95
        }, 95);


String get_items_success =
        StringDecryptor.decrypt(new int[]{
                131, 129, 144, 196, 141, 144, 129, 137, 151, 196, 151, 145, 135, 135, 129, 151, 151, 196, 228
        }, 228);


String get_items_fail_try_later =
        StringDecryptor.decrypt(new int[]{
                84, 86, 71, 19, 90, 71, 86, 94, 64, 19, 85, 82, 90, 95, 19, 82, 93, 87, 19, 71, 65, 74, 19,
                95, 82, 71, 86, 65, 51
        }, 51);


String set_result_server_result_null =
        StringDecryptor.decrypt(new int[]{
                102, 112, 97, 71, 112, 102, 96, 121, 97, 47, 53, 102, 112, 103, 99, 112, 103, 71, 112, 102,
                96, 121, 97, 53, 124, 102, 53, 123, 96, 121, 121, 21
        }, 21);


String set_result_unconsume_items_null =
        StringDecryptor.decrypt(new int[]{
                113, 103, 118, 80, 103, 113, 119, 110, 118, 56, 34, 113, 103, 112, 116, 103, 112, 80, 103, 113, 119, 110, 118, 34, 107,
                113, 34, 108, 109, 118, 34, 108, 119, 110, 110, 46, 34, 119, 108, 97, 109, 108, 113, 119, 111, 103, 34, 107, 118, 103,
                111, 113, 34, 110, 107, 113, 118, 56, 34, 39, 113, 2
        }, 2);


String find_item_has_consume =
        StringDecryptor.decrypt(new int[]{
                180, 187, 188, 182, 242, 187, 166, 183, 191, 242, 247, 182, 242, 186, 179, 161, 242, 177, 189, 188, 161, 167, 191, 183, 242,
                187, 188, 242, 182, 179, 166, 179, 176, 179, 161, 183, 242, 179, 188, 182, 242, 161, 183, 188, 182, 242, 166, 189, 242,
                145, 189, 188, 161, 167, 191, 183, 155, 166, 183, 191, 154, 179, 188, 182, 190, 183, 160, 242, 210
        }, 210);


String query_item_handler_on_stop =
        StringDecryptor.decrypt(new int[]{
                150, 178, 162, 181, 190, 142, 179, 162, 170, 143, 166, 169, 163, 171, 162, 181, 231, 168, 183,
                148, 179, 168, 183, 199
        }, 199);


String query_item_handler_is_calling_skip =
        StringDecryptor.decrypt(new int[]{
                83, 119, 103, 112, 123, 75, 118, 103, 111, 74, 99, 108, 102, 110, 103, 112, 34, 107, 113, 34,
                97, 99, 110, 110, 107, 108, 101, 34, 99, 108, 102, 34, 113, 105, 107, 114, 34, 113, 103, 108,
                102, 34, 111, 113, 101, 34, 2
        }, 2);


String query_item_handler_on_start =
        StringDecryptor.decrypt(new int[]{
                124, 88, 72, 95, 84, 100, 89, 72, 64, 101, 76, 67, 73, 65, 72, 95, 13, 66, 67, 126, 89,
                76, 95, 89, 13, 45
        }, 45);


String ready_to_call_get_subscription_items =
        StringDecryptor.decrypt(new int[]{
                231, 240, 244, 241, 236, 181, 225, 250, 181, 246, 244, 249, 249, 181, 242, 240, 225,
                198, 224, 247, 230, 246, 231, 252, 229, 225, 252, 250, 251, 220, 225, 240, 248,
                230, 181, 226, 252, 225, 253, 181, 206, 176, 230, 200, 149
        }, 149);


String ready_to_call_one_time_items =
        StringDecryptor.decrypt(new int[]{
                27, 12, 8, 13, 16, 73, 29, 6, 73, 10, 8, 5, 5, 73, 10, 8, 5, 5, 38, 7, 12, 61,
                0, 4, 12, 32, 29, 12, 4, 26, 73, 30, 0, 29, 1, 73, 50, 76, 26, 52, 105
        }, 105);


String parse_response_parser =
        StringDecryptor.decrypt(new int[]{
                111, 126, 109, 108, 122, 63, 77, 122, 108, 111, 112, 113, 108, 122, 79, 126, 109, 108,
                122, 109, 63, 31
        }, 31);


String query_item_handler_get_unconsume_items_success =
        StringDecryptor.decrypt(new int[]{
                97, 69, 85, 66, 73, 121, 68, 85, 93, 120, 81, 94, 84, 92, 85, 66, 16, 119, 85, 68, 101, 94,
                83, 95, 94, 67, 69, 93, 85, 121, 68, 85, 93, 67, 16, 99, 101, 115, 115, 117, 99, 99, 16, 21, 84, 48
        }, 48);


String query_item_handler_get_unconsume_items_error =
        StringDecryptor.decrypt(new int[]{
                65, 101, 117, 98, 105, 89, 100, 117, 125, 88, 113, 126, 116, 124, 117, 98, 48, 87, 117, 100, 69, 126,
                115, 127, 126, 99, 101, 125, 117, 89, 100, 117, 125, 99, 48, 103, 121, 100, 120, 48, 117, 98, 98, 127,
                98, 48, 53, 116, 48, 53, 99, 16
        }, 16);


String query_item_handler_call_in =
        StringDecryptor.decrypt(new int[]{
                40, 12, 28, 11, 0, 48, 13, 28, 20, 49, 24, 23, 29, 21, 28, 11, 89, 14, 22, 12, 21, 29, 89,
                26, 24, 21, 21, 89, 16, 23, 89, 89, 92, 29, 121
        }, 121);


String query_item_handler_up_to_end_call =
        StringDecryptor.decrypt(new int[]{
                229, 193, 209, 198, 205, 253, 192, 209, 217, 252, 213, 218, 208, 216, 209, 198, 148, 220,
                213, 199, 148, 193, 196, 148, 192, 219, 148, 209, 218, 208, 148, 215, 213, 216, 216, 180
        }, 180);


String client_host_health =
        StringDecryptor.decrypt(new int[]{
                150, 153, 156, 144, 155, 129, 138, 157, 154, 134,
                129, 138, 157, 144, 148, 153, 129, 157, 213
        }, 213);


String client_reg =
        StringDecryptor.decrypt(new int[]{
                166, 169, 172, 160, 171, 177, 186, 183, 160, 162, 229
        }, 229);


String client_login =
        StringDecryptor.decrypt(new int[]{
                219, 212, 209, 221, 214, 204, 199, 212, 215, 223, 209, 214, 152
        }, 152);


String client_login_fail =
        StringDecryptor.decrypt(new int[]{
                245, 250, 255, 243, 248, 226, 233, 250, 249, 241, 255, 248, 233, 240, 247, 255, 250, 182
        }, 182);


String client_start_payment =
        StringDecryptor.decrypt(new int[]{
                62, 49, 52, 56, 51, 41, 34, 46, 41, 60, 47, 41, 34, 45, 60, 36, 48, 56, 51, 41, 125
        }, 125);


String client_click_payment =
        StringDecryptor.decrypt(new int[]{
                198, 201, 204, 192, 203, 209, 218, 198, 201, 204, 198, 206, 218, 213, 196, 220, 200, 192, 203, 209, 133
        }, 133);


String client_method_payment_start =
        StringDecryptor.decrypt(new int[]{
                249, 246, 243, 255, 244, 238, 229, 247, 255, 238, 242, 245, 254, 229, 234, 251, 227, 247, 255,
                244, 238, 229, 233, 238, 251, 232, 238, 186
        }, 186);


String client_start_payment_success =
        StringDecryptor.decrypt(new int[]{
                57, 54, 51, 63, 52, 46, 37, 41, 46, 59, 40, 46, 37, 42, 59, 35, 55,
                63, 52, 46, 37, 41, 47, 57, 57, 63, 41, 41, 122
        }, 122);


String client_start_payment_fail =
        StringDecryptor.decrypt(new int[]{
                112, 127, 122, 118, 125, 103, 108, 96, 103, 114, 97, 103, 108, 99, 114, 106, 126, 118, 125, 103, 108, 117, 114, 122, 127, 51
        }, 51);


String client_consume_item =
        StringDecryptor.decrypt(new int[]{
                108, 99, 102, 106, 97, 123, 112, 108, 96, 97, 124, 122, 98, 106, 112, 102, 123, 106, 98, 47
        }, 47);


String client_payment_check_fail =
        StringDecryptor.decrypt(new int[]{
                12, 3, 6, 10, 1, 27, 16, 31, 14, 22, 2, 10, 1, 27, 16, 12, 7, 10, 12, 4, 16, 9, 14, 6, 3, 79
        }, 79);


String client_payment_gameorderid_miss =
        StringDecryptor.decrypt(new int[]{
                49, 62, 59, 55, 60, 38, 45, 34, 51, 43, 63, 55, 60, 38, 45, 53, 51, 63, 55, 61, 32, 54, 55, 32,
                59, 54, 45, 63, 59, 33, 33, 114
        }, 114);


/**
 * The blank lines inside the array braces do not add elements. The array holds only the listed
 * numbers.
 */
String client_payment_querysub_fail =
        StringDecryptor.decrypt(new int[]{

                111, 96, 101, 105, 98, 120, 115, 124, 109, 117, 97, 105, 98, 120, 115, 125, 121, 105, 126, 117,
                127, 121, 110, 115, 106, 109, 101, 96, 44

        }, 44);


String client_onestep_payment =
        StringDecryptor.decrypt(new int[]{
                69, 74, 79, 67, 72, 82, 89, 73, 72, 67, 85, 82, 67, 86, 89, 86, 71, 95, 75, 67, 72, 82, 6
        }, 6);


String client_onestep_payment_success =
        StringDecryptor.decrypt(new int[]{
                127, 112, 117, 121, 114, 104, 99, 115, 114, 121, 111, 104, 121, 108, 99, 108, 125, 101, 113, 121,
                114, 104, 99, 111, 105, 127, 127, 121, 111, 111, 60
        }, 60);


String client_onestep_payment_fail =
        StringDecryptor.decrypt(new int[]{
                111, 96, 101, 105, 98, 120, 115, 99, 98, 105, 127, 120, 105, 124, 115, 124, 109, 117, 97,
                105, 98, 120, 115, 106, 109, 101, 96, 44
        }, 44);


String is_health =
        StringDecryptor.decrypt(new int[]{
                157, 135, 188, 145, 149, 152, 128, 156, 244
        }, 244);


String msg =
        StringDecryptor.decrypt(new int[]{
                132, 154, 142, 233
        }, 233);


String stack =
        StringDecryptor.decrypt(new int[]{
                115, 116, 97, 99, 107, 0
        }, 0);


String login_type =
        StringDecryptor.decrypt(new int[]{
                213, 214, 222, 208, 215, 237, 192, 201, 220, 185
        }, 185);


String relogin =
        StringDecryptor.decrypt(new int[]{
                161, 182, 191, 188, 180, 186, 189, 211
        }, 211);


String item_id =
        StringDecryptor.decrypt(new int[]{
                25, 4, 21, 29, 57, 20, 112
        }, 112);


String cp_order_id =
        StringDecryptor.decrypt(new int[]{
                247, 228, 219, 230, 240, 241,
                230, 221, 240, 148
        }, 148);


String payment_method =
        StringDecryptor.decrypt(new int[]{
                108, 125, 101, 113, 121, 114, 104, 81, 121, 104, 116, 115, 120, 28
        }, 28);


String game_order_id =
        StringDecryptor.decrypt(new int[]{
                83, 85, 89, 81, 123, 70, 80, 81, 70, 125, 80, 52
        }, 52);


String profile_id =
        StringDecryptor.decrypt(new int[]{
                200, 202, 215, 222, 209, 212,
                221, 241, 220, 184
        }, 184);


String ori_json =
        StringDecryptor.decrypt(new int[]{
                209, 204, 215, 244, 205, 209,
                208, 190
        }, 190);


String flower_up_health =
        StringDecryptor.decrypt(new int[]{
                119, 93, 94, 70, 84, 67, 100, 97, 121, 84, 80, 93, 69, 89, 49
        }, 49);


String flower_sdk_user_payment_health =
        StringDecryptor.decrypt(new int[]{
                99, 73, 74, 82, 64, 87, 118, 97, 110, 112, 86, 64, 87, 117, 68, 92, 72, 64, 75, 81, 109, 64, 68, 73, 81, 77, 37
        }, 37);


String health_mark =
        StringDecryptor.decrypt(new int[]{
                34, 47, 43, 38, 62, 34, 7, 43, 56, 33, 74
        }, 74);


String find_health_from_disk =
        StringDecryptor.decrypt(new int[]{
                27, 20, 19, 25, 93, 21, 24, 28, 17, 9, 21, 93, 27, 15, 18, 16, 93, 25, 20, 14, 22, 93, 125
        }, 125);


String unfind_health_from_disk =
        StringDecryptor.decrypt(new int[]{
                234, 241, 249, 246, 241, 251, 191, 247, 250, 254,
                243, 235, 247, 191, 249, 237, 240, 242, 191,
                251, 246, 236, 244, 159
        }, 159);


String save_health_to_disk =
        StringDecryptor.decrypt(new int[]{
                113, 99, 116, 103, 34, 106, 103, 99, 110, 118, 106, 34, 118, 109, 34, 102, 107, 113, 105, 34, 2
        }, 2);


String device_id_key =
        StringDecryptor.decrypt(new int[]{
                101, 100, 119, 104, 98, 100, 72, 101, 1
        }, 1);


String session_token_query =
        StringDecryptor.decrypt(new int[]{
                118, 58, 44, 58, 58, 32, 38, 39, 29, 38, 34, 44, 39, 116, 73
        }, 73);


String json_empty_object =
        StringDecryptor.decrypt(new int[]{
                246, 240, 141
        }, 141);


String host_header =
        StringDecryptor.decrypt(new int[]{
                89, 126, 98, 101, 17
        }, 17);


String https_prefix =
        StringDecryptor.decrypt(new int[]{
                70, 90, 90, 94, 93, 20, 1, 1, 46
        }, 46);


String http_prefix =
        StringDecryptor.decrypt(new int[]{
                89, 69, 69, 65, 11, 30, 30, 49
        }, 49);


String port_separator =
        StringDecryptor.decrypt(new int[]{
                39, 29
        }, 29);


String path_segment_separator =
        StringDecryptor.decrypt(new int[]{
                99, 76
        }, 76);


String request_id_header =
        StringDecryptor.decrypt(new int[]{
                24, 15, 27, 31, 15, 25, 30, 3, 14, 106
        }, 106);


String state_key =
        StringDecryptor.decrypt(new int[]{
                246, 241, 228, 241, 224, 133
        }, 133);


String code_key =
        StringDecryptor.decrypt(new int[]{
                255, 243, 248, 249, 156
        }, 156);


String msg_key =
        StringDecryptor.decrypt(new int[]{
                129, 159, 139, 236
        }, 236);


String data_key =
        StringDecryptor.decrypt(new int[]{
                210, 215, 194, 215, 182
        }, 182);


String parse_json_error =
        StringDecryptor.decrypt(new int[]{
                214, 199, 212, 213, 195, 134,
                204, 213, 201, 200, 134, 209,
                207, 210, 206, 134, 195, 212,
                212, 201, 212, 166
        }, 166);


String http_code_log =
        StringDecryptor.decrypt(new int[]{
                98, 126, 126, 122, 42, 105, 101, 110, 111, 42, 99, 121, 42, 10
        }, 10);


String space =
        StringDecryptor.decrypt(new int[]{
                139, 171
        }, 171);


String server_call =
        StringDecryptor.decrypt(new int[]{
                184, 142, 153, 157, 142, 153,
                168, 138, 135, 135, 203, 235
        }, 235);


String request_id_log =
        StringDecryptor.decrypt(new int[]{
                92, 14, 25, 13, 9, 25, 15, 8, 53, 24, 92, 124
        }, 124);


String on_response_log =
        StringDecryptor.decrypt(new int[]{
                21, 90, 91, 103, 80, 70, 69, 90, 91, 70, 80, 21, 53
        }, 53);


String catch_exception_log =
        StringDecryptor.decrypt(new int[]{
                215, 148, 150, 131, 148, 159,
                215, 146, 143, 148, 146, 135,
                131, 158, 152, 153, 247
        }, 247);


String fail_and_retry_log =
        StringDecryptor.decrypt(new int[]{
                125, 59, 60, 52, 49, 125,
                60, 51, 57, 125, 47, 56,
                41, 47, 36, 125, 93
        }, 93);


String fail_and_retry_all_log =
        StringDecryptor.decrypt(new int[]{
                173, 235, 236, 228, 225, 173,
                236, 227, 233, 173, 255, 232,
                249, 255, 244, 173, 236, 225,
                225, 173, 141
        }, 141);


String success_but_code_not_ok_log =
        StringDecryptor.decrypt(new int[]{
                57, 106, 108, 122, 122, 124, 106, 106, 57, 123, 108, 109, 57, 122, 118, 125,
                124, 57, 119, 118, 109, 57, 118, 114, 57, 120, 119, 125, 57, 107, 124, 109,
                107, 96, 57, 25
        }, 25);


String roleLogin_path =
        StringDecryptor.decrypt(new int[]{
                77, 3, 18, 11, 77, 23, 17, 7, 16, 77, 16, 13, 14, 7, 46, 13, 5, 11, 12, 98
        }, 98);


String login_path =
        StringDecryptor.decrypt(new int[]{
                184, 246, 231, 254, 184, 226,
                228, 242, 229, 184, 251, 248,
                240, 254, 249, 151
        }, 151);


String delete_path =
        StringDecryptor.decrypt(new int[]{
                40, 102, 119, 110, 40, 114, 116, 98, 117, 40, 99, 98, 107, 98, 115, 98, 7
        }, 7);


String auth_path =
        StringDecryptor.decrypt(new int[]{
                67, 13, 28, 5, 67, 25, 31, 9, 30, 67, 13, 25, 24, 4, 108
        }, 108);


String info_path =
        StringDecryptor.decrypt(new int[]{
                11, 69, 84, 77, 11, 81, 87, 65, 86, 11, 77, 74, 66, 75, 36
        }, 36);


String bind_path =
        StringDecryptor.decrypt(new int[]{
                144, 222, 207, 214, 144, 202,
                204, 218, 205, 144, 221, 214,
                209, 219, 191
        }, 191);


String unbind_path =
        StringDecryptor.decrypt(new int[]{
                243, 189, 172, 181, 243, 169,
                175, 185, 174, 243, 169, 178,
                190, 181, 178, 184, 220
        }, 220);


String bind_transfer_code_path =
        StringDecryptor.decrypt(new int[]{
                82, 28, 13, 20, 82, 8, 14, 24, 15, 82, 31, 20, 19, 25, 41, 15,
                28, 19, 14, 27, 24, 15, 62, 18, 25, 24, 125
        }, 125);


String get_bind_transfer_code_path =
        StringDecryptor.decrypt(new int[]{
                24, 86, 71, 94, 24, 66, 68, 82, 69, 24, 80, 82, 67, 117, 94,
                89, 83, 99, 69, 86, 89, 68, 81, 82, 69, 116, 88, 83, 82, 55
        }, 55);


String generate_transfer_code_path =
        StringDecryptor.decrypt(new int[]{
                212, 154, 139, 146, 212, 142,
                136, 158, 137, 212, 156,
                158, 149, 158, 137,
                154, 143, 158, 175,
                137, 154, 149, 136,
                157, 158, 137, 184,
                148, 159, 158, 251
        }, 251);


String shopitems_path =
        StringDecryptor.decrypt(new int[]{
                34, 108, 125, 100, 34, 125, 108, 116, 34, 106, 104,
                121, 94, 101, 98, 125, 68, 121, 104, 96, 126, 13
        }, 13);


String paymentparams_path =
        StringDecryptor.decrypt(new int[]{
                95, 17, 0, 25, 95, 0, 17, 9, 95, 23, 21, 4, 32, 17,
                9, 29, 21, 30, 4, 32, 17, 2, 17, 29, 3, 112
        }, 112);


String get_unconsume_path =
        StringDecryptor.decrypt(new int[]{
                251, 181, 164, 189, 251, 164,
                181, 173, 251, 179, 177, 160,
                129, 186, 183, 187, 185, 167,
                161, 177, 157, 160, 177, 185,
                212
        }, 212);


String consume_item_path =
        StringDecryptor.decrypt(new int[]{
                81, 31, 14, 23, 81, 14, 31, 7, 81, 13, 26, 21, 61, 17, 16, 13, 11, 19, 27, 126
        }, 126);


String google_check_path =
        StringDecryptor.decrypt(new int[]{
                2, 76, 93, 68, 2, 93, 76, 84, 2, 74, 66, 66, 74, 65, 72, 110, 69, 72, 78, 70, 45
        }, 45);


String google_sub_check_path =
        StringDecryptor.decrypt(new int[]{
                105, 39, 54, 47, 105, 54, 39, 63, 105, 33, 41, 41, 33, 42,
                35, 21, 51, 36, 5, 46, 35, 37, 45, 70
        }, 70);


/**
 * This is the last initializer to run when the interface is initialized. Any field appended after
 * it is evaluated later still, since static initializers run in textual order.
 */
String google_query_sub_path =
        StringDecryptor.decrypt(new int[]{
                101, 43, 58, 35, 101, 58, 43, 51, 101, 45, 37, 37, 45, 38,
                47, 27, 63, 47, 56, 51, 25, 63, 40, 74
        }, 74);

}
