/*
 * Holds the fixed card data of the cleaning home screen in static ArrayLists. Each list is a
 * resizable copy of its Arrays.asList source, and every reader in the process shares the same
 * instance, so an entry changed or added by one screen is seen by all others. Order matters,
 * because the positions in these lists are what the screens and adapters index by.
 */
package constants;

import com.lanbera.cleanmaster.bean.IndexCleanTypeData;
import com.lanbera.cleanmaster.bean.TopCleanData;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's fixed card definitions: the five top cards of the Clean tab and the two clean-type
 * grids under them.
 */
public final class Constants {
    /**
     * The top cards, in TopCleanAdapter's page order: 0 junk, 1 phone speed-up, 2 virus check,
     * 3 WeChat, 4 cooling. defaultImage names a Lottie file in assets. completeImage, defaultBg and
     * completeBg are 0: no card reads them, each fragment sets its own done look.
     */
    public static final ArrayList<TopCleanData> list = new ArrayList<>(Arrays.asList(
            new TopCleanData("top_cache_clean.json", 0, "垃圾清理", "手机垃圾待清理", "垃圾已清理", "立即清理", "深度清理", 0, 0),
            new TopCleanData("top_phone_speed.json", 0, "手机加速", "后台应用占用内存", "手机性能已加速", "一键加速", "手机加速", 0, 0),
            new TopCleanData("top_virus_check.json", 0, "病毒查杀", "定期检测，保护手机安全", "手机未发现风险", "立即检测", "风险检测", 0, 0),
            new TopCleanData("top_wx_clean.json", 0, "微信专清", "清理微信垃圾文件", "微信垃圾已清理", "立即清理", "微信清理", 0, 0),
            new TopCleanData("top_cooling.json", 0, "手机降温", "手机温度偏高", "手机温度已降低", "立即降温", "再次降温", 0, 0)));

    /**
     * The first grid. The icon is the index in x0.CleanTypeIcons.icons and picks the screen in
     * IndexCleanTypeClickListener: 0 ad clean, 1 swindle check, 2 malicious apps, 3 Wi-Fi safety.
     * Every status starts due (0); SplashActivity sets them from the stored times.
     */
    public static final ArrayList<IndexCleanTypeData> cleanType1List = new ArrayList<>(Arrays.asList(
            new IndexCleanTypeData(0, 0, "广告清理", "发现广告骚扰", "广告已清理", "清理烦人的广告"),
            new IndexCleanTypeData(0, 1, "防诈骗检测", "存在诈骗风险", "诈骗风险已清除", "识别诈骗风险"),
            new IndexCleanTypeData(0, 2, "恶意软件检测", "检测恶意软件", "未发现恶意软件", "查出恶意应用"),
            new IndexCleanTypeData(0, 3, "WiFi安全检测", "检测网络安全", "网络安全已保护", "检测WiFi风险")));

    /** The second grid: 4 big files, 5 chip (debris) clean, 6 virus library update, 7 battery health. */
    public static final ArrayList<IndexCleanTypeData> cleanType2List = new ArrayList<>(Arrays.asList(
            new IndexCleanTypeData(0, 4, "大文件清理", "释放存储空间", "大文件已清理", "清理占空间的大文件"),
            new IndexCleanTypeData(0, 5, "碎片清理", "存在碎片文件", "碎片已清理", "整理残留碎片"),
            new IndexCleanTypeData(0, 6, "病毒库更新", "病毒库待更新", "病毒库已最新", "更新病毒库"),
            new IndexCleanTypeData(0, 7, "电池健康保护", "检测电池状态", "电池保护中", "修复异常放电")));

    /**
     * A private, empty constructor, so the class only holds its static lists and is never
     * instantiated.
     */
    private Constants() {
    }
}
