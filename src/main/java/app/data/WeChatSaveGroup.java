/*
 * Mutable group of WeChatSaveFile entries under one path, with a selection flag and a size kept
 * both as text and as a Long.
 */
package app.data;

import com.lanbera.cleanmaster.bean.WeChatSaveFile;

import java.util.ArrayList;

public final class WeChatSaveGroup {
    public String path;
    public boolean selected;
    public ArrayList<WeChatSaveFile> files;
    public String sizeText;
    public Long sizeBytes;

    public WeChatSaveGroup(String path, ArrayList files) {
        this.path = path;
        // New groups start selected. The size fields start at 0 and "0B" and are not computed from
        // files here.
        this.selected = true;
        this.files = files;
        this.sizeText = "0B";
        this.sizeBytes = 0L;
    }
}
