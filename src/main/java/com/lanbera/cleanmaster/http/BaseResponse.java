/*
 * Holds the immutable code, message and data of one server reply, and subclasses only narrow what
 * data holds. toString uses the runtime class's simple name, so an AppInitResponse prints as
 * "AppInitResponse(code=200, ...)".
 */
package com.lanbera.cleanmaster.http;

/**
 * Envelope of the app server's replies: {"code":200,"message":"ok","data":...}. code 200 means
 * success. data is null when absent; its type depends on the call (see AppInitResponse).
 * Read and written by BaseResponseJsonAdapter.
 */
public class BaseResponse {
    public final int code;
    public final String message;
    public final Object data;

    public BaseResponse(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(code=" + code + ", message=" + message + ", data=" + data + ')';
    }
}
