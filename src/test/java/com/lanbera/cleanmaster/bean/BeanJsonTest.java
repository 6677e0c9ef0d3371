/*
 * Checks that Moshi turns the bean classes into JSON and back without loss, and that the JSON keys
 * are the ones the app stores. Most checks build list adapters from one shared Moshi with no added
 * factories. The clean-type list instead uses the adapter that MoshiProvider hands out, and the
 * init response needs a Moshi that carries BaseResponseJsonAdapter.FACTORY. Round trips compare
 * with equals, so they rest on the beans' own equality, and a missing required field must raise
 * JsonDataException.
 */
package com.lanbera.cleanmaster.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanbera.cleanmaster.biz.other.MoshiProvider;
import com.lanbera.cleanmaster.http.AppInitResponse;
import com.lanbera.cleanmaster.http.BaseResponseJsonAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The beans that are saved as JSON round-trip under their adapters' names. */
public class BeanJsonTest {
    /**
     * Shared by every test except the init-response one, which needs the base-response factory and
     * builds its own.
     */
    private static final Moshi MOSHI = new Moshi.Builder().build();

    @SuppressWarnings("unchecked")
    private static <T> JsonAdapter<List<T>> listAdapter(Class<T> type) {
        // Types.newParameterizedType makes the List<T> type at run time, because a class literal
        // cannot carry the element type; the cast to the list adapter is unchecked.
        return MOSHI.adapter(Types.newParameterizedType(List.class, type));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cleanTypeListRoundTripsThroughMoshiProvider() throws Exception {
        // The result of invoke() is cast unchecked to a list adapter, so this test is what shows
        // the provider's adapter really handles a list of IndexCleanTypeData.
        JsonAdapter<List<IndexCleanTypeData>> adapter = (JsonAdapter<List<IndexCleanTypeData>>) MoshiProvider.INSTANCE.invoke();
        List<IndexCleanTypeData> items = Arrays.asList(
                new IndexCleanTypeData(1, 0, "广告清理", "待清理", "已清理", "提示"),
                new IndexCleanTypeData(0, 3, "WiFi安全", "未检测", "已检测", ""));
        String json = adapter.toJson(items);
        // The first item's leading number must come out as status 1 and the second item's next
        // number as icon 3, which pins which constructor argument lands in which key; the JSON
        // itself is the failure message.
        assertTrue(json, json.contains("\"status\":1") && json.contains("\"icon\":3") && json.contains("\"title\":\"广告清理\""));
        assertEquals(items, adapter.fromJson(json));
    }

    @Test
    public void weChatListsRoundTrip() throws Exception {
        List<WeChatVideo> videos = Arrays.asList(new WeChatVideo(true, true, "/v/1.mp4", "/v/1.jpg", 2048L, "2KB", 17L));
        assertEquals(videos, listAdapter(WeChatVideo.class).fromJson(listAdapter(WeChatVideo.class).toJson(videos)));
        List<WeChatSaveFile> files = Arrays.asList(new WeChatSaveFile("a.pdf", "pdf", "/d/a.pdf", "2026-12-01", 10L, "10B"));
        assertEquals(files, listAdapter(WeChatSaveFile.class).fromJson(listAdapter(WeChatSaveFile.class).toJson(files)));
        List<WeChatVoice> voices = Arrays.asList(new WeChatVoice("v1.amr", "/voice/v1.amr", "2026-12-01", 5L, "5B"));
        assertEquals(voices, listAdapter(WeChatVoice.class).fromJson(listAdapter(WeChatVoice.class).toJson(voices)));
        List<WeChatRubbish> rubbish = Arrays.asList(new WeChatRubbish("/cache/x", 99L));
        String json = listAdapter(WeChatRubbish.class).toJson(rubbish);
        // The exact string fixes the key order, uri before size, and shows the long 99 written as
        // a bare integer.
        assertEquals("[{\"uri\":\"/cache/x\",\"size\":99}]", json);
        assertEquals(rubbish, listAdapter(WeChatRubbish.class).fromJson(json));
    }

    @Test
    public void appInitInfoRidesInTheInitResponse() throws Exception {
        JsonAdapter<AppInitResponse> adapter = new Moshi.Builder().add(BaseResponseJsonAdapter.FACTORY).build().adapter(AppInitResponse.class);
        AppInitResponse response = adapter.fromJson("{\"code\":200,\"message\":\"ok\",\"data\":{\"adFlag\":0}}");
        assertEquals(200, response.code);
        assertEquals(new AppInitInfo(0), response.data);
        // A body with no message and an empty data object must be refused rather than filled with
        // defaults.
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"code\":200,\"data\":{}}"));
    }

    @Test
    public void missingRequiredFieldFails() {
        JsonAdapter<AppInitInfo> adapter = MOSHI.adapter(AppInitInfo.class);
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{}"));
        // size is required too: one item with only uri fails the whole list.
        assertThrows(JsonDataException.class, () -> listAdapter(WeChatRubbish.class).fromJson("[{\"uri\":\"/x\"}]"));
    }
}
