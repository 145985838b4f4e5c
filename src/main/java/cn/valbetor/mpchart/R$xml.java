package cn.valbetor.mpchart;

/**
 * The same constant rules as R$string apply here. A changed value reaches callers only when they
 * are recompiled, and it must match the packaged resource table.
 */
public final class R$xml {
    /**
     * 2132213768 is 0x7F170008: type byte 0x17, entry 8. Type 0x17 differs from the 0x14 used in
     * R$string, so an ID from this class never equals a string ID. However, both are plain ints,
     * and the compiler will accept either where the other is expected.
     */
    public static final int ui_core_keyboard_number = 2132213768;
    public static final int ui_core_keyboard_popup = 2132213769;
    public static final int ui_core_keyboard_security_letter = 2132213770;
    public static final int ui_core_keyboard_security_number = 2132213771;
    public static final int ui_core_keyboard_security_symbol = 2132213772;
    public static final int util_code_provider_paths = 2132213773;

    public R$xml() {
    }
}
