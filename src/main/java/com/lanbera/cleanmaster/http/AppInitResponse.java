/*
 * Narrows the reply type so that the init call's data is an AppInitInfo. BaseResponseJsonAdapter
 * builds one whenever its data type is AppInitInfo.
 */
package com.lanbera.cleanmaster.http;

import com.lanbera.cleanmaster.bean.AppInitInfo;

/** The init call's reply: its data is an AppInitInfo. */
public final class AppInitResponse extends BaseResponse {
    public AppInitResponse(int code, String message, AppInitInfo data) {
        super(code, message, data);
    }
}
