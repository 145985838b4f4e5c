/*
 * Maps integer file-type codes to a type and its MIME string; the code for each constant equals
 * its position in the declaration.
 */
package cn.valbetor.middleware.helper;

public enum FileTypeMapper {
    UNKNOWN(0, "application/*"),
    TXT(1, "text/plain"),
    PDF(2, "application/pdf"),
    DOC(3, "application/msword"),
    XLS(4, "application/vnd.ms-excel"),
    HTML(5, "text/html"),
    URL(6, ""),
    STRING(7, "");
    private int type;
    private String mimeType;

    FileTypeMapper(int type, String mimeType) {
        this.type = type;
        this.mimeType = mimeType;
    }

    public static FileTypeMapper getFileType(int type) {
        FileTypeMapper[] elements = FileTypeMapper.values();
        // Looks up by position in values(), relying on codes matching order: 2 gives PDF, while -1
        // or 8 fall back to UNKNOWN.
        return type >= 0 && type < elements.length ? elements[type] : UNKNOWN;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getType() {
        return type;
    }
}
