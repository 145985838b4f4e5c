package cn.valbetor.data;

/**
 * Ids for files under res/xml, type 0x17, in the same 0xPPTTEEEE layout as the string ids.
 */
public final class R$xml {

    /**
     * Each value is bound to a file name, so renaming a keyboard file renames the field. Every
     * reference to the old name then stops compiling.
     */
    public static final int ui_core_keyboard_number = 0x7f170008;
    public static final int ui_core_keyboard_popup = 0x7f170009;
    public static final int ui_core_keyboard_security_letter = 0x7f17000a;
    public static final int ui_core_keyboard_security_number = 0x7f17000b;
    public static final int ui_core_keyboard_security_symbol = 0x7f17000c;
    /**
     * Code or the manifest may refer to this file by resource name. The file name must keep
     * matching this field for those references to resolve.
     */
    public static final int util_code_provider_paths = 0x7f17000d;

    public R$xml() {
    }
}
