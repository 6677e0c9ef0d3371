/*
 * Mutable group of WeChatVideo entries under one path, with a selection flag and a size kept as
 * both text and a Long.
 */
package app.data;

import com.lanbera.cleanmaster.bean.WeChatVideo;

import java.util.ArrayList;

public final class WeChatVideoGroup {
    public String path;
    public boolean selected;
    public ArrayList<WeChatVideo> videos;
    public String sizeText;
    public Long sizeBytes;

    public WeChatVideoGroup(String path, ArrayList videos) {
        this.path = path;
        // Groups start selected. The sizes start at 0 and "0B" and are not derived from videos in
        // this constructor.
        this.selected = true;
        this.videos = videos;
        this.sizeText = "0B";
        this.sizeBytes = 0L;
    }
}
