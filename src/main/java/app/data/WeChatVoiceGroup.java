/*
 * Mutable group of WeChatVoice entries under one path, with a selection flag and a size kept as
 * both text and a Long.
 */
package app.data;

import com.lanbera.cleanmaster.bean.WeChatVoice;

import java.util.ArrayList;

public final class WeChatVoiceGroup {
    public String path;
    public boolean selected;
    public String sizeText;
    public Long sizeBytes;
    public ArrayList<WeChatVoice> children;

    public WeChatVoiceGroup(String path, ArrayList voices) {
        this.path = path;
        // Starts selected. The sizes begin at 0 and "0B" and are not computed from children here.
        this.selected = true;
        this.children = voices;
        this.sizeText = "0B";
        this.sizeBytes = 0L;
    }
}
